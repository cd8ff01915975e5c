/*
 * Wires the Ufone screen's four buttons (calls, SMS, internet and extra offers) through
 * NetworkHub.setUpHub, so each one opens MobilinkCodes with its key, its title and the Ufone
 * colour.
 */
package com.quadevik.networkpackages;

import android.os.Bundle;

/**
 * Ufone hub: opens its lists in MobilinkCodes.
 */
public class Ufone extends NetworkHub {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpHub(R.layout.activity_ufone, "Ufone Packages", R.color.ufone,
                new int[]{R.id.ufone_calls, R.id.ufone_sms, R.id.ufone_net, R.id.ufone_ext},
                new String[]{"ufone_calls", "ufone_sms", "ufone_net", "ufone_ext"},
                new String[]{"Ufone Call Packages", "Ufone SMS Packages", "Internet Packages", "Extra Offers"});
    }
}
