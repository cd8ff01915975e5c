/*
 * Robolectric tests of MobilinkCodes, the offer list screen, reached the way a user reaches it.
 * openFromHub builds a hub, clicks one of its buttons and starts MobilinkCodes with the intent
 * that click produced, so the extras under test are the hub's own. The tests check the first Jazz
 * call row and the toolbar colours, the search filter on a Zong list, and the dial buttons of a
 * row.
 */
package com.quadevik.networkpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 17-19: the offer lists as the hubs open them, the search, and dialing a row's codes.
 */
@RunWith(RobolectricTestRunner.class)
public class MobilinkCodesTest {

    /** Opens MobilinkCodes the way the user gets there: a hub's button. */
    private static MobilinkCodes openFromHub(Class<? extends android.app.Activity> hubClass, int button) {
        // setup() brings the hub up fully, so its buttons have their listeners.
        android.app.Activity hub = Robolectric.buildActivity(hubClass).setup().get();
        hub.findViewById(button).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        // The captured intent carries the list key, title and colour to the new screen.
        return Robolectric.buildActivity(MobilinkCodes.class, intent).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsItsRowsTitleAndColours() {
        MobilinkCodes codes = openFromHub(Mobilink.class, R.id.mobilink_call);
        // The colour 89060b with full alpha, in ARGB as views report it.
        int jazzRed = 0xff89060b;

        Toolbar toolbar = codes.findViewById(R.id.toolbar);
        assertEquals("Mobilink Call Packages", toolbar.getTitle());
        assertEquals(jazzRed, ((ColorDrawable) toolbar.getBackground()).getColor());
        assertEquals(codes.getColor(R.color.mobilink), codes.getWindow().getStatusBarColor());

        ListView list = codes.findViewById(R.id.listCodes);
        assertEquals(14, list.getAdapter().getCount());
        // Rows exist as children only because setup() laid the list out; child 0 is the first
        // offer.
        View row = list.getChildAt(0);
        assertEquals("Super F&F Offer", text(row, R.id.item_name));
        assertEquals(jazzRed, ((TextView) row.findViewById(R.id.item_name)).getCurrentTextColor());
        assertEquals("Rs. 10", text(row, R.id.item_price));
        assertEquals("Free SMS, Calls & Net for 1 Super F&F Number.", text(row, R.id.item_allowance));
        assertEquals("1 Day", text(row, R.id.item_validity));
        assertEquals("*141*Number#", text(row, R.id.item_code));
        assertEquals("Status String: *141*2#\nCall Setup fee Rs: 0.15", text(row, R.id.item_details));
        assertNotNull(((ImageView) row.findViewById(R.id.item_icon)).getDrawable());

        // The other Jazz lists open too; Up closes the screen.
        for (int button : new int[]{R.id.mobilink_sms, R.id.m_net, R.id.m_lbo, R.id.m_extra}) {
            // Each round opens a fresh hub and list; the only requirement is that the list is not
            // empty.
            ListView other = openFromHub(Mobilink.class, button).findViewById(R.id.listCodes);
            assertTrue(other.getAdapter().getCount() > 0);
        }
        // Up reaches the activity as the android.R.id.home menu item.
        shadowOf(codes).clickMenuItem(android.R.id.home);
        assertTrue(codes.isFinishing());
    }

    @Test
    public void searchFiltersAsTheUserTypesAndClearingRestores() throws InterruptedException {
        MobilinkCodes codes = openFromHub(Zong.class, R.id.zong_net);
        ListView list = codes.findViewById(R.id.listCodes);
        Toolbar toolbar = codes.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();

        // false changes the text without submitting it.
        search.setQuery("whatsapp", false);
        waitForCount(list, 1);
        // ArrayAdapter's filter lowercases both sides and matches the start of the name or of any
        // word in it, so whatsapp finds WhatsApp Offer.
        assertEquals("WhatsApp Offer", list.getAdapter().getItem(0).toString());

        search.setQuery("", false);
        // An empty query brings back the whole list of 26 Zong internet offers.
        waitForCount(list, 26);
    }

    /** The filter works on its own thread and hands its result to the main looper. */
    private static void waitForCount(ListView list, int count) throws InterruptedException {
        // Up to 100 rounds of 20 ms real sleep, each followed by draining the looper to deliver
        // the filter result, about 2 s at most.
        for (int i = 0; i < 100 && list.getAdapter().getCount() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list.getAdapter().getCount());
    }

    @Test
    public void rowButtonsDialTheirCodesAndEmptyCodesHaveNone() {
        MobilinkCodes codes = openFromHub(Zong.class, R.id.zong_net);
        View row = ((ListView) codes.findViewById(R.id.listCodes)).getChildAt(0);
        // The name check pins down which offer's codes the buttons below should dial.
        assertEquals("Social Pack", text(row, R.id.item_name));

        row.findViewById(R.id.item_dial).performClick();
        Intent dial = shadowOf(codes).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The '*' passes through unchanged and the '#' arrives as %23.
        assertEquals("tel:*6464%23", dial.getDataString());

        // This offer has no second code, so its button is gone.
        assertEquals(View.GONE, row.findViewById(R.id.item_dial2).getVisibility());

        Button third = row.findViewById(R.id.item_dial3);
        assertEquals(View.VISIBLE, third.getVisibility());
        third.performClick();
        assertEquals("tel:*102*4%23", shadowOf(codes).getNextStartedActivity().getDataString());
    }
}
