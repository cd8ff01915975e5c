/*
 * Robolectric tests of the launcher screen, MainActivity: its tiles, promotion banner and dialog,
 * drawer actions and back handling. Each test builds the activity through start, which may point
 * the system property firebase.database.json at a JSON file before creation, so the promotion data
 * comes from that file; clearData removes the property after each test. Started activities are
 * read off Robolectric's queue, and installApps decides whether a store app, a browser or both
 * resolve, so the tests can check both the market link and its web fallback.
 */
package com.quadevik.networkpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String FULL = "src/test/resources/promo-full.json";
    private static final String EMPTY = "src/test/resources/promo-empty.json";
    /**
     * Web store prefix; the tests expect it in the shared text and wherever no app handles market
     * links.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=";

    private MainActivity activity;

    @After
    public void clearData() {
        // System properties outlive a test, so a file set by one test would otherwise feed the
        // next.
        System.clearProperty("firebase.database.json");
    }

    @Test
    public void startShowsToolbarTilesBannerAndDrawerHeader() {
        // null leaves the property unset, so no promotion file is named.
        start(null);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("All Network Packages", toolbar.getTitle().toString());
        int[] tiles = {R.id.mobilink1, R.id.zong1, R.id.telenor1, R.id.ufone1};
        String[] names = {"Jazz", "Zong", "Telenor", "Ufone"};
        for (int i = 0; i < tiles.length; i++) {
            TextView tile = activity.findViewById(tiles[i]);
            assertTrue(tile.isShown());
            assertEquals(names[i], tile.getText().toString());
        }
        assertTrue(activity.findViewById(R.id.ad_main).isShown());
        View header = ((NavigationView) activity.findViewById(R.id.navigation_menu)).getHeaderView(0);
        assertEquals("All Network Packages", text(header, R.id.header_name));
        assertEquals("developer@mail.example", text(header, R.id.header_detail));
    }

    @Test
    public void tilesOpenTheirHubs() {
        start(null);
        int[] tiles = {R.id.mobilink1, R.id.zong1, R.id.telenor1, R.id.ufone1};
        Class<?>[] hubs = {Mobilink.class, Zong.class, Telenor.class, Ufone.class};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each round reads only the
            // hub its own click started.
            assertEquals(hubs[i].getName(), started().getComponent().getClassName());
        }
    }

    @Test
    public void bannerShowsPromotionImageAndTapOpensStore() throws Exception {
        start(FULL);
        // Resolution checks are on from here, so the banner's market link needs the store app to
        // be installed.
        installApps(true);
        ImageView banner = activity.findViewById(R.id.ad_main);
        // The image arrives from a loader thread, so this polls instead of checking once.
        assertImage(banner, R.raw.ticon);
        banner.performClick();
        assertView("market://details?id=com.example.banner");
    }

    @Test
    public void closedScreenIsHandedNoPromotionData() {
        // Rotating or closing the screen destroys it; the database listener must go with it.
        System.setProperty("firebase.database.json", FULL);
        // The screen is created and destroyed before the main looper runs, so any data the
        // database delivers comes after destroy.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).create().destroy();
        idle();
        // packageUrl staying null shows that nothing was handed to the destroyed screen.
        assertNull(closed.get().packageUrl);
    }

    @Test
    public void newItemShowsPromotionDialogWithDownloadAndCancel() throws Exception {
        start(FULL);
        installApps(true);
        AlertDialog dialog = openPromotion();
        View card = dialog.getWindow().getDecorView();
        assertEquals("Big Offer", text(card, R.id.ad_name));
        assertEquals("All networks in one app.", text(card, R.id.developerEmail));
        // The card's detail and version views stay hidden in the promotion dialog.
        assertFalse(card.findViewById(R.id.ad_detail).isShown());
        assertFalse(card.findViewById(R.id.app_version).isShown());
        assertImage((ImageView) card.findViewById(R.id.ad_image), R.raw.uicon);
        press(dialog, AlertDialog.BUTTON_POSITIVE, "Download");
        assertView("market://details?id=com.example.large");
        // Download both starts the store and closes the dialog.
        assertFalse(dialog.isShowing());
        dialog = openPromotion();
        press(dialog, AlertDialog.BUTTON_NEGATIVE, "Cancel");
        assertFalse(dialog.isShowing());
        // Cancel started nothing; assertView had already taken the Download intent off the queue.
        assertNull(started());
    }

    @Test
    public void damFundDonatesBySmsOrCancels() {
        start(null);
        pick(R.id.nav_dam);
        AlertDialog dialog = dialog();
        assertEquals("Dam Fund !", text(dialog.getWindow().getDecorView(), R.id.alertTitle));
        press(dialog, AlertDialog.BUTTON_POSITIVE, "Donate Rs. 10/-");
        Intent sms = started();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:8000", sms.getDataString());
        assertEquals("Dam", sms.getStringExtra("sms_body"));
        pick(R.id.nav_dam);
        dialog = dialog();
        press(dialog, AlertDialog.BUTTON_NEGATIVE, "Cancel");
        assertFalse(dialog.isShowing());
        assertNull(started());
    }

    @Test
    public void updateAndRateOpenThisAppsStorePage() {
        start(null);
        installApps(true);
        pick(R.id.nav_update);
        assertView("market://details?id=com.quadevik.networkpackages");
        pick(R.id.nav_rate);
        // Rate first asks in a dialog, and only Yes opens the store page.
        press(dialog(), AlertDialog.BUTTON_POSITIVE, "Yes");
        assertView("market://details?id=com.quadevik.networkpackages");
        pick(R.id.nav_rate);
        AlertDialog rate = dialog();
        press(rate, AlertDialog.BUTTON_NEGATIVE, "No");
        assertFalse(rate.isShowing());
        assertNull(started());
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        start(null);
        pick(R.id.nav_share);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share to Friends!", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the plain SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("All Network Packages\n\n" + STORE + "com.quadevik.networkpackages",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsVersionAndOkCloses() {
        start(null);
        pick(R.id.nav_about);
        AlertDialog about = dialog();
        assertEquals("Version: 4.7", text(about.getWindow().getDecorView(), R.id.app_version));
        press(about, AlertDialog.BUTTON_NEGATIVE, "OK !");
        assertFalse(about.isShowing());
    }

    @Test
    public void privacyPolicyOpensPolicyPageAndClosesDrawer() {
        start(null);
        // The drawer is opened first so the test can see that picking an item closes it.
        DrawerLayout drawer = openDrawer();
        pick(R.id.nav_policy);
        assertView("https://policy.example/privacy");
        // Closing is animated, so the slide is run to its end before the check.
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesOpenDrawerFirstThenLeaves() {
        start(null);
        DrawerLayout drawer = openDrawer();
        // With the drawer open, back is used up by closing it, as the next two checks show; only
        // the second back finishes the screen.
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storeLinksFallBackToWebWithoutStoreApp() {
        start(FULL);
        // Only the browser is installed, so market links cannot resolve and each action must fall
        // back to the web store URL.
        installApps(false);
        activity.findViewById(R.id.ad_main).performClick();
        assertView(STORE + "com.example.banner");
        press(openPromotion(), AlertDialog.BUTTON_POSITIVE, "Download");
        assertView(STORE + "com.example.large");
        pick(R.id.nav_update);
        assertView(STORE + "com.quadevik.networkpackages");
        // Each of the three actions left exactly one started intent, the web one; no failed market
        // intent is queued.
        assertNull(started());
    }

    @Test
    public void promotionWithoutDataLeavesNulls() {
        // An empty node delivers null children (the banner is cleared); an unreadable file ends
        // in onCancelled (the banner keeps its placeholder). Either way the fields stay null.
        for (String data : new String[] {EMPTY, "src/test/resources/no-such-file.json"}) {
            // Each round builds a fresh activity, with the property pointing at that round's file.
            start(data);
            ImageView banner = activity.findViewById(R.id.ad_main);
            // The empty node clears the banner to no bitmap (0); the missing file leaves the
            // ic_loading placeholder.
            assertEquals(EMPTY.equals(data) ? 0 : R.drawable.ic_loading, imageOf(banner));
            banner.performClick();
            // installApps is not called here, so starts are not checked and the market intent is
            // recorded even though nothing handles it; the null field shows up as the text null in
            // the URI.
            assertView("market://details?id=null");
            AlertDialog dialog = openPromotion();
            View card = dialog.getWindow().getDecorView();
            // With no data, the dialog's name and text views are empty.
            assertEquals("", text(card, R.id.ad_name));
            assertEquals("", text(card, R.id.developerEmail));
            press(dialog, AlertDialog.BUTTON_POSITIVE, "Download");
            assertView("market://details?id=null");
        }
    }

    /**
     * Sets the data file, if any, before building, so the property is in place when the activity
     * is created.
     */
    private void start(String data) {
        if (data != null) {
            System.setProperty("firebase.database.json", data);
        }
        // setup() takes the activity through create, start, resume and making it visible.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what start-up posted to the main looper, such as the database's answers.
        idle();
    }

    private static void idle() {
        // Runs every task due now on the paused main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the drawer's slide to its end, drawing the window frame by frame. */
    private void settle() {
        View window = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(
                Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms move the clock by 960 ms, and drawing each frame lets the drawer
        // advance its slide.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
    }

    private DrawerLayout openDrawer() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        settle();
        // Fails early if the drawer did not finish opening, so later checks start from an open
        // drawer.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        return drawer;
    }

    /** Makes unresolved starts fail, as on a phone; a browser is there, a store app only if asked. */
    private void installApps(boolean store) {
        // With checkActivities on, starting an intent that no installed activity handles throws,
        // as on a phone.
        shadowOf(activity.getApplication()).checkActivities(true);
        install("com.example.browser", "http");
        if (store) {
            install("com.example.store", "market");
        }
    }

    private void install(String pkg, String scheme) {
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        // A made-up component is registered so the filter below has an activity to belong to.
        ComponentName app = new ComponentName(pkg, pkg + ".View");
        pm.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit starts only match filters with the default category, so without it nothing
        // would resolve.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        pm.addIntentFilterForActivity(app, filter);
    }

    /**
     * Runs the item's action as a tap in the drawer would, without opening the drawer.
     */
    private void pick(int item) {
        ((NavigationView) activity.findViewById(R.id.navigation_menu)).getMenu().performIdentifierAction(item, 0);
    }

    /**
     * Triggers the toolbar menu's action_new item, which shows the promotion dialog.
     */
    private AlertDialog openPromotion() {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_new, 0);
        return dialog();
    }

    private static AlertDialog dialog() {
        // Only the most recent dialog is returned, so each call must follow the action that opened
        // the wanted one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void press(AlertDialog dialog, int which, String label) {
        Button button = dialog.getButton(which);
        // Checking the label first makes sure the right button of the right dialog is pressed.
        assertEquals(label, button.getText().toString());
        button.performClick();
        // Lets work posted by the click, such as the dismissal, run before the caller checks.
        idle();
    }

    private Intent started() {
        // Returns null when nothing more was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertView(String uri) {
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The resource the shown bitmap was decoded from, 0 if no bitmap is shown. */
    private static int imageOf(ImageView view) {
        // A cleared image or a drawable that is not a bitmap counts as no image.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        // Robolectric records which resource a shadow bitmap was decoded from.
        return shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    /** The image loader decodes on its own threads and batches its results on the clock. */
    private static void assertImage(ImageView view, int resId) throws InterruptedException {
        // At most 200 rounds, each moving the clock 50 ms and sleeping 20 ms of real time for the
        // loader thread, about 4 s in all; the loop stops as soon as the image matches.
        for (int i = 0; i < 200 && imageOf(view) != resId; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(resId, imageOf(view));
    }
}
