package com.jalsatix.filmtahmin;

/**
 * Shows the maker's other games, opened from imageButton2.
 */
public class WebActivity2 extends WebActivity {

	@Override
	int pageAddress() {
		return R.string.web_page2;
	}
}
