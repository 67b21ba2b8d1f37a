/*
 * Declares how each fragment and dialog fragment gets its dependencies filled in, with one method
 * per class that takes the built fragment as its target. Most of these methods share the
 * overloaded name inject, and Java picks among them from the argument's static type at compile
 * time. The rest have their own names, such as injectJobPicker or injectClientes, and callers must
 * use that exact name for those classes. The fragments come from several package roots and are all
 * served here. Instances come from InjectorFactory.createFragmentInjector with a FragmentModule.
 */
package net.taldatix.satmovil.di;

import net.taldatix.satmovil.mvp.materiales.fragment.MaterialesListFragment;
import net.taldatix.satmovil.f.fault.view.FaultPickerFragment;
import net.taldatix.satmovil.f.situation.view.SituationPickerFragment;
import net.taldatix.satmovil.f.symptom.view.SymptomPickerFragment;
import net.taldatix.satmovil.presentation.revision.view.EstadoPickerFragment;
import net.taldatix.satmovil.f.estados.view.EstadosFragment;
import net.taldatix.satmovil.presentation.revision.view.FiltrosFragment;
import net.taldatix.satmovil.f.expensetype.picker.ExpenseTypePickerFragment;
import net.taldatix.satmovil.mvp.materiales.fragment.MaterialSelectionDialog;
import net.taldatix.satmovil.view.formapago.seleccion.PaymentMethodFragment;
import net.taldatix.satmovil.presentation.prioridad.view.PriorityPickerFragment;
import net.taldatix.satmovil.presentation.regimen.view.RegimenPickerFragment;
import net.taldatix.satmovil.presentation.revision.view.RevisionPickerFragment;
import net.taldatix.satmovil.presenter.serie.dialog.SerieDialogFragment;
import net.taldatix.satmovil.view.tariff.dialog.TariffDialogFragment;
import net.taldatix.satmovil.view.tipos.TipoSelectorFragment;
import net.taldatix.satmovil.f.job.picker.JobPickerFragment;
import net.taldatix.satmovil.view.vehicle.VehicleSelectionDialog;
import net.taldatix.satmovil.view.ajustes.fragments.AjustesDialogFragment;
import net.taldatix.satmovil.view.avisos.fragments.AvisosFiltrosFragment;
import net.taldatix.satmovil.view.avisos.fragments.ListaAvisosFragment;
import net.taldatix.satmovil.view.avisos.fragments.MapaAvisosFragment;
import net.taldatix.satmovil.view.avisos.fragments.MaterialesDialogFragment;
import net.taldatix.satmovil.view.base.fragments.FiltrosDialogFragment;
import net.taldatix.satmovil.view.bluetooth.fragments.DispositivosBluetoothDialogFragment;
import net.taldatix.satmovil.view.clientes.fragments.ClientesDialogFragment;
import net.taldatix.satmovil.view.contactos.fragments.ContactosDialogFragment;
import net.taldatix.satmovil.view.contratos.fragments.ContratoDialogFragment;
import net.taldatix.satmovil.view.contratos.fragments.ContratoListDialogFragment;
import net.taldatix.satmovil.view.direcciones.fragments.DireccionesDialogFragment;
import net.taldatix.satmovil.view.gastos.fragments.GastosDialogFragment;
import net.taldatix.satmovil.view.instalaciones.fragments.DocumentosInstalacionDialogFragment;
import net.taldatix.satmovil.view.instalaciones.fragments.InstalacionesFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.CobroPageFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.FirmaPageFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.GeneralPageFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.ImagenesPageFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.IntervencionesDialogFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.MaterialesPageFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.RevisionesPageFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.DescargaIntervencionDialogFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.IntervencionesFiltrosFragment;
import net.taldatix.satmovil.view.sincronizacion.fragments.BottomSheetConcurrencia;
import net.taldatix.satmovil.view.sincronizacion.fragments.SincronizacionFragment;
import net.taldatix.satmovil.view.tecnicos.fragments.MapaTecnicosFragment;
import net.taldatix.satmovil.view.tecnicos.fragments.TecnicoDialogFragment;

