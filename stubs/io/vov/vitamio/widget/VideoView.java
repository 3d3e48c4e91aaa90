// Stand-in for Vitamio's video view: Android's own, which plays the stream.
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;
import io.vov.vitamio.MediaPlayer;

public class VideoView extends android.widget.VideoView {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Vitamio's layout modes are not rebuilt: the layout's own size stays. */
    public void setVideoLayout(int layout, float aspectRatio) {
    }

    public void setOnPreparedListener(final MediaPlayer.OnPreparedListener listener) {
        super.setOnPreparedListener(player -> listener.onPrepared(new MediaPlayer(player)));
    }
}
