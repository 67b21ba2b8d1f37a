// Stand-in for Realm's io.realm.internal.RealmObjectProxy, implemented by every generated proxy.
// The tree's proxies implement each method under its real name or as g2/X2; each pair is one
// method, whichever of the two names a proxy overrides.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    /**
     * Realm declares these abstract, not as defaults.
     */
    default void realm$injectObjectContext() {
        X2();
    }

    default void X2() {
        realm$injectObjectContext();
    }

    default ProxyState<?> realmGet$proxyState() {
        return g2();
    }

    default ProxyState<?> g2() {
        return realmGet$proxyState();
    }
}
