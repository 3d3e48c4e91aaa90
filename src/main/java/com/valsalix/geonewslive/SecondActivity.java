/*
 * Holds a banner ad on the second layout, and on back passes the press to StartApp and offers an
 * interstitial. The AdRequest built in onCreate feeds the banner, the first interstitial load and
 * each reload in displayInterstitial, which shows only when isLoaded is true and reloads
 * afterwards in every case.
 */
package com.valsalix.geonewslive;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class SecondActivity extends Activity {
    private StartAppAd startAppAd ;
    AdRequest adRequest ;
    private InterstitialAd interstitial;
    public void displayInterstitial(){
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        interstitial.loadAd(adRequest);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);
        startAppAd = new StartAppAd(this);
        AdView adView=findViewById(R.id.adView);
        adRequest= new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("neosoft")
                .build();
        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        String ad_unit_id = getResources().getString(R.string.intersetial_ad_unit_id);
        interstitial.setAdUnitId(ad_unit_id);
        interstitial.loadAd(adRequest);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // StartApp gets its back-press hook after the default handling and before the AdMob
        // interstitial is offered.
        startAppAd.onBackPressed();
        displayInterstitial();
    }
}
