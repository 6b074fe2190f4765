// Stand-in for App Inventor's YAIL runtime: the companion flag and property setting.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;

public class runtime {
    /** True only when the screen is built inside the companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** Calls the property setter of the component bound to the symbol component in the active form. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object target = Form.getActiveForm().lookupInFormEnvironment((Symbol) component);
        try {
            for (Method setter : target.getClass().getMethods()) {
                if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
                    setter.invoke(target, setter.getParameterTypes()[0] == String.class ? String.valueOf(value) : value);
                    return Values.empty;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("no property " + property + " in " + component);
    }
}
