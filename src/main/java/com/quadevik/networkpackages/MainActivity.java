/*
 * Serves as the home screen. Four cards each start another activity and then show a full-screen
 * interstitial ad if one has finished loading, and a banner image opens a store listing. The
 * banner's image and listing id, and the texts of a larger promotion dialog, come from a live
 * database node. Its listener writes them into fields that the click handlers and showAboutDialog
 * read later. A navigation drawer and the toolbar menu lead to dialogs, store pages, a share
 * chooser and a policy page, and onDestroy detaches the listener that onCreate registered.
 */
package com.quadevik.networkpackages;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;
    NavigationView navigationView;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private InterstitialAd interstitialAd;
    private ImageView adImage;
    /**
     * Store listing id for the banner. The database listener writes it and a banner tap reads it,
     * so it stays null until the first snapshot arrives.
     */
    String packageUrl;
    /**
     * Image URL, title, detail and listing id for the promotion dialog opened from the toolbar
     * menu. All four are overwritten together on each snapshot.
     */
    String largeImageUrl;
    String largeTitle;
    String largeDetail;
    String largeUrl;
    /**
     * Both are kept as fields so that onDestroy can detach the exact listener that onCreate
     * registered on this reference.
     */
    private DatabaseReference promotionReference;
    private ValueEventListener promotionListener;

    /**
     * Opens this app's own store listing. The market: URI needs an installed store app; if none
     * can handle it, startActivity throws ActivityNotFoundException and the web listing URL is
     * opened instead.
     */
    private void openMarketPage() {
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(android.content.Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store activity off the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK launch it in a task of its own rather than on top of this one.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    private void showDamFundDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Dam Fund !");
        // Not cancelable, so back or an outside tap do nothing and only the two buttons close it.
        builder.setCancelable(false);
        builder.setMessage("Send Your contributions for the construction of \'Diamer Bhasha & Mohmand\' dam fund.");

        builder.setPositiveButton("Donate Rs. 10/-", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int id) {
                Uri uri = Uri.parse("smsto:8000");
                // SENDTO with an smsto: URI opens a messaging app with the recipient and body
                // filled in, and the user still has to send it.
                Intent smsDam = new Intent(Intent.ACTION_SENDTO, uri);
                smsDam.putExtra("sms_body", "Dam");
                // When no app handles SENDTO, startActivity throws and a toast is shown instead of
                // the exception escaping.
                try {
                    startActivity(smsDam);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, "No messaging app found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();

    }

    /**
     * Fills the promotion dialog from largeImageUrl, largeTitle and largeDetail as last written by
     * the database listener. It reuses the about layout and hides the two views of it that only
     * the plain about dialog uses.
     */
    private void showAboutDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater li = getLayoutInflater();
        View view = li.inflate(R.layout.about_layout, null);

        builder.setCancelable(false);

        ImageView largeAdImage = view.findViewById(R.id.ad_image);
        // Picasso loads the image asynchronously and shows the loading drawable until it arrives.
        Picasso.with(MainActivity.this).load(largeImageUrl).placeholder(R.drawable.ic_loading).into(largeAdImage);

        TextView adName = view.findViewById(R.id.ad_name);
        adName.setText(largeTitle);

        // The detail text goes into the view with id developerEmail because this dialog repurposes
        // the about layout.
        TextView adDetail = view.findViewById(R.id.developerEmail);
        adDetail.setText(largeDetail);

        view.findViewById(R.id.ad_detail).setVisibility(View.GONE);
        view.findViewById(R.id.app_version).setVisibility(View.GONE);

        builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int id) {
                openLargePackageMarket();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.setView(view);

        AlertDialog dialog = builder.create();
        dialog.show();
        // getButton returns the buttons only after show() has built the dialog, so the colours
        // have to be set after that call.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.border));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.new_update));

    }

    /**
     * Uses the same store-then-web fallback as openMarketPage, but for the promoted listing in
     * largeUrl.
     */
    private void openLargePackageMarket(){
        Uri uri = Uri.parse("market://details?id=" + largeUrl);
        Intent goToMarket = new Intent(android.content.Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + largeUrl)));
        }
    }
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only leaves the activity when the drawer is
        // already shut.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("All Network Packages");
        setSupportActionBar(toolbar);

        // The ads SDK is initialised before the interstitial is created and asked to load. Loading
        // is asynchronous, so isLoaded stays false until it completes.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The listener is attached further down, after adImage is looked up, because onDataChange
        // loads into adImage.
        promotionReference = FirebaseDatabase.getInstance().getReference().child("colors5ad");

        adImage = findViewById(R.id.ad_main);

        View jazz = findViewById(R.id.mobilink1);
        jazz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen is started first and the interstitial, when ready, is shown over
                // it. If the ad has not loaded, the tap only navigates.
                startActivity(new Intent(MainActivity.this, Mobilink.class));
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        View zong = findViewById(R.id.zong1);
        zong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Zong.class));
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });


        View telenor = findViewById(R.id.telenor1);
        telenor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Telenor.class));
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        View ufone = findViewById(R.id.ufone1);
        ufone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Ufone.class));
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        // Registers a listener on the colors5ad node, and onDataChange runs again every time that
        // node changes, until onDestroy removes the listener. A missing child gives a null value,
        // which then feeds the store URIs and the about dialog as null.
        promotionListener = promotionReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // packageUrl and the four large fields are kept in members for later clicks, while
                // packageImage is only needed here and stays local.
                DataSnapshot snapshotUrl = dataSnapshot.child("pk_url");
                packageUrl = snapshotUrl.getValue(String.class);

                DataSnapshot snapshotImage = dataSnapshot.child("pk_image");
                String packageImage = snapshotImage.getValue(String.class);

                DataSnapshot snapshotLargeImage = dataSnapshot.child("pk_large_image");
                largeImageUrl = snapshotLargeImage.getValue(String.class);

                DataSnapshot snapshotLargeTitle = dataSnapshot.child("pk_large_title");
                largeTitle = snapshotLargeTitle.getValue(String.class);

                DataSnapshot snapshotLargeDetail = dataSnapshot.child("pk_large_detail");
                largeDetail = snapshotLargeDetail.getValue(String.class);

                DataSnapshot snapshotLargeUrl = dataSnapshot.child("pk_large_url");
                largeUrl = snapshotLargeUrl.getValue(String.class);

                // The banner image is reloaded on every snapshot, so changing pk_image in the
                // database swaps the banner while the screen is open.
                Picasso.with(getApplicationContext()).load(packageImage).into(adImage);
            }
            // Read errors are ignored, which leaves every field as the last successful snapshot
            // set it.
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });


        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads packageUrl at tap time, so it uses the most recent snapshot, with the same
                // store-then-web fallback as openMarketPage.
                Uri uri = Uri.parse("market://details?id=" + packageUrl);
                Intent goToMarket = new Intent(android.content.Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + packageUrl)));
                }
            }
        });

        drawerLayout = findViewById(R.id.drawer_layout);
        // Both accessibility strings use the app name. syncState then matches the drawer icon to
        // the drawer's current open or closed state.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();

        navigationView = findViewById(R.id.navigation_menu);
        // The header is inflated in code, so its texts and background colour are set here.
        View navHeader = navigationView.inflateHeaderView(R.layout.header);
        TextView headerName = navHeader.findViewById(R.id.header_name);
        headerName.setText(getString(R.string.app_name));

        TextView headerDetail = navHeader.findViewById(R.id.header_detail);
        headerDetail.setText("developer@mail.example");
        navHeader.setBackgroundColor(Color.parseColor("#0d47a1"));

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.nav_dam:

                        showDamFundDialog();
                        break;

                    case R.id.nav_update:

                        openMarketPage();
                        break;

                    case R.id.nav_share:
                        // Shares a plain-text message holding this app's web listing, built from
                        // the runtime package name. createChooser makes the system show its picker
                        // each time.
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "All Network Packages\n\nhttp://play.google.com/store/apps/details?id="
                                + getApplicationContext().getPackageName());
                        startActivity(Intent.createChooser(sendIntent, "Share to Friends!"));
                        break;

                    case R.id.nav_rate:
                        // Yes reuses openMarketPage and No only closes the dialog.
                        AlertDialog.Builder builderRate = new AlertDialog.Builder(MainActivity.this);

                        builderRate.setTitle("Do you Love this app ?");
                        builderRate.setMessage("Then Rate Us 5 Stars!");

                        builderRate.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int id) {
                                openMarketPage();
                            }
                        });

                        builderRate.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                        builderRate.show();
                        break;

                    case R.id.nav_about:

                        // Uses the same about_layout as showAboutDialog, leaving it unfilled
                        // except for the version text and giving it only an OK button.
                        AlertDialog.Builder builderAbout = new AlertDialog.Builder(MainActivity.this);
                        LayoutInflater li = getLayoutInflater();
                        View vi = li.inflate(R.layout.about_layout, null);

                        builderAbout.setNegativeButton("OK !", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                        TextView versionName = vi.findViewById(R.id.app_version);
                        versionName.setText("Version: 4.7");
                        builderAbout.setView(vi);
                        builderAbout.create().show();
                        break;

                    case R.id.nav_policy:

                        String url = "https://policy.example/privacy";
                        // ACTION_VIEW on an https URI lets the system pick a browser to show the
                        // policy page.
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                        break;
                }
                // Runs after every item, including ids with no case. Returning true marks the item
                // as selected.
                drawerLayout.closeDrawer(GravityCompat.START);
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaching here stops onDataChange from writing fields and loading into adImage once the
        // activity is being destroyed.
        promotionReference.removeEventListener(promotionListener);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_new, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_new opens the promotion dialog. The method returns true for every item, whatever
        // drawerToggle.onOptionsItemSelected reports.
        int id = item.getItemId();
        if (id == R.id.action_new) {
            showAboutDialog();
        }

        if (drawerToggle.onOptionsItemSelected(item)) {

        }
        return true;
    }
}
