// Stand-in for the App Inventor component runtime (ReplApplication): reports a failure to the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(final Throwable failure) {
        Log.e("ReplApplication", String.valueOf(failure.getMessage()), failure);
    }
}
