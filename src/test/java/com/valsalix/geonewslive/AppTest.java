/*
 * Checks the channel list, the second screen and the video player under Robolectric, driving each
 * activity through setup and then a tap, a back press or a launch intent. Ad behaviour is checked
 * through the lines the ad classes log under their own class-name tags, which logs() reads back in
 * the order they were written. List rows are checked by asking the list's adapter for a row view
 * and reading its filename text.
 */
package com.valsalix.geonewslive;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Keeps only each message's first word, so "loadAd" followed by an ad unit id becomes just
     * "loadAd" and no assertion depends on the unit id.
     */
    private static List<String> logs(String tag) {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) calls.add(item.msg.split(" ")[0]);
        return calls;
    }

    /**
     * A null recycled view makes the adapter inflate a fresh row. Passing an earlier row lets a
     * test check that the adapter reuses it.
     */
    private static String row(ListView list, int position, View recycled) {
        return ((TextView) list.getAdapter().getView(position, recycled, list).findViewById(R.id.filename)).getText().toString();
    }

    @Test
    public void listShowsEveryChannelInOrder() {
        ListView list = Robolectric.setupActivity(ChannelList.class).findViewById(R.id.listView);
        // The 17 rows are 1-based in their labels and start with two spaces: position 0 reads
        // Channel 1 and position 16 reads Channel 17.
        assertEquals(17, list.getCount());
        assertEquals("  GEO News Channel 1", row(list, 0, null));
        assertEquals("  GEO News Channel 17", row(list, 16, null));
    }

    @Test
    public void adapterResetsTheTextOfARecycledRow() {
        ListView list = Robolectric.setupActivity(ChannelList.class).findViewById(R.id.listView);
        View recycled = list.getAdapter().getView(0, null, list);
        // assertSame shows the adapter handed back the same view. The next check then proves its
        // text was rewritten for position 5, labelled 6.
        assertSame(recycled, list.getAdapter().getView(5, recycled, list));
        assertEquals("  GEO News Channel 6", row(list, 5, recycled));
    }

    @Test
    public void tapStartsSecondScreenAndShowsStartAppAd() {
        ChannelList activity = Robolectric.setupActivity(ChannelList.class);
        ListView list = activity.findViewById(R.id.listView);
        list.performItemClick(null, 3, 3);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), started.getComponent().getClassName());
        // The second screen is started with no extras, so it gets no channel data from the tap.
        assertNull(started.getExtras());
        assertEquals(asList("showAd", "loadAd"), logs("StartAppAd"));
    }

    @Test
    public void backOnListFinishesAndShowsInterstitial() {
        ChannelList activity = Robolectric.setupActivity(ChannelList.class);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The expected order is a load, a show, then another load. show() clears the loaded flag,
        // so the last load is what leaves an ad ready.
        assertEquals(asList("loadAd", "show", "loadAd"), logs("InterstitialAd"));
    }

    @Test
    public void backOnSecondScreenTellsStartAppAndShowsInterstitial() {
        SecondActivity activity = Robolectric.setupActivity(SecondActivity.class);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(asList("onBackPressed"), logs("StartAppAd"));
        assertEquals(asList("loadAd", "show", "loadAd"), logs("InterstitialAd"));
    }

    @Test
    public void playerPlaysTheAddressItIsLaunchedWith() {
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1/live.m3u8");
        VideoView video = Robolectric.buildActivity(VideoPlayer.class, intent).setup().get().findViewById(R.id.vitamio_videoView);
        assertEquals("http://127.0.0.1/live.m3u8", shadowOf(video).getVideoPath());
        // VideoView has no getter for its controller, so the private field is read by reflection
        // to check that the Vitamio controller was attached.
        assertTrue(ReflectionHelpers.getField(video, "mMediaController") instanceof io.vov.vitamio.widget.MediaController);
    }
}
