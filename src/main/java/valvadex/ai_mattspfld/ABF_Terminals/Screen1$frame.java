/*
 * Turns a zero-argument call on one of Screen1's ModuleMethods into the static Screen1 call its
 * selector picks; the selector numbers are the ones Screen1's constructor assigns, so both must
 * change together.
 */
package valvadex.ai_mattspfld.ABF_Terminals;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Frame that runs Screen1's ModuleMethods by selector number: the form-properties thunk, the
 * three button thunks and the three Click handlers.
 */
public class Screen1$frame extends ModuleBody
{
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Reached when $define forces the form-properties Promise.
            case 1: {
                return Screen1.setFormProperties();
            }
            case 2: {
                return Screen1.initButton(Screen1.BUTTON_PHONES_SYM, "Phones");
            }
            case 3: {
                return Screen1.initButton(Screen1.BUTTON_LINKS_SYM, "ABF Links");
            }
            case 4: {
                return Screen1.initButton(Screen1.BUTTON_APPS_SYM, "Apps");
            }
            case 5: {
                return Screen1.openScreen("Phones");
            }
            case 6: {
                return Screen1.openScreen("ABF_Links");
            }
            case 7: {
                return Screen1.openScreen("Apps");
            }
            // Selectors outside 1 to 7 are left to ModuleBody's own apply0.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
}
