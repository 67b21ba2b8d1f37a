/*
 * Specializes the managed list operator for String elements: d accepts null or any String and
 * throws IllegalArgumentException naming both types otherwise, and the other overrides cast the
 * element to String and pass it, with its position where given, to b.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for managed lists of String values.
 */
final class StringListOperator extends ManagedListOperator<String> {

    StringListOperator(BaseRealm realm, OsList osList, Class<String> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected void d(Object value) {
        // Null passes the check without error, so only a non-null value that is not a String
        // throws.
        if (value == null) {
            // null accepted
        } else if (!(value instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. " +
                            "Acceptable: %1$s, " +
                            "actual: %2$s .",
                    "java.lang.String",
                    value.getClass().getName()
            ));
        }
    }

    @Override
    protected void o(int pos, Object element) {
        // The cast cannot fail for values that passed d, but would throw ClassCastException for
        // any other type.
        b.H(pos, (String) element);
    }

    @Override
    public void c(Object element) {
        b.i((String) element);
    }

    @Override
    public void h(int pos, Object element) {
        b.u(pos, (String) element);
    }

    @Override
    public String e(int pos) {
        return (String) b.l(pos);
    }
}
