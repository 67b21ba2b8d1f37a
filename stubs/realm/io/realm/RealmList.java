// Stand-in for Realm's io.realm.RealmList: an ordinary list while unmanaged; when managed, a view
// of a list cell of a row (row keys of linked objects, or values through the ManagedListOperator of
// their type). Adding an unmanaged object to a managed list copies it into the Realm first.
// The tree calls isManaged also as F.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {

    private final Class<E> clazz;
    private final BaseRealm realm;
    private final OsList osList;
    private final ManagedListOperator<E> operator;
    private final List<E> unmanagedList;

    public RealmList() {
        this.clazz = null;
        this.realm = null;
        this.osList = null;
        this.operator = null;
        this.unmanagedList = new ArrayList<>();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        unmanagedList.addAll(Arrays.asList(objects));
    }

    @SuppressWarnings("unchecked")
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.clazz = clazz;
        this.realm = realm;
        this.osList = osList;
        this.unmanagedList = null;
        // Only String, Boolean and Float lists get a value operator in this stub. Any other
        // element class, such as Integer, Long, Double or Date, falls to the else branch and is
        // handled as a linked model class. Realm gives those value types their own list operators.
        if (clazz == String.class) {
            operator = (ManagedListOperator<E>) new StringListOperator(realm, osList, String.class);
        } else if (clazz == Boolean.class) {
            operator = (ManagedListOperator<E>) new BooleanListOperator(realm, osList, Boolean.class);
        } else if (clazz == Float.class) {
            operator = (ManagedListOperator<E>) new FloatListOperator(realm, osList, Float.class);
        } else {
            operator = null;
        }
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean F() {
        return isManaged();
    }

    public boolean isValid() {
        return realm == null || (!realm.isClosed() && osList.isValid());
    }

    private void checkValidRealm() {
        realm.checkIfValid();
    }

    /** The row key of an object for this list; an unmanaged one is copied into the Realm first. */
    private long rowKeyOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        if (!RealmObject.isManaged(model)) {
            Realm r = (Realm) realm;
            boolean hasPrimaryKey = r.getTable(model.getClass()).getPrimaryKeyColumn() != Table.NO_MATCH;
            model = hasPrimaryKey ? r.copyToRealmOrUpdate(model) : r.copyToRealm(model);
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) model).realmGet$proxyState();
        if (proxyState.getRealm$realm() != realm) {
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        return proxyState.getRow$realm().getIndex();
    }

    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        checkValidRealm();
        if (operator != null) {
            return operator.e(location);
        }
        if (location < 0 || location >= size()) {
            throw new IndexOutOfBoundsException("Index: " + location + ", Size: " + size());
        }
        return realm.get(clazz, osList.getUncheckedRow(location).getIndex(), false, new ArrayList<String>());
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        checkValidRealm();
        return (int) osList.size();
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
        } else if (operator != null) {
            checkValidRealm();
            operator.insert(location, object);
        } else {
            checkValidRealm();
            osList.insertRow(location, rowKeyOf(object));
        }
        modCount++;
    }

    @Override
    public boolean add(E object) {
        add(size(), object);
        return true;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        checkValidRealm();
        if (operator != null) {
            return operator.set(location, object);
        }
        E old = get(location);
        osList.setRow(location, rowKeyOf(object));
        return old;
    }

    @Override
    public E remove(int location) {
        E removed;
        if (!isManaged()) {
            removed = unmanagedList.remove(location);
        } else {
            checkValidRealm();
            removed = get(location);
            osList.remove(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            checkValidRealm();
            osList.removeAll();
        }
        modCount++;
    }
}
