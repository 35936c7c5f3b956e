// Stand-in for the App Inventor component runtime (EventDispatcher): which screens take which
// component's events, and the delivery of an event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventDispatcher {
    private record Registration(HandlesEventDispatching form, String componentName, String eventName) {
    }

    private static final Set<Registration> registrations = new LinkedHashSet<>();

    public static void registerEventForDelegation(final HandlesEventDispatching form, final String componentName, final String eventName) {
        registrations.add(new Registration(form, componentName, eventName));
    }

    public static void unregisterEventForDelegation(final HandlesEventDispatching form, final String componentName, final String eventName) {
        registrations.remove(new Registration(form, componentName, eventName));
    }

    /**
     * Offers the event to each screen registered for it under each component name; a screen runs
     * its handler only when that name is bound to this very component. True when one ran.
     */
    public static boolean dispatchEvent(final Component component, final String eventName, final Object... args) {
        boolean handled = false;
        for (final Registration registration : new ArrayList<>(registrations)) {
            if (registration.eventName().equals(eventName)) {
                handled |= registration.form().dispatchEvent(component, registration.componentName(), eventName, args);
            }
        }
        return handled;
    }

    public static String makeFullEventName(final String componentName, final String eventName) {
        return componentName + "$" + eventName;
    }
}
