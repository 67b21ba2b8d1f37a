package io.realm;

import io.realm.internal.OsResults;

public class RealmResults<E> extends OrderedRealmCollectionImpl<E> {

    /**
     * Creates results wrapping an existing OsResults
     * @param realm Realm instance these results belong to.
     * @param osResults OsResults object to back these results.
     * @param clazz Class in the Realm schema these results are associated with.
     */
    RealmResults(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults, clazz);
    }

    /**
     * Creates results wrapping an existing OsResults
     * @param realm Realm instance these results belong to.
     * @param osResults OsResults object to back these results.
     * @param className Name of the class in the Realm schema these results are associated with.
     */
    RealmResults(BaseRealm realm, OsResults osResults, String className) {
        super(realm, osResults, className);
    }

    /**
     * Always returns true. The outcome of e.l() is not reflected in the result.
     */
    public boolean load() {
        // The result is true whatever e.l() does. Only an exception from b.d() or e.l() stops it
        // from being returned.
        b.d();
        e.l();
        return true;
    }

    @Override
    public boolean b() {
        // b.d() runs first, as in load(). Unlike load(), this passes on the result of e.j().
        b.d();
        return e.j();
    }
}
