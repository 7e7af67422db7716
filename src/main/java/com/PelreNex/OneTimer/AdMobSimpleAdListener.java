/*
 * Logs each of the four legacy AdMob banner callbacks (failed, failed refresh, received, received
 * refresh) under the tag "AdListener" with the view's string form, then hands the call to the base
 * listener so its default handling still runs.
 */
package com.PelreNex.OneTimer;

import android.util.Log;

import com.admob.android.ads.AdView;
import com.admob.android.ads.SimpleAdListener;

class AdMobSimpleAdListener extends SimpleAdListener
{
	final AdMobTestActivity activity;
	AdMobSimpleAdListener(AdMobTestActivity activity)
	{
		this.activity = activity;
	}
	@Override public void onFailedToReceiveAd       (AdView adView)
	{
		// The same pattern repeats in the three callbacks below: log first, then delegate to
		// super.
		Log.d("AdListener", "onFailedToReceiveAd: "       + adView.toString()); super.onFailedToReceiveAd       (adView);
	}
	@Override public void onFailedToReceiveRefreshedAd(AdView adView)
	{
		Log.d("AdListener", "onFailedToReceiveRefreshedAd: " + adView.toString()); super.onFailedToReceiveRefreshedAd(adView);
	}
	@Override public void onReceiveAd               (AdView adView)
	{
		Log.d("AdListener", "onReceiveAd: "               + adView.toString()); super.onReceiveAd               (adView);
	}
	@Override public void onReceiveRefreshedAd      (AdView adView)
	{
		Log.d("AdListener", "onReceiveRefreshedAd: "      + adView.toString()); super.onReceiveRefreshedAd      (adView);
	}
}
