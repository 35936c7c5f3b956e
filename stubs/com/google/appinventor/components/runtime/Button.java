// Stand-in for the App Inventor component runtime (Button): an Android button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button extends AndroidViewComponent {
    public Button(final Form form) {
        super(form, new android.widget.Button(form));
        view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(final int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontBold(final boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(final float size) {
        view.setTextSize(size);
    }
}
