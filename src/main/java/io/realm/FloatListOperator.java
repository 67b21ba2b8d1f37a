/*
 * Adapts a managed list to Float elements: incoming values must be Numbers, are narrowed with
 * floatValue() before being handed to b, and reads cast the stored value back to Float.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

// List operations for Float values
final class FloatListOperator extends ManagedListOperator<Float> {
    FloatListOperator(BaseRealm realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void c(Object object) {
        // Any Number is accepted. A Double of 1e40 narrows to Float.POSITIVE_INFINITY, and a
        // non-Number fails the cast here with ClassCastException.
        b.e(((Number)object).floatValue());
    }

    @Override
    protected void d(Object object) {
        // Null passes without a type check. Integer 3 and Double 2.5 both pass, and are later
        // narrowed to 3.0f and 2.5f.
        if (object == null) return;
        if (!(object instanceof Number)) {
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.lang.Number", object.getClass().getName()));
        }
    }

    @Override
    public void h(int index, Object element) {
        b.q(index, ((Number)element).floatValue());
    }

    @Override
    protected void o(int index, Object element) {
        b.D(index, ((Number)element).floatValue());
    }

    @Override
    public Float e(int index) {
        return (Float)b.l(index);
    }
}
