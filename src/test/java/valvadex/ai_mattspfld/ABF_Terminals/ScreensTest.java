/*
 * Drives each screen of the app under Robolectric on SDK 33 and checks what it shows and what its
 * taps start. open builds an activity and brings it to a visible state. tap clicks the view whose
 * text matches exactly, using Start.find, and returns the next intent the activity recorded as
 * started, or null when there is none. Moves to another screen are checked by the class name in
 * that intent, and outside actions by its action and data URI. assertScreen compares the full
 * top-to-bottom list of texts from Start.views, so adding, removing or reordering a view fails
 * that test.
 */
package valvadex.ai_mattspfld.ABF_Terminals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * The app's jobs, each through its screen as a user taps it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScreensTest {
    /**
     * setup() takes the activity through create, start, postCreate and resume and makes it
     * visible, so its views exist before any lookup.
     */
    static <T extends Activity> T open(final Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static Intent tap(final Activity screen, final String text) {
        // Start.find throws an AssertionError when no view has exactly this text, so a test fails
        // here rather than on a null view.
        Start.find(screen, text).performClick();
        // Each call takes one entry off the activity's queue of started intents, so a second tap
        // on the same screen reads that tap's own intent.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertView(final Intent intent, final String uri) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void screen1OpensEachScreen() {
        final Screen1 screen1 = open(Screen1.class);
        assertEquals(Phones.class.getName(), tap(screen1, "Phones").getComponent().getClassName());
        assertEquals(ABF_Links.class.getName(), tap(screen1, "ABF Links").getComponent().getClassName());
        assertEquals(Apps.class.getName(), tap(screen1, "Apps").getComponent().getClassName());
    }

    @Test
    public void phonesCallsADispatchLine() {
        final Intent call = tap(open(Phones.class), "Dayton Dispatch");
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number is compared as a whole tel: URI, so any change in how it is written, such as
        // dashes or spaces, fails this check.
        assertEquals("tel:18005550101", call.getDataString());
    }

    @Test
    public void abfLinksShowsItsNoteAndOpensALink() {
        final ABF_Links links = open(ABF_Links.class);
        final TextView note = Start.find(links, "\"Team Dayton\" currently does not work on mobile");
        // ARGB opaque yellow.
        assertEquals(0xFFFFFF00, note.getCurrentTextColor());
        // The mask keeps only the horizontal bits, because the gravity may also carry vertical
        // flags.
        assertEquals(Gravity.CENTER_HORIZONTAL, note.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertView(tap(links, "ABF.com"), "http://www.abfs.com/");
    }

    @Test
    public void appsOpensAnAppsPage() {
        // The space in the app name must be percent-encoded as %20 in the query.
        assertView(tap(open(Apps.class), "Pocket Casts"), "https://play.google.com/store/search?q=Pocket%20Casts&c=apps");
    }

    @Test
    public void homePageOpensScreen1() {
        for (final Class<? extends Activity> screen : List.of(Phones.class, ABF_Links.class, Apps.class)) {
            assertEquals(Screen1.class.getName(), tap(open(screen), "Home Page").getComponent().getClassName());
        }
    }

    @Test
    public void eachScreenShowsItsComponents() {
        assertScreen(open(Screen1.class), "ABF Terminals", "Phones", "ABF Links", "Apps");
        assertScreen(open(ABF_Links.class), "Driving Miles and Directions", "ABF.com", "ABF at Work", "Driver Board Position",
            "Driver Miles and Directions", "Keep On Trucking", "ABF Store", "ABFCU", "Team Dayton",
            "\"Team Dayton\" currently does not work on mobile", "Home Page");
        // The empty strings are views with no text, and they still count in the ordered list.
        assertScreen(open(Apps.class), "Apps", "Tap an app to find it on Google Play", "", "Stitcher", "", "iHeartRadio",
            "Pocket Casts", "TuneIn Radio", "Rivet Radio", "Newsbeat", "Songza", "OverDrive", "Watchup", "Audible", "Home Page");
        final Phones phones = open(Phones.class);
        assertScreen(phones, "Phones", "Dayton Dispatch", "Voice Dispatch", "Central Dispatch", "Home Page");
        final TextView dayton = Start.find(phones, "Dayton Dispatch");
        assertEquals(0xFFFFFFFF, dayton.getCurrentTextColor());
        assertEquals(Typeface.BOLD, dayton.getTypeface().getStyle());
        // getTextSize is in pixels, and at Robolectric's default density of 1 a size of 18 gives
        // 18 px; the delta allows for rounding.
        assertEquals(18f, dayton.getTextSize(), 0.5f);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dayton.getLayoutParams().width);
        // The cast requires the background to be a plain colour drawable; the expected value is
        // opaque black.
        assertEquals(0xFF000000, ((ColorDrawable) Start.find(phones, "Home Page").getBackground()).getColor());
    }

    private static void assertScreen(final Activity screen, final String title, final String... texts) {
        assertEquals(title, screen.getTitle().toString());
        assertEquals(Arrays.asList(texts), Start.views(screen).stream().map(view -> view.getText().toString()).collect(Collectors.toList()));
    }
}
