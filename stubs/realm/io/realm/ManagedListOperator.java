// Stand-in for Realm's io.realm.ManagedListOperator: the operations of a managed RealmList of
// values of one type. The tree's copies (BooleanListOperator, FloatListOperator,
// StringListOperator) implement, by their obfuscated names, c = appendValue,
// d = checkValidValue, h = insertValue, o = setValue, e = get; the list is the field b.
package io.realm;

import io.realm.internal.OsList;

abstract class ManagedListOperator<T> {

    final BaseRealm realm;
    final OsList b;
    final Class<T> clazz;

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.b = osList;
        this.clazz = clazz;
    }

    public abstract T e(int index);

    protected abstract void d(Object value);

    public abstract void c(Object value);

    public abstract void h(int index, Object value);

    protected abstract void o(int index, Object value);

    final void insert(int index, Object value) {
        d(value);
        if (value == null) {
            b.insertNull(index);
        } else {
            h(index, value);
        }
    }

    final T set(int index, Object value) {
        d(value);
        T old = e(index);
        if (value == null) {
            b.setNull(index);
        } else {
            o(index, value);
        }
        return old;
    }
}
