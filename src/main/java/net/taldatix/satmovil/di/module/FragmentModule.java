/*
 * Dagger module for a fragment-level injector. It maps each type a fragment can request to the
 * concrete presenter that serves it. Every provider returns its argument unchanged, so the
 * concrete class is built through its own binding and only the requested type is decided here.
 * Adding a screen means adding one such provider, with a return type no other provider in the same
 * component already binds.
 */
package net.taldatix.satmovil.di.module;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;
import net.taldatix.satmovil.bluetooth.scan.BluetoothScanPresenter;
import net.taldatix.satmovil.bluetooth.scan.BluetoothScanView;
import net.taldatix.satmovil.f.estados.presenter.EstadosPresenter;
import net.taldatix.satmovil.f.estados.presenter.EstadosView;
import net.taldatix.satmovil.f.fault.presenter.FaultContract;
import net.taldatix.satmovil.f.fault.presenter.FaultPresenter;
import net.taldatix.satmovil.f.symptom.presenter.SymptomContract;
import net.taldatix.satmovil.f.symptom.presenter.SymptomPresenter;
import net.taldatix.satmovil.presentacion.situaciones.SituacionesContract;
import net.taldatix.satmovil.presentacion.situaciones.SituacionesPresenter;
import net.taldatix.satmovil.presentation.installation.DocumentsView;
import net.taldatix.satmovil.presentation.installation.InstallationDocumentsPresenter;
import net.taldatix.satmovil.presentation.revision.EstadoListPresenter;
import net.taldatix.satmovil.presentation.revision.EstadoListView;
import net.taldatix.satmovil.presenter.serie.SeriePresenter;
import net.taldatix.satmovil.presenter.serie.SeriePresenterImpl;
import net.taldatix.satmovil.presenter.sincronizacion.RegistrosPresenter;
import net.taldatix.satmovil.presenter.sincronizacion.RegistrosView;
import net.taldatix.satmovil.presenter.tariff.TariffListPresenter;
import net.taldatix.satmovil.presenter.tariff.TariffPresenter;
import net.taldatix.satmovil.tecnicos.presenter.TecnicosAssignmentPresenter;
import net.taldatix.satmovil.tecnicos.presenter.TecnicosAssignmentPresenterImpl;
import net.taldatix.satmovil.tecnicos.presenter.TecnicosListPresenter;
import net.taldatix.satmovil.tecnicos.presenter.TecnicosListPresenterImpl;

/**
 * Module of one fragment's injector: binds each presenter to the contract its fragment holds. A
 * module is made per fragment by the base fragments.
 */
@Module
public class FragmentModule {

    /**
     * The fragment this module was created for, fixed at construction.
     */
    protected final Fragment fragment;

    public FragmentModule(final Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Several requested types here are named as views: BluetoothScanView, EstadoListView,
     * EstadosView, DocumentsView and RegistrosView. Each is still served by a presenter class, so
     * a field of one of these types receives the presenter, not a view.
     */
    @Provides
    BluetoothScanView bindBluetoothScanPresenter(BluetoothScanPresenter presenter) {
        return presenter;
    }

    @Provides
    EstadoListView bindEstadoListPresenter(EstadoListPresenter presenter) {
        return presenter;
    }

    @Provides
    EstadosView bindEstadosPresenter(EstadosPresenter presenter) {
        return presenter;
    }

    @Provides
    FaultContract bindFaultPresenter(FaultPresenter presenter) {
        return presenter;
    }

    /**
     * DocumentsView is served by InstallationDocumentsPresenter, so the method name follows the
     * implementation class.
     */
    @Provides
    DocumentsView bindInstallationDocumentsPresenter(InstallationDocumentsPresenter presenter) {
        return presenter;
    }

    @Provides
    RegistrosView bindRegistrosPresenter(RegistrosPresenter presenter) {
        return presenter;
    }

    /**
     * SeriePresenter is served by SeriePresenterImpl. The tecnicos providers below follow the same
     * pattern, so swapping an implementation only changes the parameter type.
     */
    @Provides
    SeriePresenter bindSeriePresenter(SeriePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    SituacionesContract bindSituacionesPresenter(SituacionesPresenter presenter) {
        return presenter;
    }

    @Provides
    SymptomContract bindSymptomPresenter(SymptomPresenter presenter) {
        return presenter;
    }

    /**
     * Requests for TariffPresenter get a TariffListPresenter.
     */
    @Provides
    TariffPresenter bindTariffListPresenter(TariffListPresenter presenter) {
        return presenter;
    }

    @Provides
    TecnicosAssignmentPresenter bindTecnicosAssignmentPresenter(TecnicosAssignmentPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    TecnicosListPresenter bindTecnicosListPresenter(TecnicosListPresenterImpl presenter) {
        return presenter;
    }
}
