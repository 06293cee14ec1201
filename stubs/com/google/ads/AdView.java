// Stand-in for the ad SDK's banner view (an ad service is not rebuilt here): a plain View that the
// layout inflates; loading only logs the banner request.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.d("AdView", "banner requested");
	}
}
