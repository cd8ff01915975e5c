// Stand-in for AdMob's AdListener, written for this project. Under this stand-in no ad loads, so
// onAdLoaded is never called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
