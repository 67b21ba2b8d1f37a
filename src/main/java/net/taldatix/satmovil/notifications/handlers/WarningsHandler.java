/*
 * Applies a batch of work-order changes received as a JSON object to local storage and tells the
 * user about them. process first loads the current ScheduleEntry, then reads every member of the
 * object. Each member's "accion" ordinal picks create, update, delete or unassign, and payload
 * text is parsed into a WorkOrder stamped with the entry's end date. Every storage step goes
 * through a callback object that is invoked and then read back with getValue(). A failing member
 * is logged and skipped; after the loop the captured system date is saved and at most one
 * sync-required notice is sent.
 */
package net.taldatix.satmovil.notifications.handlers;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.ContractCallback;
import net.taldatix.satmovil.data.callback.EnableView;
import net.taldatix.satmovil.data.callback.FlagCheckCallback;
import net.taldatix.satmovil.data.callback.FormItemView;
import net.taldatix.satmovil.data.callback.MessageView;
import net.taldatix.satmovil.data.callback.NameView;
import net.taldatix.satmovil.data.callback.RefreshItemView;
import net.taldatix.satmovil.data.callback.TariffSaveCallback;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.ListRequest;
import net.taldatix.satmovil.notifications.NotificationHelper;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.Permission;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.WriteOperation;

public class WarningsHandler extends BaseHandler {

    private final NameView avisoParser;
    private final FormItemView avisoUpdater;
    private final ContractCallback avisoQuery;
    private final FlagCheckCallback removalRepository;
    private final RefreshItemView removalChecker;
    private final EnableView assignmentRepository;
    /**
     * Account data from ServiceProvider; handleUpdate matches its company's local id against a
     * work order's technicians.
     */
    private final SessionManager user;
    /**
     * Source of the default label used when loading or saving the ScheduleEntry.
     */
    private final AvisoMapper session;

    public WarningsHandler(Context context, AvisoMapper session, NameView avisoParser, FormItemView avisoUpdater, MessageView loader, TariffSaveCallback store, EnableView assignmentRepository, ContractCallback avisoQuery, RefreshItemView removalChecker, FlagCheckCallback removalRepository) {
        super(context);
        this.session = session;
        this.avisoParser = avisoParser;
        this.avisoUpdater = avisoUpdater;
        this.loader = loader;
        this.store = store;
        this.assignmentRepository = assignmentRepository;
        this.avisoQuery = avisoQuery;
        this.removalChecker = removalChecker;
        this.removalRepository = removalRepository;
        this.user = ServiceProvider.getAccountRepository(context);
    }

    /**
     * Passes the default label so saveClient can load the entry if none is loaded yet.
     */
    private void saveSession(String date) {
        saveClient(date, session.getDefaultLabel());
    }

    /**
     * id is the remote id, the same key findAviso looks up. An unknown order, one with no serial,
     * is ignored.
     */
    private void deleteAviso(long id) {
        avisoQuery.removeById(id);
        WorkOrder served = avisoQuery.getValue();

        if (!served.hasSerial()) return;

        assignmentRepository.selectRow(id);

        // A true value leads to a deletion notice and a BORRAR list event; false leads to a
        // recreated notice and an ACTUALIZAR event. Example: remote id 123 gives the deletion
        // notice id 50123, kept apart from the id 123 used by showAvisoNotification.
        if (assignmentRepository.getValue()) {
            // Manda una notificación avisando que lo borraron
            NotificationHelper.showSplashNotification(id + 50000L, context,
                    R.string.notifi_aviso_borrar_titulo, deleteMessage(served), clientMessage(served), summaryText(served));
            EventBusHelper.post(new ListRequest(served.getId(), WriteOperation.BORRAR));
        } else {
            // Manda una notificación porque recreó el aviso
            NotificationHelper.showAvisoNotification(id, context, R.string.notifi_aviso_recreado_titulo,
                    recreatedMessage(served), context.getString(R.string.notifi_aviso_recreado_descripcion),
                    recreatedMessage(served), served.getId());
            EventBusHelper.post(new ListRequest(served.getId(), WriteOperation.ACTUALIZAR));
        }
    }