public interface FragmentInjector {

    void inject(SincronizacionFragment target);
    /**
     * FiltrosDialogFragment is a different class from FiltrosFragment, AvisosFiltrosFragment and
     * IntervencionesFiltrosFragment below, and each of the four has its own method.
     */
    void inject(FiltrosDialogFragment target);

    void inject(PaymentMethodFragment target);
    void inject(ListaAvisosFragment target);
    void inject(ContratoListDialogFragment target);
    /**
     * MaterialesListFragment and MaterialSelectionDialog come from the mvp package, while
     * MaterialesDialogFragment is a view class. All three materials screens are listed separately.
     */
    void inject(MaterialesListFragment target);
    void inject(TipoSelectorFragment target);
    void inject(AvisosFiltrosFragment target);

    /**
     * The picker fragments in this group are reached through their named methods. No inject
     * overload here names their types, so calling inject with one of them compiles only if a
     * listed type is its supertype.
     */
    void injectJobPicker(JobPickerFragment target);
    void injectPriorityPicker(PriorityPickerFragment target);
    /**
     * EstadoPickerFragment, from the presentation.revision package, is a different class from
     * EstadosFragment further down, so each needs its own call.
     */
    void injectEstadoPicker(EstadoPickerFragment target);
    void injectRevisionPicker(RevisionPickerFragment target);
    void injectFiltros(FiltrosFragment target);

    // Fragmentos  Intervenciones
    void inject(GeneralPageFragment target);
    /**
     * Each of the six intervention pages has its own overload. Every page fragment must call
     * inject with its concrete type, because no single method here covers them all.
     */
    void inject(MaterialesPageFragment target);
    void inject(RevisionesPageFragment target);
    void inject(CobroPageFragment target);
    void inject(FirmaPageFragment target);
    void inject(ImagenesPageFragment target);

    void inject(AjustesDialogFragment target);
    void inject(BottomSheetConcurrencia target);
    /**
     * ClientesDialogFragment, like DireccionesDialogFragment, DocumentosInstalacionDialogFragment
     * and InstalacionesFragment, has only a named method here. A call to inject with one of them
     * finds no overload that names its type.
     */
    void injectClientes(ClientesDialogFragment target);
    void inject(ContactosDialogFragment target);
    void inject(ContratoDialogFragment target);
    void inject(DescargaIntervencionDialogFragment target);
    void injectDirecciones(DireccionesDialogFragment target);
    void inject(DispositivosBluetoothDialogFragment target);
    void injectDocumentos(DocumentosInstalacionDialogFragment target);
    void inject(EstadosFragment target);
    void inject(GastosDialogFragment target);
    void inject(IntervencionesDialogFragment target);
    void inject(IntervencionesFiltrosFragment target);
    void injectInstalaciones(InstalacionesFragment target);
    void inject(MapaAvisosFragment target);
    void injectMapaTecnicos(MapaTecnicosFragment target);
    void inject(MaterialesDialogFragment target);
    void inject(MaterialSelectionDialog target);
    void injectSerie(SerieDialogFragment target);
    void inject(TariffDialogFragment target);
    void injectTecnico(TecnicoDialogFragment target);
    /**
     * The situation, symptom and fault pickers live in different f sub-packages, and each has its
     * own named method. None of them has an inject overload that names its type.
     */
    void injectSituationPicker(SituationPickerFragment target);
    void injectSymptomPicker(SymptomPickerFragment target);
    void injectFaultPicker(FaultPickerFragment target);
    void injectVehicleSelection(VehicleSelectionDialog target);
    void injectExpenseTypePicker(ExpenseTypePickerFragment target);
    void injectRegimenPicker(RegimenPickerFragment target);
}
