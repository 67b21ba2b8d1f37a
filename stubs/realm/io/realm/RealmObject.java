// Stand-in for Realm's io.realm.RealmObject, the superclass of the model classes. The tree calls
// isValid also as h3 (and the static form as i3), isManaged (static) as g3, deleteFromRealm as e3.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean h3() {
        return isValid();
    }

    /** An unmanaged object is always valid; a managed one while its row exists and its Realm is open. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            Row row = proxyState.getRow$realm();
            return row != null && !proxyState.getRealm$realm().isClosed() && row.isAttached();
        }
        return object != null;
    }

    public static <E extends RealmModel> boolean i3(E object) {
        return isValid(object);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public static <E extends RealmModel> boolean g3(E object) {
        return isManaged(object);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final void e3() {
        deleteFromRealm();
    }

    /** Deletes the object's row; links to it are cleared. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (!row.isAttached()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        row.getTable().removeRow(row.getIndex());
    }
}