    /**
     * Only orders that ModelUtils.isMarked accepts are touched, and users with the all-orders
     * permission keep them. Otherwise the row is selected and disabled, and when the repository
     * then reports true, a deletion notice and a BORRAR event follow.
     */
    private void unassignAviso(long id) {
        WorkOrder served = findAviso(id);

        if (!ModelUtils.isMarked(served))
            return; // no hay necesidad de actualizarlo

        if (MenuAccessUtils.hasAccess(R.string.permiso_todos_avisos))
            return;

        assignmentRepository.selectRow(id);
        assignmentRepository.setEnabled(false);

        if (assignmentRepository.getValue()) {
            NotificationHelper.showSplashNotification(served.getIdRemoto() + 50000L, context,
                    R.string.notifi_aviso_desasignado_titulo, deleteMessage(served), clientMessage(served), summaryText(served));
            EventBusHelper.post(new ListRequest(served.getId(), WriteOperation.BORRAR));
        }
    }

    /**
     * A marked stored order is handled as an update instead; otherwise the change is applied only
     * when isNewer holds.
     */
    private void handleCreate(WorkOrder fresh, boolean complete) {
        WorkOrder served = findExisting(fresh);

        if (ModelUtils.isMarked(served)) {
            handleUpdate(fresh, complete);
            return;
        } else if (!isNewer(fresh, served)) {
            return; // no hay necesidad de actualizarlo
        }

        // Es necesario actualizar
        if (fresh.hasSerial2() && complete) {
            avisoUpdater.showFormItem(fresh);
            avisoUpdater.getValue();

            NotificationHelper.showAvisoNotification(fresh.getIdRemoto(), context, R.string.notifi_aviso_nuevo_titulo,
                    newMessage(fresh), clientMessage(fresh), summaryText(fresh), fresh.getId());
            EventBusHelper.post(new ListRequest(fresh.getId(), WriteOperation.CREAR));
        } else {
            setPendingNotice(true);
        }
    }

    /**
     * Skips payloads that are not newer than the stored copy. For users without the all-orders
     * permission, it may then delete the local order instead of updating it.
     */
    private void handleUpdate(WorkOrder fresh, boolean complete) {
        if (!needsUpdate(fresh))
            return; // no hay necesidad de actualizarlo

        // valida si es necesario eliminar el aviso local
        if (!MenuAccessUtils.hasAccess(R.string.permiso_todos_avisos)) {
            // esta inseguro si se es necesario eliminar el aviso
            boolean stillAdmin = ModelUtils.allHidden(fresh.getTechnicians());

            boolean sameTechnician = false;
            if (stillAdmin) {
                for (Site tecnicoTmp : fresh.getTechnicians()) {
                    if (tecnicoTmp.getLocalId() == user.getCompany().getLocalId()) {
                        sameTechnician = true;
                        break;
                    }
                }
            }

            // el aviso ya no deberia de estar en este dispositivo y es
            // necesario borrarlo
            if (!sameTechnician) {
                // When removalChecker reports true, the stored record is looked up,
                // removalRepository is told, a deletion notice is shown, and a BORRAR event
                // carries the stored local id, which ends the update. On false, the normal update
                // path continues.
                removalChecker.refreshItem(fresh.getIdRemoto());

                if (removalChecker.getValue()) {
                    avisoQuery.removeById(fresh.getIdRemoto());
                    WorkOrder servedTmp = avisoQuery.getValue();

                    removalRepository.checkById(fresh.getIdRemoto());
                    removalRepository.getValue();

                    NotificationHelper.showSplashNotification(fresh.getIdRemoto() + 50000L, context,
                            R.string.notifi_aviso_borrar_titulo, deleteMessage(fresh), clientMessage(fresh), summaryText(fresh));
                    EventBusHelper.post(new ListRequest(servedTmp.getId(), WriteOperation.BORRAR));
                    return;
                }
            }
        }

        // Same completeness rule as handleCreate: the order is written only with the second serial
        // and completos true.
        if (fresh.hasSerial2() && complete) {
            // Actualizar el aviso local con los datos modificados recientemente.
            avisoQuery.removeById(fresh.getIdRemoto());
            WorkOrder servedTmp = avisoQuery.getValue();

            // copia el id autogenerado de la database al objeto del API
            if (servedTmp.hasSerial())
                fresh.setId(servedTmp.getId());

            // The order is written after its local id is set, and the ACTUALIZAR event uses the
            // stored record's id.
            avisoUpdater.showFormItem(fresh);
            avisoUpdater.getValue();

            NotificationHelper.showAvisoNotification(fresh.getIdRemoto(), context, R.string.notifi_aviso_actualizar_titulo,
                    updateMessage(fresh), clientMessage(fresh), summaryText(fresh), fresh.getId());
            EventBusHelper.post(new ListRequest(servedTmp.getId(), WriteOperation.ACTUALIZAR));
        } else {
            setPendingNotice(true);
        }
    }

