// Stand-in for Realm's io.realm.RealmCache: one Realm instance per configuration and thread,
// counted, so that a nested getInstance and close leave the outer instance open. The tree calls
// invokeWithGlobalRefCount as k, getConfiguration as i, and the callback's method a.
package io.realm;

import java.util.HashMap;
import java.util.Map;

final class RealmCache {

    interface Callback {
        void a(int count);
    }

    private static final Map<String, RealmCache> CACHES = new HashMap<>();

    private final RealmConfiguration configuration;
    private final ThreadLocal<Realm> localRealm = new ThreadLocal<>();
    private final ThreadLocal<Integer> localCount = new ThreadLocal<>();
    private int globalCount;

    private RealmCache(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    private static RealmCache getCache(RealmConfiguration configuration) {
        synchronized (CACHES) {
            RealmCache cache = CACHES.get(configuration.getPath());
            // Realm throws IllegalArgumentException when a configuration that is not equal to the
            // open one is used for the same path. This stub instead hands back the open cache with
            // its first configuration, and compares by identity, replacing the cache once nothing
            // is open.
            if (cache == null || (cache.globalCount == 0 && cache.configuration != configuration)) {
                cache = new RealmCache(configuration);
                CACHES.put(configuration.getPath(), cache);
            }
            return cache;
        }
    }

    static Realm createRealmOrGetFromCache(RealmConfiguration configuration) {
        RealmCache cache = getCache(configuration);
        synchronized (cache) {
            Realm realm = cache.localRealm.get();
            if (realm == null) {
                realm = Realm.createInstance(cache);
                cache.localRealm.set(realm);
                cache.localCount.set(0);
            }
            cache.localCount.set(cache.localCount.get() + 1);
            cache.globalCount++;
            return realm;
        }
    }

    synchronized void release(BaseRealm realm) {
        Integer count = localCount.get();
        if (count == null || count <= 0 || localRealm.get() != realm) {
            return;
        }
        globalCount--;
        if (count == 1) {
            localRealm.remove();
            localCount.remove();
            realm.doClose();
        } else {
            localCount.set(count - 1);
        }
    }

    static void invokeWithGlobalRefCount(RealmConfiguration configuration, Callback callback) {
        RealmCache cache = getCache(configuration);
        synchronized (cache) {
            callback.a(cache.globalCount);
        }
    }

    static void k(RealmConfiguration configuration, Callback callback) {
        invokeWithGlobalRefCount(configuration, callback);
    }

    RealmConfiguration getConfiguration() {
        return configuration;
    }

    RealmConfiguration i() {
        return getConfiguration();
    }
}
