/*
 * Builds the worker object for one synchronization step. Each getHandler call creates a fresh
 * AbstractSync subclass chosen by the step. Every handler gets the same listener, the two
 * repositories fetched once in the constructor, and the context. The step is then set on the
 * handler with setVistaProgreso, and a step with no case gives null. SyncService creates one
 * factory with its worker handler as the listener.
 */
package net.taldatix.satmovil.sync;

import android.content.Context;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.sync2.AbstractSync;
import net.taldatix.satmovil.sync2.ArticlesSyncTask;
import net.taldatix.satmovil.sync2.AvisoSync;
import net.taldatix.satmovil.sync2.BankSync;
import net.taldatix.satmovil.sync2.ClientSync;
import net.taldatix.satmovil.sync2.CompanySync;
import net.taldatix.satmovil.sync2.ContractSync;
import net.taldatix.satmovil.sync2.ContractTypeSync;
import net.taldatix.satmovil.sync2.ExpenseSendTask;
import net.taldatix.satmovil.sync2.ExpenseTypeSync;
import net.taldatix.satmovil.sync2.FamilySync;
import net.taldatix.satmovil.sync2.FaultInterventionsSyncTask;
import net.taldatix.satmovil.sync2.InstallationSync;
import net.taldatix.satmovil.sync2.InterventionReviewsSyncTask;
import net.taldatix.satmovil.sync2.InterventionSendTask;
import net.taldatix.satmovil.sync2.LicenseValidationTask;
import net.taldatix.satmovil.sync2.NoticeStateSync;
import net.taldatix.satmovil.sync2.NoticeTypeSync;
import net.taldatix.satmovil.sync2.PaymentMethodSync;
import net.taldatix.satmovil.sync2.RateSync;
import net.taldatix.satmovil.sync2.RevisionStateSync;
import net.taldatix.satmovil.sync2.RevisionSync;
import net.taldatix.satmovil.sync2.ReviewNoticesSyncTask;
import net.taldatix.satmovil.sync2.SeriesSync;
import net.taldatix.satmovil.sync2.SituationInterventionSync;
import net.taldatix.satmovil.sync2.SymptomNoticeSync;
import net.taldatix.satmovil.sync2.SyncLocations;
import net.taldatix.satmovil.sync2.SyncLogin;
import net.taldatix.satmovil.sync2.SyncOffers;
import net.taldatix.satmovil.sync2.SyncPriorities;
import net.taldatix.satmovil.sync2.SyncProvinces;
import net.taldatix.satmovil.sync2.SyncVehicles;
import net.taldatix.satmovil.sync2.TechnicianSync;
import net.taldatix.satmovil.sync2.VatRegimesSyncTask;
import net.taldatix.satmovil.sync2.VatTypeSync;
import net.taldatix.satmovil.sync2.WarehousesSyncTask;
import net.taldatix.satmovil.sync2.WorkOrderSync;
import net.taldatix.satmovil.utils.SyncStep;

public class RequestHandlerFactory {
    /**
     * Receives the callbacks of every handler built here.
     */
    private SyncHandler listener;
    /**
     * Obtained once from the component's getApiRepository and shared by all handlers this factory
     * builds.
     */
    private BaseRepository secondaryRepository;
    /**
     * Obtained once from the component's getRealmDataSource and shared in the same way.
     */
    private BaseRepository primaryRepository;
    /**
     * Handed to every handler; SyncService passes Aplicacion.appContext.
     */
    private Context context;

    public RequestHandlerFactory(SyncHandler listener, Context c) {
        this.listener = listener;
        context = c;
        // Both repositories are read from the application component at construction, so
        // Aplicacion.get must work for the given context.
        primaryRepository = Aplicacion.get(c).getComponent().getRealmDataSource();
        secondaryRepository = Aplicacion.get(c).getComponent().getApiRepository();
    }

