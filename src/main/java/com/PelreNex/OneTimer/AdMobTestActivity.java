/*
 * Runs the Unity player activity with a banner ad laid over it, and logs each lifecycle step and
 * ad event under the tag "Unity". onCreate builds the overlay once through setupAds. EnableAds and
 * DisableAds only post messages, and the handler applies them on the thread that created the
 * activity. The adVisible flag is shared between setup and the handler, and onDestroy releases
 * adView and sets it to null.
 */
package com.PelreNex.OneTimer;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.unity3d.player.UnityPlayerActivity;

public class AdMobTestActivity extends UnityPlayerActivity implements AdListener
{
	public AdView adView;
	public LinearLayout layout;
	private boolean adVisible = true; // 광고가 현재 보여지는지 아닌지
	
	@Override protected void onCreate       (Bundle savedInstanceState)
	{
		Log.i("Unity", "onCreate"       ); super.onCreate(savedInstanceState); setupAds();
	}
	@Override protected void onSaveInstanceState(Bundle savedInstanceState)
	{		Log.i("Unity", "onSaveInstanceState"); super.onSaveInstanceState(savedInstanceState);
	}
	@Override protected void onRestoreInstanceState(Bundle savedInstanceState)
	{		Log.i("Unity", "onRestoreInstanceState"); super.onRestoreInstanceState(savedInstanceState);
	}
	@Override protected void onRestart      ()
	{		Log.i("Unity", "onRestart"      ); super.onRestart();
	}
	@Override protected void onStart        ()
	{		Log.i("Unity", "onStart"        ); super.onStart();
	}
	@Override protected void onResume       ()
	{		Log.i("Unity", "onResume"       ); super.onResume();
	}
	@Override protected void onPause        ()
	{		Log.i("Unity", "onPause"        ); super.onPause();
	}
	@Override protected void onStop         ()
	{		Log.i("Unity", "onStop"         ); super.onStop();
	}
	@Override protected void onDestroy      ()
	{
		Log.i("Unity", "onDestroy" ); super.onDestroy();
		// Setting the field to null makes the handler's null check ignore any show or hide message
		// still queued.
		if (adView != null) { adView.destroy(); adView = null;}
	}
	
	@Override public void onReceiveAd       (Ad ad)
	{
		Log.i("Unity", "onReceiveAd");
	}
	@Override public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error)
	{
		Log.i("Unity", "onFailedToReceiveAd");
		Log.i("Unity", error.toString());
	}
	@Override public void onPresentScreen   (Ad ad)
	{
		Log.i("Unity", "onPresentScreen"   );
	}
	@Override public void onDismissScreen   (Ad ad)
	{
		Log.i("Unity", "onDismissScreen"   );
	}
	@Override public void onLeaveApplication(Ad ad)
	{
		Log.i("Unity", "onLeaveApplication");
	}
	
	public void EnableAds( )
	{
		// Posting lets callers on any thread ask for a change, while the view itself is only
		// touched on the handler's thread.
		handler.sendEmptyMessage(1);
	}
	
	public void DisableAds( )
	{
		handler.sendEmptyMessage(0);
	}
	
	public String GetCountry( )
	{
		// The country of the current configuration locale, which is an empty string if the locale
		// sets none.
		return getResources().getConfiguration().locale.getCountry();
	}
	
	private void setupAds()
	{
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.BOTTOM	 | Gravity.CENTER_HORIZONTAL);
		// The layout fills the window on top of the Unity content, and its gravity pins the banner
		// to the bottom centre.
		addContentView(layout, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		adView = new AdView(this, AdSize.BANNER, "a14e5b3fe757a71");
		adView.setAdListener( this);
		adView.setVisibility (View.VISIBLE);
		adVisible = true;
		layout.addView(adView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		// The listener is set before loading, so the first result reaches onReceiveAd or
		// onFailedToReceiveAd.
		adView.loadAd(new AdRequest());
	}
	
	// 0: hide the banner, 1: show the banner
	private Handler handler = new Handler()
	{
		@Override public void handleMessage(Message msg)
		{
			// With adVisible, a repeated request does nothing, so two DisableAds calls hide the
			// banner once. INVISIBLE keeps the banner's space in the layout.
			if (adView != null) switch (msg.what)
			{
			case 0: if (adVisible ) { adView.setVisibility(View.INVISIBLE); adVisible = false;}
				break;
			case 1: if (!adVisible) { adView.setVisibility(View.VISIBLE  ); adVisible = true ;}
				break;
			default:
				break;
			}
		}
	};
}
