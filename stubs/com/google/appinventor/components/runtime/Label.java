// Stand-in for the App Inventor component runtime (Label): an Android text view.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    public Label(final Form form) {
        super(form, new TextView(form));
    }

    public void HasMargins(final boolean hasMargins) {
        final int margin = hasMargins ? 4 : 0;
        view.setPadding(margin, margin, margin, margin);
    }

    /**
     * 0 left, 1 centre, 2 right.
     */
    public void TextAlignment(final int alignment) {
        view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }
}
