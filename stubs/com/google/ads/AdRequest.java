// Stand-in for the ad SDK's AdRequest (an ad service is not rebuilt here): a request carries nothing.
package com.google.ads;

public class AdRequest {
	/** Why a load failed; this stand-in always fills, so it never names one. */
	public enum ErrorCode {
	}
}
