/*
 * Validates the licence once per login. If the session is not logged in yet, it posts device
 * information to the server and checks the reply against a minimum API version. Only when that
 * check passes does it mark the session logged in. The check reads a server type name from the
 * reply's phone field and the version from its province field, and falls back to the configured
 * server type's minimum when needed.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.mapper.DeviceMapper;
import net.taldatix.satmovil.domain.model.Contact;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.DeviceInfo;
import net.taldatix.satmovil.utils.ServerType;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.TransferAction;

public class LicenseValidationTask extends AbstractSync {
    private Context context;
    private SessionManager settings;

    public LicenseValidationTask(SyncHandler handler, BaseRepository repository, BaseRepository repositoryApi, Context ctx) {
        // No local mapper is passed, and the shown methods never use the local repository.
        super(handler, repository, repositoryApi, null, new DeviceMapper(ctx));
        this.context = ctx;
        this.settings = ServiceProvider.getAccountRepository(ctx);
    }

    /**
     * Compares dot-separated numeric versions part by part and requires the same number of parts.
     * "2.3.1" against "2.4.0" is compatible because 3 < 4. "2.3.1" against "2.3.0" is not, because
     * 1 > 0. "2.3" against "2.3.0" fails on length. A non-numeric part throws
     * NumberFormatException, which enviar's catch handles.
     */
    private boolean isVersionCompatible(String minimaVersion, String versionApp) {
        String[] minimaVersionArray = minimaVersion.split("\\.");
        String[] versionAppArray = versionApp.split("\\.");
        if (minimaVersionArray.length != versionAppArray.length) {
            return false;
        } else {
            for(int i = 0; i < minimaVersionArray.length; ++i) {
                int minimaParte = Integer.parseInt(minimaVersionArray[i]);
                int appParte = Integer.parseInt(versionAppArray[i]);
                if (minimaParte > appParte) {
                    return false;
                }
                // A higher part decides the comparison; later parts no longer matter
                if (minimaParte < appParte) {
                    return true;
                }
            }

            return true;
        }
    }

    private boolean checkMinimumVersion(Contact device) {
        ServerType serverType = null;
        String minimumVersion = null;
        // An unknown name makes valueOf throw IllegalArgumentException. The minimum then falls
        // back to the one configured in settings.
        if (StringUtils.isNotBlank(device.getPhone())) {
            try {
                serverType = ServerType.valueOf(device.getPhone());
                minimumVersion = serverType.getMinimaVersion();
            } catch (IllegalArgumentException e) {
                minimumVersion = null;
            }
        }

        if (minimumVersion == null) {
            minimumVersion = this.settings.getSettings().getServerType().getMinimaVersion();
        }

        boolean versionValida = true;
        // A blank minimum accepts any reply. Otherwise a null reply or a blank version counts as
        // incompatible, and the warning ends the task instead of success.
        if (StringUtils.isNotBlank(minimumVersion) && (device == null || !StringUtils.isNotBlank(device.getProvince()) || !this.isVersionCompatible(minimumVersion, device.getProvince()))) {
            this.finalizarConAviso(StringUtils.formatString(R.string.sinc_error_minima_version_api, new Object[]{minimumVersion}));
            versionValida = false;
        }

        return versionValida;
    }

    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<>();
        operaciones.add(TransferAction.ENVIAR);
        return operaciones;
    }

    @Override
    public void enviar() {
        this.mostrarTitulo(R.string.sinc_validar_licencia);
        boolean e = this.settings.isLoggedIn();
        if (!e) {
            try {
                Contact response = (Contact)this.repositorioRemoto.save(DeviceInfo.buildDeviceInfo(this.context));
                // When the check fails, checkMinimumVersion has already ended the task with a
                // warning. The session stays logged out, so the next run validates again.
                if (this.checkMinimumVersion(response)) {
                    this.settings.setLoggedIn(true);
                    this.finalizarConExito();
                }
            } catch (Exception ex) {
                this.manejarErrorFinal(ex, R.string.sinc_error_validar_licencia);
            }
        } else {
            this.finalizarConExito();
        }

    }
}
