/*
 * Decides which incoming data maps the dispatcher merges. A map needs an accion and must be either
 * an admin task (accion equal to the ADMIN ordinal, with prioridad and tarea) or carry entidad,
 * id, accion, datos and completos. onProcessed receives the licence id before each batch and keeps
 * no state.
 */
package net.taldatix.satmovil.notifications;

import java.util.Map;

import net.taldatix.satmovil.utils.Permission;
import net.taldatix.satmovil.utils.SyncAction;

public class NotificationFilter {

    private boolean isAdminTask(Map<String, String> data) {
        return (Integer.parseInt(data.get("accion")) == Permission.ADMIN.ordinal()) && data.containsKey("prioridad")
                && data.containsKey("tarea");
    }

    private boolean isSyncMessage(Map<String, String> data) {
        return isAdminTask(data) && data.containsKey("gotelgest") &&
                Boolean.parseBoolean(data.get("gotelgest")) && (Integer.parseInt(data.get("tarea")) == SyncAction.MENSAJE_SINCRONIZACION.ordinal());
    }

    private boolean hasCompleteData(Map<String, String> data) {
        return data.containsKey("entidad") && data.containsKey("id") && data.containsKey("accion") &&
                data.containsKey("datos") && data.containsKey("completos");
    }

    private boolean isEnabled(Map<String, String> data) {
        return true;
    }

    public boolean accepts(Map<String, String> data) {
        // containsKey("accion") is tested first, so isAdminTask never parses a missing value.
        // Because isEnabled returns true, short-circuiting means isSyncMessage is not evaluated.
        return data.containsKey("accion") && (isEnabled(data) || isSyncMessage(data)) && (isAdminTask(data) || hasCompleteData(data));
    }

    public void onProcessed(long license) {
    }

}
