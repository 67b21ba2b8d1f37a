/*
 * Static setters that assign the package-private avisoDao and avisoStore fields of an AvisoSync
 * from outside the instance.
 */
package net.taldatix.satmovil.sync2;

import net.taldatix.satmovil.data.callback.EnableView;
import net.taldatix.satmovil.data.callback.FilesListView;

/**
 * Injection helpers for the notices sync.
 */
public final class AvisoSyncInjector {

    public static void injectAvisoDao(AvisoSync task, EnableView avisoDao) {
        task.avisoDao = avisoDao;
    }

    public static void injectAvisoStore(AvisoSync task, FilesListView avisoStore) {
        task.avisoStore = avisoStore;
    }
}
