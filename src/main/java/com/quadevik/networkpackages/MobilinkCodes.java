/*
 * Shows one category of mobile-network offers, chosen by the launching intent. onCreate reads a
 * title, a hex theme colour and one category key from the intent extras. It builds the matching
 * ArrayList<Offer> from hard-coded entries, hands it to an OfferAdapter on a ListView, and resizes
 * the list to the summed height of its rows. The builders read the themeColor and per-network note
 * fields, so onCreate must assign those before it calls any builder, and the status bar is tinted
 * through the window field captured beforehand. Two banner ads stay hidden until they load, and
 * the toolbar search box filters the same adapter on every keystroke.
 */
package com.quadevik.networkpackages;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.quadevik.networkpackages.model.Offer;

import java.util.ArrayList;

public class MobilinkCodes extends AppCompatActivity {

    /**
     * Assigned once in onCreate by whichever category branch matches, then read again by the
     * search listener in onCreateOptionsMenu. When the extras hold none of the category keys, no
     * branch assigns it, so it keeps its default null value.
     */
    OfferAdapter offerAdapter;
    /**
     * Looked up in onCreate after the layout is set. It is given offerAdapter and then handed to
     * fitListViewToContent, which reads the adapter back from it.
     */
    ListView listView;
    /**
     * Captured in onCreate before any apply…Color method runs. Those four methods dereference it
     * to set the status-bar colour, so every colour call must stay after that assignment.
     */
    Window window;
    /**
     * Bare hex colour digits from the "color" extra, with no leading '#'. onCreate prefixes '#'
     * before parsing, and every builder passes this same value into each Offer it creates, so it
     * must be set before any builder is called.
     */
    String themeColor;
    /**
     * Footer text appended to the details of many Jazz, Telenor and Ufone offers. onCreate assigns
     * all three before the builders run, because concatenating a still-null String field into the
     * text would insert the word "null".
     */
    String jazzNote, telenorNote, ufoneNote;

    /**
     * Builds a fresh list on each call, in insertion order. Zong data offers come first, each with
     * R.raw.zong1 as the last argument, followed by the device packs with R.raw.zong_device. Every
     * entry captures the current themeColor at call time, so calling this before onCreate reads
     * the "color" extra would store null colours in every Offer.
     */
    private ArrayList<Offer> zongNetOffers(){
        //Zong INTERNET
        ArrayList<Offer> zongNetOffers = new ArrayList<>();
        // Arguments are positional strings, then the colour, then a raw resource id. In this list
        // the eighth argument is "" and the ninth is "*102*4#" for every entry, while the details
        // text itself names a different check string, "*102#".
        zongNetOffers.add(new Offer("Social Pack","Rs. 10/-","100 MB","1 Day","*6464#","FaceBook, WhatsApp, Twitter " + "\nSend SMS: wp daily to 6464 to Activate" + "\nData Usage Check, Dial *102#",themeColor,"","*102*4#",R.raw.zong1));
        zongNetOffers.add(new Offer("Classified Pack","Rs. 5/-","50 MB","1 Day","*6464#","Daraz, Lamudi, Kaymu, PakWheels & Carmudi"+ "\nSend SMS: cfd daily to 6464 to Activate\nData Usage Check, Dial *102#",themeColor,"","*102*4#",R.raw.zong1));
        zongNetOffers.add(new Offer("Facebook Daily","Rs. 5/-","50 MB","1 Day","*6464#","This package is only for Facebook"+ "\nData Usage Check, Dial *102#",themeColor,"","*102*4#",R.raw.zong1));

        // Details are built by joining parts with "\n", so the stored text has a line break
        // between each part. For example, this entry's text holds three lines: the usage check,
        // the unsubscribe instruction and the eligibility note.
        zongNetOffers.add(new Offer("WhatsApp Offer","Rs. 20/-","4 GB","30 Days","*247#","Data Usage Check: *102# (10 Paisa)\nTo Unsubscribe: Send 'Unsub sm' to 6464\nThis offer is available for all Zong subscribers including Prepaid Postpaid, MBB & Internet SIM",themeColor,"","*102*4#",R.raw.zong1));
        zongNetOffers.add(new Offer("IMO Offer","Rs. 20/-","2 GB","30 Days","*466#","Data Usage Check: *102# (10 Paisa)\nThis offer is available for all Zong subscribers including Prepaid Postpaid, MBB & Internet SIM",themeColor,"","*102*4#",R.raw.zong1));
        zongNetOffers.add(new Offer("Google Duo Offer","Rs. 10/-","2 GB","30 Days","*386#","Data Usage Check: *102# (10 Paisa)\nThis offer is available for all Zong subscribers including Prepaid Postpaid, MBB & Internet SIM",themeColor,"","*102*4#",R.raw.zong1));

        // Price and validity are free-text strings, not numbers. "Applicable from 1am to 9am" sits
        // in the same slot that other entries fill with "1 Day", so no value here can be compared
        // or computed arithmetically without parsing text.
        zongNetOffers.add(new Offer("Good Night Offer","Rs. 14.5","2 GB","Applicable from 1am to 9am","SMS gno to 6464","Now enjoy the fastest internet with Zong 4G & Super 3G Speed all night long",themeColor,"","*102*4#",R.raw.zong1));
        zongNetOffers.add(new Offer("Daily Basic","Rs. 15/-","100 MB","1 Day","*6464#","Send SMS: db to 6464"+ "\nData Usage Check, Dial *102#",themeColor,"","*102*4#",R.raw.zong1));
        zongNetOffers.add(new Offer("Daytime Offer","Rs. 16/-","1200 MB","Same day (4am to 7pm)","*47#","Now enjoy the Zong Daytime Offer at an affordable price & the fastest internet with Zong 4G Speed during the day",themeColor,"","*102*4#",R.raw.zong1));
        zongNetOffers.add(new Offer("Daily Data Max","Rs. 35/-","500 MB","1 Day","*6464#","This package include 500MB 3G/4G internet"+ "\nData Usage Check, Dial *102#",themeColor,"","*102*4#",R.raw.zong1));
        // The details slot can hold a bare instruction with no usage-check line, so its content
        // and length vary from entry to entry.
        zongNetOffers.add(new Offer("Super Weekly","Rs. 120/-","2500 MB","7 Days","*2*1#","Send SMS: weekly to 6464",themeColor,"","*102*4#",R.raw.zong1));
        // A single "-" fills the details slot where an entry has nothing to add. The slot is never
        // left empty in this list.
        zongNetOffers.add(new Offer("Super Weekly Plus","Rs. 156/-","5 GB","7 Days","*20#","-",themeColor,"","*102*4#",R.raw.zong1));
        zongNetOffers.add(new Offer("Super Weekly Max","Rs. 200","10 GB [5GB is available between 4AM to 4PM]","7 Days","*6464#","-",themeColor,"","*102*4#",R.raw.zong1));
        zongNetOffers.add(new Offer("Monthly Mini 150","Rs. 50/-","150 MB","30 Days","*6464#","Send SMS: m150mb to 6464 to Activate",themeColor,"","*102*4#",R.raw.zong1));
        zongNetOffers.add(new Offer("Monthly Basic 500","Rs. 150/-","500 MB","30 Days","*6464#","Send SMS: m500mb to 6464 to Activate"+ "\nData Usage Check, Dial *102#",themeColor,"","*102*4#",R.raw.zong1));
        zongNetOffers.add(new Offer("Monthly Premium 3GB","Rs. 300/-","3 GB","30 Days","*6464#","Send SMS: m2gb to 6464 to Activate"+ "\nData Usage Check, Dial *102#",themeColor,"","*102*4#",R.raw.zong1));
        // A "\n" inside the allowance argument splits that text across two lines, the same way it
        // does in the details text.
        zongNetOffers.add(new Offer("Monthly Premium 12 GB","Rs. 717/-","12 GB + \n" + "free nights (1GB) 1am to 9am/Daily","30 Days","*6464#","Send SMS: m10gb to 6464 to Activate"+ "\nData Usage Check, Dial *102#",themeColor,"","*102*4#",R.raw.zong1));

        //Zong DEVICE Packs
        zongNetOffers.add(new Offer("Monthly 36 GB MBB","Rs. 1500/-","36 GB","30 Days","*6767#","Only For Device",themeColor,"","*102*4#",R.raw.zong_device));
        // Device packs differ from the entries above in their last argument and in the shared
        // "*6767#" activation string, but they are appended to the same list and shown together
        // under the one zong_net key.
        zongNetOffers.add(new Offer("Monthly 175 GB MBB","Rs. 2500/-","75 GB + Free 100 GB in Night 1am - 9am","30 Days","*6767#","(Free Nights 1AM – 9AM Up to 100GB)\nOnly For Device",themeColor,"","*102*4#",R.raw.zong_device));
        zongNetOffers.add(new Offer("Monthly 100 GB MBB","Rs. 3720/-","100 GB","30 Days","*6767#","Only For Device",themeColor,"","*102*4#",R.raw.zong_device));
        zongNetOffers.add(new Offer("Monthly 150 GB MBB","Rs. 5951/-","150 GB","30 Days","*6767#","Only For Device",themeColor,"","*102*4#",R.raw.zong_device));
        zongNetOffers.add(new Offer("Monthly 200 GB MBB","Rs. 7439/-","200 GB","30 Days","*6767#","Only For Device",themeColor,"","*102*4#",R.raw.zong_device));
        zongNetOffers.add(new Offer("3 Months Broadband Package","Rs. 4000/-","36GB/Month","3 Months","*6767#","Only For Device",themeColor,"","*102*4#",R.raw.zong_device));
        zongNetOffers.add(new Offer("6 Months Broadband Package","Rs. 10,000/-","75GB/Month","6 Months","*6767#","Only For Device",themeColor,"","*102*4#",R.raw.zong_device));
        zongNetOffers.add(new Offer("12 Months Broadband Package","Rs. 18,000/-","75GB/Month","12 Months","*6767#","Only For Device",themeColor,"","*102*4#",R.raw.zong_device));
        zongNetOffers.add(new Offer("Broadband Good Night Offer","Rs. 149/-","1 GB","From 01:00am to 09:00am","*6767#","Only For Device",themeColor,"","*102*4#",R.raw.zong_device));

        // Returns the newly built list. The caller owns it, and onCreate passes it straight to the
        // adapter.
        return zongNetOffers;
    }

    /**
     * Extra Zong services. Here both the eighth and ninth arguments are "" for every entry, unlike
     * the data list above, so those slots can be empty strings.
     */
    private ArrayList<Offer> zongExtOffers(){
        //Zong Extra
        ArrayList<Offer> zongExtOffers = new ArrayList<>();
        // When an entry has no data allowance, the same slots carry a service charge and a balance
        // amount instead, since every one of them is a plain string.
        zongExtOffers.add(new Offer("Zong Advance Balance","Service charges Rs.3/-","Advance Balance Amount Rs.25","Unlimited","*911#","Out of Balance? Need to contact someone immediately? Opt for Zong Advance Loan",themeColor,"","",R.raw.zong1));
        zongExtOffers.add(new Offer("New SIM Offer","Free","2,000 MB","3 days","*10#","Buy a Zong Prepaid SIM & enjoy 2,000 MB free for 3 days on Pakistan’s No. 1 data network!",themeColor,"","",R.raw.zong1));
        zongExtOffers.add(new Offer("Sim Lgao Offer","Free","6000 Minutes + 6000 SMS + 3 GB Internet","60 Days","*2244#","Aj hi apni 30 din se band ZONG Sim par 50 rupay ka recharge krain or offer hasil krain",themeColor,"","",R.raw.zong1));

        // Returns a new three-entry list on each call. onCreate uses it only for the zong_ext key.
        return zongExtOffers;
    }

