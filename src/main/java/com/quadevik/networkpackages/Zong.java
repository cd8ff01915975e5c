/*
 * Wires the Zong screen's four buttons (calls, SMS, internet and extra offers) through
 * NetworkHub.setUpHub, so each one opens MobilinkCodes with its key, its title and the Zong
 * colour.
 */
package com.quadevik.networkpackages;

import android.os.Bundle;

/**
 * Zong hub: opens its lists in MobilinkCodes.
 */
public class Zong extends NetworkHub {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpHub(R.layout.activity_zong, "Zong Packages", R.color.zong,
                new int[]{R.id.zong_calls, R.id.zong_sms, R.id.zong_net, R.id.zong_ext},
                new String[]{"zong_calls", "zong_sms", "zong_net", "zong_ext"},
                new String[]{"Zong Call Packages", "Zong SMS Packages", "Internet Packages", "Extra Offers"});
    }
}
