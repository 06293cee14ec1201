// Stand-in for the ad SDK's Ad type (an ad service is not rebuilt here): what an AdListener is told about.
package com.google.ads;

public interface Ad {
}
