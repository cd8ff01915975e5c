// Stand-in for AdMob's MobileAds, written for this project. There is no ad network here, so
// starting the ad service does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