    private boolean needsUpdate(WorkOrder fresh) {
        WorkOrder stored = findExisting(fresh);
        return isNewer(fresh, stored);
    }

    /**
     * True when nothing is stored (no serial) or the stored status code is lower. Stored 2 against
     * fresh 3 updates; stored 3 against fresh 3 or 2 is skipped.
     */
    private boolean isNewer(WorkOrder fresh, WorkOrder stored) {
        return !stored.hasSerial() || stored.getStatusCode() < fresh.getStatusCode();
    }

    private WorkOrder findExisting(WorkOrder muestraBroadcast) {
        return findAviso(muestraBroadcast.getIdRemoto());
    }

    /**
     * removeById followed by getValue is the lookup by remote id used throughout. Callers test
     * hasSerial on the result to detect a missing order.
     */
    private WorkOrder findAviso(long arg1) {
        avisoQuery.removeById(arg1);
        return avisoQuery.getValue();
    }

    public void process(JsonObject node) {
        String date = null;
        WorkOrder warning;
        JsonObject part;

        // Must run before the loop, since parseAviso stamps each parsed order with current's end
        // date.
        loadClient(session.getDefaultLabel());

        for (Map.Entry<String, JsonElement> partTmp : node.entrySet()) {
            try {
                part = partTmp.getValue().getAsJsonObject();

                // Once the pending flag is set, later dates are ignored. Example: members A, B
                // (incomplete) and C save B's date, because B's date is read before B is handled
                // and C's is skipped.
                if (!isPendingNotice() && part.has("system_date"))
                    date = part.get("system_date").getAsString();

                // An ordinal outside Permission.values() throws; only this member is logged and
                // skipped.
                Permission permiso = Permission.values()[part.get("accion").getAsInt()];

                switch (permiso) {
                    case CREAR:
                        warning = parseAviso(part.get("datos").getAsString());
                        handleCreate(warning, part.get("completos").getAsBoolean());
                        break;
                    case ACTUALIZAR:
                        warning = parseAviso(part.get("datos").getAsString());
                        handleUpdate(warning, part.get("completos").getAsBoolean());
                        break;
                    case BORRAR:
                        deleteAviso(part.get("id").getAsLong());
                        break;
                    case DESASIGNACION:
                        unassignAviso(part.get("id").getAsLong());
                        break;
                }
            } catch (Exception error) {
                // The log tag includes the member's key and JSON, so the failing entry can be
                // identified.
                ErrorLogger.logError(error, String.format("ProcesadorAvisos - DATOS (%s)", partTmp.toString()));
            }
        }

        // Runs even if every member failed; with no date captured, nothing is saved.
        saveSession(date);
        sendPendingNotice();
    }

    /**
     * These helpers fill a string resource's format placeholder with the order's client name or
     * display text for the notification calls above.
     */
    private String clientMessage(WorkOrder savedItem) {
        return String.format(context.getString(R.string.notifi_aviso_cliente),
                savedItem.getClient().getNombre());
    }

    private String updateMessage(WorkOrder savedItem) {
        return String.format(context.getString(R.string.notifi_aviso_actualizar_mensaje),
                savedItem.getDisplayText());
    }

    private String deleteMessage(WorkOrder savedItem) {
        return String.format(context.getString(R.string.notifi_aviso_borrar_mensaje),
                savedItem.getDisplayText());
    }

    private String newMessage(WorkOrder savedItem) {
        return String.format(context.getString(R.string.notifi_aviso_nuevo_mensaje),
                savedItem.getDisplayText());
    }

    private String recreatedMessage(WorkOrder savedItem) {
        return String.format(context.getString(R.string.notifi_aviso_recreado_mensaje),
                savedItem.getDisplayText());
    }

    private String summaryText(WorkOrder savedItem) {
        return String.format(context.getString(R.string.notifi_aviso_summary),
                savedItem.getDisplayText());
    }

    /**
     * The parser is given the raw text and its result is read back. The order's date is set from
     * current, so loadClient must have run first.
     */
    private WorkOrder parseAviso(String datos) {
        avisoParser.showName(datos);

        WorkOrder muestraBroadcast = avisoParser.getValue();
        muestraBroadcast.setDate(current.getEndDate());

        return muestraBroadcast;
    }
}
