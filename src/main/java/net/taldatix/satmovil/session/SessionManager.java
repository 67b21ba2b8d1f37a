/*
 * Holds session state: device settings read from and written to SharedPreferences, plus a user,
 * license and company loaded lazily on first use and then cached. The user comes from the local
 * store, and the license and catalog are read off that user. The company is fetched from the
 * remote store with the user's id, so getUser sits under every other getter and can trigger a
 * reload. The token is kept with a "Bearer " prefix and is emptied by clear.
 */
package net.taldatix.satmovil.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import net.taldatix.satmovil.data.callback.EmptyProfileView;
import net.taldatix.satmovil.data.callback.StatusView;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.domain.model.DeviceProfile;
import net.taldatix.satmovil.domain.model.InspectionSheet;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.utils.AndroidDevice;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.OrderState;
import net.taldatix.satmovil.utils.PrinterBrand;
import net.taldatix.satmovil.utils.SentryDevice;
import net.taldatix.satmovil.utils.ServerType;

@SuppressLint("ApplySharedPref")
public class SessionManager {

    private DeviceProfile settings;
    private EmptyProfileView localStore;
    private StatusView remoteStore;
    private CustomerProfile user;
    private Site company;
    private SharedPreferences prefs;
    private boolean loggedIn;
    private String token = "";

    public SessionManager(Context context, EmptyProfileView localStore, StatusView remoteStore) {
        loggedIn = false;
        this.localStore = localStore;
        this.remoteStore = remoteStore;
        loadSettings(context);
    }

    private void loadSettings(Context context) {
        // Every key read here is written back by saveSettings, so the two lists must keep the same
        // keys.
        prefs = context.getSharedPreferences("fichero_ajustes", Context.MODE_PRIVATE);
        settings = new DeviceProfile();
        // Enum settings are stored as ordinals, so reordering the constants of ServerType,
        // PrinterBrand, SentryDevice or AndroidDevice changes what saved values mean.
        settings.setVersion(prefs.getInt("entorno", ServerType.CLOUD.ordinal()));
        settings.setNombre(prefs.getString("url", ""));
        settings.setMaxItems(prefs.getInt("pixeles_firma", 600));
        settings.setCategoria(prefs.getInt("width", 800));
        settings.setEstado(prefs.getInt("height", 0));
        settings.setPrioridad(prefs.getInt("calidad", 70));
        settings.setTamano(prefs.getInt("driver_impresora", PrinterBrand.BIXOLON.ordinal()));
        settings.setLimite(prefs.getInt("tam_papel", 56));
        settings.setModo(prefs.getInt("driver_excepciones", SentryDevice.SENTRY.ordinal()));
        settings.setFormato(prefs.getInt("driver_gps", AndroidDevice.ANDROID.ordinal()));
        settings.setActivo(prefs.getBoolean("primera_sincronizacion", false));
    }

