// Stand-in for the AdMob SDK's AdRequest and the errors a banner reports.
package com.google.ads;

public class AdRequest
{
	public enum ErrorCode
	{
		NO_FILL
	}
}
