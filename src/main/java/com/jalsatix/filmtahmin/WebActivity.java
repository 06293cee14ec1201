package com.jalsatix.filmtahmin;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the game's store page, opened from imageButton1.
 */
public class WebActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView web = new WebView(this);
		setContentView(web);
		web.loadUrl(getString(pageAddress()));
	}

	/** The string resource that holds the address of the page shown. */
	int pageAddress() {
		return R.string.web_page1;
	}
}
