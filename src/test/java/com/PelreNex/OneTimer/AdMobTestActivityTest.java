/*
 * Tests drive AdMobTestActivity through Robolectric's ActivityController and check what it logs
 * under the "Unity" and "AdListener" tags, which views it adds, and how its script-facing methods
 * behave. Every assertion on logs reads the ShadowLog buffer through logged(), so expected lists
 * cover all messages since the test began, starting from onCreate. Show and hide requests only
 * take effect once the main looper is idled, so tests idle it before checking visibility.
 */
package com.PelreNex.OneTimer;

import static org.junit.Assert.*;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdMobTestActivityTest
{
	/**
	 * JUnit builds a new test instance for each test method, so each test gets its own controller
	 * and activity.
	 */
	ActivityController<AdMobTestActivity> controller = Robolectric.buildActivity(AdMobTestActivity.class);
	
	/**
	 * Keeps only the message text of each entry for the tag, in logged order, so whole sequences
	 * can be compared with List.of.
	 */
	static List<String> logged(String tag)
	{
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}
	
	@Test public void startShowsBannerAndLogsLifecycle()
	{
		AdMobTestActivity activity = controller.setup().get();
		// The stub player activity's setContentView puts its dark view at index 0, so the banner
		// layout must be the second child of the content frame.
		assertSame(activity.layout, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1));
		assertEquals(LinearLayout.VERTICAL, activity.layout.getOrientation());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, activity.layout.getGravity());
		assertSame(activity.adView, activity.layout.getChildAt(0));
		assertTrue(activity.adView.isShown());
		// The stub AdView's loadAd calls the listener at once, so onReceiveAd lands between
		// onCreate and onStart.
		assertEquals(List.of("onCreate", "onReceiveAd", "onStart", "onResume"), logged("Unity"));
		// recreate() replaces the instance, so this reassignment points at the new activity whose
		// adView is checked after destroy.
		activity = controller.recreate().pause().stop().restart().get();
		controller.pause().stop().destroy();
		List<String> log = logged("Unity");
		assertTrue(log.containsAll(List.of("onSaveInstanceState", "onRestoreInstanceState", "onRestart")));
		assertEquals("onDestroy", log.get(log.size() - 1));
		assertNull(activity.adView);
	}
	
	@Test public void disableAndEnableAdsRunOnMainThread() throws InterruptedException
	{
		View banner = controller.setup().get().adView;
		Thread script = new Thread(controller.get()::DisableAds);
		// join() ensures the call from another thread has returned, yet the banner is still
		// visible until the main looper runs the posted work.
		script.start(); script.join();
		assertEquals(View.VISIBLE, banner.getVisibility());
		ShadowLooper.idleMainLooper();
		assertEquals(View.INVISIBLE, banner.getVisibility());
		// Disabling twice leaves the banner invisible rather than toggling it.
		controller.get().DisableAds(); ShadowLooper.idleMainLooper();
		assertEquals(View.INVISIBLE, banner.getVisibility());
		controller.get().EnableAds(); ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, banner.getVisibility());
		// The hide is still queued when the activity is destroyed, so idling afterwards runs it
		// with adView already cleared.
		controller.get().DisableAds(); controller.destroy(); ShadowLooper.idleMainLooper();
	}
	
	@Test public void getCountryReadsLocale()
	{
		// The qualifier sets the locale; "en" has no region, so the second activity reports an
		// empty country.
		RuntimeEnvironment.setQualifiers("ko-rKR");
		assertEquals("KR", controller.create().get().GetCountry());
		RuntimeEnvironment.setQualifiers("en");
		assertEquals("", Robolectric.buildActivity(AdMobTestActivity.class).create().get().GetCountry());
	}
	
	@Test public void bannerCallbacksLog()
	{
		AdMobTestActivity activity = controller.create().get();
		// The ad argument is null, so these callbacks must log without touching it; the error code
		// is logged as its own message after the callback name.
		activity.onFailedToReceiveAd(null, AdRequest.ErrorCode.NO_FILL);
		activity.onPresentScreen(null);
		activity.onDismissScreen(null);
		activity.onLeaveApplication(null);
		activity.onReceiveAd(null);
		assertEquals(List.of("onCreate", "onReceiveAd", "onFailedToReceiveAd", "NO_FILL", "onPresentScreen", "onDismissScreen", "onLeaveApplication", "onReceiveAd"), logged("Unity"));
	}
	
	@Test public void simpleAdListenerLogsBanner()
	{
		AdMobTestActivity activity = controller.create().get();
		com.admob.android.ads.AdView banner = new com.admob.android.ads.AdView(activity);
		AdMobSimpleAdListener listener = new AdMobSimpleAdListener(activity);
		listener.onReceiveAd(banner);
		listener.onFailedToReceiveAd(banner);
		listener.onReceiveRefreshedAd(banner);
		listener.onFailedToReceiveRefreshedAd(banner);
		// Each message ends with the banner's toString, so the expected strings are built from the
		// same banner object.
		assertEquals(List.of("onReceiveAd: " + banner, "onFailedToReceiveAd: " + banner, "onReceiveRefreshedAd: " + banner, "onFailedToReceiveRefreshedAd: " + banner), logged("AdListener"));
	}
}
