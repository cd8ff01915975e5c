// Stand-in for AdMob's AdRequest, written for this project. It carries nothing, since no ad is
// ever requested from a network.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
