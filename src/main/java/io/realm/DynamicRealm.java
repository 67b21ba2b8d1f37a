/*
 * Builds a realm instance from either a cache or a shared realm; both constructors give it a
 * MutableRealmSchema, which x() returns, and the cache path also registers a callback that may
 * write inside a transaction.
 */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public class DynamicRealm extends BaseRealm {

    private final RealmSchema schema;

    /**
     * Both factories only forward to the private constructors.
     */
    static DynamicRealm createFromCache(final RealmCache cache) {
        return new DynamicRealm(cache);
    }

    static DynamicRealm createFromSharedRealm(OsSharedRealm sharedRealm) {
        return new DynamicRealm(sharedRealm);
    }

    private DynamicRealm(final RealmCache cache) {
        super(cache, null);

        // On the first reference to a writable file without a schema version, store the unversioned marker.
        RealmCache.k(cache.i(), new RealmCache.Callback() {
            @Override
            public void a(int count) {
                // Only a zero count reaches the checks below; any positive count leaves the file
                // untouched.
                if (count > 0) {
                    return;
                }
                if (cache.i().q()) {
                    return;
                }
                if (OsObjectStore.c(e) != -1) {
                    return;
                }

                e.beginTransaction();
                // Checked again inside the transaction, because the value read before
                // beginTransaction may have changed before the write began.
                if (OsObjectStore.c(e) == -1) {
                    OsObjectStore.e(e, -1);
                }
                e.commitTransaction();
            }
        });
        schema = new MutableRealmSchema(this);
    }

    private DynamicRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        schema = new MutableRealmSchema(this);
    }

    @Override
    public RealmSchema x() {
        return schema;
    }

}