    /**
     * Construye el objeto que trata la petición solicitada.
     */
    public AbstractSync getHandler(SyncStep pasoTratamiento) {
        // Stays unassigned until the switch picks a class or the default sets null.
        AbstractSync handler;

        // Switching on a null step throws NullPointerException before any case is tried. Each case
        // passes the same arguments in the same order (listener, primary repository, secondary
        // repository, context), so a new step needs one more case in that form.
        switch (pasoTratamiento) {
            // Login and license validation are built like any data step, since this method builds
            // one handler per call and sets no order between steps.
            case LOGIN:
                handler = new SyncLogin(listener, primaryRepository, secondaryRepository, context);
                break;
            case VALIDAR_LICENCIA:
                handler = new LicenseValidationTask(listener, primaryRepository, secondaryRepository, context);
                break;
            case TECNICO:
                handler = new TechnicianSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case SERIES:
                handler = new SeriesSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case FAMILIAS:
                handler = new FamilySync(listener, primaryRepository, secondaryRepository, context);
                break;
            case PROVINCIAS:
                handler = new SyncProvinces(listener, primaryRepository, secondaryRepository, context);
                break;
            case FORMASPAGO:
                handler = new PaymentMethodSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case BANCOS:
                handler = new BankSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case ALMACENES:
                handler = new WarehousesSyncTask(listener, primaryRepository, secondaryRepository, context);
                break;
            case TARIFAS:
                handler = new RateSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case TIPOSIVA:
                handler = new VatTypeSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case REGIMENESIVA:
                handler = new VatRegimesSyncTask(listener, primaryRepository, secondaryRepository, context);
                break;
            case CLIENTES:
                handler = new ClientSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case OFERTAS:
                handler = new SyncOffers(listener, primaryRepository, secondaryRepository, context);
                break;
            case ARTICULOS:
                handler = new ArticlesSyncTask(listener, primaryRepository, secondaryRepository, context);
                break;
            case INSTALACIONES:
                handler = new InstallationSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case TIPOSCONTRATOS:
                handler = new ContractTypeSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case CONTRATOS:
                handler = new ContractSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case PRIORIDADESAVISOS:
                handler = new SyncPriorities(listener, primaryRepository, secondaryRepository, context);
                break;
            case SINTOMASAVISOS:
                handler = new SymptomNoticeSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case TIPOSAVISOS:
                handler = new NoticeTypeSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case ESTADOSAVISOS:
                handler = new NoticeStateSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case AVISOS:
                handler = new AvisoSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case ESTADOS_REVISIONES:
                handler = new RevisionStateSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case REVISIONES:
                handler = new RevisionSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case REVISIONES_AVISOS:
                handler = new ReviewNoticesSyncTask(listener, primaryRepository, secondaryRepository, context);
                break;
            case AVERIASINTERVENCIONES:
                handler = new FaultInterventionsSyncTask(listener, primaryRepository, secondaryRepository, context);
                break;
            case TRABAJOSINTERVENCIONES:
                handler = new WorkOrderSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case SITUACIONESINTERVENCIONES:
                handler = new SituationInterventionSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case INTERVENCIONES:
                handler = new InterventionSendTask(listener, primaryRepository, secondaryRepository, context);
                break;
            case REVISIONES_INTERVENCIONES:
                handler = new InterventionReviewsSyncTask(listener, primaryRepository, secondaryRepository, context);
                break;
            case EMPRESA:
                handler = new CompanySync(listener, primaryRepository, secondaryRepository, context);
                break;
            case TIPOS_GASTOS:
                handler = new ExpenseTypeSync(listener, primaryRepository, secondaryRepository, context);
                break;
            case GASTOS:
                handler = new ExpenseSendTask(listener, primaryRepository, secondaryRepository, context);
                break;
            case POSICIONES:
                handler = new SyncLocations(listener, primaryRepository, secondaryRepository, context);
                break;
            case VEHICULOS:
                handler = new SyncVehicles(listener, primaryRepository, secondaryRepository, context);
                break;
            // Any step constant without a case lands here, so callers must handle a null result.
            default:
                handler = null;
        }

        if (handler != null) {
            // Only a built handler is told which step it serves; a null result carries nothing.
            handler.setVistaProgreso(pasoTratamiento);
        }
        return handler;
    }
}
