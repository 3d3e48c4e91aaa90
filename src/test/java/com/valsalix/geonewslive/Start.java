/*
 * Runs as a JUnit test that starts the app under Robolectric and prints what it shows to standard
 * output. When -Durl is set, it launches the video player with that address and prints the path
 * the video view received. Otherwise it finds the package's launcher activity through the package
 * manager, sets it up and prints each row label.
 */
package com.valsalix.geonewslive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app on Robolectric as the launcher would, or plays the address given as -Durl. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Sends log output, including the ad calls, to standard output alongside the printed rows.
        ShadowLog.stream = System.out;
        String url = System.getProperty("url");
        if (url != null) {
            Intent intent = new Intent().putExtra("url", url);
            Activity player = Robolectric.buildActivity(VideoPlayer.class, intent).setup().get();
            System.out.println("video path: " + shadowOf((VideoView) player.findViewById(R.id.vitamio_videoView)).getVideoPath());
            return;
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ListView list = Robolectric.buildActivity(launcher, launch).setup().get().findViewById(R.id.listView);
        // Each row is built with a null recycled view, so every label comes from a freshly
        // inflated row.
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.filename)).getText());
        }
    }
}
