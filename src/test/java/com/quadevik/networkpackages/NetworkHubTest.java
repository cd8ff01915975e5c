/*
 * Robolectric tests that start each network's hub activity, check its toolbar title, then click
 * every listed button in turn. Each click must start MobilinkCodes with the list key and the
 * network's colour. The test then builds MobilinkCodes from that intent and checks its toolbar and
 * list.
 */
package com.quadevik.networkpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 16: each hub's buttons open MobilinkCodes with their list key, title and the network's
 * colour, and that screen shows the list.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkHubTest {

    @Test
    public void zongOpensItsLists() {
        assertOpensLists(Zong.class, "Zong Packages", R.color.zong,
                new int[]{R.id.zong_calls, R.id.zong_sms, R.id.zong_net, R.id.zong_ext},
                "zong_calls", "zong_sms", "zong_net", "zong_ext");
    }

    @Test
    public void telenorOpensItsLists() {
        assertOpensLists(Telenor.class, "Telenor Packages", R.color.telenor,
                new int[]{R.id.tele_calls, R.id.tele_sms, R.id.tele_net, R.id.tele_ext, R.id.tele_all},
                "tele_calls", "tele_sms", "tele_net", "tele_ext", "tele_all");
    }

    @Test
    public void ufoneOpensItsLists() {
        assertOpensLists(Ufone.class, "Ufone Packages", R.color.ufone,
                new int[]{R.id.ufone_calls, R.id.ufone_sms, R.id.ufone_net, R.id.ufone_ext},
                "ufone_calls", "ufone_sms", "ufone_net", "ufone_ext");
    }

    private static void assertOpensLists(Class<? extends Activity> hubClass, String title, int colorId,
                                         int[] buttons, String... keys) {
        Activity hub = Robolectric.buildActivity(hubClass).setup().get();
        int color = hub.getColor(colorId);
        assertEquals(title, ((Toolbar) hub.findViewById(R.id.toolbar)).getTitle());

        // Buttons and keys are paired by index, so keys must hold at least as many entries as
        // buttons.
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            // Taking the next started activity removes it from the queue, so each iteration sees
            // only its own click's intent.
            Intent intent = shadowOf(hub).getNextStartedActivity();
            assertEquals(MobilinkCodes.class.getName(), intent.getComponent().getClassName());
            // The key is both the extra's name and its value, e.g. extra "zong_calls" holds
            // "zong_calls".
            assertEquals(keys[i], intent.getStringExtra(keys[i]));
            // The colour extra is hex without alpha, so an opaque alpha is added before comparing,
            // e.g. "1a2b3c" becomes 0xff1a2b3c.
            assertEquals(color, 0xff000000 | Integer.parseInt(intent.getStringExtra("color"), 16));

            MobilinkCodes codes = Robolectric.buildActivity(MobilinkCodes.class, intent).setup().get();
            Toolbar toolbar = codes.findViewById(R.id.toolbar);
            assertEquals(intent.getStringExtra("tool_name"), toolbar.getTitle());
            // The cast requires the toolbar background to be a plain ColorDrawable.
            assertEquals(color, ((ColorDrawable) toolbar.getBackground()).getColor());
            // The key is the failure message, naming which list came up empty.
            assertTrue(keys[i], ((ListView) codes.findViewById(R.id.listCodes)).getAdapter().getCount() > 0);
        }
    }
}
