/*
 * Opens each of the app's screens on data from a first sync, and gathers every problem in a list
 * instead of stopping at the first one. Activities go through open, with intents that started
 * captures from each screen's own start helper. Fragments and dialogs go through show or act, on
 * an activity opened earlier; a null host makes act record that its host did not open. Each screen
 * is settled, then checked: a screenshot is saved, finishing is tested, and the toolbar's place is
 * tested. At the end, each app-package activity of the manifest that never opened is also a
 * failure, and one assertion reports them all.
 */
package net.taldatix.satmovil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import io.realm.Realm;
import io.realm.internal.Table;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.taldatix.satmovil.f.estados.view.EstadosFragment;
import net.taldatix.satmovil.f.expensetype.picker.ExpenseTypePickerFragment;
import net.taldatix.satmovil.f.fault.view.FaultPickerFragment;
import net.taldatix.satmovil.f.job.picker.JobPickerFragment;
import net.taldatix.satmovil.f.situation.view.SituationPickerFragment;
import net.taldatix.satmovil.f.symptom.view.SymptomPickerFragment;
import net.taldatix.satmovil.mvp.materiales.fragment.MaterialesListFragment;
import net.taldatix.satmovil.presentation.prioridad.view.PriorityPickerFragment;
import net.taldatix.satmovil.presentation.regimen.view.RegimenPickerFragment;
import net.taldatix.satmovil.presentation.revision.view.EstadoPickerFragment;
import net.taldatix.satmovil.presentation.revision.view.RevisionPickerFragment;
import net.taldatix.satmovil.presenter.serie.dialog.SerieDialogFragment;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.realm.mapper.ClienteMapper;
import net.taldatix.satmovil.realm.mapper.ArticuloRmMapper;
import net.taldatix.satmovil.realm.mapper.ContactoMapper;
import net.taldatix.satmovil.realm.mapper.ContratoMapper;
import net.taldatix.satmovil.realm.mapper.DireccionRealmMapper;
import net.taldatix.satmovil.realm.mapper.GastoMapper;
import net.taldatix.satmovil.realm.mapper.InstalacionMapper;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.realm.mapper.LineaRevisionIntervencionMapper;
import net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper;
import net.taldatix.satmovil.realm.mapper.RealmMappable;
import net.taldatix.satmovil.view.ajustes.fragments.AjustesDialogFragment;
import net.taldatix.satmovil.view.avisos.activity.AvisoActivity;
import net.taldatix.satmovil.view.avisos.activity.AvisoEdicionActivity;
import net.taldatix.satmovil.view.avisos.activity.AvisosActivity;
import net.taldatix.satmovil.view.base.dialogos.EditTextDialog;
import net.taldatix.satmovil.view.base.fragments.BottomSheetBasic;
import net.taldatix.satmovil.view.bluetooth.fragments.DispositivosBluetoothDialogFragment;
import net.taldatix.satmovil.view.clientes.activity.ClienteActivity;
import net.taldatix.satmovil.view.clientes.activity.ClienteEdicionActivity;
import net.taldatix.satmovil.view.clientes.fragments.ClientesDialogFragment;
import net.taldatix.satmovil.view.contactos.activity.ContactoActivity;
import net.taldatix.satmovil.view.contactos.activity.ContactoEdicionActivity;
import net.taldatix.satmovil.view.contactos.fragments.ContactosDialogFragment;
import net.taldatix.satmovil.view.contratos.fragments.ContratoDialogFragment;
import net.taldatix.satmovil.view.contratos.fragments.ContratoListDialogFragment;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;
import net.taldatix.satmovil.view.direcciones.activity.DireccionActivity;
import net.taldatix.satmovil.view.direcciones.activity.DireccionEdicionActivity;
import net.taldatix.satmovil.view.direcciones.fragments.DireccionesDialogFragment;
import net.taldatix.satmovil.view.empresas.activity.EmpresasActivity;
import net.taldatix.satmovil.view.firma.activity.FirmaActivity;
import net.taldatix.satmovil.view.formapago.seleccion.PaymentMethodFragment;
import net.taldatix.satmovil.view.gastos.activity.GastoActivity;
import net.taldatix.satmovil.view.gastos.fragments.GastosDialogFragment;
import net.taldatix.satmovil.view.impresora.activity.HistoricoImpresionActivity;
import net.taldatix.satmovil.view.impresora.activity.ImpresoraPortatilActivity;
import net.taldatix.satmovil.view.instalaciones.activity.InstalacionActivity;
import net.taldatix.satmovil.view.instalaciones.activity.InstalacionEdicionActivity;
import net.taldatix.satmovil.view.instalaciones.fragments.InstalacionesFragment;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivityTest;
import net.taldatix.satmovil.view.intervenciones.dialogos.EnviarNotificacionDialogo;
import net.taldatix.satmovil.view.intervenciones.fragments.DescargaIntervencionDialogFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.IntervencionesDialogFragment;
import net.taldatix.satmovil.view.login.activity.LoginActivity;
import net.taldatix.satmovil.view.materiales.activity.MaterialActivity;
import net.taldatix.satmovil.view.notificaciones.activity.ImpresionPopupActivity;
import net.taldatix.satmovil.view.notificaciones.activity.PopupActivity;
import net.taldatix.satmovil.view.revisiones.activity.RevisionIntervencionActivity;
import net.taldatix.satmovil.view.revisiones.activity.RevisionesIntervencionActivity;
import net.taldatix.satmovil.view.seleccionarentorno.activity.SeleccionEntornoActivity;
import net.taldatix.satmovil.view.sincronizacion.activity.SincronizacionActivity;
import net.taldatix.satmovil.view.sincronizacion.fragments.SincronizacionFragment;
import net.taldatix.satmovil.view.splashscreen.activity.SplashscreenActivity;
import net.taldatix.satmovil.view.tariff.dialog.TariffDialogFragment;
import net.taldatix.satmovil.view.tecnicos.activity.TecnicosActivity;
import net.taldatix.satmovil.view.tecnicos.fragments.TecnicoDialogFragment;
import net.taldatix.satmovil.view.tipos.TipoSelectorFragment;
import net.taldatix.satmovil.view.vehicle.VehicleSelectionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Every screen opens, behind the licence check, on the stand-in's data synced first: each activity
 * of the manifest from the intent its own start helper builds, each list, picker and dialog fragment
 * through its show helper on the activity that shows it in the app. A screen opens when its views
 * bind and its first data shows without an error; a screen with a Toolbar shows it above its content.
 * Each screen is saved as target/screenshots/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LaunchedAplicacion.class)
