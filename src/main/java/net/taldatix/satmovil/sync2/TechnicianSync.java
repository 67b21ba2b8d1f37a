/*
 * Downloads the technician entries registered for this license and device, picks the one belonging
 * to the session user, stores them and then updates the session according to the all-notices
 * permission. descargar keeps the session's previous Site and fetches the list. Only when a
 * matching entry that has warehouse and labor exists does it save the list and call
 * applyTechnicianPermissions. That method then either runs per-notice access checks for notices
 * not assigned to the technician, resets notice and revision sync history, or reloads the
 * session's company. Only the receive direction is offered.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.realm.mapper.HistoricoSincronizacionRmMapper;
import net.taldatix.satmovil.realm.mapper.TecnicoRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.data.api.retrofit.dto.TechnicianResponse;
import net.taldatix.satmovil.data.api.retrofit.mapper.DeviceConverter;
import net.taldatix.satmovil.domain.model.ScheduleEntry;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.data.callback.FlagCheckCallback;
import net.taldatix.satmovil.data.callback.RefreshItemView;
import net.taldatix.satmovil.utils.DeviceInfo;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class TechnicianSync extends AbstractSync {

    /**
     * Called for each notice that this technician is not assigned to once the all-notices
     * permission is lost; its getValue result gates the revision check.
     */
    @Inject
    RefreshItemView avisoAccessRepository;
    /**
     * Checked by remote notice id only when the notice check returned true.
     */
    @Inject
    FlagCheckCallback revisionAccessRepository;

    private SessionManager session;
    /**
     * Kept so the download filter can include the device's Android id.
     */
    private Context appContext;

    /**
     * Passes the technician mapper and the remote converter to AbstractSync, then requests field
     * injection; the two injected collaborators are unset until the last line runs.
     */
    public TechnicianSync(SyncHandler syncHandler, BaseRepository repositorio, BaseRepository repositorioRemoto, Context appContext) {
        super(syncHandler, repositorio, repositorioRemoto,
                new TecnicoRmMapper(),
                new DeviceConverter(appContext));
        this.appContext = appContext;
        session = ServiceProvider.getAccountRepository(appContext);
        Aplicacion.get(appContext).getAppComponent().inject(this);
    }

    /**
     * A previous value that is not marked only reloads the company. Otherwise, a change from
     * enabled to lacking the permission runs the notice checks, and a change from disabled to
     * having it resets sync history; both of these paths clear the session company instead of
     * reloading it.
     */
    private void applyTechnicianPermissions(Site oldUser, TechnicianResponse newUser) throws Exception {
        if (ModelUtils.isMarked(oldUser)) {
            // Permission to see all notices was revoked: handle the notices not assigned to this technician
            if (oldUser.isEnabled() && !newUser.hasAllNoticesPermission()) {
                AvisoMapper aviso = new AvisoMapper();
                // Re-points the shared local repository to notices; nothing after this in
                // descargar saves through it again.
                repositorio.configureModel(aviso);
                List<WorkOrder> avisos = repositorio.findAll();
                boolean responsable;
                for (WorkOrder notice : avisos) {
                    // Reset for every notice; it becomes true when any listed technician's local
                    // id equals the new technician's id.
                    responsable = false;
                    if (notice.getTechnicians() != null &&
                            !notice.getTechnicians().isEmpty()) {
                        for (Site tech : notice.getTechnicians()) {
                            if (tech.getLocalId() == newUser.getId()) {
                                responsable = true;
                                break;
                            }
                        }
                    }
                    // Notices with a null or empty technician list always take this branch.
                    if (!responsable) {
                        avisoAccessRepository.refreshItem(notice.getIdRemoto());
                        if (avisoAccessRepository.getValue()) {
                            revisionAccessRepository.checkById(notice.getIdRemoto());
                            revisionAccessRepository.getValue();
                        }
                    }
                }
                // Cleared once, after every notice has been processed.
                session.setCompany(null);
            } else if (!oldUser.isEnabled() && newUser.hasAllNoticesPermission()) {
                // Permission was granted: clear the sync history dates of notices and revisions
                List<String> entities = new ArrayList<>();
                entities.add("AvisoRM");
                entities.add("RevisionAvisoRM");
                repositorio.configureModel(new HistoricoSincronizacionRmMapper());
                // ArrayList.toString gives "[AvisoRM, RevisionAvisoRM]", so the filter reads
                // nombreEntidad__instr__[AvisoRM, RevisionAvisoRM].
                List<ScheduleEntry> registros = repositorio.findAllByFieldSync("nombreEntidad__instr__" + entities.toString());
                for (ScheduleEntry registro : registros) {
                    registro.setCreatedDate(null);
                    registro.setStartDate(null);
                }
                repositorio.saveAll(registros);
                session.setCompany(null);
            } else {
                // Permission unchanged in either direction: the company is reloaded.
                session.reloadCompany();
            }
        } else {
            session.reloadCompany();
        }
    }

    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<TransferAction>();
        operaciones.add(TransferAction.RECIBIR);
        return operaciones;
    }

    @Override
    public void descargar() {
        try {
            mostrarTitulo(R.string.sinc_tecnico);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_tecnico);
            // Read before anything is downloaded or saved, so the permission step compares against
            // the value held before this run.
            Site currentUser = session.getCompany();
            TechnicianResponse technician = null;
            // For license 3 the filter is "empresa__=__3,-,dispositivo__=__" followed by the
            // device's Android id; no date filter is added.
            List<TechnicianResponse> devices = repositorioRemoto.fetchRemotePage("empresa__=__" +
                    session.getLicense().getId() + ",-," +
                    "dispositivo__=__" + DeviceInfo.getAndroidId(appContext),
                    null, getEscuchaProgreso());
            // The first entry whose user id matches the session user's id is chosen, and any later
            // matches are ignored.
            for (TechnicianResponse obj : devices) {
                if (obj.getUserId() == session.getUser().getId()) {
                    technician = obj;
                    break;
                }
            }
            if (technician != null) {
                setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_tecnico);
                if (technician.hasWarehouseAndLabor()) {
                    // Saves the whole downloaded list, not just the matched entry, before the
                    // permission step runs.
                    repositorio.onListLoadedWithListener(devices, getEscuchaProgreso());
                    applyTechnicianPermissions(currentUser, technician);
                    finalizarConExito();
                } else {
                    // Nothing is saved and the permissions stay untouched when the matched entry
                    // lacks warehouse or labor.
                    finalizarConError(R.string.sinc_error_tecnico_sin_almacen_o_mano_de_obra);
                }
            } else {
                // Also reached when the downloaded list is empty.
                finalizarConError(R.string.sinc_error_tecnico_no_disponible);
            }
        } catch (Exception ex) {
            // Any exception, including one from the permission step after the list was saved, ends
            // here with the technician error.
            manejarErrorFinal(ex, R.string.sinc_error_tecnico);
        }
    }
}
