// Stand-in for the older AdMob SDK's banner view.
package com.admob.android.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
	public AdView(Context context)
	{
		super(context);
	}
}
