/*
 * Binds each Offer to one list row and gives the row up to three dial buttons. getView fills a
 * recycled or newly inflated row from the offer at that position, tints the name, price and
 * buttons with the offer's hex colour, and hands each code to bindDialButton, which either hides
 * the button for an empty code or wires it to open the dialer with that code.
 */
package com.quadevik.networkpackages;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadevik.networkpackages.model.Offer;

import java.util.List;

/**
 * Shows one Offer a row and puts the row's codes into the dialer. getFilter() is ArrayAdapter's
 * own, which matches Offer.toString(), the name.
 */
public class OfferAdapter extends ArrayAdapter<Offer> {

    /**
     * Row layout id, kept for getView to inflate when the list has no view to reuse.
     */
    private final int resource;

    public OfferAdapter(Context context, int resource, List<Offer> offers) {
        super(context, resource, offers);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        Offer offer = getItem(position);
        // Offer colours lack the '#', so it is added here: 89060b becomes #89060b, which
        // parseColor reads as an opaque red.
        int color = Color.parseColor("#" + offer.getColor());

        ((ImageView) view.findViewById(R.id.item_icon)).setImageResource(offer.getIcon());
        TextView name = view.findViewById(R.id.item_name);
        name.setText(offer.getName());
        name.setTextColor(color);
        TextView price = view.findViewById(R.id.item_price);
        price.setText(offer.getPrice());
        price.setTextColor(color);
        ((TextView) view.findViewById(R.id.item_allowance)).setText(offer.getAllowance());
        ((TextView) view.findViewById(R.id.item_validity)).setText(offer.getValidity());
        ((TextView) view.findViewById(R.id.item_code)).setText(offer.getCode());
        ((TextView) view.findViewById(R.id.item_details)).setText(offer.getDetails());

        bindDialButton(view.findViewById(R.id.item_dial), offer.getCode(), color);
        bindDialButton(view.findViewById(R.id.item_dial2), offer.getSecondCode(), color);
        bindDialButton(view.findViewById(R.id.item_dial3), offer.getThirdCode(), color);
        return view;
    }

    /**
     * The button is hidden where the offer has no such code. Like Mobilink, the code goes into the
     * dialer with '*' and '#' percent-encoded, so a '#' does not cut the tel: URI short.
     */
    private void bindDialButton(Button button, final String code, int color) {
        if (code.isEmpty()) {
            button.setVisibility(View.GONE);
            return;
        }
        // A recycled row may come from an offer whose button was hidden, so its visibility is set
        // back on every bind.
        button.setVisibility(View.VISIBLE);
        button.setText("Dial " + code);
        button.setTextColor(color);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uri.encode keeps '*' as it is, so only '#' changes: *6464# becomes *6464%23 and
                // the data reads tel:*6464%23.
                String ussdCode = code.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                Intent intentCall = new Intent(Intent.ACTION_DIAL);
                intentCall.setData(Uri.parse("tel:" + ussdCode));
                getContext().startActivity(intentCall);
            }
        });
    }
}