    /**
     * Tints the status bar with R.color.mobilink, and onCreate calls it for all five Jazz
     * categories. API 23 and above use Context.getColor. API 21 and 22 use the older
     * Resources.getColor. Below API 21 nothing happens, because Window.setStatusBarColor exists
     * only from API 21.
     */
    private void applyMobilinkColor(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            window.setStatusBarColor(getColor(R.color.mobilink));
        }
        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Resources.getColor(int) without a theme is the variant available before API 23. It
            // reads the colour resource directly and applies no theme attributes.
            window.setStatusBarColor(getResources().getColor(R.color.mobilink));
        }
    }
    /**
     * Same three-way API check as applyMobilinkColor, but with R.color.ufone. onCreate calls it
     * for the four ufone_ category keys, and it relies on window already being set.
     */
    private void applyUfoneColor(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            window.setStatusBarColor(getColor(R.color.ufone));
        }
        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            window.setStatusBarColor(getResources().getColor(R.color.ufone));
        }
    }
    /**
     * Same API split with R.color.telenor, used for the five tele_ keys. On devices below API 21
     * the status bar keeps its default colour.
     */
    private void applyTelenorColor(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            window.setStatusBarColor(getColor(R.color.telenor));
        }
        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            window.setStatusBarColor(getResources().getColor(R.color.telenor));
        }
    }
    /**
     * Same API split with R.color.zong, used for the four zong_ keys. Like the other three, it
     * must run after onCreate stores window.
     */
    private void applyZongColor(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            window.setStatusBarColor(getColor(R.color.zong));
        }
        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            window.setStatusBarColor(getResources().getColor(R.color.zong));
        }
    }

    /**
     * Sets the list's layout height to the sum of every row's measured height plus the dividers
     * between rows, so all rows fit inside its bounds at once. It is static and works on any
     * ListView that already has an adapter. With no adapter it returns without touching the
     * layout. Every row is built and measured once here, so the cost grows with the adapter count.
     */
    public static void fitListViewToContent(ListView listView){
        ListAdapter adapter = listView.getAdapter();

        // A null adapter skips the resize entirely. That happens, for example, when onCreate
        // matched no category key and set a null adapter.
        if (adapter != null){
            int totalHeight = 0;

            // The loop walks positions 0 to getCount()-1 and asks the adapter for each one, so
            // every row in the data set is counted, not just the visible ones.
            for(int i=0;i<adapter.getCount();i++){
                // Passing null as the recycled view asks the adapter to build a new row. That row
                // is used only for measuring and is then dropped.
                View listItem = adapter.getView(i,null,listView);
                // A MeasureSpec of 0 means UNSPECIFIED mode with size 0, for both width and
                // height. Each row therefore reports its own natural size rather than a size
                // bounded by the list.
                listItem.measure(0,0);
                // getMeasuredHeight is only valid after measure, which is why measuring comes
                // first on each row.
                totalHeight += listItem.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();

            // n rows have n-1 gaps between them. Example: three rows measuring 120, 150 and 130
            // pixels with a 2-pixel divider give 400 + 2*2 = 404 pixels.
            params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount()-1));

            // The same LayoutParams object is written back, so its width and other settings are
            // preserved and only the height changes.
            listView.setLayoutParams(params);
            // Asks for a new layout pass so the new fixed height takes effect.
            listView.requestLayout();
        }
    }

    /**
     * Jazz voice bundles, all with R.raw.jazzicon. Several details strings end with jazzNote, so
     * this method must run after onCreate assigns that field. Where both the eighth and ninth
     * arguments are set, they repeat the unsubscribe and status codes quoted in the text. For
     * example, Friends Bundle passes "*320*4#" and "*320*2#".
     */
    private ArrayList<Offer> jazzCallOffers(){

        // JAZZ CALLS
        ArrayList<Offer> jazzCallOffers = new ArrayList<>();
        // Worked concatenation: the details here become "Status String: *141*2#\nCall Setup fee
        // Rs: 0.15". The eighth argument is "" and the ninth is "*141*2#", matching the status
        // string.
        jazzCallOffers.add(new Offer("Super F&F Offer","Rs. 10","Free SMS, Calls & Net for 1 Super F&F Number.","1 Day","*141*Number#","Status String: *141*2#" + "\n" + jazzNote,themeColor,"","*141*2#",R.raw.jazzicon));
        // The time limit "2 Hours" is text only. Nothing in this class tracks or enforces an
        // offer's validity.
        jazzCallOffers.add(new Offer("Friends Bundle","Rs. 4.99","Unlimited Jazz/Warid calls + 200 Sms + Unlimited Facebook","2 Hours","*3000#","Status Code: *320*2#" + "\n" + "Unsub Code: *320*4#",themeColor,"*320*4#","*320*2#",R.raw.jazzicon));
        jazzCallOffers.add(new Offer("Har Din Bundle","Rs. 21.51","500 Minutes + 50 MB Internet","1 Day","*114*4#","Ststus: *114*4*2#" + "\n" + "Un-Subscribe: *114*4*4#" + "\n" + jazzNote,themeColor,"*114*4*4#","*114*4*2#",R.raw.jazzicon));
        jazzCallOffers.add(new Offer("Super Daily Offer","Rs. 14","300 Jazz+warid Minutes","1 Day till midnight","*212#","Status: *212*2#" + "\n" + "Un-Subscribe: *212*4#" + "\n" + jazzNote,themeColor," *212*4#"," *212*2#",R.raw.jazzicon));
        jazzCallOffers.add(new Offer("Haftawar Offer","Rs. 85","1000 Jazz+Warid Minutes, 1000 SMS, 100 MB Internet","7 Days","*407#","Ststus: *407*2#" + "\n" + "Un-Subscribe: *407*4#" + "\n" + jazzNote,themeColor,"*407*4#","*407*2#",R.raw.jazzicon));
        jazzCallOffers.add(new Offer("Weekly All Network Offer","Rs. 130","1000 Jazz+Warid Minutes, 50 Offnet Mins, 1000 SMS, Internet: 300 MB","7 Days","*700#","Status: *700*2#" + "\n" + "Un-Subscribe: *700*4#",themeColor,"*700*4#","*700*2#",R.raw.jazzicon));
        jazzCallOffers.add(new Offer("Weekly Super Duper","Rs. 170","1500 Jazz+Warid Minutes, Offnet: 25 Mins, SMS: 1500, Internet: 1500MB","7 Days","*770#","Status: *770*2#" + "\n" + "Un-Subscribe: *770*4#",themeColor,"*770*4#","*770*2#",R.raw.jazzicon));
        // Adding the char '\n' to a String appends a newline character, exactly as adding "\n"
        // does, so the mix of char and String parts gives the same line breaks.
        jazzCallOffers.add(new Offer("Monthly Hybrid Bundle","Rs. 390","10,000 Jazz+Warid Minutes, SMS: 10,000, Internet: 1000MB","30 Days","*430#","Status: *430*2#" + "\n" + "Un-Subscribe: *430*4#" + '\n' + "Daily Limit 333 Minutes" + "\n" + jazzNote,themeColor,"*430*4#","*430*2#",R.raw.jazzicon));
        jazzCallOffers.add(new Offer("Monthly Super Duper","Rs. 499","1500 Jazz+Warid Minutes, Offnet: 100 Mins, SMS: 1500, Internet: 2GB","30 Days","*706#","Status: *706*2#" + "\n" + "Un-Subscribe: *706*4#",themeColor,"*706*4#","*706*2#",R.raw.jazzicon));
        jazzCallOffers.add(new Offer("Monthly Super Duper Card","Rs. 600","2000 Jazz+Warid Minutes, Offnet: 150 Mins, SMS: 2000, Internet: 2GB","30 Days","Purchase Card from Retailer","Status: *601*2#" + "\n" + "Un-Subscribe: *601*4#",themeColor,"*601*4#","*601*2#",R.raw.jazzicon));
        jazzCallOffers.add(new Offer("Monthly Super Duper Plus","Rs. 799","3000 Jazz+Warid Minutes, Offnet Minutes: 200, SMS: 3000, Internet: 5 GB","30 Days","*707#","Status: *707*2#" + "\n" + "Un-Subscribe: *707*4#",themeColor,"*707*4#","*707*2#",R.raw.jazzicon));
        // Here the ninth argument, "*326*2#", does not appear in the text. The arguments passed to
        // Offer and the text can differ, so neither should be derived from the other.
        jazzCallOffers.add(new Offer("Lambi Baat Offer","No Charges","On-net: Free after first 3 minutes","Life time","*326#","Un-subscribe: *326*4#" + "\n" + "Can Activate on All except Jazz Champion's package" + "\n" + jazzNote,themeColor,"*326*4#","*326*2#",R.raw.jazzicon));
        jazzCallOffers.add(new Offer("Har 30 Second Offer","Rs. 6","All Network: Rs. 0.78/30 Seconds","30 Days","*750#","Status: *750*2#" + "\n" + "Un-subscribe: *750*4#" + '\n' + "Not for F&F Numbers" + "\n" + jazzNote,themeColor," *750*4#"," *750*2#",R.raw.jazzicon));
        // The details text is jazzNote alone rather than a suffix, so the stored details read just
        // "Call Setup fee Rs: 0.15".
        jazzCallOffers.add(new Offer("Monthly All Rounder Offer","Rs. 500","All Network: 200 Minutes, SMS: 1500, Internet: 5 GB","30 Days","*2000#",jazzNote,themeColor,"*2000*4#","*2000*2#",R.raw.jazzicon));

        return jazzCallOffers;

    }
    /**
     * Jazz SMS bundles. Each entry passes the codes quoted in its text as the eighth and ninth
     * arguments, such as "*334*4#" and "*334*2#" for the daily bundle.
     */
    private ArrayList<Offer> jazzSmsOffers() {

        //SMS BUNDLES
        ArrayList<Offer> jazzSmsOffers = new ArrayList<>();
        jazzSmsOffers.add(new Offer("Daily SMS Bundle","Rs. 6","1800SMS + 10MB for WhatsApp","1 Day","*334#","Status String: *334*2#" + "\nUnsubscribe: *334*4#" + '\n' + "Auto-renewed daily",themeColor,"*334*4#","*334*2#",R.raw.jazzicon));
        // A second subscribe code, "*507#", appears only inside the details string and not in any
        // argument slot.
        jazzSmsOffers.add(new Offer("Weekly SMS Bundle","Rs. 15","1500 SMS + 25MB for WhatsApp","7 Day","*101*1*07#","Status String: *101*2*07#" + "\nUnsubscribe: *101*4*07#" + '\n' + "For Auto-Renew Every week, Subscribe this package using code *507#",themeColor,"*101*4*07#","*101*2*07#",R.raw.jazzicon));
        jazzSmsOffers.add(new Offer("Monthly SMS Bundle","Rs. 60","12,000 SMS + 5 GB WhatsApp","30 Day","*101*1*02#","Status Check: *101*2*02#" + "\n" + "To Unsubscribe dial: *101*4*02#",themeColor,"*101*4*02#","*101*2*02#",R.raw.jazzicon));

        // Returns a new three-entry list on each call, used for the jazz_sms key.
        return jazzSmsOffers;

    }
    /**
     * Jazz data bundles, followed by broadband packages that switch the last argument to
     * R.raw.jazz_device. The weekly entries pass "" as the eighth argument, while the daily and
     * monthly ones pass a code there. Any code that reads that slot must therefore accept an empty
     * string.
     */
    private ArrayList<Offer> jazzNetOffers(){

        //INTERNET OFFER
        ArrayList<Offer> jazzNetOffers = new ArrayList<>();
        jazzNetOffers.add(new Offer("Internet Hourly Extreme","Rs. 17","2,000 MB","Next 2 Hours","*846#","Status Code: *117*24*2#",themeColor,"*117*24*4#","*117*24*2#",R.raw.jazzicon));
        jazzNetOffers.add(new Offer("Daily Browser","Rs. 10","50 MB","1 Day","*117*11#","Status Code: *117*11*2#",themeColor," *117*11*4#"," *117*11*2#",R.raw.jazzicon));
        // The allowance text joins a char '\n' with String parts, which yields two lines: the
        // all-day amount and the off-peak amount.
        jazzNetOffers.add(new Offer("Daily Data Bundle (Peak-Off Peak)","Rs. 20","100 MBs (24 Hrs)" + '\n' + "1100 MB in Off Peak (2 am-2 pm)","24 Hrs","*117*4#","Status Code: *117*4*2#",themeColor,"*117*4*4#","*117*4*2#",R.raw.jazzicon));
        // "\n" joins appear in the allowance slot as well as the details slot, so any text slot
        // can span several lines.
        jazzNetOffers.add(new Offer("Daily Social","Rs. 5","200 MB for Facebook+WhatsApp" + "\n" + "2G/3G/LTE","24 Hours","*114*5#","Status Code: *114*5*2#" + "\n" + "Not auto-subscribe",themeColor,"*114*5*4#","*114*5*2#",R.raw.jazzicon));
        jazzNetOffers.add(new Offer("3 Day Extreme (2am-2pm)","Rs. 15","500 MB","3 Days (2am to 2pm)","*114*14#","Status Code: *114*14*2#" + "\n" + "Not auto-subscribe",themeColor,"*114*14*4#","*114*14*2#",R.raw.jazzicon));
        jazzNetOffers.add(new Offer("Weekly Browser","Rs. 50","300 MB","7 Days","*117*3#","Status Code: *117*3*2#",themeColor,""," *117*3*2#",R.raw.jazzicon));
        jazzNetOffers.add(new Offer("Weekly Streamer","Rs. 80","750 MB","7 Days","*117*7#","Status Code: *117*7*2#",themeColor,"","*117*7*2#",R.raw.jazzicon));
        jazzNetOffers.add(new Offer("Weekly Premium","Rs. 110","2000 MB","7 Days","*117*47#","Status code: *117*47*2#",themeColor,"","*117*47*2#",R.raw.jazzicon));
        jazzNetOffers.add(new Offer("Weekly Extreme","Rs. 60","2500 MB","7 Days (2am to 2pm)","*117*14#","Status Code: *117*14*2#",themeColor,"","*117*14*2#",R.raw.jazzicon));
        jazzNetOffers.add(new Offer("Weekly Mega","Rs. 160","4 GB","7 Days","*159#","Status Code: *159*2#",themeColor,"","*159*2#",R.raw.jazzicon));
        // The allowance is a two-line string, and the details add a further usage line before the
        // status code.
        jazzNetOffers.add(new Offer("Weekly Mega Plus","Rs. 200","5 GB (24 Hrs) – 7 days\n" + "5 GB ( 2AM – 2PM) – 7 Days","7 Days","*453#","5 Gb for All Day and 3 GB for (2am - 2pm)" + "\nStatus Code: *453*2#",themeColor,"","*453*2#",R.raw.jazzicon));
        jazzNetOffers.add(new Offer("Monthly Browser","Rs. 175","2500 MB","30 Days","*117*77#","Status Code: *117*77*2#",themeColor,"*117*77*4#","*117*77*2#",R.raw.jazzicon));
        jazzNetOffers.add(new Offer("Monthly Extreme","Rs. 100","5 GB","30 Days (2AM-2PM)","*117*34#","Status Code: *117*34*2#",themeColor,"*117*34*4#","*117*34*2#",R.raw.jazzicon));
        jazzNetOffers.add(new Offer("Monthly Mega","Rs. 300","4200 MB","30 Days","*117*31#","Status Code: *117*31*2#",themeColor,"*117*31*4#","*117*31*2#",R.raw.jazzicon));
        jazzNetOffers.add(new Offer("Monthly Mega Plus","Rs. 500","7500 MB","30 Days","*117*30#","Status Code: *117*30*2#",themeColor,"*117*30*4#","*117*30*2#",R.raw.jazzicon));
        jazzNetOffers.add(new Offer("Monthly Supreme","Rs. 750","12 GB","1 Month","*117*32#","Status Code: *117*32*2#",themeColor,"*117*32*4#","*117*32*2#",R.raw.jazzicon));
        //JAZZ BROADBAND PACKAGES
        jazzNetOffers.add(new Offer("Broadband Basic Package","Rs. 999","15 GB","1 Month","*117*71#","Status Code: *117*71*2# " + '\n' + "UN-Subscribe: *117*71*4#",themeColor,"*117*71*4#","*117*71*2#",R.raw.jazz_device));
        jazzNetOffers.add(new Offer("Broadband Regular Package","Rs. 1500","36 GB","1 Month","*117*73#","Status Code: *117*73*2# " + '\n' + "UN-Subscribe: *117*73*4#",themeColor,"*117*73*4#","*117*73*2#",R.raw.jazz_device));
        jazzNetOffers.add(new Offer("Broadband Heavy Package","Rs. 2500","75 GB","1 Month","*117*74#","Status Code: *117*74*2# " + '\n' + "UN-Subscribe: *117*74*4#",themeColor,"*117*74*4#","*117*74*2#",R.raw.jazz_device));
        jazzNetOffers.add(new Offer("Broadband 3-Months Package","Rs. 4000","36 GB/Month","3 Month","*117*15#","Status Code: *117*17*2# " + '\n' + "UN-Subscribe: *117*15*4#",themeColor,"*117*15*4#","*117*17*2#",R.raw.jazz_device));
        jazzNetOffers.add(new Offer("Broadband 6-Months Package","Rs. 10,000","75 GB/Month","6 Month","*117*16#","Status Code: *117*18*2# " + '\n' + "UN-Subscribe: *117*16*4#",themeColor,"*117*16*4#","*117*18*2#",R.raw.jazz_device));
        return jazzNetOffers;

    }

    /**
     * Jazz offers limited to particular regions. The regional limits live only in the details
     * text, so nothing in the Offer arguments tells these apart from nationwide offers.
     */
    private ArrayList<Offer> jazzLboOffers(){
        //JAZZ LBO
        ArrayList<Offer> lboOffers = new ArrayList<>();
        // Long details are built from fragments joined with "\n", one condition per line,
        // producing a five-line text for this entry.
        lboOffers.add(new Offer("MBB Super LBC offer","Rs. 2000","100 GB Internet","30 Days","*117*80#","Offer is currently available in Karachi only" + "\n" + "Offer is available for MBB & Data SIM" + "\n" + "Bundle status code: *117*80*2#" + "\n" + "Un-subscription Code: *117*80*4#" + "\n" + "Before recharging your MBB device please ensure that you have unsubscribed to your previous MBB bundle",themeColor,"*117*80*4#","*117*80*2#",R.raw.jazzicon));
        lboOffers.add(new Offer("Haftawaar All Rounder Offer","Rs. 84","Jazz Minutes: 1000, All Network Mins: 50, SMS: 1000, Net: 250MB","7 Days","*747#","Offer is valid for entire North except Rawalpindi and Islamabad cities and selective cities of Balochistan Province including Quetta, Khuzdar, Gawadar, Pishin, Jaffarabad, Zhob, Ziarat and other cities",themeColor,"*747*4#","*747*2#",R.raw.jazzicon));
        // The area list is part of the details string. Adding or removing a city means editing
        // this literal.
        lboOffers.add(new Offer("Punjab Offer","Rs. 7.2","On-net Minutes: 100, SMS=1000","Same Day till Mid-night","*6000#","Status Check: *6000*2#" + "\n" + "Call setup fee of 15 paisa" + "\n" + "Offer is available in cities Mandi Bahauddin, Gujrat, Gujranwala, Jhang, Bhakkar, Sialkot, Mianwali, Hafizabad, Sargodha, Sheikhupura and other areas",themeColor,"*6000*4#","*6000*2#",R.raw.jazzicon));
        lboOffers.add(new Offer("Sindh Offer","Rs. 9","Jazz-Warid Minutes=Unlimited SMS=1500, Internet=100MB","Same Day till Mid-night","*522#","For Sindh Only" + "\n" + "Status Check: *522*2#",themeColor,"*522*4#","*522*2#",R.raw.jazzicon));
        lboOffers.add(new Offer("Karachi Daily Hybrid LBC","Rs. 9.99","Jazz+Warid Minutes=Unlimited, SMS: 1500, Net: 100 MB","Same Day till Mid-night","*400#","Offer is valid for entire Karachi and hub areas" + "\n" + "Call setup fee of 15 paisa",themeColor,"*400*4#","*400*2#",R.raw.jazzicon));
        lboOffers.add(new Offer("Apna Shehr Offer","Rs. 9.99","Unlimited Jazz Minutes + 1500 SMS + 100 MB (4G) Internet","Same Day till Mid-night","*229#","Status Check: *229*2#" + "\n" + "To Unsubscribe: *229*4#" + "\n" + "Offer is available in cities Shorkot, Jhang, Dinga, Kot Addu, Rajanpur, Pir Mahal, Toba Tek Singh, Dera Ghazi Khan, Head Faqeeran, Malakwal, Mandi Bahauddin and other areas",themeColor,"*229*4#","*229*2#",R.raw.jazzicon));
        lboOffers.add(new Offer("LBC KPK","Rs. 9.99","Unlimited Jazz Minutes + 1500 SMS + 100 MB (4G) Internet","Same Day till Mid-night","*291#","Status Check: *291*2#" + "\n" + "To Unsubscribe: *291*4#" + "\n" + "Call setup fee of 15 paisa" + "\n" + "Offer is available in cities Peshawar, Bajaur Agency, Kurram Agency, Khyber Agency, Charsada, Chakwal, Talagang, Mardan, Jhelum, Mehmand Agency, Taxila, Attock, Bannu, Harripur, Hangu, Tank, Nowshera, KotliRural, DI Khan, Mansehra and other areas",themeColor,"*291*4#","*291*2#",R.raw.jazzicon));


        // Returns the list of regional entries, used for the jazz_lbo key.
        return lboOffers;

    }

    /**
     * Jazz add-on services. Many entries pass "" in one or both code slots. Some put an activation
     * or deactivation code in the eighth slot, such as "*600#" for Zero Balance Call and
     * "*7773*5#" for Caller Name, so that slot holds whatever code each entry supplies.
     */
    private ArrayList<Offer> jazzExtOffers(){
        //JAZZ EXTRAS
        ArrayList<Offer> jazzExtOffers = new ArrayList<>();
        jazzExtOffers.add(new Offer("New Sim Offer","Free","700 Jazz + Warid Minutes (except 6pm-10pm) , 700 SMS and 700 MBs (except 9pm-1am)","7 Days","*191#","Status inquiry: *191*2#",themeColor,"","*191*2#",R.raw.jazzicon));
        jazzExtOffers.add(new Offer("Jazz 4G SIM Offer","Free","400 Jazz and Warid Mints, 4000 SMS, 4000 MBs of 4G Data","7 Days","*443*30#","Status: *117*89*2#" + "\n" + "Only Jazz prepaid customers are eligible to avail Jazz New 4G prepaid SIM Offer",themeColor,"*117*89*4#","*117*89*2#",R.raw.jazzicon));
        jazzExtOffers.add(new Offer("Sim Lagao Offer","Rs. 0.06","3000 Jazz and Warid Mints, 3000 SMS, 1500 MBs (except 9pm-1am)","60 Days","*551#","Status: *553*2#" + "\n" + "On-Net Minutes are 50 mins/day (except 6pm-10pm)",themeColor,"","*553*2#",R.raw.jazzicon));
        jazzExtOffers.add(new Offer("Zero Balance Call","Rs. 2.69/week","Generate Call/SMS","7 Days","*600#","The Zero Balance Call service allows prepaid customers to generate calls and send SMS to B-party, when they have zero balance",themeColor,"*600#","",R.raw.jazzicon));
        jazzExtOffers.add(new Offer("Jazz Caller Name","Rs.0.99/day","-","Daily","*7773#","De-Activation process: *7773*5#" + "\n" + "This service is available for Jazz and warid Prepaid and Postpaid customers" + "\n" + "Postpaid: Rs.35.85 Inclusive of Tax/Month" + "\n" + "Data used to display name is not from Jazz or warid customer database",themeColor,"*7773*5#","",R.raw.jazzicon));
        jazzExtOffers.add(new Offer("Call & SMS Block Service","Rs. 1/-","For each number","1 Day","*420#","Now with Jazz’s Call & SMS Block service customers can block unwanted calls and SMS from on-net & off-net numbers",themeColor,"","",R.raw.jazzicon));
        jazzExtOffers.add(new Offer("Conference Call","No Charges","-","Forever","*188#","To Unsubscribe: *188*1#",themeColor,"*188*1#","",R.raw.jazzicon));
        jazzExtOffers.add(new Offer("Missed Call Alert","Rs. 0.99/day","Unlimited","Daily","*180#","To Unsubscribe: *180*1#",themeColor,"*180*1#","",R.raw.jazzicon));
        jazzExtOffers.add(new Offer("End of call notification","Rs. 0.90/day","Unlimited","Daily","*122#","Once subscribed to the End of call notification, you receive a notification regarding your call cost and the remaining account balance every time you end a call",themeColor,"*122*4#","",R.raw.jazzicon));
        // When activation is by SMS, the fifth argument is an instruction sentence instead of a
        // dial string. That slot cannot be assumed to start with '*' or end with '#'.
        jazzExtOffers.add(new Offer("SMS Delivery Receipt","Rs. 17.92 / month","Unlimited","30 Days","Send SUB to 7344","To Unsubscribe: Send UNSUB to 7344" + "\n" + "The SMS Delivery Receipt service enables the users to receive an intimation when their SMS is delivered to the recipient",themeColor,"","",R.raw.jazzicon));
        jazzExtOffers.add(new Offer("Block Jazz Services","No Charges","-","Forever","Send BLOCK to 3627","To UnBlock: Send UNBLOCK to 3627" + "\n" + "Block or Unblock All Jazz Promotional Messages and Calls",themeColor,"","",R.raw.jazzicon));
        jazzExtOffers.add(new Offer("Raseed SMS","No Charges","Unlimited","1 Raseed Daily","*7050#","Now Jazz prepaid customers can get the details of their balance deduction for previous day via SMS for free",themeColor,"","",R.raw.jazzicon));
        // The fifth slot here says "Dial 7071" while the unsubscribe code "*7071#" goes in the
        // eighth slot. The two slots hold different strings for the same service.
        jazzExtOffers.add(new Offer("Jazz Auto Reply","Rs. 5.98/week","Unlimited","Weekly","Dial 7071","To Unsubscribe: *7071#",themeColor,"*7071#","",R.raw.jazzicon));
        jazzExtOffers.add(new Offer("Beep Call","Rs. 0.05/beep","1 beep","-","Send SUB to 5188","To Unsubscribe: Send UNSUB to 5188" + "\n" + "With Beep Call, you can generate a missed call on On-net and Off-net numbers with insufficient balance. With this service, we ensure that you are always connected. Service is available for all Jazz prepaid customers",themeColor,"","",R.raw.jazzicon));

        // Returns the list of add-on entries, used for the jazz_ext key.
        return jazzExtOffers;

    }

    /**
     * Ufone voice bundles. Prepaid entries use R.raw.uicon, and the postpaid entries at the end
     * use R.raw.upostpaid. Most ninth arguments are "*707#". The first three entries append
     * ufoneNote, which must already be set.
     */
    private ArrayList<Offer> ufoneCallOffers(){
        //UFONE CALLS
        ArrayList<Offer> ufoneCallOffers = new ArrayList<>();
        // Worked concatenation: the details become "Status Check: Dial *707#\nCall Setup fee Rs:
        // 0.15". The eighth slot carries "*333#", which the text does not mention.
        ufoneCallOffers.add(new Offer("Power Hour","Rs. 7.17/-","60 Minutes for Ufone, PTCL and Vfone + 60SMS + 60MB","60 Minutes","*99#","Status Check: Dial *707#" + "\n" + ufoneNote,themeColor,"*333#","*707#",R.raw.uicon));
        ufoneCallOffers.add(new Offer("3 pe 3 Offer","Rs. 5/-","Unlimited calls to all ufone, PTCL, vfone numbers","2 Hours","*343#","Not available between 5 pm – 9 pm" + "\n" + ufoneNote,themeColor,"","*707#",R.raw.uicon));
        // Here ufoneNote is the whole details string, so the stored text equals the note.
        ufoneCallOffers.add(new Offer("Beyhisaab Offer","Rs. 10/-","300 Minutes to Ufone, PTCL & Vfone numbers","Same Day till Midnight","*5700#",ufoneNote,themeColor,"","*707#",R.raw.uicon));
        ufoneCallOffers.add(new Offer("Daily Pakistan Offer","Rs. 18","100 Minutes to Ufone, PTCL and Vfone numbers + 10MB Internet","24 Hours","*888#","Status Check: Dial *707#" + "\n" + "To Unsubscribe: *8880#",themeColor,"","*707#",R.raw.uicon));
        ufoneCallOffers.add(new Offer("Asli Chapphar phar offer","Rs. 80","100 Ufone Minutes + 100 SMS + 1000 MB","7 Days","*5050#","Status Check: Dial *707#",themeColor,"*8880#","*707#",R.raw.uicon));
        ufoneCallOffers.add(new Offer("Weekly Pakistan Offer","Rs. 100","700 Minutes to Ufone, PTCL and Vfone numbers + 100MB Internet","7 Days","*8888#","Status Check: Dial *707#" + "\n" + "To Unsubscribe: *8880#",themeColor,"*8880#","*707#",R.raw.uicon));
        ufoneCallOffers.add(new Offer("Monthly Pakistan Offer","Rs. 418","4000 Minutes to Ufone, PTCL and Vfone numbers + 400MB Internet","30 Days","*8888#","Status Check: Dial *707#" + "\n" + "To Unsubscribe: *8880#",themeColor,"","*707#",R.raw.uicon));
        ufoneCallOffers.add(new Offer("Super Minutes","Rs. 100/-","100 Minutes to All Networds","7 Days","*210#","Subscribe now with only Rs. 100 for 7 days.",themeColor,"","*707#",R.raw.uicon));
        // Entries from here on pass "" for both code slots, so their codes appear only in the
        // fifth argument and the text.
        ufoneCallOffers.add(new Offer("Super Recharge Offer","Rs. 45/-","300 Ufone & PTCL Minutes + 700 SMS + 10 off-net min + 100 MB","2 Days","*300#","Super Recharge Offer can be subscribed With load or balance of Rs. 45",themeColor,"","",R.raw.uicon));
        ufoneCallOffers.add(new Offer("Mini Super Card","Rs. 300/-","500 Ufone & PTCL Minutes + 3500 SMS + 75 off-net min + 600 MB","15 Days","*230#","Rs. 300 Convenience for 15 days",themeColor,"","",R.raw.uicon));
        ufoneCallOffers.add(new Offer("Super Card","Rs. 520","1000 Ufone & PTCL Minutes + 4000 SMS + 150 off-net min + 1200 MB","30 Days","*240#","Rs. 520 Convenience for 30 Days",themeColor,"","",R.raw.uicon));
        ufoneCallOffers.add(new Offer("Super Card Plus","Rs. 599","1200 Ufone & PTCL Minutes + 4200-SMS + 180 off-net minutes + 1500 MB","30 Days","*250#","Rs. 599 Convenience for 30 Days",themeColor,"","",R.raw.uicon));
        // The switch to R.raw.upostpaid is the only argument that groups the postpaid entries
        // apart from the prepaid ones above.
        ufoneCallOffers.add(new Offer("Postpay Super Load","Rs. 999","2000 on-net mins + 5000 SMS + 2000 MBs + 300 Off-net + PTCL and Vfone Numbers","30 Days","*6699#","Dial *2266# - for balance query",themeColor,"","",R.raw.upostpaid));
        ufoneCallOffers.add(new Offer("PrimeCall 1500 (On Net)","Rs. 200/-","1500 Ufone and PTCL Minutes","30 Days","*2525#","All charges mentioned are without taxes",themeColor,"","",R.raw.upostpaid));
        ufoneCallOffers.add(new Offer("PrimeCall Unlimited (On Net)","Rs. 500/-","10,000 Ufone and PTCL Minutes","30 Days","*2500#","All charges mentioned are without taxes",themeColor,"","",R.raw.upostpaid));
        ufoneCallOffers.add(new Offer("PrimeCall 250 (Off Net)","Rs. 250/-","Off-Net Minutes=250","30 Days","*4848#","All charges mentioned are without taxes",themeColor,"","",R.raw.upostpaid));
        ufoneCallOffers.add(new Offer("PrimeTalk 500 (Off Net)","Rs. 500/-","Off-Net Minutes=500","30 Days","*5656#","All charges mentioned are without taxes",themeColor,"","",R.raw.upostpaid));

        // Returns the list of voice entries, used for the ufone_calls key.
        return ufoneCallOffers;

    }

    /**
     * Ufone SMS bundles. Three icons appear: R.raw.uicon, R.raw.uthicon for the Weekly Uth entry,
     * and R.raw.upostpaid for the postpaid one. The ninth argument is "" for every entry.
     */
    private ArrayList<Offer> ufoneSmsOffers() {

        //UFONE SMS
        ArrayList<Offer> ufoneSmsOffers = new ArrayList<>();
        // One statement can span several source lines. The + joins continue the same String
        // argument, so visible line breaks come only from the "\n" parts.
        ufoneSmsOffers.add(new Offer("Ufone Daily","Rs. 4.77/-","1600 SMS","24 Hours","*605#","This Bundle will automatically re-subscribe after 24 hours" + "\n"
                + "Validity of the Daily Package is 24 hours from the time of subscription" + "\n"
                + "To unsubscribe: write message “Unsub” and send to 506",themeColor,"*333#","",R.raw.uicon));
        // The country list is a single text line inside the details. Its extra spaces after "For"
        // are kept as written.
        ufoneSmsOffers.add(new Offer("2 in 1 SMS Offer","Rs. 9.99 + tax","5000 SMS for all networks and 50 SMS to International numbers","3 Days","*615#","For all prepaid Ufone customers" + "\n"
                + "For   UK, UAE, Tanzania, Sweden, Sri Lanka, Spain, South Africa, Saudi Arabia, Qatar, Philippines, Oman, Malaysia, Kuwait, Italy, Ireland, Iran, Indonesia, Hong Kong, Germany, Belgium, Bangladesh, Bahrain, Afghanistan",themeColor,"*333#","",R.raw.uicon));
        // The eighth slot holds "*4555#" here and "*898#" in the next entry, codes not quoted in
        // the text.
        ufoneSmsOffers.add(new Offer("Fortnightly Package","Rs. 35.85/-","10,500 SMS","14 Days","*603#","To check remaining free SMS and expiry date you can send blank SMS to 606",themeColor,"*4555#","",R.raw.uicon));
        ufoneSmsOffers.add(new Offer("Monthly Unlimited Package","Rs. 96/-","21,000 SMS","30 Days","*607#","To check remaining free SMS and expiry date you can send blank SMS to 606",themeColor,"*898#","",R.raw.uicon));
        ufoneSmsOffers.add(new Offer("45 Days SMS Package","Rs. 118.31/-","31,000 SMS","45 Days","*614#","To check remaining free SMS and expiry date you can send blank SMS to 606",themeColor,"","",R.raw.uicon));
        ufoneSmsOffers.add(new Offer("Yearly SMS Package","Rs. 796/-","Unlimited","1 Year","*601#","Fair Usage Policy of 110,000 SMS" + "\n" + "To check remaining free SMS and expiry date you can send blank SMS to 606",themeColor,"","",R.raw.uicon));
        ufoneSmsOffers.add(new Offer("Weekly Uth SMS Package","Rs. 12/-","1250 SMS","7 Days","*608#","Ufone Uth Package customers can enjoy 1250 SMS in Rs. 12 for a week",themeColor,"","",R.raw.uthicon));
        ufoneSmsOffers.add(new Offer("Postpay Monthly SMS","Rs. 150 + tax","10,000 SMS","30 Days","SMS “ SUB” to 610","To unsubscribe SMS “UNSUB” to 8610" + "\n"
                + "Check remaining SMS by sending a blank SMS to 8606" + "\n"
                + "This service is available for the following Postpay packages only: U50, U250, U550, U1000, U1600, and U5000",themeColor,"","",R.raw.upostpaid));

        // Returns the list of SMS entries, used for the ufone_sms key.
        return ufoneSmsOffers;

    }

    /**
     * Ufone data bundles, with the Prime entries at the end using R.raw.upostpaid. The ninth
     * argument varies by entry between "", "*706#" and "*707#", so it is not one shared code for
     * this list.
     */
    private ArrayList<Offer> ufoneNetOffers(){

        //UFONE INTERNET
        ArrayList<Offer> ufoneNetOffers = new ArrayList<>();
        ufoneNetOffers.add(new Offer("Daily Light Bucket","Rs. 10/-","40 MB","24 hours","*2256#","Status Check: Dial *707#" + "\n"
                + "500 MB Free for Facebook, Twitter, WhatsApp, Line",themeColor,"","",R.raw.uicon));
        ufoneNetOffers.add(new Offer("Daily Heavy Bucket","Rs. 15/-","75 MB","24 Hours","*2258#","Status Check: Dial *707#" + "\n"
                + "500 MB Free for Facebook, Twitter, WhatsApp, Line",themeColor,"*4804#","*706#",R.raw.uicon));
        ufoneNetOffers.add(new Offer("Special Daily Bucket","Rs. 5/-","50 MB","Same Day (1am to 9pm)","*3461#","Status Check: Dial *707#" + "\n"
                + "500 MB Free for Facebook, Twitter, WhatsApp, Line",themeColor,"","*706#",R.raw.uicon));
        // Mega Internet Bucket repeats its unsubscribe code "*5501#" both in the text and in the
        // eighth slot.
        ufoneNetOffers.add(new Offer("Mega Internet Bucket","Rs. 12/-","2 GB","Same Day (1am to 8am)","*550#","To Unsubscribe Dial: *5501#",themeColor,"*5501#","*706#",R.raw.uicon));
        ufoneNetOffers.add(new Offer("3-Days Bucket","Rs. 25/-","100 MB","3 Days","*3350#","Status Check: Dial *707#(0 MB Free for Facebook, Twitter, WhatsApp, Line",themeColor,"","*706#",R.raw.uicon));
        ufoneNetOffers.add(new Offer("Weekly Light Bucket","Rs. 50/-","250 MB","7 Days","*7811#","Status Check: Dial *707#" + "\n"
                + "2 GB Free for Facebook, Twitter, WhatsApp, Line",themeColor,"","*706#",R.raw.uicon));
        ufoneNetOffers.add(new Offer("Weekly Super Internet","Rs. 100/-","1224 MB","7 Days","*220#","Status Check: Dial *707#",themeColor,"","*706#",R.raw.uicon));
        ufoneNetOffers.add(new Offer("Weekly Internet Plus","Rs. 150/-","3 GB","7 Days","*260#","Status Check: Dial *707#",themeColor,"","*706#",R.raw.uicon));
        ufoneNetOffers.add(new Offer("Monthly 1GB Bucket","Rs. 250/-","1 GB","30 Days","*7807#","Status Check: Dial *707#" + "\n"
                + "2 GB Free for Facebook, Twitter, WhatsApp, Line",themeColor,"","*706#",R.raw.uicon));
        ufoneNetOffers.add(new Offer("Monthly 3GB Bucket","Rs. 500/-","3 GB","30 Days","*803#","Status Check: Dial *707#" + "\n"
                + "2 GB Free for Facebook, Twitter, WhatsApp, Line",themeColor,"","*706#",R.raw.uicon));
        ufoneNetOffers.add(new Offer("Monthly 10GB Bucket","Rs. 1000/-","10 GB","30 Days","*5100#","Status Check: Dial *707#" + "\n"
                + "2 GB Free for Facebook, Twitter, WhatsApp, Line",themeColor,"","*706#",R.raw.uicon));
        // The allowance argument itself spans two lines via "\n": the data amount, then the
        // free-apps line.
        ufoneNetOffers.add(new Offer("Social Daily Bucket","Rs. 5/-","100 MB" + "\n"
                + "Free Facebook, WhatsApp & Twitter","1 Day","*4422#","To Unsubscribe SMS: unsub to 5444",themeColor,"","*707#",R.raw.uicon));
        // A lone "-" fills the details slot where nothing else applies.
        ufoneNetOffers.add(new Offer("Streaming Offer (1 hour)","Rs. 8/-","500 MB for Youtube and Dailymotion","1 Hour","*78#","-",themeColor,"","*707#",R.raw.uicon));
        ufoneNetOffers.add(new Offer("Daily Chat Bucket","Rs. 5/-","10,000 SMS+Unlimited Whatsapp","1 Day","*3465#","500 MB for WhatsApp",themeColor,"","*707#",R.raw.uicon));
        ufoneNetOffers.add(new Offer("Social Monthly Bucket","Rs. 50/-","1 GB for Facebook, WhatsApp & Twitter","30 Days","*5858#","-",themeColor,"","*707#",R.raw.uicon));
        ufoneNetOffers.add(new Offer("PrimePlay 1000","Rs. 100/-","1 GB","30 Days","*323#","For post-paid customers only",themeColor,"","",R.raw.upostpaid));
        ufoneNetOffers.add(new Offer("PrimePlay 3000","Rs. 250/-","3 GB","30 Days","*434#","For post-paid customers only",themeColor,"","",R.raw.upostpaid));
        ufoneNetOffers.add(new Offer("PrimePlay 6000","Rs. 500/-","6 GB","30 Days","*656#","For post-paid customers only",themeColor,"","",R.raw.upostpaid));
        ufoneNetOffers.add(new Offer("PrimePlay 10000","Rs. 750/-","10 GB","30 Days","*989#","For post-paid customers only",themeColor,"","",R.raw.upostpaid));

        // Returns the list of data entries, used for the ufone_net key.
        return ufoneNetOffers;

    }

    /**
     * Ufone add-on services. Every entry passes "" for both code slots and uses R.raw.uicon, so
     * all their codes appear only in the fifth argument and the text.
     */
    private ArrayList<Offer> ufoneExtOffers(){

        //UFONE EXTRAs
        ArrayList<Offer> ufoneExtOffers = new ArrayList<>();
        ufoneExtOffers.add(new Offer("New Sim Offer","On Load of Rs. 50/-","Off-Net Minutes=25, Ufone Minutes=500, SMS=500, Internet=1000 MB","5 Days","*1000#","For the next 60 days, on every recharge transaction of minimum Rs. 50, customer will get 500 U minutes, 25 minutes for other local networks, 500 local SMS and 1000 MBs internet valid for 5 days",themeColor,"","",R.raw.uicon));
        ufoneExtOffers.add(new Offer("SIM Lagao Offer","Free","Ufone & PTCL Minutes=3000, SMS=3000, Internet=3000 MB","30 Days","*5000#","Ufone customers who have not used their SIM for over 60 days will now get the above mentioned incentives" + "\n"
                + "Free 100 MBs, minutes and SMS each will be given out per day for 30 days",themeColor,"","",R.raw.uicon));
        ufoneExtOffers.add(new Offer("Caller Check Service","Rs. 0.99","-","Daily","*406#","Un-subscription Code: USSD: *406#" + "\n"
                +"By subscribing to “Caller Check”, users will receive a flash notification message on their screen with the caller’s name, preceding the call. Stay safe and aware with Caller.",themeColor,"","",R.raw.uicon));
        ufoneExtOffers.add(new Offer("Smart Recharge Code","Free","-","For Instant Use Only","*765#","Simply dial *765# from your Ufone, in a few moments you will receive your Uload code in a sms, give that code to the retailer for Uload and that retailer will send you balance using that code, you will get that credit in your Ufone instantly",themeColor,"","",R.raw.uicon));
        // U Block builds both its price and its validity from two lines each, so those slots do
        // not hold single values either.
        ufoneExtOffers.add(new Offer("U Block","Rs. 4.48 / week" + "\n"
                + "Postpay: Rs. 17.93/month","-","Prepaid: 7 Days" + "\n"
                + "Postpay: 30 Days","*420#","To add and remove users *420#" + "\n"
                + "To unsubscribe *420#" + "\n"
                + "Both SMS and Calls will be blocked once number is added to the backlist",themeColor,"","",R.raw.uicon));
        // The fifth slot gives an SMS instruction, and the details add three further ways to
        // subscribe or unsubscribe, one per line.
        ufoneExtOffers.add(new Offer("Ufone Collect Calls","Rs. 0.60 / day","-","-","Send SUB to 902","Dial 11 followed by a Ufone number and press 1 to confirm your subscription" + "\n"
                + "Dial 901 and subscribe to Collect Call by pressing 1" + "\n"
                + "To unsubscribe the service, SMS Unsub to 902" + "\n"
                + "Just add your Friends and family to your list, so they can call you whenever they want without worrying about their balance",themeColor,"","",R.raw.uicon));
        ufoneExtOffers.add(new Offer("Missed Call Notification","Prepaid=99 Paisas/ day" + "\n"
                + "Postpaid=Rs. 23.90 / month","unlimited","-","SMS Sub on 180","SMS “Unsub” on 180",themeColor,"","",R.raw.uicon));

        // Returns the list of add-on entries, used for the ufone_ext key.
        return ufoneExtOffers;

    }

    /**
     * Telenor voice bundles with three icons by customer group: R.raw.ticon, R.raw.djuiceicon and
     * R.raw.tpostpaid. Every ninth argument is "*222#". Only Good Time Offer sets the eighth slot,
     * to "*340*4#".
     */
    private ArrayList<Offer> telenorCallOffers(){

        //TELENOR CALLS
        ArrayList<Offer> telenorCallOffers = new ArrayList<>();
        // Here telenorNote is the whole details text, so it reads "Call Setup fee Rs: 0.15".
        telenorCallOffers.add(new Offer("Telenor 2 paisa daily","Rs. 1.20","Rs. 0.02/Sec(+Tax)","1 Day","*020#",telenorNote,themeColor,"","*222#",R.raw.ticon));
        telenorCallOffers.add(new Offer("Telenor Good Time Offer","Rs. 6","2-Hours On-net Calls (except 6pm to 9pm) + 200 MB + 50 MB Facebook","Offer will expire after 2 hours","*345*20#",telenorNote,themeColor,"*340*4#","*222#",R.raw.ticon));
        // Worked concatenation: the recharge sentence is followed by "\n" and telenorNote, giving
        // a two-line details text.
        telenorCallOffers.add(new Offer("Telenor Superload Offer","Rs. 0.50","20 Minutes for All Network","Same day till midnight","*5*100#","Get 20 free minutes for all networks upon recharge of Rs.100 or more. Just dial *5*100# before recharge of Rs100 or more" + "\n" + telenorNote,themeColor,"","*222#",R.raw.ticon));
        telenorCallOffers.add(new Offer("24 hr Poora Pakistan Offer","Rs. 16.73","75 Onnet Minutes","Same day till midnight","*345*24#","All customers on the Telenor Economy package are eligible for this offer" + "\n" + telenorNote,themeColor,"","*222#",R.raw.ticon));
        telenorCallOffers.add(new Offer("3 Din Sahulat Offer","Rs. 40","On net: 250 Minutes, Offnet: 25 Mins, SMS:250, Net:50MB","3 Days","*5*3#","All Telenor subscribers are eligible for this offer" + "\n" + telenorNote,themeColor,"","*222#",R.raw.ticon));
        telenorCallOffers.add(new Offer("3 Day Super Hit","Rs. 34","unlimited FREE on-net calls","3 Days (except 7pm-10pm)","*345*299#","All Telenor subscribers are eligible for this offer" + "\n" + telenorNote,themeColor,"","*222#",R.raw.ticon));
        telenorCallOffers.add(new Offer("3 Day Din Bhar Offer","Rs. 24.50","unlimited Telenor calls","3 Days (from 6 AM to 6 PM Only)","*345*626#","All Telenor customers on TS Economy, TS 24 Hrs, TS 75 Paisa, TS Value are eligible for this offer" + "\n" + telenorNote,themeColor,"","*222#",R.raw.ticon));
        // "Check Detail" fills the fifth slot. It is text pointing to the details, not a dial
        // string.
        telenorCallOffers.add(new Offer("Haftawar Chapper Phar Offer","Rs. 50","2000 Onnet Mins + 70MB","7 Days","Check Detail","Offer can only be activated through the website and My Telenor App. All Telenor customers are eligible for this offer" + "\n" + telenorNote,themeColor,"","*222#",R.raw.ticon));
        telenorCallOffers.add(new Offer("Telenor 2 Paisa Weekly Offer","Rs. 4.78","2paisa/sec for all network","7 Days","*345*227#","All Telenor subscribers are eligible for this offer" + "\n" + telenorNote,themeColor,"","*222#",R.raw.ticon));
        telenorCallOffers.add(new Offer("Daily Hybrid Offer","Rs. 10","50 Telenor Minutes + 10MB Net","1 Day","*345*700#","For Djuice Customers" + "\n" + telenorNote,themeColor,"","*222#",R.raw.djuiceicon));
        telenorCallOffers.add(new Offer("3 Day Onnet Offer","Rs. 30","250 Telenor Minutes, SMS: 500, 3G: 15 MB","3 Days","*730#","For Djuice Customers" + "\n" + telenorNote,themeColor,"","*222#",R.raw.djuiceicon));
        telenorCallOffers.add(new Offer("Djuice Team Offer","Rs. 6 + tax for first call","Free djuice and on-net FNF calls, Facebook, whatsApp, Twitter, Instagram","1 Day till midnight","*345*11#","To unsubscribe the offer, dial *345*33#" + "\n" + "Status Check: *500*1#" + "\n" + telenorNote,themeColor,"","*222#",R.raw.djuiceicon));
        // Postpaid entries switch to R.raw.tpostpaid and drop the note suffix.
        telenorCallOffers.add(new Offer("On Net Bundle 100","Rs. 100","200 On-Net Minutes","30 Days","*345*831#","For Postpaid Customers Only",themeColor,"","*222#",R.raw.tpostpaid));
        telenorCallOffers.add(new Offer("On Net Bundle 250","Rs. 250","800 On-Net Minutes","30 Days","*345*832#","For Postpaid Customers Only",themeColor,"","*222#",R.raw.tpostpaid));
        telenorCallOffers.add(new Offer("On Net Bundle 550","Rs. 550","2500 On-Net Minutes","30 Days","*345*833#","For Postpaid Customers Only",themeColor,"","*222#",R.raw.tpostpaid));
        telenorCallOffers.add(new Offer("Any Network Voice Bundle 50","Rs. 50","40 Minutes","30 Days","*345*821#","For Postpaid Customers Only",themeColor,"","*222#",R.raw.tpostpaid));
        telenorCallOffers.add(new Offer("Any Network Voice Bundle 250","Rs. 250","200 Minutes","30 Days","*345*822#","For Postpaid Customers Only",themeColor,"","*222#",R.raw.tpostpaid));
        telenorCallOffers.add(new Offer("Any Network Voice Bundle 550","Rs. 550","550 Minutes","30 Days","*345*823#","For Postpaid Customers Only",themeColor,"","*222#",R.raw.tpostpaid));

        // Returns the list of voice entries, used for the tele_calls key.
        return telenorCallOffers;
    }

    /**
     * Telenor SMS bundles. Every ninth argument is "*111#" and every eighth is "". The icons
     * change from R.raw.ticon to R.raw.djuiceicon to R.raw.tpostpaid as the customer group
     * changes.
     */
    private ArrayList<Offer> telenorSmsOffers(){

        //TELENOR SMS
        ArrayList<Offer> telenorSmsOffers = new ArrayList<>();
        // The same two-line details text is repeated literally in each of the first five entries.
        // A change to it must be made in each one.
        telenorSmsOffers.add(new Offer("Daily SMS Bundle","Rs. 4","240 SMS","1 Day","*345*116#","Check Remaining SMS: *111#(Charges Rs. 0.24 )"+"\n"+"Talkshawk Customers can subscribe this offer",themeColor,"","*111#",R.raw.ticon));
        telenorSmsOffers.add(new Offer("5 Day SMS Bundle","Rs. 7","300 SMS","5 Days","*345*015#","Check Remaining SMS: *111#(Charges Rs. 0.24 )"+"\n"+"Talkshawk Customers can subscribe this offer",themeColor,"","*111#",R.raw.ticon));
        telenorSmsOffers.add(new Offer("Weekly SMS Bundle","Rs. 11","1200 SMS","7 Days","*345*117#","Check Remaining SMS: *111#(Charges Rs. 0.24 )"+"\n"+"Talkshawk Customers can subscribe this offer",themeColor,"","*111#",R.raw.ticon));
        telenorSmsOffers.add(new Offer("15 Day Economy SMS Bundle","Rs. 14.50","800 SMS","15 Days","*345*112#","Check Remaining SMS: *111#(Charges Rs. 0.24 )"+"\n"+"Talkshawk Customers can subscribe this offer",themeColor,"","*111#",R.raw.ticon));
        telenorSmsOffers.add(new Offer("Monthly SMS Bundle","Rs. 40","6000 SMS","30 Days","*345*363#","Check Remaining SMS: *111#(Charges Rs. 0.24 )"+"\n"+"Talkshawk Customers can subscribe this offer",themeColor,"","*111#",R.raw.ticon));
        telenorSmsOffers.add(new Offer("Daily Messaging Bundle","Rs. 2","300 SMS","1 Day till midnight","*2*2*1#","Djuice customers can subscribe this offer",themeColor,"","*111#",R.raw.djuiceicon));
        telenorSmsOffers.add(new Offer("Weekly Messaging Bundle","Rs. 10","1200 SMS + 100 MB WhatsApp","7 Days","*2*2*2#","Djuice customers can subscribe this offer",themeColor,"","*111#",R.raw.djuiceicon));
        telenorSmsOffers.add(new Offer("15 Days Messaging Bundle","Rs. 35","3500 SMS + 200 MB WhatsApp","15 Days","*2*2*5#","Djuice customers can subscribe this offer",themeColor,"","*111#",R.raw.djuiceicon));
        telenorSmsOffers.add(new Offer("Monthly Messaging Bundle","Rs. 40","10,000 SMS + 300 MB WhatsApp/Facebook","30 Days","*2*2*3#","Djuice customers can subscribe this offer",themeColor,"","*111#",R.raw.djuiceicon));
        telenorSmsOffers.add(new Offer("SMS Minutes Bundle","Rs. 11.95","700 SMS + 12 Telenor Mins","7 Days","*345*105#","All djuice customers on the djuice, djuice One and djuice Din Raat Package are eligible for this offer",themeColor,"","*111#",R.raw.djuiceicon));
        telenorSmsOffers.add(new Offer("SMS Bundle 30","Rs. 30","250 SMS","30 Days","*345*761#","All postpaid customers are elligible for this offer",themeColor,"","*111#",R.raw.tpostpaid));
        telenorSmsOffers.add(new Offer("SMS Bundle 60","Rs. 60","600 SMS","30 Days","*345*762#","All postpaid customers are elligible for this offer",themeColor,"","*111#",R.raw.tpostpaid));
        telenorSmsOffers.add(new Offer("SMS Bundle 200","Rs. 200","6000 SMS","30 Days","*345*763#","All postpaid customers are elligible for this offer",themeColor,"","*111#",R.raw.tpostpaid));

        // Returns the list of SMS entries, used for the tele_sms key.
        return telenorSmsOffers;
    }

    /**
     * Mixed Telenor bundles for the tele_all key. The ninth argument is "*222#" for most entries
     * and "*999#" for the last three. The icons are R.raw.ticon, R.raw.tele_djuice and
     * R.raw.djuiceicon.
     */
    private ArrayList<Offer> telenorAllOffers(){

        //TELENOR ALL NETWORK
        ArrayList<Offer> telenorAllOffers = new ArrayList<>();
        telenorAllOffers.add(new Offer("Lagataar Calls Offer","Rs. 13","Unlimited Telenor Calls + 60 MB Internet","Same day till midnight","*556#","For Telenor & Djuice Customers" + "\n" + telenorNote,themeColor,"","*222#",R.raw.ticon));
        telenorAllOffers.add(new Offer("50 Minutes Mini Budget Offer","Rs. 15","50 Telenor Minutes + 300 sms + 4 MB Intrnet","Same day till midnight","*240#","For All Telenor Users" + "\n" + telenorNote,themeColor,"","*222#",R.raw.ticon));
        telenorAllOffers.add(new Offer("100 Minutes Mini Budget Offer","Rs. 18","100 Telenor Minutes + 300 sms","Same day till midnight","*050#","For All Telenor Users" + "\n" + telenorNote,themeColor,"","*222#",R.raw.ticon));
        telenorAllOffers.add(new Offer("Telenor 3/3 Offer","Rs. 36","600 telenor minutes + 300 sms + 50 MB Intrnet","3 Days","*345*243#","All Telenor subscribers are eligible for this offer" + "\n" + telenorNote,themeColor,"","*222#",R.raw.ticon));
        telenorAllOffers.add(new Offer("3 day all-in-one offer","Rs. 30","150 Telenor Minutes, 15 Offnet Minutes, 150 sms, 150 Mb internet","3 Days","*345*210#","For Telenor & Djuice Customers",themeColor,"","*222#",R.raw.ticon));
        telenorAllOffers.add(new Offer("7 Days Mini Budget Offer","Rs. 86","500 Telenor minutes + 1000 sms + 50 MB Internet","7 Days","*345*247#","All Telenor customers are eligible for this offer (75, Economy, 24 Hrs, Value)" + "\n" + telenorNote,themeColor,"","*222#",R.raw.ticon));
        telenorAllOffers.add(new Offer("Haftawar Sahulat Offer","Rs. 95","On net: 1000 Min, Offnet: 70 Min, SMS: 700, 100MB internet along with 350MB Social Pack","7 Days","*5*7#","All Telenor subscribers are eligible for this offer" + "\n" + telenorNote,themeColor,"","*222#",R.raw.ticon));
        telenorAllOffers.add(new Offer("Mahana Rakhwala Offer","Rs. 418","3000 Telenor Minutes, 3000 SMS, 300 MB Internet","30 Days","*345*30#","All Telenor subscribers are eligible for this offer, 100 telenor minutes daily"+ "\n" + telenorNote,themeColor,"","*222#",R.raw.ticon));
        // The "<14 digit code on card>" inside the text is a literal placeholder for the reader.
        // Nothing in this class substitutes a value into it.
        telenorAllOffers.add(new Offer("EasyCard Weekly","Rs. 150","600 Telenor + PTCL mins, 50 Other Network mins, 600 SMS, 600 MB","7 Days","Scratch and Load Easy Card","All prepaid customers (Telenor and djuice) are eligible for this offer, load this Card by dialing *555*<14 digit code on card>#",themeColor,"","*222#",R.raw.tele_djuice));
        // The fifth slot carries a full sentence here, repeated at the start of the details text.
        telenorAllOffers.add(new Offer("Telenor EasyCard","Rs. 350","500 Telenor + PTCL mins, 50 Other Network mins, 500 SMS, 500 MB","30 Days","Ask your nearest retailer for “EasyCard” recharge","Ask your nearest retailer for “EasyCard” recharge. The retailer will directly subscribe this offer for you. For Telenor and Djuice",themeColor,"","*222#",R.raw.tele_djuice));
        telenorAllOffers.add(new Offer("Telenor Easy Card Plus","Rs. 600","2000 Telenor & PTCL Minutes, 150 off-net, 2000 sms, 2GB Internet","30 Days","Ask your nearest retailer for “EasyCard” recharge","Ask your nearest retailer for “EasyCard” recharge. The retailer will directly subscribe this offer for you. For Telenor and Djuice",themeColor,"","*222#",R.raw.tele_djuice));
        telenorAllOffers.add(new Offer("Daily 3 ka Scene Offer","Rs. 13","Free Onnet FNF calls+200 SMS+5 MB Internet","1 Days","*345*031#","For Djuice Customers" + "\n" + telenorNote,themeColor,"","*222#",R.raw.djuiceicon));
        telenorAllOffers.add(new Offer("3 Days 3 ka Scene Offer","Rs. 34","Free Onnet FNF calls+500 SMS+50 MB Internet","3 Days","*030#","For Djuice Customers" + "\n" + telenorNote,themeColor,"","*222#",R.raw.djuiceicon));
        telenorAllOffers.add(new Offer("3 Days Onnet Offer","Rs. 30","250 Telenor Minutes+500 SMS+15 MB Internet","3 Days","*730#","For Djuice Customers" + "\n" + telenorNote,themeColor,"","*222#",R.raw.djuiceicon));
        telenorAllOffers.add(new Offer("All-in-One Offer","Rs. 50","500 MB Internet + Rs. 75 for ALL NETWORK calls and SMS","3 Days","*2*20#","For Djuice Customers" + "\n" + telenorNote,themeColor,"","*222#",R.raw.djuiceicon));
        telenorAllOffers.add(new Offer("Weekly All-in-One","Rs. 100","1500 MB Internet + Rs. 100 for ALL NETWORK calls and SMS","7 Days","*345*75#","For Djuice Customers",themeColor,"","*999#",R.raw.djuiceicon));
        telenorAllOffers.add(new Offer("Weekly All-in-One Plus","Rs. 160","3500 MB Internet+150 Telenor Minutes+Rs.50 for ALL NETWORK calls and SMS","7 Days","*345*88#","For Djuice Customers",themeColor,"","*999#",R.raw.djuiceicon));
        telenorAllOffers.add(new Offer("Monthly All-in-One","Rs. 350","5 GB Internet and Rs. 150 for ALL NETWORK calls and SMS","30 Days","*345*246#","For Djuice Customers",themeColor,"","*999#",R.raw.djuiceicon));

        // Returns the list of mixed entries, used for the tele_all key.
        return telenorAllOffers;
    }

    /**
     * Telenor data bundles, grouped by icon: R.raw.tele_djuice, R.raw.tpostpaid, R.raw.telesim and
     * R.raw.hotspot. Internet Sim and Broadband entries pass "" as the ninth argument, while all
     * earlier ones pass "*999#".
     */
    private ArrayList<Offer> telenorNetOffers(){

        //TELENOR INTERNET
        ArrayList<Offer> telenorNetOffers = new ArrayList<>();
        telenorNetOffers.add(new Offer("Telenor Video Bundle","Rs. 8","500 MB","1 Hour","*60#","For all Telenor and Djuice Customers" + "\n"
                + "Watch as many videos as you want on YouTube, Daily Motion and Pocket TV",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("Social Pack","Free","50 MB","1 Day","*311#","For Talkshawk and Djuice customers" + "\n" + "Free: Facebook, Twitter & WhatsApp",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("Free WhatsApp Offer","Free","100 MB","7 Days","*213#","All Telenor prepaid users (djuice and Telenor) are eligible for this offer",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("Raat Din Offer","Rs. 15","1.5 GB","12 Hours (12AM - 12PM)","*150#","For Talkshawk and Djuice customers",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("4G Daily Lite Bundle","Rs. 12/-","50 MB","Daily","*12#","For Talkshawk and Djuice customers",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("4G Daily Unlimited Net Bundle","Rs. 10","1500 MB (6am to 6pm)","Daily","*10#","For Talkshawk and Djuice customers",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("4G 3 Day Bundle","Rs. 42","200MB + Free 200 MB for Facebook","3 Days","*32#","For Talkshawk and Djuice customers",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("4G Weekly Bundle","Rs. 75","750 MB","7 Days","*72#","For Talkshawk and Djuice customers",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("4G Weekly Super","Rs. 100","1500 MB + 500 MB (WhatApp/Goonj/GameBox)","7 Days","*288#","This offer is applicable for all prepaid users, and is not limited to any individual price-plan",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("Weekly Plus Bundle","Rs. 120","1500 MB","7 Days","*73#","For Talkshawk and Djuice customers",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("4G Weekly Unlimited Net Bundle","Rs. 85","2500 MB","7 Days (1AM - 7PM)","*345*144#","For Talkshawk and Djuice customers",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("4G Weekly Ultra","Rs. 160","4000 MB + 1000 MB Goonj/GameBox","7 Days","*336#","This offer is applicable for all prepaid users, and is not limited to any individual price-plan",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("Mehran Internet Offer","Rs. 120","Rs. 50 Balance + 3 GB Net","7 Days","*620#","Offer is available in all cities of Sindh Only, excluding Karachi",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("4G Monthly Starter Bundle","Rs. 250","4000 MB + 4000 MB (1 AM - 7 AM)","30 Days","*302#","For Talkshawk customers",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("Monthly Data offer","Rs. 170","2GB + 1GB WhatsApp/Goonj/GameBox","30 Days","*301#","For Talkshawk and Djuice customers",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("4G Monthly Bundle","Rs. 500","9 GB","30 Days","*303#","For Talkshawk and Djuice customers",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("4G Monthly Plus Bundle","Rs. 750","10 GB","30 Days","*345*136#","For Talkshawk and Djuice customers",themeColor,"","*999#",R.raw.tele_djuice));
        // A long string spread over several source lines with + stays one argument. Only the "\n"
        // after the first sentence makes a visible break, and the leading space on the
        // continuation keeps "KHANEWAL," and "LEIAH" apart.
        telenorNetOffers.add(new Offer("Dhamal Internet Offer","Rs. 85","2 GB","7 Days","*812#","For Telenor Customers" + "\n" +
                "Offer is available in BHAKKAR, CHINIOT, FAISALABAD, JHANG, KHUSHAB, MIANWALI, SARGODHA, TOBA TEK SINGH, BAHAWAL NAGAR, BAHAWALPUR, KHANEWAL," +
                " LEIAH, LODHRAN, MULTAN, MUZAFFARGARH, PAKPATTAN, RAHIM YAR KHAN, RAJANPUR, VIHARI",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("Super Dhamal Internet Offer","Rs. 150","5 GB","7 Days","*946#","For Telenor Customers" + "\n"
                + "Offer is available in BHAKKAR, CHINIOT, FAISALABAD, JHANG, KHUSHAB, MIANWALI, SARGODHA, TOBA TEK SINGH, BAHAWAL NAGAR," +
                " BAHAWALPUR, KHANEWAL, LEIAH, LODHRAN, MULTAN, MUZAFFARGARH, PAKPATTAN, RAHIM YAR KHAN, RAJANPUR, VIHARI",themeColor,"","*999#",R.raw.tele_djuice));
        telenorNetOffers.add(new Offer("Postpaid Internet 100","Rs. 100","150 MB + Rs. 1.024/MB","Daily","*345*481#","For Telenor Postpaid Customers",themeColor,"","*999#",R.raw.tpostpaid));
        telenorNetOffers.add(new Offer("Postpaid Internet 200","Rs. 200","300 MB + Rs. 1.024/MB","30 Days","*345*482#","For Telenor Postpaid Customers",themeColor,"","*999#",R.raw.tpostpaid));
        telenorNetOffers.add(new Offer("Postpaid Internet 350","Rs. 350","600 MB + Rs. 1.024/MB","30 Days","*345*483#","For Telenor Postpaid Customers",themeColor,"","*999#",R.raw.tpostpaid));
        telenorNetOffers.add(new Offer("Postpaid Internet 600","Rs. 600","4000 MB + Rs. 1.024/MB","30 Days","*345*484#","For Telenor Postpaid Customers",themeColor,"","*999#",R.raw.tpostpaid));
        telenorNetOffers.add(new Offer("Postpaid Internet 1000","Rs. 1000","8000 MB + Rs. 1.024/MB","30 Days","*345*485#","For Telenor Postpaid Customers",themeColor,"","*999#",R.raw.tpostpaid));
        telenorNetOffers.add(new Offer("Postpaid Social Bundle","Rs. 100","2 GB for Facebook,WhatsApp,Twitter","30 Days","*345*486#","For Telenor Postpaid Customers",themeColor,"","*999#",R.raw.tpostpaid));
        // The Internet Sim entries use R.raw.telesim. Several share fifth-slot strings with the
        // Broadband entries below, such as "*345*1001#", so that slot does not identify an entry
        // on its own.
        telenorNetOffers.add(new Offer("Internet Sim Monthly Budget","Rs. 500","7.5 GB Internet","30 Days","*345*2001#","Only Customers on Telenor Connect Prepaid Package are eligible for this offer",themeColor,"","",R.raw.telesim));
        telenorNetOffers.add(new Offer("Internet Sim Monthly Starter","Rs. 750","12 GB Internet","30 Days","*345*2002#","Only Customers on Telenor Connect Prepaid Package are eligible for this offer",themeColor,"","",R.raw.telesim));
        telenorNetOffers.add(new Offer("Internet Sim Monthly Lite","Rs. 1500","36 GB Internet","30 Days","*345*1001#","Only Customers on Telenor Connect Prepaid Package are eligible for this offer",themeColor,"","",R.raw.telesim));
        telenorNetOffers.add(new Offer("Internet Sim Monthly Smart","Rs. 2200","85 GB Internet","30 Days","*345*1002#","Only Customers on Telenor Connect Prepaid Package are eligible for this offer",themeColor,"","",R.raw.telesim));
        telenorNetOffers.add(new Offer("Internet Sim Monthly Value","Rs. 3800","150 GB Internet","30 Days","*345*1003#","Only Customers on Telenor Connect Prepaid Package are eligible for this offer",themeColor,"","",R.raw.telesim));
        telenorNetOffers.add(new Offer("Internet Sim 12GB 3-Month Bundle","Rs. 1000","12 GB (4GB/30 days)","30 Days","*345*2003#","Only Customers on Telenor Connect Prepaid Package are eligible for this offer",themeColor,"","",R.raw.telesim));
        // Broadband entries use R.raw.hotspot. Their texts differ from the Internet Sim entries
        // only in the package name.
        telenorNetOffers.add(new Offer("Broadband 4G Monthly Lite","Rs. 1500/-","36 GB Internet","30 Days","*345*1001#","Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer",themeColor,"","",R.raw.hotspot));
        telenorNetOffers.add(new Offer("Broadband 4G Monthly Smart","Rs. 2200/-","85 GB Internet","30 Days","*345*1002#","Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer",themeColor,"","",R.raw.hotspot));
        telenorNetOffers.add(new Offer("Broadband 4G Monthly Value","Rs. 3800/-","150 GB Internet","30 Days","*345*1003#","Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer",themeColor,"","",R.raw.hotspot));
        telenorNetOffers.add(new Offer("Broadband 4G Monthly Unlimited","Rs. 6000/-","275 GB Internet","30 Days","*345*1004#","Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer",themeColor,"","",R.raw.hotspot));
        telenorNetOffers.add(new Offer("Broadband 4G 3-Month Bundle","Rs. 4000/-","108 GB (36 GB/ 30 days)","3 Months","*345*1005#","Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer",themeColor,"","",R.raw.hotspot));

        // Returns the list of data entries, used for the tele_net key.
        return telenorNetOffers;
    }

    /**
     * Telenor extras. All four entries pass "" for both code slots and use R.raw.ticon, except Sim
     * Lagao, which uses R.raw.tele_djuice.
     */
    private ArrayList<Offer> telenorExtOffers(){

        //TELENOR EXTRAs
        ArrayList<Offer> telenorExtOffers = new ArrayList<>();
        telenorExtOffers.add(new Offer("New Sim 2GB Free Net Offer","1 Paisa","2 GB Internet","2 Days","*954#","Buy a new Telenor 4G SIM and get 2 GB bonus on recharge of PKR 100 or more",themeColor,"","",R.raw.ticon));
        telenorExtOffers.add(new Offer("Sim Lagao Offer","Calling 2222 will be charged Rs. 0.2/-","3000 telenor Mins + 3Gb Internet","60 Days","Dail 2222","Customers who have not done any activity since 25th June 2018 can avail this offer",themeColor,"","",R.raw.tele_djuice));
        telenorExtOffers.add(new Offer("Call Offer for Saudi Arabia","Free","Rs. 3.59/20 Sec","The offer is valid 24 hours a day","*345*6#","Call your loved ones in Saudi Arabia and get 10 free Telenor Bonus minutes with every call",themeColor,"","",R.raw.ticon));
        // "-" stands in the price slot and a dialing instruction in the fifth slot, so neither
        // slot holds a number or a code here.
        telenorExtOffers.add(new Offer("UAE Call Offer","-","Rs.4.18/20 Sec","Unlimited","Dial:111 before the number","All Telenor subscribers are eligible for this offer" + "\n" + "Call setup charges of 15 paisa will be charged on every call",themeColor,"","",R.raw.ticon));

        // Returns the list of extras, used for the tele_ext key.
        return telenorExtOffers;
    }

    /**
     * Zong voice bundles, all with R.raw.zong1 and "*102*3#" as the ninth argument. The eighth
     * argument is "*6464#" for some entries and "" for others.
     */
    private ArrayList<Offer> zongCallOffers(){

        //ZONG CALLS
        ArrayList<Offer> zongCallOffers = new ArrayList<>();
        zongCallOffers.add(new Offer("Supreme Offer","Rs. 800","4000 Onnet Min+ 4000 SMS+ 4 GB Net+ 4 GB WhatsApp, Offnet Min:300","30 days","*3030#","Dail *6464# to unsubscribe this offer",themeColor,"*6464#","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Supreme Plus Offer","Rs. 1300","10,000 Zong Min+10,000 SMS+ 10 GB Net + 4-GB WhatsApp, Offnet Min:600","30 days","*1500#","Dail *6464# to unsubscribe this offer",themeColor,"*6464#","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Combo Pack","Rs. 200","3000 MB and 50 Mins for All network","15 days","*15#","Call setup charges of Rs.0.12",themeColor,"","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Haftawar Load Offer","Rs. 180","1500 Onnet Min, 75 Offnet Mins, 1500 SMS, 1500MB Net","7 days","*70#","Dail *6464# to Unsubscribe at any time",themeColor,"","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("All-in-1 Weekly","Rs. 150","700 Onnet Min, 40 Offnet Mins, 700 SMS, 700MB Net","7 days","*6464*4#","Dail *6464# to Unsubscribe at any time",themeColor,"*6464#","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("All-in-1 Monthly","Rs. 500","2000 Zong Minutes, Offnet 150 minutes, 2000-Sms, 2 GB Internet + 2 GB WhatsApp","30 days","*50#","This package is auto renewable, Dail *6464# to Unsubscribe at any time",themeColor,"*6464#","*102*3#",R.raw.zong1));
        // Details join two facts with "\n": the expiry rule and the call setup charge.
        zongCallOffers.add(new Offer("Shandaar Daily Offer","Rs. 10","Unlimited Zong Minutes, SMS:800, MBs:50","1 day","*999#","The offer is not auto Renewable and will expire at midnight" + "\n" + "Call setup charges of Rs.0.12",themeColor,"*6464#","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Shandar Haftawar Offer","Rs. 120","Zong Minutes:500, SMS:500, Offnet Min:40, Net MBs:500","7 Days","*7#","The offer will not be auto Renewable and will expire at midnight of the seventh day" + "\n" + "Call setup charges of Rs.0.12",themeColor,"*6464#","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Shandar Mahana Offer","Rs. 300/-","Onnet Min:1000, SMS:1000, Net:1000MBs, Offnet Min:100","30 Days","*1000#","The offer will not be auto Renewable" + "\n" + "Call set up charges of Rs. 0.12",themeColor,"*6464#","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Zong SuperCard","Rs. 500","2000 Zong Minutes+ SMS:2000+ Net:2GB+ WhatsApp 2GB+ Other Network Minutes 150","30 days","*50#","Zong Retailer say rabta krain ya *50# dail krain",themeColor,"*6464#","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Student Bundle","Rs. 3","Zong to Zong: 120 Minutes","Next 2 Hours","*3000#","This offer is not Applicable between 6pm to 10pm" + "\n" + "Not Auto Renewable",themeColor,"*6464#","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Super Student Bundle","Rs. 5","Zong to Zong: 120 Minutes + 30 MB Internet","Next 2 Hours","*5555#","Not Auto Renewable" + "\n" + "Call setup charges of Rs.0.12",themeColor,"*6464#","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Hello Offer","Rs. 10","Zong Min:150, SMS:150, Internet:50MB","Midnight same day","*2200*1#","This offer is auto-Renewable " + "\n" + "Send Unsub to 4952 to Deactivate",themeColor,"","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Flutter Offer","Rs. 10","Onnet Min:120, SMS:120, Internet:50MB","Midnight same day","*369#","This offer is auto-Renewable " + "\n" + "Send Unsub to 369 to Deactivate",themeColor,"","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Full Gup Offer","Rs. 5/-","Onnet Min:75, SMS:100, WhatsApp:30 MB","Midnight same day","*118*1#","This offer is auto-Renewable" + "\n" + "Send Unsub to 1181 to Deactivate",themeColor,"","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Non Stop Offer","Rs. 10/-","Unlimited Zong Minutes","Midnight same day","*777#","This offer is auto-Renewable" + "\n" + "Send Unsub to 7141 to Deactivate" + "\n" + "This offer is not Applicable between 7pm - 10pm",themeColor,"","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Sixer Plus Offer","Rs. 8/-","Unlimited Zong Minutes, SMS:500, Net:1MB","Midnight same day","*666#","This offer is auto-Renewable" + "\n" + "Send Unsub to 666111 to Deactivate" + "\n" + "This offer is not Applicable between 6pm - 6am",themeColor,"","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Zong Unlimited Daily","Rs. 12","Zong to Zong Unlimited Calls","Midnight same day","*522#","Zong Unlimited Offers are auto-renewable" + "\n" + "To deactivate, simply SMS unsub to 522",themeColor,"","*102*3#",R.raw.zong1));
        // The fifth slot holds an SMS instruction ("Send PK7 to 522") rather than a USSD string.
        zongCallOffers.add(new Offer("Zong Unlimited Weekly","Rs. 63","Zong to Zong Unlimited Calls + 150 SMS/day","7 Days","Send PK7 to 522","This offer will get an additional incentive of 150 sms daily" + "\n" + "To deactivate, simply SMS unsub to 522",themeColor,"","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Zong Unlimited Monthly","Rs. 225","Zong to Zong Unlimited Calls + 500 SMS/day","30 Days","Send PK30 to 522","Monthly offer subscribers will also get 500 sms/day" + "\n" + "To deactivate, simply SMS unsub to 522",themeColor,"","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Apna Shehar (Punjab)","Rs. 140","1000 Zong Minutes, Net: 4GB + 50 Other Network Minutes","7 Days","*2222#","For Customers in selected cities of Punjab",themeColor,"","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Apna Shehar (Karachi)","Rs. 140","3000 Zong Minutes, Net: 4GB + 3000 SMS","7 Days","*54#","For Customers of Karachi city",themeColor,"","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Mehran Daily (Sindh)","Rs. 13","Unlimited Zong Minutes + 1000 SMS + 100 MB Internet","1 Day till Midnight","*2345#","These offers are available in entire Sindh province except Karachi" + "\n" + "Auto Renewable daily",themeColor,"","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Mehran Weekly (Sindh)","Rs. 100","Unlimited Zong Minutes + 1000 SMS daily + 500 MB Internet","7 Days","*2345#","These offers are available in entire Sindh province except Karachi" + "\n" + "Auto Renewable",themeColor,"","*102*3#",R.raw.zong1));
        zongCallOffers.add(new Offer("Mehran Monthly (Sindh)","Rs. 350","Unlimited Zong Minutes + 1000 SMS daily + 1500 MB Internet","30 Days","*2345#","These offers are available in entire Sindh province except Karachi" + "\n" + "Auto Renewable",themeColor,"","*102*3#",R.raw.zong1));

        // Returns the list of voice entries, used for the zong_calls key.
        return zongCallOffers;
    }

    /**
     * Zong SMS bundles. The ninth argument is "*102*2#" for every entry. The icon is R.raw.zong1
     * for prepaid entries and R.raw.zongpost for the postpaid ones.
     */
    private ArrayList<Offer> zongSmsOffers(){

        //ZONG SMS
        ArrayList<Offer> zongSmsOffers = new ArrayList<>();
        // The " \n" joins leave a trailing space at the end of each line before the break.
        zongSmsOffers.add(new Offer("Daily SMS+WhatsApp Bundle","Rs. 3.99","SMS:500, MMS:100"+" \n"+"1MB+30MB WhatsApp","Midnight same day","*700#","This bundle is auto Re-newable"+" \n"+"To Unsubscribe: Send SMS 'unsub' to 700",themeColor,"","*102*2#",R.raw.zong1));
        zongSmsOffers.add(new Offer("Zulu SMS Bundle","Rs. 3","500 SMS + 1MB internet/day","Midnight same day","*704#","This bundle is auto Re-newable"+" \n"+"To Unsubscribe: Send SMS 'unsub' to 704",themeColor,"","*102*2#",R.raw.zong1));
        zongSmsOffers.add(new Offer("Weekly SMS Bundle","Rs. 17/-","1500 SMS"+" \n"+"1MB/day + 200 MB WhatsApp","7 Days","*702#","This bundle is auto Re-newable"+" \n"+"To Unsubscribe: Send SMS 'unsub' to 700",themeColor,"","*102*2#",R.raw.zong1));
        zongSmsOffers.add(new Offer("Monthly SMS+WhatsApp Bundle","Rs. 50/-","500 SMS daily for 30 days"+" \n"+"30 MB Whatsapp daily","30 Days","*705#","This bundle is auto Re-newable"+" \n"+"To Unsubscribe: Send SMS 'unsub' to 700",themeColor,"","*102*2#",R.raw.zong1));
        // \" escapes put literal quotation marks around UnSub inside the text.
        zongSmsOffers.add(new Offer("Postpaid 300 SMS","Rs. 25/-","300 SMS","Till End of Billing Cycle","*567#","To unsubscribe SMS Bundles send \"UnSub\" to 700",themeColor,"","*102*2#",R.raw.zongpost));
        zongSmsOffers.add(new Offer("Postpaid 700 SMS","Rs. 50/-","700 SMS","Till End of Billing Cycle","*567#","To unsubscribe SMS Bundles send \"UnSub\" to 700",themeColor,"","*102*2#",R.raw.zongpost));
        zongSmsOffers.add(new Offer("Postpaid Unlimited SMS","Rs. 90/-","500 SMS Daily","Till End of Billing Cycle","*567#","To unsubscribe SMS Bundles send \"UnSub\" to 700",themeColor,"","*102*2#",R.raw.zongpost));

        // Returns the list of SMS entries, used for the zong_sms key.
        return zongSmsOffers;
    }

    /**
     * Sets up the whole screen in one pass, and the order of steps matters. The layout must come
     * before findViewById, themeColor and the note fields before any builder, and window before
     * any apply…Color call. One category key is expected in the extras. The if/else chain takes
     * the first key it finds, and it checks only that the key is present, not its value.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since each lookup searches this inflated
        // layout.
        setContentView(R.layout.activity_mobilink_codes);

        Toolbar toolbar=findViewById(R.id.toolbar);
        // The toolbar title comes from the "tool_name" extra. A missing extra gives a null title.
        toolbar.setTitle(getIntent().getStringExtra("tool_name"));
        setSupportActionBar(toolbar);

        // Enables the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The extra must be bare hex digits. For example, "FF5722" becomes "#FF5722". A missing
        // value becomes "#null", and Color.parseColor throws IllegalArgumentException for that or
        // any other unparseable string.
        themeColor = getIntent().getStringExtra("color");
        toolbar.setBackgroundColor(Color.parseColor("#"+themeColor));

        // Stored for the apply…Color methods, which run further down in the branch chain.
        window = this.getWindow();

        LinearLayout layoutList = findViewById(R.id.layout_list);
        // The list container gets the same colour as the toolbar, parsed again from themeColor.
        layoutList.setBackgroundColor(Color.parseColor("#"+themeColor));

        // All three notes hold the same text. Each network's builders read their own field, so
        // changing one note alters only that network's offers.
        jazzNote = "Call Setup fee Rs: 0.15";
        ufoneNote = "Call Setup fee Rs: 0.15";
        telenorNote = "Call Setup fee Rs: 0.15";

        //admob adView

        final AdView adView3=findViewById(R.id.adView3);
        // Hidden until onAdLoaded runs, so no empty banner space shows. If the ad never loads, the
        // view stays GONE, since only onAdLoaded is overridden and AdListener's other callbacks do
        // nothing by default.
        adView3.setVisibility(View.GONE); //hide at start
        AdRequest adRequest=new AdRequest.Builder().build();
        adView3.loadAd(adRequest);
        adView3.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Visibility is the only thing this callback changes, so a loaded ad simply
                // appears in its layout slot.
                adView3.setVisibility(View.VISIBLE);//show after loading
            }
        });


        // The second banner repeats the same hide-then-reveal steps with its own AdRequest. The
        // two ads load and appear independently of each other.
        final AdView adView2=findViewById(R.id.adView2);
        adView2.setVisibility(View.GONE); //hide at start
        AdRequest request=new AdRequest.Builder().build();
        adView2.loadAd(request);
        adView2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView2.setVisibility(View.VISIBLE);//show after loading
            }
        });

        // Looked up after the ads are set up. It is used by the adapter and resize steps after the
        // branch chain.
        listView = findViewById(R.id.listCodes);

        // Each branch pairs one builder with one status-bar colour. The jazz_ keys use
        // applyMobilinkColor, ufone_ uses applyUfoneColor, tele_ uses applyTelenorColor, and zong_
        // uses applyZongColor. The getExtras() null test is repeated in every branch, so an intent
        // with no extras falls through all of them.
        if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("jazz_calls"))
        {
            // Each branch builds a new list through its builder, so the entries are recreated
            // every time the activity is created, and they pick up that instance's themeColor and
            // notes.
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,jazzCallOffers());
            applyMobilinkColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("jazz_sms"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,jazzSmsOffers());
            applyMobilinkColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("jazz_net"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,jazzNetOffers());
            applyMobilinkColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("jazz_lbo"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,jazzLboOffers());
            applyMobilinkColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("jazz_ext"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,jazzExtOffers());
            applyMobilinkColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("ufone_calls"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,ufoneCallOffers());
            applyUfoneColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("ufone_sms"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,ufoneSmsOffers());
            applyUfoneColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("ufone_net"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,ufoneNetOffers());
            applyUfoneColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("ufone_ext"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,ufoneExtOffers());
            applyUfoneColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("tele_calls"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,telenorCallOffers());
            applyTelenorColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("tele_sms"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,telenorSmsOffers());
            applyTelenorColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("tele_net"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,telenorNetOffers());
            applyTelenorColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("tele_ext"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,telenorExtOffers());
            applyTelenorColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("tele_all"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,telenorAllOffers());
            applyTelenorColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("zong_calls"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,zongCallOffers());
            applyZongColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("zong_sms"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,zongSmsOffers());
            applyZongColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("zong_net"))
        {
            // The zong_net branch is the only one whose list mixes two icons, R.raw.zong1 and
            // R.raw.zong_device, under a single key.
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,zongNetOffers());
            applyZongColor();
        }
        else if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("zong_ext"))
        {
            offerAdapter = new OfferAdapter(this,R.layout.item_layout,zongExtOffers());
            applyZongColor();
        }

        // If no branch matched, offerAdapter is still null here, and fitListViewToContent then
        // leaves the list's height unchanged.
        listView.setAdapter(offerAdapter);
        // The resize must follow setAdapter, because fitListViewToContent reads the adapter back
        // from the list.
        fitListViewToContent(listView);
    }

    /**
     * Inflates the search menu and wires its SearchView to the adapter's filter. Returning true
     * makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The search widget is the menu item's action view, so it is reached through the MenuItem
        // rather than through findViewById.
        SearchView searchView = (SearchView) menuItem.getActionView();
        // IME_ACTION_DONE makes the keyboard's action key a Done key. Submitting triggers no
        // search of its own here.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to SearchView's default handling. The list is
                // already filtered as the user types.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every change, including an empty string when the box is
                // cleared, and the result depends on OfferAdapter's filter. It reads the
                // offerAdapter field set in onCreate.
                offerAdapter.getFilter().filter(newText);
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled. It closes this screen with finish() and returns to the
        // screen that launched it.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
        }
        // Runs for every item, including after finish(), so the superclass still sees each
        // selection.
        return super.onOptionsItemSelected(item);
    }
}
