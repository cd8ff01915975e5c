/*
 * Robolectric tests of the Mobilink hub. Its buttons must open MobilinkCodes with the right
 * extras, its drawer items must dial USSD codes, and its recharge and balance-share dialogs must
 * check their input before dialing. A fresh activity is built before each test. pick fires a
 * drawer item and drains the main looper, openDialog then takes the latest dialog, and dialed pops
 * the next started intent and checks that it is a dial. The adView banner is expected to be hidden
 * while a dialog is open and visible again after Cancel.
 */
package com.quadevik.networkpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MobilinkTest {

    private Mobilink activity;

    @Before
    public void setUp() {
        // A new hub for each test, so no started intents are left over from another test.
        activity = Robolectric.buildActivity(Mobilink.class).setup().get();
    }

    private void pick(int navId) {
        // navigationView is read straight off the activity, which works because the test shares
        // its package.
        activity.navigationView.getMenu().performIdentifierAction(navId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog openDialog(int navId) {
        pick(navId);
        // The dialog that the item just opened is the latest one shown.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Drains the looper so the dismissal and the click's work are done before any check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int banner() {
        return activity.findViewById(R.id.adView).getVisibility();
    }

    /**
     * Pops one intent; if nothing was started, the null result makes getAction throw.
     */
    private String dialed() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void hubButtonsOpenTheirLists() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Mobilink Packages", toolbar.getTitle().toString());
        int[] ids = {R.id.mobilink_call, R.id.mobilink_sms, R.id.m_net, R.id.m_lbo, R.id.m_extra};
        String[] keys = {"jazz_calls", "jazz_sms", "jazz_net", "jazz_lbo", "jazz_ext"};
        String[] titles = {"Mobilink Call Packages", "Mobilink SMS Packages", "Internet Packages",
                "Location Based Offers", "Extra Offers"};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(MobilinkCodes.class.getName(), intent.getComponent().getClassName());
            // The list key is sent as both the extra's name and its value.
            assertEquals(keys[i], intent.getStringExtra(keys[i]));
            assertEquals(titles[i], intent.getStringExtra("tool_name"));
            // Six hex digits, with no '#' and no alpha.
            assertEquals("89060b", intent.getStringExtra("color"));
            assertEquals(3, intent.getExtras().size());
        }
    }

    // Uri.encode leaves '*' as it is (it is in Android's allowed set "_-!.~'()*"); only '#' becomes
    // %23, so the data strings hold a plain '*'.
    @Test
    public void drawerCodesGoToDialer() {
        int[] ids = {R.id.nav_sim_number, R.id.nav_balance, R.id.nav_minutes, R.id.nav_internet,
                R.id.nav_sms, R.id.nav_advance};
        // Minutes, internet and SMS all dial the same *110# code.
        String[] codes = {"tel:*99%23", "tel:*111%23", "tel:*110%23", "tel:*110%23",
                "tel:*110%23", "tel:*112%23"};
        for (int i = 0; i < ids.length; i++) {
            pick(ids[i]);
            assertEquals(codes[i], dialed());
        }
    }

    @Test
    public void cardRechargeDialsCode() {
        AlertDialog dialog = openDialog(R.id.nav_recharge);
        // Opening a dialog hides the banner.
        assertEquals(View.GONE, banner());
        ((EditText) dialog.findViewById(R.id.edit_card)).setText("12345678901234");
        // The counter follows the typed text against a limit of 14.
        assertEquals("14/14", ((TextView) dialog.findViewById(R.id.count_text)).getText().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // The card number sits between *123* and '#', with the '#' encoded as %23.
        assertEquals("tel:*123*12345678901234%23", dialed());
    }

    @Test
    public void cardRechargeEmptyToastsAndCancelShowsBanner() {
        press(openDialog(R.id.nav_recharge), DialogInterface.BUTTON_POSITIVE);
        // An empty card field shows a toast and dials nothing.
        assertEquals("Enter 14 digit code...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        press(openDialog(R.id.nav_recharge), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(View.VISIBLE, banner());
    }

    @Test
    public void balanceShareDialsNumberAndAmount() {
        AlertDialog dialog = openDialog(R.id.nav_share);
        assertEquals(View.GONE, banner());
        TextView counter = dialog.findViewById(R.id.count_text2);
        // Before any typing, the counter reads 0 of a 12-character limit.
        assertEquals("0/12", counter.getText().toString());
        ((EditText) dialog.findViewById(R.id.edit_number)).setText("923001234567");
        assertEquals("12/12", counter.getText().toString());
        ((EditText) dialog.findViewById(R.id.edit_amount)).setText("50");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // Number and amount are joined by '*' after *100*.
        assertEquals("tel:*100*923001234567*50%23", dialed());
    }

    @Test
    public void balanceShareEmptyFieldsToastAndCancelShowsBanner() {
        press(openDialog(R.id.nav_share), DialogInterface.BUTTON_POSITIVE);
        // With both fields empty, the number message is the one shown.
        assertEquals("Enter Proper Phone Number...", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = openDialog(R.id.nav_share);
        ((EditText) dialog.findViewById(R.id.edit_number)).setText("923001234567");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // A filled number with no amount gives the amount message instead.
        assertEquals("No Amount Set...", ShadowToast.getTextOfLatestToast());
        // Neither failed attempt dialed anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
        press(openDialog(R.id.nav_share), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(View.VISIBLE, banner());
    }

    @Test
    public void actionBackFinishesHub() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's back item finishes the hub at once.
        toolbar.getMenu().performIdentifierAction(R.id.action_back, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesOpenDrawerFirst() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_jazz);
        // false skips the opening slide, so the drawer is open right away.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        // Robolectric draws no frames, so computeScroll stands in for each frame of the slide.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        // Runs callbacks posted as the slide ends, before the drawer state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // The second back, with the drawer shut, finishes the hub.
        assertTrue(activity.isFinishing());
    }
}
