package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public class g_2 extends BaseRealm {

    private final RealmSchema schema;

    static g_2 createFromCache(final x cache) {
        return new g_2(cache);
    }

    static g_2 createFromSharedRealm(OsSharedRealm sharedRealm) {
        return new g_2(sharedRealm);
    }

    private g_2(final x cache) {
        super(cache, null);

        // On the first reference to a writable file without a schema version, store the unversioned marker.
        x.k(cache.i(), new x.b_2() {
            @Override
            public void a(int count) {
                if (count > 0) {
                    return;
                }
                if (cache.i().q()) {
                    return;
                }
                // Returns early so no transaction is opened when a value is already stored.
                if (OsObjectStore.c(e) != -1) {
                    return;
                }

                e.beginTransaction();
                // Checked again inside the transaction, so a value written between the first check
                // and beginTransaction is kept.
                if (OsObjectStore.c(e) == -1) {
                    OsObjectStore.e(e, -1);
                }
                e.commitTransaction();
            }
        });
        schema = new q(this);
    }

    private g_2(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        schema = new q(this);
    }

    @Override
    public RealmSchema x() {
        return schema;
    }

}
