/*
 * Downloads the company record for the session's license, reacts to changes in its all-notices
 * permission, stores the company logo and then loads the company's default settings. descargar
 * drives the whole run. It fetches and stores the company, passes the old and new values to
 * applyCompanyPermissions, saves the logo as an attachment, and finally loads the default
 * settings, whose travel-article reference decides between success and a warning message. The
 * local repository is shared and re-pointed with configureModel before each block of reads or
 * writes, so every find or save uses whichever mapper was configured last. Only the receive
 * direction is offered.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.realm.mapper.EmpresaMapper;
import net.taldatix.satmovil.realm.mapper.HistoricoSincronizacionRmMapper;
import net.taldatix.satmovil.realm.mapper.OpcionesDefectoMapper;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.data.api.retrofit.dto.CompanyResponse;
import net.taldatix.satmovil.data.api.retrofit.dto.DefaultSettings;
import net.taldatix.satmovil.data.api.retrofit.mapper.OrderMapper2;
import net.taldatix.satmovil.data.api.retrofit.mapper.SettingsMapper;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.ScheduleEntry;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.data.callback.DocumentCallback;
import net.taldatix.satmovil.data.callback.ExportView;
import net.taldatix.satmovil.data.callback.FlagCheckCallback;
import net.taldatix.satmovil.data.callback.RefreshItemView;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.TransferAction;

public class CompanySync extends AbstractSync {

    /**
     * Called once for each notice that falls outside this user's assignment after the all-notices
     * permission is removed; its getValue result decides whether that notice's revision is checked
     * too.
     */
    @Inject
    RefreshItemView avisoAccessRepository;
    /**
     * Asked about a remote notice id only after the notice check for the same id reported true.
     */
    @Inject
    FlagCheckCallback revisionAccessRepository;
    /**
     * Resolves the logo attachment from its name and path; the resolved attachment is then read
     * back with getValue.
     */
    @Inject
    ExportView logoRepository;
    /**
     * Looked up with the first default setting's travel-article id; a marked result is the
     * condition for a successful finish.
     */
    @Inject
    DocumentCallback defaultOptionsRepository;

    private final SessionManager session;
    /**
     * Applied to the remote repository just before the default-settings page is fetched, replacing
     * the mapper that was given to the superclass, and left in place afterwards.
     */
    private final SettingsMapper companyRemote;
    /**
     * Applied to the local repository right before the logo is saved, because the permission step
     * may have re-pointed that repository to notices or sync history.
     */
    private final RecursoRmMapper logoStore;

    /**
     * Passes the company mapper and the remote mapper to AbstractSync, then requests field
     * injection; the four injected collaborators stay unset until the final inject call runs.
     */
    public CompanySync(SyncHandler syncHandler, BaseRepository repositorio, BaseRepository repositorioRemoto, Context appContext) {
        super(syncHandler, repositorio, repositorioRemoto,
                new EmpresaMapper(),
                new OrderMapper2(appContext));
        session = ServiceProvider.getAccountRepository(appContext);
        companyRemote = new SettingsMapper(appContext);
        logoStore = new RecursoRmMapper();
        Aplicacion.get(appContext).getAppComponent().inject(this);
    }

    /**
     * Acts only when the previous company value is marked; otherwise it returns without doing
     * anything. It compares the old tags with the new permissions for permiso_todos_avisos: a loss
     * triggers per-notice access checks, a gain resets sync history, and no change in either
     * direction does nothing.
     */
    private void applyCompanyPermissions(Assignment oldCompany, CompanyResponse newCompany) throws Exception {
        if (ModelUtils.isMarked(oldCompany)) {
            // Permission to see all notices was revoked: handle the notices not assigned to this user
            if (MenuAccessUtils.hasAccessInList(oldCompany.getTags(), R.string.permiso_todos_avisos) &&
                    !MenuAccessUtils.hasAccessInList(newCompany.getPermissions(), R.string.permiso_todos_avisos)) {
                AvisoMapper warningRealmMapper = new AvisoMapper();
                // Re-points the shared local repository to notices; the later logo and settings
                // saves configure their own mapper again.
                repositorio.configureModel(warningRealmMapper);
                List<WorkOrder> listaAvisos = repositorio.findAll();
                boolean noResponsable;
                for (WorkOrder aviso : listaAvisos) {
                    // True when the technician list is null, empty, or lacks the session's
                    // company; for example, a notice whose list holds two other entries counts as
                    // not assigned.
                    noResponsable = !(aviso.getTechnicians() != null && !aviso.getTechnicians().isEmpty() &&
                            aviso.getTechnicians().contains(session.getCompany()));
                    if (noResponsable) {
                        avisoAccessRepository.refreshItem(aviso.getIdRemoto());
                        if (avisoAccessRepository.getValue()) {
                            revisionAccessRepository.checkById(aviso.getIdRemoto());
                            revisionAccessRepository.getValue();
                        }
                    }
                }
            } else if (!MenuAccessUtils.hasAccessInList(oldCompany.getTags(),
                    R.string.permiso_todos_avisos) && MenuAccessUtils.hasAccessInList(
                    newCompany.getPermissions(), R.string.permiso_todos_avisos)) {
                // Permission was granted: clear the sync history dates of notices and revisions
                List<String> entities = new ArrayList<>();
                entities.add("AvisoRM");
                entities.add("RevisionAvisoRM");
                repositorio.configureModel(new HistoricoSincronizacionRmMapper());
                // ArrayList.toString yields "[AvisoRM, RevisionAvisoRM]", so the filter becomes
                // nombreEntidad__instr__[AvisoRM, RevisionAvisoRM].
                List<ScheduleEntry> registros = repositorio.findAllByFieldSync("nombreEntidad__instr__" + entities.toString());
                for (ScheduleEntry registro : registros) {
                    // Both dates are nulled on every matching history row in memory; nothing is
                    // written until saveAll persists the whole list.
                    registro.setCreatedDate(null);
                    registro.setStartDate(null);
                }
                repositorio.saveAll(registros);
            }
        }
    }

    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<>();
        operaciones.add(TransferAction.RECIBIR);
        return operaciones;
    }

    @Override
    public void descargar() {
        try {
            mostrarTitulo(R.string.sinc_empresa);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_empresa);
            // Read before the new company is stored, so applyCompanyPermissions receives the value
            // held before this download.
            Assignment oldCompany = session.getLicense();
            // The cast assumes the remote mapper yields a CompanyResponse; any other type throws
            // and ends in the outer catch with the company error.
            CompanyResponse company = (CompanyResponse) repositorioRemoto.fetchById(session.getLicense().getId());
            repositorio.onItemLoaded(company);
            // Runs after the company is stored and before the logo and settings steps; an
            // exception here skips both of them.
            applyCompanyPermissions(oldCompany, company);
            // A null or blank logo skips the whole logo block.
            if (StringUtils.isNotBlank(company.getLogo())) {
                // Logo errors are logged and swallowed, so a logo problem does not stop the
                // default-settings download.
                try {
                    Attachment logo = new Attachment();
                    logo.setLabel(company.getLogo());
                    logo.setEncodedPath(company.getLogo());
                    logoRepository.showDetailsAt(logo.getName(), logo.getPath(), null);
                    logo = logoRepository.getValue();
                    // The label is set on the attachment returned by getValue, so the saved record
                    // carries the logo value whatever showDetailsAt produced.
                    logo.setLabel(company.getLogo());
                    repositorio.configureModel(logoStore);
                    repositorio.save(logo);
                } catch (Exception ex) {
                    ErrorLogger.logError(ex, "Error al descargar el logotipo de la empresa");
                }
            }
            repositorioRemoto.configureModel(companyRemote);
            // For company id 12 the filter reads "empresa__=__12"; no date filter is added, so
            // every setting is fetched on each run.
            List<DefaultSettings> opciones = repositorioRemoto.fetchRemotePage("empresa__=__" +
                    company.getId(), null, getEscuchaProgreso());
            // A null or empty list ends with the default-settings error and nothing is saved.
            if (opciones != null && !opciones.isEmpty()) {
                repositorio.configureModel(new OpcionesDefectoMapper());
                setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_empresa);
                repositorio.onListLoadedWithListener(opciones, getEscuchaProgreso());
                // The reload comes after the save, so it runs against the newly stored default
                // settings.
                session.reloadUser();
                // Only the first setting is checked; its travel-article id must resolve to a
                // marked record.
                defaultOptionsRepository.removeById(opciones.get(0).getIdArticuloDesplazamiento());
                if (ModelUtils.isMarked(defaultOptionsRepository.getValue())) {
                    finalizarConExito();
                } else {
                    // The settings remain saved on this path; only the final message differs from
                    // a success.
                    mostrarMensajeFinal(R.string.sinc_error_opciones_defecto_articulo_desplazamiento, true);
                }
            } else {
                finalizarConError(R.string.sinc_error_empresa_opciones_defecto);
            }
        } catch (Exception ex) {
            // Any exception from the fetch, the cast, the permission step or the settings download
            // ends here with the company error message.
            manejarErrorFinal(ex, R.string.sinc_error_empresa);
        }
    }
}
