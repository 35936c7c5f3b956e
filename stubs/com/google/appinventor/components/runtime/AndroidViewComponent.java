// Stand-in for the App Inventor component runtime (AndroidViewComponent): a visible component, here
// always a text view, added to its screen's column when made.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.TextView;

public abstract class AndroidViewComponent implements Component {
    final TextView view;

    AndroidViewComponent(final Form form, final TextView view) {
        this.view = view;
        form.$add(view);
    }

    public void Text(final String text) {
        view.setText(text);
    }

    public void TextColor(final int argb) {
        view.setTextColor(argb);
    }

    /**
     * -2 fills the parent, -1 fits the content; anything else is pixels.
     */
    public void Width(final int width) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        view.setLayoutParams(params);
    }
}
