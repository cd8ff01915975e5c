/*
 * Wires the Telenor screen's five buttons (calls, SMS, internet, extra and all-network offers)
 * through NetworkHub.setUpHub, so each one opens MobilinkCodes with its key, its title and the
 * Telenor colour.
 */
package com.quadevik.networkpackages;

import android.os.Bundle;

/**
 * Telenor hub: opens its lists in MobilinkCodes.
 */
public class Telenor extends NetworkHub {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three arrays run in step, index by index.
        setUpHub(R.layout.activity_telenor, "Telenor Packages", R.color.telenor,
                new int[]{R.id.tele_calls, R.id.tele_sms, R.id.tele_net, R.id.tele_ext, R.id.tele_all},
                new String[]{"tele_calls", "tele_sms", "tele_net", "tele_ext", "tele_all"},
                new String[]{"Telenor Call Packages", "Telenor SMS Packages", "Internet Packages", "Extra Offers",
                        "All Network Offers"});
    }
}
