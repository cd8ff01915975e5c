package com.quadevik.networkpackages;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Hub screen of the Zong, Telenor and Ufone networks: a toolbar in the network's colour and one
 * button a list, each opening MobilinkCodes the way Mobilink's buttons do. No drawer, since no
 * basic codes are known for these networks.
 */
public abstract class NetworkHub extends AppCompatActivity {

    /**
     * buttonIds, keys and titles run in step: each button sends its list key (as key and value),
     * its title as "tool_name" and the network's colour as hex without the leading '#'.
     */
    protected void setUpHub(int layout, String title, int colorId, int[] buttonIds, final String[] keys,
                            final String[] titles) {
        setContentView(layout);
        // Read once here; every button's listener sends this same value, so all lists share the
        // hub toolbar's colour.
        final int color = getResources().getColor(colorId);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.setBackgroundColor(color);
        setSupportActionBar(toolbar);

        for (int i = 0; i < buttonIds.length; i++) {
            // The listener needs a final copy of the index. It reads keys and titles only on
            // click, so if either array is shorter than buttonIds the click throws.
            final int list = i;
            findViewById(buttonIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), MobilinkCodes.class);

                    intent.putExtra(keys[list], keys[list]);
                    intent.putExtra("tool_name", titles[list]);
                    // Masking drops the alpha byte before formatting, so 0xff89060b becomes
                    // "89060b".
                    intent.putExtra("color", String.format("%06x", color & 0xffffff));
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.back_button, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_back) {
            finish();
        }
        // Every item counts as handled, whether or not it is the back action.
        return true;
    }
}
