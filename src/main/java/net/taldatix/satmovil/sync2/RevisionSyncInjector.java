/*
 * Static setters that assign the package-private revisionStore and revisionDao fields of a
 * RevisionSync from outside the instance.
 */
package net.taldatix.satmovil.sync2;

import net.taldatix.satmovil.data.callback.PageOpenView;
import net.taldatix.satmovil.data.callback.PlanView;

/**
 * Injection helpers for the revision sync.
 */
public final class RevisionSyncInjector {

    public static void injectRevisionStore(RevisionSync task, PageOpenView revisionStore) {
        task.revisionStore = revisionStore;
    }

    public static void injectRevisionDao(RevisionSync task, PlanView revisionDao) {
        task.revisionDao = revisionDao;
    }
}
