/*
 * Plays, in a Vitamio VideoView beneath a banner ad, the source whose address arrives as the "url"
 * intent extra. onCreate reads that path, hands it to the view, attaches a MediaController for
 * on-screen controls and, once the player reports it is prepared, sets the playback speed.
 */
package com.valsalix.geonewslive;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

public class VideoPlayer extends Activity {
    private static final String TAG = "VideoPlayer";
    private String path;
    AdRequest adRequest ;
    private VideoView mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplayer);
        AdView adView=findViewById(R.id.adView);
        adRequest= new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("neosoft")
                .build();
        adView.loadAd(adRequest);
        mVideoView = findViewById(R.id.vitamio_videoView);

        // The launching intent must carry extras with a "url" string; it is logged under the tag
        // "path" rather than TAG.
        path = getIntent().getExtras().getString("url");
        Log.i("path", path);


        Vitamio.isInitialized(this);
        mVideoView.setVideoPath(path);
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.requestFocus();
        mVideoView.setVideoLayout(2, 0);

        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setPlaybackSpeed(1.0f);
            }
        });

    }
}
