/*
 * Plays through the app from its launcher screen and prints a trace to standard output, without
 * checking anything. start gets the launch intent from the package manager and opens it. Then, for
 * each name in the taps system property, it clicks the matching view and drains the intents that
 * screen started. An intent that names a class becomes the new current screen, and any other
 * intent is only printed. views and find are also how ScreensTest reads a screen's column.
 */
package valvadex.ai_mattspfld.ABF_Terminals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * The start: Robolectric plays the phone. It launches the manifest's launcher screen, prints it,
 * taps the buttons named in -Dtaps (separated by ;) in order, follows each screen that the app
 * opens and prints each intent that it starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Start {
    @Test
    public void start() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        Activity screen = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Without -Dtaps, the empty default splits into one empty entry, which is skipped below,
        // so only the launcher screen is printed. Empty entries, as from a;;b, are skipped too.
        for (final String tap : System.getProperty("taps", "").split(";")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("tap: " + tap);
            find(screen, tap).performClick();
            // The condition reads the current screen on each pass, so after a screen switch it
            // drains the newly opened screen's queue instead of the tapped one's.
            for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
                // An intent with no component is an implicit one, such as a call or a web link,
                // and has no screen here to open.
                if (started.getComponent() != null) {
                    screen = open(started);
                } else {
                    System.out.println("starts: " + started.getAction() + " " + started.getData());
                }
            }
        }
    }

    private static Activity open(final Intent intent) throws Exception {
        System.out.println("opens: " + intent.getComponent().getClassName());
        // The intent is passed on so the new activity gets the same intent and extras it was
        // started with.
        final Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println("== " + screen.getTitle() + " ==");
        for (final TextView view : views(screen)) {
            System.out.println(view instanceof Button ? "  [" + view.getText() + "]" : "  " + view.getText());
        }
        return screen;
    }

    /**
     * The screen's texts and buttons, top to bottom.
     */
    static List<TextView> views(final Activity screen) {
        // Takes the content view's first child to be the screen's single column, and every child
        // of that column to be a TextView; Button is one, and any other view type throws
        // ClassCastException.
        final ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        final List<TextView> views = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            views.add((TextView) column.getChildAt(i));
        }
        return views;
    }

    static TextView find(final Activity screen, final String text) {
        for (final TextView view : views(screen)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        // Naming the screen's title in the error shows which screen lacked the text.
        throw new AssertionError("no " + text + " on " + screen.getTitle());
    }
}
