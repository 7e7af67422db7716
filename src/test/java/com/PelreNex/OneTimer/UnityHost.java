/*
 * Runs the activity once from setup to destroy and prints what a game script would see: the
 * country, banner visibility after each hide and show, and every log line. The output is meant for
 * reading, not checked by assertions.
 */
package com.PelreNex.OneTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// The start: plays Unity's part, starting AdMobTestActivity and calling it as the game's scripts do.
@RunWith(RobolectricTestRunner.class)
public class UnityHost
{
	@Test public void run()
	{
		// Sends every log message to standard output as it is written, so the activity's lifecycle
		// and listener logs appear alongside the printed results.
		ShadowLog.stream = System.out;
		ActivityController<AdMobTestActivity> controller = Robolectric.buildActivity(AdMobTestActivity.class).setup();
		AdMobTestActivity activity = controller.get();
		System.out.println("GetCountry: " + activity.GetCountry());
		// Hiding and showing take effect only after the main looper is idled, so printing isShown
		// right after each call without idling would report the old state.
		activity.DisableAds(); ShadowLooper.idleMainLooper();
		System.out.println("DisableAds, banner shows: " + activity.adView.isShown());
		activity.EnableAds(); ShadowLooper.idleMainLooper();
		System.out.println("EnableAds, banner shows: " + activity.adView.isShown());
		new AdMobSimpleAdListener(activity).onReceiveAd(new com.admob.android.ads.AdView(activity));
		controller.pause().stop().destroy();
	}
}
