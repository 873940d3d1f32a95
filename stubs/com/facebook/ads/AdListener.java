// Stand-in for the Audience Network listener base: the load answers that every ad listener takes.
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);
}