    public DeviceProfile getSettings() {
        return settings;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isSessionValid() {
        // Each getter may reload. If the local store gives no user, getUser returns null and this
        // throws NullPointerException.
        return getUser().isActive() && getLicense() != null && getLicense().hasSerial();
    }

    public void clear() {
        // Drops the cached user and company so the next getter reloads them; loggedIn and settings
        // stay as they are.
        token = "";
        user = null;
        company = null;
    }

    public boolean hasToken() {
        // Any value stored through setToken passes, even an empty one, because setToken("") stores
        // "Bearer ".
        return token != null && !token.equals("");
    }

    public boolean isFullyConfigured() {
        // The settings flag is tested first, so an unfinished first sync returns false before
        // getCompany can call the remote store.
        if (!getSettings().isActivo()) return false;
        if (!ModelUtils.isOther(getCompany())) return false;

        return ModelUtils.isOther(getLicense());
    }

    public boolean hasUser() {
        return user != null;
    }

    public boolean isUserValid() {
        return ModelUtils.isMarked(getUser());
    }

    public OrderState statusFromId(long id) {
        // Tests the id against each catalog state in turn and returns the first match, and an id
        // matching none gives RECHAZADO. For example, an id equal to the secondary entry's id
        // gives ASIGNADO. Each test walks getCatalog, getLicense and getUser again.
        if (id == getCatalog().getPrimary().getId())
            return OrderState.ABIERTO;
        if (id == getCatalog().getSecondary().getId())
            return OrderState.ASIGNADO;
        if (id == getCatalog().getTertiary().getId())
            return OrderState.ENCURSO;
        if (id == getCatalog().getAuxiliary().getId())
            return OrderState.ATENDIDO;
        if (id == getCatalog().getReserve().getId())
            return OrderState.CERRADO;
        if (id == getCatalog().getBackup().getId())
            return OrderState.RECIBIDO;

        return OrderState.RECHAZADO;
    }

    public Site getCompany() {
        // Reloads whenever ModelUtils.isOther rejects the cached company. Because loadCompany can
        // return null, a company that fails to load is asked for again on every call.
        if (!ModelUtils.isOther(company))
            reloadCompany();
        return company;
    }

    public void setCompany(Site company) {
        this.company = company;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String _token) {
        this.token = "Bearer " + _token;
    }

    public Assignment getLicense() {
        // A user without an account is reloaded once from the local store, and the account is read
        // from whatever user that gives.
        if (getUser().getAccount() == null)
            reloadUser();
        return getUser().getAccount();
    }

    public InspectionSheet getCatalog() {
        return getLicense().getLocation();
    }

    public CustomerProfile getUser() {
        // Loads on first use or after clear; a null from the store stays cached as null, so the
        // next call tries again.
        if (user == null) reloadUser();
        return user;
    }

    private CustomerProfile loadActiveUser() {
        return localStore.getValue();
    }

    private Site loadCompany() {
        // Calls showStatus before getValue; an empty result from getValue is replaced with null.
        remoteStore.showStatus(getUser().getId());
        Site empresa = remoteStore.getValue();
        return ModelUtils.isMarked(empresa) ? empresa : null;
    }

    public boolean isGotelgestMode() {
        return getSettings().getServerType() == ServerType.GOTELGEST;
    }

    /**
     * True when the company keeps a work order's installation apart from its contract, so choosing
     * or dropping a contract leaves a chosen installation as it is. A company option: the company
     * data carries its options as entries of its permission list.
     */
    public boolean isIndependentInstallationMode() {
        return getLicense().getTags() != null
                && getLicense().getTags().contains("permiso_instalaciones_independientes");
    }

    public void saveSettings(DeviceProfile _settings) {
        // The passed object becomes the live settings, so later changes to it show here without
        // being saved.
        settings = _settings;
        SharedPreferences.Editor ajustes = prefs.edit();
        ajustes.putInt("entorno", settings.getVersion());
        ajustes.putString("url", settings.getNombre());
        ajustes.putInt("pixeles_firma", settings.getMaxItems());
        ajustes.putInt("width", settings.getCategoria());
        ajustes.putInt("height", settings.getEstado());
        ajustes.putInt("calidad", settings.getPrioridad());
        ajustes.putInt("driver_impresora", settings.getTamano());
        ajustes.putInt("tam_papel", settings.getLimite());
        ajustes.putInt("driver_excepciones", settings.getModo());
        ajustes.putInt("driver_gps", settings.getFormato());
        ajustes.putBoolean("primera_sincronizacion", settings.isActivo());
        // commit writes synchronously before returning; the class-level ApplySharedPref
        // suppression covers this call.
        ajustes.commit();
    }

    public void setLoggedIn(boolean _loggedIn) {
        loggedIn = _loggedIn;
    }

    public void markFirstSyncDone() {
        // Does nothing once the flag is set; otherwise the preference is written before the
        // in-memory flag.
        if (getSettings().isActivo()) return;

        SharedPreferences.Editor ajustes = prefs.edit();
        ajustes.putBoolean("primera_sincronizacion", true);
        ajustes.commit();
        settings.setActivo(true);
    }

    public void reloadCompany() {
        setCompany(loadCompany());
    }

    public void setUser(CustomerProfile _user) {
        user = _user;
    }

    public CustomerProfile updateUser(CustomerProfile _user) {
        // The incoming user keeps phone, city, account and verified from the cached one, so a
        // refresh keeps the account that getLicense reads. With no cached user, the incoming one
        // is taken as given.
        if (user != null) {
            _user.setPhone(user.getPhone());
            _user.setCity(user.getCity());
            _user.setAccount(user.getAccount());
            _user.setVerified(user.isVerified());
        }
        setUser(_user);
        // The user's label becomes the token, stored with the "Bearer " prefix.
        setToken(_user.getLabel());

        return user;
    }

    public void setPaperSize(int paperSize) {
        SharedPreferences.Editor ajustes = prefs.edit();
        // Writes only the paper size key and leaves the other stored settings alone.
        ajustes.putInt("tam_papel", paperSize);
        ajustes.commit();
        settings.setLimite(paperSize);
    }

    public void reloadUser() {
        setUser(loadActiveUser());
    }
}
