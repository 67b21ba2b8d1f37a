/*
 * Shared base for notification handlers. It holds the Context, the ScheduleEntry currently loaded,
 * the loader and store collaborators that subclasses assign, and a flag that defers one
 * sync-required notice to the end of a batch.
 */
package net.taldatix.satmovil.notifications.handlers;

import android.content.Context;

import net.taldatix.satmovil.data.callback.MessageView;
import net.taldatix.satmovil.data.callback.TariffSaveCallback;
import net.taldatix.satmovil.domain.model.ScheduleEntry;
import net.taldatix.satmovil.notifications.NotificationHelper;

public abstract class BaseHandler {

    protected Context context;
    protected ScheduleEntry current;
    protected TariffSaveCallback store;
    protected MessageView loader;
    /**
     * Starts false; WarningsHandler sets it for incomplete payloads, and sendPendingNotice clears
     * it.
     */
    private boolean pendingNotice = false;

    public BaseHandler(Context context) {
        this.context = context;
    }

    /**
     * Needs loader to be set by the subclass. If the ScheduleEntry read back has no serial, it
     * takes texto as its label.
     */
    protected void loadClient(String texto) {
        loader.showMessage(texto);
        current = loader.getValue();
        if (!current.hasSerial())
            current.setLabel(texto);
    }

    /**
     * A null date saves nothing. Otherwise current is loaded on demand, given the end date and
     * stored.
     */
    protected void saveClient(String date, String label) {
        if (date != null) {
            if (current == null) {
                loadClient(label);
            }
            current.setEndDateFromText(date);
            store.save(current);
            store.getValue();
        }
    }

    /**
     * Because the flag is cleared after showing, several setPendingNotice(true) calls still
     * produce one notice.
     */
    protected void sendPendingNotice() {
        if (pendingNotice) {
            NotificationHelper.showSyncRequiredNotification(context);
            pendingNotice = false;
        }
    }

    public void setPendingNotice(boolean pendingNotice) {
        this.pendingNotice = pendingNotice;
    }

    public boolean isPendingNotice() {
        return pendingNotice;
    }
}
