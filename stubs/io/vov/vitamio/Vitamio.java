// Stand-in for Vitamio's loader: playback goes to Android's own player, which needs no native libraries.
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {
    public static boolean isInitialized(Context context) {
        // Always true, unlike Vitamio's check for native libraries.
        return true;
    }
}
