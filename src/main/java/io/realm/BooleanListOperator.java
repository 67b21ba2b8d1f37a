/*
 * Specialises the managed list operator for Boolean elements. Each override casts its Object
 * argument or result to Boolean around a call on the inherited b. d accepts null and rejects any
 * other non-Boolean value.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class BooleanListOperator extends ManagedListOperator<Boolean> {

    BooleanListOperator(final BaseRealm realm, OsList list, final Class<Boolean> acceptableClass) {
        super(realm, list, acceptableClass);
    }

    /**
     * A non-Boolean argument fails the cast with ClassCastException before b is reached.
     */
    @Override
    public void c(Object object) {
      b.b((Boolean) object);
    }

    @Override
    protected void d(Object object) {
        // Null passes this check without further tests.
        if (object == null) {
            return;
        }
        // The message names both the accepted and the actual class, for example java.lang.Boolean
        // and java.lang.String.
        if (!(object instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Boolean.class.getName(), object.getClass().getName()));
        }
    }

    @Override
    public void h(int location, Object object) {
      b.n(location, (Boolean) object);
    }

    @Override
    protected void o(int index, Object object) {
      b.A(index, (Boolean) object);
    }

    @Override
    public Boolean e(int index) {
      return (Boolean) b.l(index);
    }

}
