// Stand-in for the AdMob SDK's banner: with no ad server, a loaded banner is a plain orange
// rectangle of its AdSize, reported to its listener as received.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View implements Ad
{
	private final AdSize size;
	private AdListener listener;
	public AdView(Activity activity, AdSize size, String adUnitId)
	{
		super(activity); this.size = size;
	}
	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}
	public void loadAd(AdRequest request)
	{
		setBackgroundColor(Color.rgb(255, 160, 0));
		if (listener != null) listener.onReceiveAd(this);
	}
	public void destroy()
	{
		listener = null;
	}
	@Override protected void onMeasure(int widthSpec, int heightSpec)
	{
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (size.width * density), (int) (size.height * density));
	}
}
