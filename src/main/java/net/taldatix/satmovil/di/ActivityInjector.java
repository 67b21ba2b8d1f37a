package net.taldatix.satmovil.di;

import net.taldatix.satmovil.view.avisos.activity.AvisoActivity;
import net.taldatix.satmovil.view.avisos.activity.AvisoEdicionActivity;
import net.taldatix.satmovil.view.avisos.activity.AvisosActivity;
import net.taldatix.satmovil.view.clientes.activity.ClienteActivity;
import net.taldatix.satmovil.view.clientes.activity.ClienteEdicionActivity;
import net.taldatix.satmovil.view.contactos.activity.ContactoActivity;
import net.taldatix.satmovil.view.contactos.activity.ContactoEdicionActivity;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;
import net.taldatix.satmovil.view.direcciones.activity.DireccionActivity;
import net.taldatix.satmovil.view.direcciones.activity.DireccionEdicionActivity;
import net.taldatix.satmovil.view.empresas.activity.EmpresasActivity;
import net.taldatix.satmovil.view.firma.activity.FirmaActivity;
import net.taldatix.satmovil.view.gastos.activity.GastoActivity;
import net.taldatix.satmovil.view.impresora.activity.HistoricoImpresionActivity;
import net.taldatix.satmovil.view.impresora.activity.ImpresoraPortatilActivity;
import net.taldatix.satmovil.view.instalaciones.activity.InstalacionActivity;
import net.taldatix.satmovil.view.instalaciones.activity.InstalacionEdicionActivity;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;
import net.taldatix.satmovil.view.login.activity.LoginActivity;
import net.taldatix.satmovil.view.materiales.activity.MaterialActivity;
import net.taldatix.satmovil.view.revisiones.activity.RevisionIntervencionActivity;
import net.taldatix.satmovil.view.revisiones.activity.RevisionesAvisoActivity;
import net.taldatix.satmovil.view.revisiones.activity.RevisionesIntervencionActivity;
import net.taldatix.satmovil.view.seleccionarentorno.activity.SeleccionEntornoActivity;
import net.taldatix.satmovil.view.sincronizacion.activity.SincronizacionActivity;
import net.taldatix.satmovil.view.splashscreen.activity.SplashscreenActivity;
import net.taldatix.satmovil.view.tecnicos.activity.TecnicosActivity;

/**
 * Contract for the activity-level injector. Every screen that takes part gets its own method with
 * its exact concrete type, so any class implementing this interface has to handle each listed
 * activity. A new activity needs a new method here before it can be passed in.
 */
public interface ActivityInjector{
    /**
     * Each method takes the activity instance to populate. The parameter type is the concrete
     * class, so passing a supertype reference will not compile; callers must hold the exact
     * activity type.
     */
    void injectCliente(ClienteActivity target);
    void injectClienteEdicion(ClienteEdicionActivity target);
    void injectDashboard(DashboardActivity target);
    void injectTecnicos(TecnicosActivity target);
    /**
     * Written with the fully qualified name even though the same type is imported above. Both
     * forms refer to the same class, so either spelling is equivalent.
     */
    void injectAvisos(net.taldatix.satmovil.view.avisos.activity.AvisosActivity target);
    void injectSincronizacion(SincronizacionActivity target);
    void injectAviso(AvisoActivity target);
    void injectAvisoEdicion(net.taldatix.satmovil.view.avisos.activity.AvisoEdicionActivity target);
    void injectLogin(LoginActivity target);
    void injectRevisionesAviso(RevisionesAvisoActivity target);
    void injectInstalacion(InstalacionActivity target);
    /**
     * The splash screen is listed like every other activity. It goes through the same injector and
     * gets no separate entry path.
     */
    void injectSplashscreen(SplashscreenActivity target);
    void injectRevisionIntervencion(RevisionIntervencionActivity target);
    void injectIntervencion(IntervencionActivity target);
    void injectMaterial(MaterialActivity target);
    void injectImpresoraPortatil(net.taldatix.satmovil.view.impresora.activity.ImpresoraPortatilActivity target);
    void injectHistoricoImpresion(net.taldatix.satmovil.view.impresora.activity.HistoricoImpresionActivity target);
    void injectFirma(net.taldatix.satmovil.view.firma.activity.FirmaActivity target);
    void injectGasto(GastoActivity target);
    /**
     * Environment selection and login each have their own method, independent of the others.
     * Adding or removing one does not affect the rest of the contract.
     */
    void injectSeleccionEntorno(SeleccionEntornoActivity target);
    void injectEmpresas(EmpresasActivity target);
    void injectDireccion(DireccionActivity target);
    void injectDireccionEdicion(DireccionEdicionActivity target);
    void injectContacto(ContactoActivity target);
    void injectContactoEdicion(ContactoEdicionActivity target);
    void injectInstalacionEdicion(InstalacionEdicionActivity target);
    void injectRevisionesIntervencion(RevisionesIntervencionActivity target);
}
