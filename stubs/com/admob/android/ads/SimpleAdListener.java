// Stand-in for the older AdMob SDK's SimpleAdListener: callbacks that do nothing.
package com.admob.android.ads;

public class SimpleAdListener
{
	public void onReceiveAd(AdView adView)
	{
	}
	public void onFailedToReceiveAd(AdView adView)
	{
	}
	public void onReceiveRefreshedAd(AdView adView)
	{
	}
	public void onFailedToReceiveRefreshedAd(AdView adView)
	{
	}
}
