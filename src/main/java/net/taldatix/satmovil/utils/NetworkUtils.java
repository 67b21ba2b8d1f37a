/*
 * Network helpers that expand relative paths against the server URL taken from session settings,
 * and that report whether a location provider or a network connection is available.
 */
package net.taldatix.satmovil.utils;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URL;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.session.SessionManager;

public class NetworkUtils {

    /**
     * Blank strings and URLs that java.net.URL parses come back unchanged. For any other input,
     * the base is cut before its first "v1" and the url's first character is dropped, on the
     * assumption of a leading slash: base "B/v1/" with "/img/x" gives "B/img/x".
     */
    public static String resolveUrl(String url) {
        if (StringUtils.isNotBlank(url)) {
            try {
                new URL(url);
            } catch (MalformedURLException e) {
                String baseUrl = NetworkUtils.getBaseUrl();

                if (baseUrl.contains("v1")) {
                    baseUrl = baseUrl.substring(0, baseUrl.indexOf("v1"));
                }

                //Quitamos la barra ya que la incluye la base
                url = baseUrl + url.substring(1);
            }
        }
        return url;
    }

    public static String getBaseUrl() {
        SessionManager accountManager = ServiceProvider.getAccountRepository(Aplicacion.appContext);
        // The server type turns the account's nombre into the base URL.
        return accountManager.getSettings().getServerType().getUrl(accountManager.getSettings().getNombre());
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return false;

        // Either provider being enabled counts. An exception from isProviderEnabled leaves any
        // flag not yet read at false.
        boolean gps_enabled = false;
        boolean network_enabled = false;
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        return gps_enabled || network_enabled;
    }

    public static boolean hasNetworkConnection() {
        return isNetworkConnected(Aplicacion.appContext);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;

        // A network that is still connecting counts as connected; no active network means false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
