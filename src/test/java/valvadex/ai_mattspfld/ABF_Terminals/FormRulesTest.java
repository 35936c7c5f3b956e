/*
 * Checks, under Robolectric, the behaviour the screens share: dispatchEvent running a handler only
 * for the object bound under the registered name, frames matching dispatch and error arguments,
 * unregistration of unbound names, failing handlers ending in an alert, lookup defaults and symbol
 * joining. Each test opens a screen through ScreensTest.open, then drives the form's methods or
 * EventDispatcher directly, checking started activities and dialogs through Robolectric shadows.
 */
package valvadex.ai_mattspfld.ABF_Terminals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The rules that the screens' events and environments rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FormRulesTest {
    private static final Object[] NO_ARGS = new Object[0];
    private static final Symbol GHOST = misc.string$To$Symbol("Ghost");

    @Test
    public void dispatchEventRunsTheHandlerOnlyForTheObjectBoundUnderItsName() {
        final Phones phones = ScreensTest.open(Phones.class);
        // Button_Voice is not the object bound as Button_DAY, so nothing runs and no activity
        // starts.
        assertFalse(phones.dispatchEvent(phones.Button_Voice, "Button_DAY", "Click", NO_ARGS));
        assertNull(shadowOf(phones).getNextStartedActivity());
        // With the bound object the handler runs and the started activity carries the expected tel
        // URI.
        assertTrue(phones.dispatchEvent(phones.Button_DAY, "Button_DAY", "Click", NO_ARGS));
        assertEquals("tel:18005550101", shadowOf(phones).getNextStartedActivity().getDataString());
    }

    @Test
    public void eachFrameMatchesTheArgumentsThatItsApplyHandsOn() {
        final Phones phones = ScreensTest.open(Phones.class);
        assertFrameMatches(phones.dispatchEvent, phones.process$Mnexception, phones.Button_DAY);
        final ABF_Links links = ScreensTest.open(ABF_Links.class);
        assertFrameMatches(links.dispatchEvent, links.process$Mnexception, links.ButtonHome);
        final Apps apps = ScreensTest.open(Apps.class);
        assertFrameMatches(apps.dispatchEvent, apps.process$Mnexception, apps.Button_Audible);
    }

    private static void assertFrameMatches(final ModuleMethod dispatchEvent, final ModuleMethod processException,
            final Component component) {
        final CallContext context = new CallContext();
        // match4 returns 0 for a good match and stores each argument in the context; passing a
        // String in the last place, where NO_ARGS matched, gives the fixed non-zero code asserted
        // below.
        assertEquals(0, dispatchEvent.module.match4(dispatchEvent, component, "Button1", "Click", NO_ARGS, context));
        assertSame(NO_ARGS, context.value4);
        assertEquals(-786428, dispatchEvent.module.match4(dispatchEvent, component, "Button1", "Click", "Click", context));
        final Throwable failure = new RuntimeException("failed");
        // match1 for the exception handler must accept any Throwable and store it as value1.
        assertEquals(0, processException.module.match1(processException, failure, context));
        assertSame(failure, context.value1);
    }

    @Test
    public void anUnboundNameIsUnregisteredSoItsEventsStop() {
        final Phones phones = ScreensTest.open(Phones.class);
        // Ghost is registered but unbound, so the first dispatch drops it and returns false.
        EventDispatcher.registerEventForDelegation(phones, "Ghost", "Click");
        assertFalse(phones.dispatchEvent(phones.PhoneCallVoice, "Ghost", "Click", NO_ARGS));
        phones.addToFormEnvironment(GHOST, phones.PhoneCallVoice);
        phones.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), phones.Button_Voice$Click);
        // Binding Ghost and a handler afterwards is not enough: the registration is gone, so
        // EventDispatcher dispatches nothing.
        assertFalse(EventDispatcher.dispatchEvent(phones.PhoneCallVoice, "Click"));
        assertNull(shadowOf(phones).getNextStartedActivity());
    }

    @Test
    public void aFailingHandlerIsReportedAndNotHandled() {
        final Phones phones = ScreensTest.open(Phones.class);
        // Binding PhoneCallDayton to a string makes Button_DAY's handler fail on its MakePhoneCall
        // call.
        phones.addToFormEnvironment(misc.string$To$Symbol("PhoneCallDayton"), "no phone");
        assertFalse(phones.dispatchEvent(phones.Button_DAY, "Button_DAY", "Click", NO_ARGS));
        final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // The alert shows, and no activity starts because the handler failed.
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("MakePhoneCall"));
        assertNull(shadowOf(phones).getNextStartedActivity());
    }

    @Test
    public void lookupGivesItsDefaultBeforeTheEnvironmentAndForAnUnboundName() {
        // On a form whose environment was never made, Phones gives the passed default and
        // ABF_Links gives Boolean.FALSE.
        assertEquals("none", new Phones().lookupInFormEnvironment(GHOST, "none"));
        assertEquals(Boolean.FALSE, new ABF_Links().lookupInFormEnvironment(GHOST));
        final Phones phones = ScreensTest.open(Phones.class);
        assertEquals("none", phones.lookupInFormEnvironment(GHOST, "none"));
        // Once open, a bound name returns the very object the form's field holds.
        assertSame(phones.Button_DAY, phones.lookupInFormEnvironment(misc.string$To$Symbol("Button_DAY"), "none"));
        final ABF_Links links = ScreensTest.open(ABF_Links.class);
        assertEquals(Boolean.FALSE, links.lookupInFormEnvironment(GHOST));
        assertSame(links.Label1, links.lookupInFormEnvironment(misc.string$To$Symbol("Label1")));
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        final Object[] names = { misc.string$To$Symbol("Button_DAY"), misc.string$To$Symbol("$Click") };
        // Joining Button_DAY and $Click must yield the interned Button_DAY$Click symbol itself, in
        // both screens' versions of the join.
        assertSame(Phones.BUTTON_DAY_CLICK_SYM, Phones.symbolAppend(names));
        assertSame(Phones.BUTTON_DAY_CLICK_SYM, ABF_Links.symbolAppend$V(names));
    }
}
