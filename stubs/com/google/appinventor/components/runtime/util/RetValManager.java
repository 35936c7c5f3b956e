// Stand-in for the App Inventor component runtime (util.RetValManager): an error meant for the
// live-preview companion, which a built app has not; it goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(final String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
