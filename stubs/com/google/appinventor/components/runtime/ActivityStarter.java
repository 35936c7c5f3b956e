// Stand-in for the App Inventor component runtime (ActivityStarter): starts an intent of its Action
// with its DataUri.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
    private final Form form;
    private String action = Intent.ACTION_MAIN;
    private String dataUri = "";

    public ActivityStarter(final Form form) {
        this.form = form;
    }

    public void Action(final String action) {
        this.action = action;
    }

    public void DataUri(final String uri) {
        dataUri = uri;
    }

    public void StartActivity() {
        final Intent intent = new Intent(action);
        if (!dataUri.isEmpty()) {
            intent.setData(Uri.parse(dataUri));
        }
        // App Inventor catches a start that no activity takes and reports an error. Here the
        // exception is thrown.
        form.startActivity(intent);
    }
}
