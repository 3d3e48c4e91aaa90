/*
 * Shows a scrolling list of channel titles under a banner ad, opens SecondActivity when any row is
 * tapped, and shows ads on taps and on back presses. onCreate builds one AdRequest that serves the
 * banner and the first interstitial load, and displayInterstitial reuses it for each reload, so
 * onCreate must run before displayInterstitial. VideoFileAdapter turns the ch_names array into
 * rows.
 */
package com.valsalix.geonewslive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class ChannelList extends Activity {
    ListView listView;
    private StartAppAd startAppAd ;
    /**
     * Row labels in display order; the list shows exactly these entries, and the tapped row's
     * position is not passed on anywhere.
     */
    String[] ch_names = {"GEO News Channel 1", "GEO News Channel 2", "GEO News Channel 3","GEO News Channel 4","GEO News Channel 5","GEO News Channel 6","GEO News Channel 7","GEO News Channel 8", "GEO News Channel 9", "GEO News Channel 10","GEO News Channel 11","GEO News Channel 12","GEO News Channel 13","GEO News Channel 14","GEO News Channel15","GEO News Channel 16","GEO News Channel 17"};

    AdRequest adRequest ;
    private InterstitialAd interstitial;
    /**
     * Shows the interstitial only if a load has finished, then always starts a new load with the
     * shared adRequest so a later call can find one ready; a call made before loading completes
     * only reloads.
     */
    public void displayInterstitial(){
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        interstitial.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channellist);
        AdView adView=findViewById(R.id.adView);
        // Kept in a field because displayInterstitial reloads the interstitial with this same
        // request later.
        adRequest= new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("neosoft")
                .build();
        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        String ad_unit_id = getResources().getString(R.string.intersetial_ad_unit_id);
        interstitial.setAdUnitId(ad_unit_id);
        interstitial.loadAd(adRequest);
        startAppAd = new StartAppAd(this);
        listView = findViewById(R.id.listView);
        VideoFileAdapter adapter = new VideoFileAdapter(this, R.layout.videofileitem, ch_names);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row opens the same activity with no extras, whatever position was tapped.
                Intent intent=new Intent(ChannelList.this, SecondActivity.class);
                startActivity(intent);
                // Shows the current StartApp ad and then requests the next one, so a later tap has
                // an ad ready.
                startAppAd.showAd();
                startAppAd.loadAd();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and the interstitial is offered after it.
        super.onBackPressed();
        displayInterstitial();

    }
}