public class ScreensTest {

    /**
     * One "name: reason" line per problem. The test only fails at its very end, so one broken
     * screen does not hide the ones after it.
     */
    private final List<String> failures = new ArrayList<>();
    /**
     * Class names of the activities that actually started. The end of the test compares this set
     * with the manifest.
     */
    private final Set<String> opened = new HashSet<>();

    @Test
    public void everyScreenOpens() {
        // The reset comes before the synced session, so the ids read below come from rows that
        // this sync stored.
        AppTestSupport.reset();
        AppTestSupport.syncedSession();
        // firstId gives 0 for an empty table, so a model the sync left empty still opens its
        // screen, with id 0, instead of throwing here.
        long aviso = firstId(new AvisoMapper());
        long cliente = firstId(new ClienteMapper());
        long direccion = firstId(new DireccionRealmMapper());
        long contacto = firstId(new ContactoMapper());
        long instalacion = firstId(new InstalacionMapper());
        long contrato = firstId(new ContratoMapper());
        long articulo = firstId(new ArticuloRmMapper());

        // The results that are kept become hosts for the fragments below. open returns null when a
        // screen fails, and act then records that host's screens as not opened.
        Activity dashboard = open("DashboardActivity", started(host -> DashboardActivity.start(host)));
        open("SplashscreenActivity", started(host -> SplashscreenActivity.start(host)));
        open("LoginActivity", started(host -> LoginActivity.start(host)));
        open("SeleccionEntornoActivity", started(host -> SeleccionEntornoActivity.start(host)));
        open("EmpresasActivity", started(host -> EmpresasActivity.start(host)));
        Activity sync = open("SincronizacionActivity", started(host -> SincronizacionActivity.start(host)));
        Activity avisos = open("AvisosActivity", started(host -> AvisosActivity.start(host)));
        Activity avisoView = open("AvisoActivity", started(host -> AvisoActivity.start(host, aviso)));
        open("AvisoEdicionActivity-nuevo", started(host -> AvisoEdicionActivity.start(host)));
        Activity avisoEdit = open("AvisoEdicionActivity", started(host -> AvisoEdicionActivity.startEdit(host, aviso)));
        open("IntervencionActivity-nueva", started(host -> IntervencionActivity.startByAviso(host, aviso)));
        // Read only after IntervencionActivity-nueva has opened, so firstId sees the intervention
        // table as that screen left it.
        long intervencion = firstId(new IntervencionRealmMapper());
        Activity intervention = open("IntervencionActivity", started(host -> IntervencionActivity.startById(host, intervencion)));
        open("FirmaActivity", started(host -> FirmaActivity.start(host, 9003)));
        Activity revisions = open("RevisionesIntervencionActivity", started(host -> RevisionesIntervencionActivity.start(host, aviso, intervencion, 0, true, "Revisiones")));
        // Read after the revisions screen has opened, for the same reason as the intervention id.
        long revision = firstId(new RevisionIntervencionMapper());
        long linea = firstId(new LineaRevisionIntervencionMapper());
        open("RevisionIntervencionActivity", started(host -> RevisionIntervencionActivity.startWithQuery(host, aviso, revision, linea, intervencion, "Revisiones")));
        Activity client = open("ClienteActivity", started(host -> ClienteActivity.start(host, cliente)));
        Activity clientEdit = open("ClienteEdicionActivity", started(host -> ClienteEdicionActivity.startEdit(host, cliente)));
        open("ClienteEdicionActivity-nuevo", started(host -> ClienteEdicionActivity.startCreate(host)));
        open("ContactoActivity", started(host -> ContactoActivity.start(host, cliente, contacto)));
        open("ContactoEdicionActivity", started(host -> ContactoEdicionActivity.startEdit(host, cliente, contacto)));
        open("DireccionActivity", started(host -> DireccionActivity.start(host, cliente, direccion)));
        Activity addressEdit = open("DireccionEdicionActivity", started(host -> DireccionEdicionActivity.startEdit(host, cliente, direccion)));
        Activity installation = open("InstalacionActivity", started(host -> InstalacionActivity.start(host, instalacion)));
        open("InstalacionEdicionActivity", started(host -> InstalacionEdicionActivity.startForClient(host, instalacion, cliente)));
        Activity expense = open("GastoActivity", started(host -> GastoActivity.startNew(host)));
        open("MaterialActivity", started(host -> MaterialActivity.launch(host, articulo)));
        Activity printer = open("ImpresoraPortatilActivity", started(host -> ImpresoraPortatilActivity.start(host)));
        open("HistoricoImpresionActivity", started(host -> HistoricoImpresionActivity.startDefault(host)));
        open("TecnicosActivity", started(host -> TecnicosActivity.start(host)));
        // The launch helper takes no host, so the intent is taken from the application's shadow
        // rather than through started.
        ImpresionPopupActivity.launch(R.string.text_imprimir_intervencion, R.string.mensaje_impresora_imprimiendo, "1", false);
        Activity popup = open("ImpresionPopupActivity", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A null popup means its open failed; the history chain needs its button, so the chain is
        // skipped.
        if (popup != null) {
            // "Ver histórico" goes through NotificacionActivity, which passes the action on and closes
            pressDialogButton(R.string.btn_historico);
            // The trampoline is started directly, not through open, so it gets no check or
            // screenshot and is added to opened by hand. The intent it passes on is then opened as
            // the history screen.
            Activity trampoline = AppTestSupport.start(shadowOf(popup).getNextStartedActivity());
            opened.add(trampoline.getClass().getName());
            open("HistoricoImpresionActivity-notificacion", shadowOf(trampoline).getNextStartedActivity());
        }
        // Built by hand with its extras: titulo is a string resource id and mensaje is literal
        // text.
        open("PopupActivity", new Intent(RuntimeEnvironment.getApplication(), PopupActivity.class)
                .putExtra("titulo", R.string.text_mensaje).putExtra("mensaje", "Sincronización finalizada"));

        // From here on, each screen is a fragment or dialog shown on a host activity. show hands
        // the helper the host's support FragmentManager.
        show("AjustesDialogFragment", dashboard, fm -> AjustesDialogFragment.launch(fm));
        show("IntervencionesDialogFragment", dashboard, fm -> IntervencionesDialogFragment.show3(fm));
        // Three steps: show the list, tap its filter button, then tap the filter button of
        // whatever fragment is now last. lastFragment is looked up again after each settle, so the
        // second tap lands on what the first tap added.
        act("IntervencionesFiltrosFragment", dashboard, () -> {
            IntervencionesDialogFragment.show3(((FragmentActivity) dashboard).getSupportFragmentManager());
            settle();
            lastFragment(dashboard).getView().findViewById(R.id.btn_filtro).performClick();
            settle();
            lastFragment(dashboard).getView().findViewById(R.id.btn_filtro).performClick();
        });
        show("GastosDialogFragment", dashboard, fm -> GastosDialogFragment.showDialog(fm));
        show("ClientesDialogFragment", dashboard, fm -> ClientesDialogFragment.show(fm));
        show("MaterialesListFragment", dashboard, fm -> MaterialesListFragment.show(fm));
        show("SincronizacionFragment", sync, fm -> SincronizacionFragment.show(fm));
        act("FiltrosDialogFragment-avisos", avisos, () -> avisos.findViewById(R.id.btn_filtro).performClick());
        // The same two-tap path as above, starting from the avisos screen's own filter button.
        act("AvisosFiltrosFragment", avisos, () -> {
            avisos.findViewById(R.id.btn_filtro).performClick();
            settle();
            lastFragment(avisos).getView().findViewById(R.id.btn_filtro).performClick();
        });
        act("EditTextDialog", avisos, () -> EditTextDialog.show(avisos, null, R.string.text_nombre));
        act("MapaAvisosFragment", avisos, () -> shadowOf(avisos).clickMenuItem(R.id.action_mapa));
        act("MaterialesDialogFragment", avisoView, () -> avisoView.findViewById(R.id.btn_materiales).performClick());
        act("DocumentosInstalacionDialogFragment", installation, () -> installation.findViewById(R.id.btn_documentos).performClick());
        // This path calls the host directly rather than through act, so a null host is skipped
        // here explicitly.
        if (avisoView != null) {
            avisoView.findViewById(R.id.btn_revisiones).performClick();
            open("RevisionesAvisoActivity", shadowOf(avisoView).getNextStartedActivity());
        }
        show("PriorityPickerFragment", avisoEdit, fm -> PriorityPickerFragment.show(fm, 0));
        show("TipoSelectorFragment", avisoEdit, fm -> TipoSelectorFragment.show(fm, 0));
        show("EstadosFragment", avisoEdit, fm -> EstadosFragment.showEstados(fm, 0));
        show("SymptomPickerFragment", avisoEdit, fm -> SymptomPickerFragment.showPicker(fm, 0));
        show("SerieDialogFragment", avisoEdit, fm -> SerieDialogFragment.show(fm, 0));
        show("TecnicoDialogFragment", avisoEdit, fm -> TecnicoDialogFragment.show(fm, new long[0]));
        show("ClientesDialogFragment-seleccion", avisoEdit, fm -> ClientesDialogFragment.showForSelection(fm, cliente));
        act("EditarDireccionDialogo", addressEdit, () -> addressEdit.findViewById(R.id.layout_direccion).performClick());
        show("DireccionesDialogFragment", client, fm -> DireccionesDialogFragment.show(fm, cliente));
        show("ContactosDialogFragment", client, fm -> ContactosDialogFragment.show(fm, cliente));
        show("ContratoListDialogFragment", client, fm -> ContratoListDialogFragment.showContratoListDialog(fm, 0, cliente));
        show("ContratoDialogFragment", client, fm -> ContratoDialogFragment.showContratoDialog(fm, contrato));
        show("InstalacionesFragment", client, fm -> InstalacionesFragment.showForClient(fm, cliente));
        show("PaymentMethodFragment", clientEdit, fm -> PaymentMethodFragment.newInstance(fm, 0));
        show("TariffDialogFragment", clientEdit, fm -> TariffDialogFragment.show(fm, 0));
        show("RegimenPickerFragment", clientEdit, fm -> RegimenPickerFragment.show(fm, 0));
        show("ExpenseTypePickerFragment", expense, fm -> ExpenseTypePickerFragment.show(fm, 0));
        show("VehicleSelectionDialog", expense, fm -> VehicleSelectionDialog.show(fm, 0));
        act("RevisionPickerFragment", revisions, () -> shadowOf(revisions).clickMenuItem(R.id.action_agregar));
        act("EstadoPickerFragment", revisions, () -> shadowOf(revisions).clickMenuItem(R.id.action_estado));
        act("FiltrosFragment-revisiones", revisions, () -> shadowOf(revisions).clickMenuItem(R.id.action_filtrar));
        act("DescargaIntervencionDialogFragment", intervention, () -> shadowOf(intervention).clickMenuItem(R.id.action_intervenciones));
        show("FaultPickerFragment", intervention, fm -> FaultPickerFragment.showPicker(fm, 0));
        show("JobPickerFragment", intervention, fm -> JobPickerFragment.show(fm, 0));
        show("SituationPickerFragment", intervention, fm -> SituationPickerFragment.showPicker(fm, 0));
        // The add-material button is looked up only after the pager is moved to page 1 and
        // settled, so that page's views exist.
        act("MaterialSelectionDialog", intervention, () -> {
            ((ViewPager) intervention.findViewById(R.id.viewpager)).setCurrentItem(1, false);
            settle();
            intervention.findViewById(R.id.btn_add_material).performClick();
        });
        // Taps the first row of the material picker that just opened. It then taps the first row
        // of the list on pager page 1, reached through the adapter's page fragment.
        act("EditarLineaIntervencion", intervention, () -> {
            ((ViewPager) intervention.findViewById(R.id.viewpager)).setCurrentItem(1, false);
            settle();
            intervention.findViewById(R.id.btn_add_material).performClick();
            settle();
            AppTestSupport.clickItem(AppTestSupport.find(lastFragment(intervention).getView(), RecyclerView.class), 0);
            settle();
            ViewPager pager = intervention.findViewById(R.id.viewpager);
            AppTestSupport.clickItem(AppTestSupport.find(((FragmentPagerItemAdapter) pager.getAdapter()).getPage(1).getView(), RecyclerView.class), 0);
        });
        act("CobrarIntervencion", intervention, () -> {
            // fault, job and situation are required of company 1
            IntervencionActivityTest.pick((IntervencionActivity) intervention, R.id.layout_averia, "Quemador averiado");
            IntervencionActivityTest.pick((IntervencionActivity) intervention, R.id.layout_trabajo, "Sustitución de pieza");
            IntervencionActivityTest.pick((IntervencionActivity) intervention, R.id.layout_situacion, "Finalizada");
            ((ViewPager) intervention.findViewById(R.id.viewpager)).setCurrentItem(5, false);
            settle();
            intervention.findViewById(R.id.btn_cobrar_y_pausar).performClick();
            pressDialogButton(R.string.btn_cobrar);
            pressDialogButton(R.string.btn_cobrar);
            pressDialogButton(R.string.btn_no_enviar);
        });
        act("EnviarNotificacionDialogo", intervention, () -> EnviarNotificacionDialogo.show(intervention, null, "cliente@example.com"));
        show("BottomSheetBasic", revisions, fm -> BottomSheetBasic.show(fm, "Revisión", "Comprobaciones reglamentarias"));
        show("DispositivosBluetoothDialogFragment", printer, fm -> DispositivosBluetoothDialogFragment.show(fm));
        // One act per pager page, named by that page's title. The action only switches the page,
        // and act then checks and saves what shows.
        if (intervention != null) {
            ViewPager pager = intervention.findViewById(R.id.viewpager);
            for (int page = 0; page < pager.getAdapter().getCount(); page++) {
                // An effectively final copy of page, for the lambda.
                final int p = page;
                act("IntervencionActivity-" + pager.getAdapter().getPageTitle(page), intervention, () -> pager.setCurrentItem(p, false));
            }
        }

        // Only activity names under the app's package count. Any manifest entry from another
        // package is never required.
        for (ActivityInfo declared : activities()) {
            if (declared.name.startsWith(declared.packageName) && !opened.contains(declared.name)) {
                failures.add(declared.name + ": not opened by this test");
            }
        }
        // The message joins all failures with line breaks, so a failing run lists every broken
        // screen at once.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /**
     * Reads the activities the manifest declares for the test's own package. The checked lookup
     * exception is rethrown as an AssertionError.
     */
    private static ActivityInfo[] activities() {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent the start helper builds, as the app's own screens call it. */
    private Intent started(Consumer<Activity> helper) {
        // A bare FragmentActivity, only created, serves as the caller. Robolectric's shadow
        // records the helper's startActivity instead of running it, and getNextStartedActivity
        // hands that intent back.
        Activity host = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).create().get();
        helper.accept(host);
        return shadowOf(host).getNextStartedActivity();
    }

    private Activity open(String name, Intent intent) {
        // Any Throwable, including AssertionError, is caught and recorded through fail, and null
        // is returned, so the remaining screens still run.
        try {
            // Taken before the start, so that a dialog this screen shows can be told apart by
            // identity from one left over from an earlier screen.
            Dialog before = ShadowDialog.getLatestDialog();
            Activity activity = AppTestSupport.start(intent);
            opened.add(activity.getClass().getName());
            settle();
            check(name, activity, activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != before && dialog.isShowing()) {
                save(dialog.getWindow().getDecorView(), name + "-dialogo");
            }
            return activity;
        } catch (Throwable e) {
            fail(name, e);
            return null;
        }
    }

    private void show(String name, Activity host, Consumer<FragmentManager> helper) {
        act(name, host, () -> helper.accept(((FragmentActivity) host).getSupportFragmentManager()));
    }

    /** Does what opens the screen on the host, checks what shows, then closes it again. */
    private void act(String name, Activity host, Runnable action) {
        // No host means the screen cannot be reached. It is recorded, not thrown.
        if (host == null) {
            failures.add(name + ": its host did not open");
            return;
        }
        Dialog before = ShadowDialog.getLatestDialog();
        FragmentManager fm = ((FragmentActivity) host).getSupportFragmentManager();
        // A snapshot of the fragments already present, so that after the action the newly added
        // ones can be found by removing these.
        List<Fragment> shown = new ArrayList<>(fm.getFragments());
        try {
            action.run();
            settle();
            List<Fragment> added = new ArrayList<>(fm.getFragments());
            added.removeAll(shown);
            // Checks the last added fragment's view. It checks the whole window instead when
            // nothing was added or that fragment has no view, for example with a plain dialog.
            check(name, host, added.isEmpty() || added.get(added.size() - 1).getView() == null
                    ? host.getWindow().getDecorView() : added.get(added.size() - 1).getView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != before && dialog.isShowing()) {
                save(dialog.getWindow().getDecorView(), name + "-dialogo");
                // Dismissed so that the next screen on this host does not open beneath it.
                dialog.dismiss();
            }
            // Pops until the back stack is empty, settling after each pop. Only back-stack entries
            // are undone this way.
            while (fm.popBackStackImmediate()) {
                settle();
            }
        } catch (Throwable e) {
            fail(name, e);
        }
    }

    /** Saves the window, and checks that the screen (its root view) shows its toolbar above its content. */
    private void check(String name, Activity activity, View screen) throws Exception {
        // The whole window is always saved, even for a fragment; screen is used only to find the
        // toolbar and the content.
        save(activity.getWindow().getDecorView(), name);
        if (activity.isFinishing()) {
            failures.add(name + ": finished on opening");
        }
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        View content = screen.findViewById(R.id.layout_contenido);
        // Only checked when the screen has both views and the content is visible.
        if (toolbar != null && content != null && content.isShown()) {
            int[] bar = new int[2];
            int[] below = new int[2];
            toolbar.getLocationInWindow(bar);
            content.getLocationInWindow(below);
            // Fails when the toolbar is hidden or has zero height, or when the content starts
            // above the toolbar's bottom edge. Example: toolbar top at y=24 with height 56 gives a
            // bottom of 80, so content at y=60 fails and content at y=80 passes.
            if (!toolbar.isShown() || toolbar.getHeight() == 0 || below[1] < bar[1] + toolbar.getHeight()) {
                failures.add(name + ": the toolbar does not show above the content");
            }
        }
    }

    private static void save(View root, String name) throws Exception {
        // Bitmap.createBitmap rejects a zero width or height, so a view that was never laid out is
        // drawn into a 1×1 image instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named by the screen's name, so a second save under the same name overwrites the first.
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    private void fail(String name, Throwable e) {
        // The stack trace goes to the console for detail, while the list keeps only the name and
        // the exception's toString.
        e.printStackTrace();
        failures.add(name + ": " + e);
    }

    /** Taps the button of the dialog shown last that reads as that string. */
    private static void pressDialogButton(int text) {
        // Settles first, so that the dialog raised by the previous tap is the latest one. A dialog
        // that is not an appcompat AlertDialog throws here, and the calling act records it.
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String label = RuntimeEnvironment.getApplication().getString(text);
        // Tries positive, then negative, then neutral, and taps the first visible one whose text
        // matches the label, ignoring case.
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button != null && button.isShown() && label.equalsIgnoreCase(button.getText().toString())) {
                button.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no button " + label + " on the dialog");
    }

    private static Fragment lastFragment(Activity host) {
        List<Fragment> fragments = ((FragmentActivity) host).getSupportFragmentManager().getFragments();
        // Takes the last entry of getFragments as the most recently added one. An empty list
        // throws, and act records that.
        return fragments.get(fragments.size() - 1);
    }

    /** Runs the main looper until the app's background work has nothing more to post. */
    private static void settle() {
        // Stops after 10 rounds in a row in which the looper was idle, or after 300 rounds, which
        // is about 6 s of 20 ms sleeps. Idleness is measured before running the looper, so any
        // round that starts with queued work resets quiet to 0. Example: work posted in round 5
        // means rounds 6 to 15 must all be quiet.
        for (int quiet = 0, round = 0; quiet < 10 && round < 300; round++) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            AppTestSupport.idle();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The local id of the first row the sync stored for that mapper's model. */
    private static long firstId(RealmMappable mapper) {
        // Opens the default Realm and always closes it in finally, even when the lookup throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            Table table = realm.getTable(mapper.getModelClass());
            List<Long> rows = table.getRowKeys();
            // Reads the raw table's first row key and that row's "id" column. It returns 0 when
            // the table has no rows.
            return rows.isEmpty() ? 0 : table.getUncheckedRow(rows.get(0)).getLong(table.getColumnKey("id"));
        } finally {
            realm.close();
        }
    }
}
