/*
 * Static lookup of app-wide objects. Most getters reach the Aplicacion app component through the
 * given Context, or through Aplicacion.appContext when none is passed, and return what the
 * component provides; getReportRepository instead builds a new EntityFinder on every call. Method
 * names do not always match return types, so go by the declared type: getProductRepository and
 * getCartRepository both return PrinterStateStore, from different component getters.
 */
package net.taldatix.satmovil.utils;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.event.ReceiptBuilder;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.permission.PermissionCheck;
import net.taldatix.satmovil.hardware.PrinterStateStore;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncServiceContract;
import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.notifications.NotificationDispatcher;

public class ServiceProvider {

    public static SatApiService getApiService(Context context) {
        return Aplicacion.from(context).getAppComponent().getSatApiService();
    }

    public static PrinterStateStore getProductRepository(Context context) {
        return Aplicacion.from(context).getAppComponent().getPrinterStateStore();
    }

    public static PrinterStateStore getCartRepository(Context context) {
        return Aplicacion.from(context).getAppComponent().getPrinterStore();
    }

    public static NotificationDispatcher getNotificationService(Context context) {
        return Aplicacion.from(context).getAppComponent().getNotificationDispatcher();
    }

    public static PermissionCheck getCurrentUserRepository() {
        // Without a Context parameter, this depends on Aplicacion.appContext already being set.
        return Aplicacion.from(Aplicacion.appContext).getAppComponent().getPermissionCheck();
    }

    public static SyncServiceContract getSyncRepository(Context context) {
        return Aplicacion.from(context).getAppComponent().getSyncServiceContract();
    }

    public static ReceiptBuilder getSessionStore() {
        // Also reads Aplicacion.appContext and returns the component's ReceiptBuilder.
        return Aplicacion.from(Aplicacion.appContext).getAppComponent().getReceiptBuilder();
    }

    public static BaseRepository getOrderRepository(Context context) {
        return Aplicacion.from(context).getAppComponent().getRealmDataSource();
    }

    public static EntityFinder getReportRepository(Context context) {
        // A fresh instance on every call, unlike the objects supplied by the component.
        return new EntityFinder(context);
    }

    public static SessionManager getAccountRepository(Context context) {
        return Aplicacion.from(context).getAppComponent().getSessionManager();
    }

    /**
     * A null list gives an empty array. Elements are cast to JsonObject as the loop reaches them,
     * so an element of another type throws ClassCastException partway through.
     */
    public static JsonArray toJsonArray(List objects) {
        var array = new JsonArray();

        if (objects == null) return array;

        for (JsonObject obj : (List<JsonObject>) objects) {
            array.add(obj);
        }

        return array;
    }
}
