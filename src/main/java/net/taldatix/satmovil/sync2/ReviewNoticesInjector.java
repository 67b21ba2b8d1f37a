/*
 * Static setters that assign each injectable field of ReviewNoticesSyncTask from outside; they
 * write package-private fields, so this class has to stay in the same package.
 */
package net.taldatix.satmovil.sync2;

import net.taldatix.satmovil.data.callback.DeleteView;
import net.taldatix.satmovil.data.callback.ItemDoneView;
import net.taldatix.satmovil.data.callback.PageListView;
import net.taldatix.satmovil.data.callback.PairListView;
import net.taldatix.satmovil.data.callback.ResultOpenView;

public final class ReviewNoticesInjector {

    /**
     * Each setter writes the field directly, with no null check, replacing any value set earlier.
     */
    public static void setRemote(ReviewNoticesSyncTask instance, DeleteView value) {
        instance.remoteSync = value;
    }

    public static void setRevisionItemDao(ReviewNoticesSyncTask instance, ResultOpenView value) {
        instance.revisionItemDao = value;
    }

    public static void setNoticeReviewDao(ReviewNoticesSyncTask instance, ItemDoneView value) {
        instance.noticeReviewDao = value;
    }

    public static void setNoticesDao(ReviewNoticesSyncTask instance, PairListView value) {
        instance.noticesDao = value;
    }

    public static void setSendQueue(ReviewNoticesSyncTask instance, PageListView value) {
        instance.sendQueue = value;
    }
}
