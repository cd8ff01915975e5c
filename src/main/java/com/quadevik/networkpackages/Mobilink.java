/*
 * Shows a package screen where five buttons open the same codes activity, each passing a different
 * category key, a toolbar title and a colour. A banner ad loads in onCreate and is hidden while
 * the card-recharge or balance-share dialog is open. Each drawer item turns into a service code
 * that is URI-encoded and handed to the dialer with ACTION_DIAL, so the user still confirms the
 * call. Two items instead open dialogs that build the code from typed digits. The toolbar menu's
 * back item finishes the activity.
 */
package com.quadevik.networkpackages;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Mobilink extends AppCompatActivity {

    Toolbar toolbar;
    AdView adView;
    NavigationView navigationView;

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    Button mobilinkCallButton;
    Button mobilinkSmsButton;
    Button mobilinkNetButton;
    Button mobilinkLboButton;
    Button mobilinkExtraButton;

    /**
     * Builds a balance-transfer code of the form *100*number*amount# from two text fields and
     * opens the dialer with it. Only emptiness of each field is checked, and the text goes into
     * the code as typed.
     */
    private void showBalanceShareDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater li = getLayoutInflater();
        final View view = li.inflate(R.layout.balance_share, null);

        builder.setView(view);
        builder.setTitle("Balance Share");
        // Not cancelable, so the dialog closes only through its buttons, and of those only Cancel
        // sets the banner visible again.
        builder.setCancelable(false);

        final EditText editNumber = view.findViewById(R.id.edit_number);
        editNumber.setHint("9230xx xxxxxxx (Enter Mobile Number)");

        final EditText editAmount = view.findViewById(R.id.edit_amount);
        editAmount.setHint("Rs: 15-500 (Enter Amount)");

        TextView shareNote = view.findViewById(R.id.share_note);
        shareNote.setTextColor(Color.parseColor("#89060b"));
        shareNote.setText("* After Send, Reply with 1 to Confirm"
                + "\n* Charges: Rs. 4.76 per transaction");

        final TextView countText = view.findViewById(R.id.count_text2);
        // The counter starts at 0/12 and changes on every edit. It only displays the length and
        // does not cap the input.
        countText.setText("0/12");

        editNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field rather than charSequence; both hold the new text at this point,
                // so typing the third digit shows 3/12.
                int count = editNumber.getText().toString().length();
                countText.setText(count + "/12");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        builder.setPositiveButton("Done !", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int id) {
                String number = editNumber.getText().toString();
                String amount = editAmount.getText().toString();

                // Example: number 923001234567 and amount 50 give *100*923001234567*50#. The '#'
                // must become %23, because in a tel: URI a raw '#' starts a fragment and would be
                // cut off the number. '*' passes through Uri.encode unchanged, so the result is
                // tel:*100*923001234567*50%23.
                String ussdCode = "*100*" + number + "*" + amount + "#";
                String encodedCode = ussdCode.replace("*", Uri.encode("*"));
                encodedCode = encodedCode.replace("#", Uri.encode("#"));
                // ACTION_DIAL only fills in the dialer, so no call permission is needed and
                // nothing is dialled until the user presses call.
                Intent intentCall = new Intent(Intent.ACTION_DIAL);
                intentCall.setData(Uri.parse("tel:" + encodedCode));

                // The intent is built before the checks but only started when both fields are
                // non-empty. An empty number is reported before an empty amount.
                if (number.length() > 0) {
                    if (amount.length() > 0) {
                        startActivity(intentCall);
                    } else {
                        Toast.makeText(Mobilink.this, "No Amount Set...", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Mobilink.this, "Enter Proper Phone Number...", Toast.LENGTH_SHORT).show();
                }

            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Shows the banner that the drawer hid when it opened this dialog.
                adView.setVisibility(View.VISIBLE);
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.mobilink));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.price));

    }

    /**
     * Follows the same pattern as showBalanceShareDialog with one field: the typed digits become
     * *123*digits#. For example, 12345678901234 gives tel:*123*12345678901234%23.
     */
    private void showCardRechargeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater li = getLayoutInflater();
        final View view = li.inflate(R.layout.balance_recharge, null);

        builder.setView(view);
        final EditText editCard = view.findViewById(R.id.edit_card);

        builder.setTitle("Card Recharge");

        final TextView countText = view.findViewById(R.id.count_text);

        editCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int count = editCard.getText().toString().length();
                // Shows the current length out of 14, but nothing limits the input to that length.
                countText.setText(count + "/14");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        builder.setPositiveButton("Done !", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int id) {
                String number = editCard.getText().toString();

                String ussdCode = "*123*" + number + "#";
                String encodedCode = ussdCode.replace("*", Uri.encode("*"));
                encodedCode = encodedCode.replace("#", Uri.encode("#"));
                Intent intentCall = new Intent(Intent.ACTION_DIAL);
                intentCall.setData(Uri.parse("tel:" + encodedCode));

                // Only an empty field is rejected, and any non-empty length is dialled whatever
                // the counter shows.
                if (number.length() > 0) {
                    startActivity(intentCall);
                } else {
                    Toast.makeText(Mobilink.this, "Enter 14 digit code...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                adView.setVisibility(View.VISIBLE);
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.mobilink));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.price));

    }

    /**
     * Shared by three drawer items. It dials the fixed code *110#, which becomes tel:*110%23 after
     * encoding.
     */
    private void dialServiceCode(){

        String ussdCode = "*110#";
        String encodedCode = ussdCode.replace("*", Uri.encode("*"));
        encodedCode = encodedCode.replace("#", Uri.encode("#"));
        Intent intentCall = new Intent(Intent.ACTION_DIAL);
        intentCall.setData(Uri.parse("tel:" + encodedCode));
        startActivity(intentCall);
    }

    @Override
    public void onBackPressed() {

        // Uses this layout's own drawer id, drawer_jazz, rather than the home screen's
        // drawer_layout.
        DrawerLayout drawer = findViewById(R.id.drawer_jazz);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mobilink);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Mobilink Packages");
        toolbar.setBackgroundColor(Color.parseColor("#89060b"));

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // Set visible explicitly because the two dialogs hide this banner while they are open.
        adView.setVisibility(View.VISIBLE);

        Window window = this.getWindow();
        int color;
        // API 23 and up use Context.getColor, and older versions above KITKAT use the Resources
        // call. At KITKAT and below the status bar colour is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            color = getColor(R.color.mobilink);
            window.setStatusBarColor(color);

        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            color = getResources().getColor(R.color.mobilink);
            window.setStatusBarColor(color);
        }

        mobilinkCallButton = findViewById(R.id.mobilink_call);
        mobilinkCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All five buttons target the same activity. They differ only in the key they put,
                // whose value repeats the key, and in the toolbar title; the colour is the same
                // hex digits without a leading '#' each time.
                Intent intent = new Intent(view.getContext(), MobilinkCodes.class);

                intent.putExtra("jazz_calls", "jazz_calls");
                intent.putExtra("tool_name", "Mobilink Call Packages");
                intent.putExtra("color", "89060b");
                startActivity(intent);
            }
        });

        mobilinkSmsButton = findViewById(R.id.mobilink_sms);
        mobilinkSmsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), MobilinkCodes.class);

                intent.putExtra("jazz_sms", "jazz_sms");
                intent.putExtra("tool_name", "Mobilink SMS Packages");
                intent.putExtra("color", "89060b");
                startActivity(intent);
            }
        });

        mobilinkNetButton = findViewById(R.id.m_net);
        mobilinkNetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), MobilinkCodes.class);

                intent.putExtra("jazz_net", "jazz_net");
                intent.putExtra("tool_name", "Internet Packages");
                intent.putExtra("color", "89060b");
                startActivity(intent);
            }
        });

        mobilinkLboButton = findViewById(R.id.m_lbo);
        mobilinkLboButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), MobilinkCodes.class);

                intent.putExtra("jazz_lbo", "jazz_lbo");
                intent.putExtra("tool_name", "Location Based Offers");
                intent.putExtra("color", "89060b");
                startActivity(intent);
            }
        });

        mobilinkExtraButton = findViewById(R.id.m_extra);
        mobilinkExtraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), MobilinkCodes.class);

                intent.putExtra("jazz_ext", "jazz_ext");
                intent.putExtra("tool_name", "Extra Offers");
                intent.putExtra("color", "89060b");
                startActivity(intent);
            }
        });

        drawerLayout = findViewById(R.id.drawer_jazz);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.setDrawerListener(drawerToggle);
        // syncState shows the drawer icon that matches the drawer's current state.
        drawerToggle.syncState();

        setSupportActionBar(toolbar);

        navigationView = findViewById(R.id.navigation_jazz);

        View navHeader = navigationView.inflateHeaderView(R.layout.header);
        TextView headerName = navHeader.findViewById(R.id.header_name);
        headerName.setText("Jazz+Warid");

        TextView headerDetail = navHeader.findViewById(R.id.header_detail);
        headerDetail.setText("Basic Codes for Jazz/Warid");

        // Sets the header background to the same colour as this screen's toolbar.
        navHeader.setBackgroundColor(Color.parseColor("#89060b"));

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.nav_sim_number:
                        // Each fixed-code item encodes the way the dialogs do, so *99# reaches the
                        // dialer as tel:*99%23.
                        String ussdCode = "*99#";
                        String encodedCode = ussdCode.replace("*", Uri.encode("*"));
                        encodedCode = encodedCode.replace("#", Uri.encode("#"));
                        Intent intentCall = new Intent(Intent.ACTION_DIAL);
                        intentCall.setData(Uri.parse("tel:" + encodedCode));
                        startActivity(intentCall);
                        break;

                    case R.id.nav_balance:
                        String balanceCode = "*111#";
                        String encodedBalanceCode = balanceCode.replace("*", Uri.encode("*"));
                        encodedBalanceCode = encodedBalanceCode.replace("#", Uri.encode("#"));
                        Intent balanceCall = new Intent(Intent.ACTION_DIAL);
                        balanceCall.setData(Uri.parse("tel:" + encodedBalanceCode));
                        startActivity(balanceCall);
                        break;

                    // These three items fall through to the same shared code.
                    case R.id.nav_minutes:
                    case R.id.nav_internet:
                    case R.id.nav_sms:
                        dialServiceCode();
                        break;

                    case R.id.nav_recharge:
                        showCardRechargeDialog();
                        // The dialog is shown first, then the banner is hidden, and only the
                        // dialog's Cancel button makes it visible again.
                        adView.setVisibility(View.GONE);
                        break;

                    case R.id.nav_share:
                        showBalanceShareDialog();
                        adView.setVisibility(View.GONE);
                        break;

                    case R.id.nav_advance:
                        String advanceCode = "*112#";
                        String encodedAdvanceCode = advanceCode.replace("*", Uri.encode("*"));
                        encodedAdvanceCode = encodedAdvanceCode.replace("#", Uri.encode("#"));
                        Intent advanceCall = new Intent(Intent.ACTION_DIAL);
                        advanceCall.setData(Uri.parse("tel:" + encodedAdvanceCode));
                        startActivity(advanceCall);
                        break;

                }
                // Closes the drawer after any item and returns true so the item shows as selected.
                drawerLayout.closeDrawer(GravityCompat.START);
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.back_button, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_back) {
            // action_back finishes this screen, returning to whatever started it.
            finish();
        }

        if (drawerToggle.onOptionsItemSelected(item)) {

        }
        // Every item is reported as handled, whatever the drawer toggle returns.
        return true;
    }
}
