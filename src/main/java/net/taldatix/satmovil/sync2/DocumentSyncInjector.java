/*
 * Static setters that assign three fields of an InterventionReviewsSyncTask: remoteSync,
 * interventionReviewDao and sendQueue. Each takes a view of a different callback type and stores
 * it without any check.
 */
package net.taldatix.satmovil.sync2;

import net.taldatix.satmovil.data.callback.DeleteView;
import net.taldatix.satmovil.data.callback.PageListView;
import net.taldatix.satmovil.data.callback.SlotView;

/**
 * Injection helpers for the intervention reviews sync.
 */
public final class DocumentSyncInjector {

    public static void injectPrincipal(InterventionReviewsSyncTask task, DeleteView route) {
        task.remoteSync = route;
    }

    public static void injectDao(InterventionReviewsSyncTask task, SlotView slotDao) {
        task.interventionReviewDao = slotDao;
    }

    public static void injectStore(InterventionReviewsSyncTask task, PageListView dao) {
        task.sendQueue = dao;
    }
}
