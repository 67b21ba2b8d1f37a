/*
 * Declares one inject method for each listed activity class, and each method takes the built
 * activity as its target so that an implementation can fill in that activity's dependencies. Every
 * method is an overload of the same name. Java chooses the overload at compile time from the
 * argument's static type, so a caller must hold the reference as the concrete activity class. A
 * reference typed as a plain Activity matches none of the overloads. Instances come from
 * InjectorFactory.createActivityInjector, which takes an ActivityModule.
 */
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
 * A new activity needs its own overload here. An activity that has no overload can be passed to
 * inject only if one of the listed classes is its supertype.
 */
public interface ActivityInjector{
    void inject(ClienteActivity target);
    void inject(ClienteEdicionActivity target);
    void inject(DashboardActivity target);
    void inject(TecnicosActivity target);
    /**
     * The name is written in full although AvisosActivity is also imported, and both spellings
     * refer to the same class. The same is true of AvisoEdicionActivity,
     * ImpresoraPortatilActivity, HistoricoImpresionActivity and FirmaActivity below, so these
     * overloads behave like the others.
     */
    void inject(net.taldatix.satmovil.view.avisos.activity.AvisosActivity target);
    void inject(SincronizacionActivity target);
    void inject(AvisoActivity target);
    void inject(net.taldatix.satmovil.view.avisos.activity.AvisoEdicionActivity target);
    void inject(LoginActivity target);
    void inject(RevisionesAvisoActivity target);
    void inject(InstalacionActivity target);
    void inject(SplashscreenActivity target);
    void inject(RevisionIntervencionActivity target);
    void inject(IntervencionActivity target);
    void inject(MaterialActivity target);
    void inject(net.taldatix.satmovil.view.impresora.activity.ImpresoraPortatilActivity target);
    void inject(net.taldatix.satmovil.view.impresora.activity.HistoricoImpresionActivity target);
    void inject(net.taldatix.satmovil.view.firma.activity.FirmaActivity target);
    void inject(GastoActivity target);
    void inject(SeleccionEntornoActivity target);
    void inject(EmpresasActivity target);
    void inject(DireccionActivity target);
    void inject(DireccionEdicionActivity target);
    void inject(ContactoActivity target);
    void inject(ContactoEdicionActivity target);
    void inject(InstalacionEdicionActivity target);
    void inject(RevisionesIntervencionActivity target);
}
