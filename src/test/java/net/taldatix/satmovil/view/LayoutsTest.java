/*
 * Checks that the app's layouts inflate and carry the views its code expects, in three passes that
 * all feed one list of failures. First, every layout file under src/main/res/layout is inflated on
 * its own. Second, each BOUND row is inflated, with its content layout placed inside
 * layout_contenido when the row has three entries, and bound by Butter Knife to a constructor-less
 * instance of the named class. Third, each LOOKED_UP layout is searched for the listed ids.
 * Failures are collected rather than thrown, so one run reports every broken layout, and the
 * themed context plus the inflate, layout, allocate and rootCause helpers serve all three passes.
 */
package net.taldatix.satmovil.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout inflates, and holds the views its code binds: each class that Butter Knife binds is
 * bound (its generated _ViewBinding, which throws on a missing id or a view of another type) against
 * the layouts its code inflates for it (a base layout, then its content inside the base's
 * layout_contenido, as ToolbarActivity, ToolbarFragment and BasePageFragment do); rows inflated
 * by the code and read with findViewById list the ids read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class LayoutsTest {

    /** Class bound, its layout, and the content layout that goes into the layout's layout_contenido. */
    private static final String[][] BOUND = {
            {"view.splashscreen.activity.SplashscreenActivity", "activity_splashscreen"},
            {"view.login.activity.LoginActivity", "activity_login"},
            {"view.seleccionarentorno.activity.SeleccionEntornoActivity", "layout_base", "contenido_seleccion_entorno"},
            {"view.dashboard.activity.DashboardActivity", "layout_base_coordinator_scroll_sin_progreso", "contenido_dashboard"},
            {"view.avisos.activity.AvisosActivity", "layout_base_coordinator_with_filtro"},
            {"view.avisos.activity.AvisoActivity", "activity_aviso", "contenido_aviso"},
            {"view.avisos.activity.AvisoEdicionActivity", "layout_base_coordinator_scroll", "contenido_aviso_edicion"},
            {"view.intervenciones.activity.IntervencionActivity", "layout_base", "layout_base_tabs_viewpager"},
            {"view.firma.activity.FirmaActivity", "layout_base", "contenido_activity_firma"},
            {"view.revisiones.activity.RevisionIntervencionActivity", "activity_revision_intervencion", "contenido_revision_intervencion"},
            {"view.revisiones.activity.RevisionesIntervencionActivity", "layout_base_coordinator", "layout_list"},
            {"view.revisiones.activity.RevisionesAvisoActivity", "layout_base_coordinator", "layout_list"},
            {"view.clientes.activity.ClienteActivity", "layout_base_coordinator_scroll", "contenido_cliente"},
            {"view.clientes.activity.ClienteEdicionActivity", "layout_base_coordinator_scroll", "contenido_cliente_edicion"},
            {"view.contactos.activity.ContactoActivity", "layout_base_coordinator_scroll", "contenido_contacto"},
            {"view.contactos.activity.ContactoEdicionActivity", "layout_base_coordinator_scroll", "contenido_contacto_edicion"},
            {"view.direcciones.activity.DireccionActivity", "layout_base_coordinator_scroll", "contenido_direccion"},
            {"view.direcciones.activity.DireccionEdicionActivity", "layout_base_coordinator_scroll", "contenido_direccion_edicion"},
            {"view.instalaciones.activity.InstalacionActivity", "activity_instalacion", "contenido_instalacion"},
            {"view.instalaciones.activity.InstalacionEdicionActivity", "layout_base_coordinator_scroll", "contenido_instalacion_edicion"},
            {"view.gastos.activity.GastoActivity", "activity_edicion_imagen", "contenido_activity_gasto"},
            {"view.materiales.activity.MaterialActivity", "layout_base_coordinator", "contenido_material"},
            {"view.empresas.activity.EmpresasActivity", "layout_base_coordinator", "layout_list"},
            {"view.sincronizacion.activity.SincronizacionActivity", "layout_base_coordinator", "contenido_sincronizacion"},
            {"view.impresora.activity.ImpresoraPortatilActivity", "layout_base_progreso", "contenido_impresora_portatil"},
            {"view.impresora.activity.HistoricoImpresionActivity", "layout_base_coordinator", "layout_list_paginada"},
            {"view.tecnicos.activity.TecnicosActivity", "layout_base_coordinator"},

            {"view.ajustes.fragments.AjustesDialogFragment", "layout_base_coordinator_scroll", "contenido_fragment_ajustes"},
            {"view.avisos.fragments.ListaAvisosFragment", "layout_list_swipe_refresh_paginada"},
            {"view.avisos.fragments.MapaAvisosFragment", "fragment_mapa_avisos"},
            {"view.tecnicos.fragments.MapaTecnicosFragment", "fragment_mapa_tecnicos"},
            {"view.base.fragments.FiltrosDialogFragment", "layout_base_coordinator_with_filtro", "layout_list_paginada"},
            {"view.intervenciones.fragments.IntervencionesDialogFragment", "layout_base_coordinator_with_filtro", "layout_list_swipe_refresh_paginada"},
            {"view.intervenciones.fragments.DescargaIntervencionDialogFragment", "layout_base_coordinator", "layout_list_swipe_refresh"},
            {"view.bluetooth.fragments.DispositivosBluetoothDialogFragment", "layout_base_coordinator", "layout_list_swipe_refresh"},
            {"view.contratos.fragments.ContratoDialogFragment", "fragment_contrato", "contenido_contrato"},
            {"view.intervenciones.fragments.GeneralPageFragment", "layout_base_page_scroll", "contenido_page_intervencion_general"},
            {"view.intervenciones.fragments.MaterialesPageFragment", "contenido_page_intervencion_materiales", "layout_list_fab"},
            {"view.intervenciones.fragments.CobroPageFragment", "layout_page_intervencion_cobro", "contenido_page_intervencion_cobro"},
            {"view.intervenciones.fragments.FirmaPageFragment", "layout_page_intervencion_firma", "contenido_page_intervencion_firma"},
            {"view.intervenciones.fragments.ImagenesPageFragment", "layout_list_fab", "contenido_page_intervencion_imagenes"},
            {"view.intervenciones.fragments.RevisionesPageFragment", "layout_page_intervencion_revisiones", "layout_list_fab"},
            {"view.avisos.fragments.AvisosFiltrosFragment", "layout_filtros"},
            {"view.intervenciones.fragments.IntervencionesFiltrosFragment", "layout_filtros"},
            {"presentation.revision.view.FiltrosFragment", "layout_filtros"},
            {"view.base.fragments.BottomSheetBasic", "bottom_sheet_basic"},
            {"view.sincronizacion.fragments.BottomSheetConcurrencia", "bottom_sheet_concurrencia"},
            {"view.base.dialogos.EditTextDialog", "dialogo_edit_text"},
            {"view.intervenciones.dialogos.EnviarNotificacionDialogo", "dialogo_email_notificacion"},
            {"view.avisos.dialogos.EditarDireccionDialogo", "dialogo_editar_direccion"},
            {"view.intervenciones.dialogos.CobrarIntervencion", "dialogo_cobrar_intervencion"},
            {"view.intervenciones.dialogos.EditarImagenIntervencion", "dialogo_edicion_imagen_intervencion"},
            {"view.intervenciones.dialogos.EditarLineaIntervencion", "dialogo_edicion_linea_intervencion"},
            // the list dialogs of the pickers and lists
            {"view.avisos.fragments.MaterialesDialogFragment", "layout_base_coordinator", "layout_list"},
            {"view.contactos.fragments.ContactosDialogFragment", "layout_base_coordinator", "layout_list"},
            {"view.direcciones.fragments.DireccionesDialogFragment", "layout_base_coordinator", "layout_list"},
            {"view.instalaciones.fragments.DocumentosInstalacionDialogFragment", "layout_base_coordinator", "layout_list"},
            {"view.clientes.fragments.ClientesDialogFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"view.gastos.fragments.GastosDialogFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"view.sincronizacion.fragments.SincronizacionFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"view.instalaciones.fragments.InstalacionesFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"view.contratos.fragments.ContratoListDialogFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"view.tecnicos.fragments.TecnicoDialogFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"mvp.materiales.fragment.MaterialesListFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"mvp.materiales.fragment.MaterialSelectionDialog", "layout_base_coordinator", "layout_list_paginada"},
            {"f.estados.view.EstadosFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"f.expensetype.picker.ExpenseTypePickerFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"f.fault.view.FaultPickerFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"f.job.picker.JobPickerFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"f.situation.view.SituationPickerFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"f.symptom.view.SymptomPickerFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"presentation.prioridad.view.PriorityPickerFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"presentation.regimen.view.RegimenPickerFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"presentation.revision.view.EstadoPickerFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"presentation.revision.view.RevisionPickerFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"presenter.serie.dialog.SerieDialogFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"view.formapago.seleccion.PaymentMethodFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"view.tariff.dialog.TariffDialogFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"view.tipos.TipoSelectorFragment", "layout_base_coordinator", "layout_list_paginada"},
            {"view.vehicle.VehicleSelectionDialog", "layout_base_coordinator", "layout_list_paginada"},
            // the rows of the lists, as their adapters inflate them
            {"view.avisos.adapter.AvisosViewHolder", "item_aviso"},
            {"view.avisos.adapter.RenderItemAviso", "item_aviso"},
            {"view.avisos.adapter.RenderItemAviso", "item_aviso_mapa"},
            {"view.avisos.adapter.MaterialesAvisoViewHolder", "item_articulo"},
            {"view.materiales.adapter.MaterialesViewHolder", "item_articulo"},
            {"view.materiales.adapter.MaterialesSeleccionableViewHolder", "item_articulo_seleccion_material"},
            {"view.base.adapter.FiltroViewHolder", "item_filtro_swipe"},
            {"view.base.adapter.TablaAuxViewHolder", "item_codigo_nombre"},
            {"view.tecnicos.adapter.TecnicosAdapter$TecnicoViewHolder", "item_codigo_nombre"},
            {"view.contratos.adapter.ContratosViewHolder", "item_codigo_nombre"},
            {"view.tarifas.adapter.TarifaArticuloViewHolder", "item_codigo_nombre_precio"},
            {"view.bluetooth.adapter.DispositivosBluetoothViewHolder", "item_dispositivo_bluetooth"},
            {"view.contactos.adapter.ContactoViewHolder", "item_contacto"},
            {"view.empresas.adapter.EmpresasViewHolder", "item_empresa"},
            {"view.gastos.adapter.GastosViewHolder", "item_gasto"},
            {"view.impresora.adapter.HistoricoImpresionViewHolder", "item_historico_impresion"},
            {"view.instalaciones.adapter.DocumentosInstalacionViewHolder", "item_documento_instalacion"},
            {"view.intervenciones.adapter.ImagenesIntervencionViewHolder", "item_imagen_comentario"},
            {"view.intervenciones.adapter.IntervencionesViewHolder", "item_intervencion"},
            {"view.intervenciones.adapter.LineasIntervencionViewHolder", "item_linea_intervencion"},
            {"view.sincronizacion.adapter.SincronizacionViewHolder", "item_registro_sincronizacion"},
            {"view.revisiones.adapter.EstadosRevisionViewHolder", "item_imagen_nombre"},
            {"view.revisiones.adapter.RevisionAvisoViewHolder", "item_codigo_nombre_group_multi_level"},
            {"view.revisiones.adapter.RevisionAvisoViewHolder", "item_codigo_nombre_group_multi_level_borrar"},
            {"view.revisiones.adapter.LineaRevisionAvisoViewHolder", "item_codigo_nombre_child_multi_level"},
            {"view.revisiones.adapter.LineaRevisionAvisoViewHolder", "item_codigo_nombre_child_multi_level_borrar"},
            {"view.revisiones.adapter.RevisionIntervencionViewHolder", "item_codigo_nombre_group_multi_level"},
            {"view.revisiones.adapter.RevisionIntervencionViewHolder", "item_codigo_nombre_group_multi_level_borrar"},
            {"view.revisiones.adapter.LineaRevisionIntervencionViewHolder", "item_imagen_nombre_child_multi_level"},
            {"view.revisiones.adapter.LineaRevisionIntervencionViewHolder", "item_imagen_nombre_child_multi_level_borrar"},
    };

    /** Layouts whose views the code reads with findViewById: the layout, then the ids read. */
    private static final String[][] LOOKED_UP = {
            {"item_aviso_mapa", "swipe_layout", "front_layout", "btn_mapa", "btn_recibido", "btn_rechazado"},
            {"item_control_concurrencia", "text_nombre_campo", "text_nombre_local", "text_nombre_servidor"},
            {"item_filtro", "txt_titulo"},
            {"view_filters_sorters", "fbl"},
            {"widget_expandable_item_indicator", "image_view"},
            {"fila_titulo_descripcion", "text_titulo", "text_descripcion", "text_error", "img_select"},
            {"fila_doble", "text_material_left", "text_material_right"},
            {"card_texto", "text_label", "text_descripcion"},
            {"card_texto_editable", "text_label", "edit_text_descripcion"},
            {"item_codigo_nombre_group_multi_level", "contenedor_grupo"},
            {"item_codigo_nombre_group_multi_level_borrar", "contenedor_grupo"},
    };

    /**
     * The application context wrapped in AppTheme, so attributes the layouts take from the theme
     * resolve while inflating; every helper inflates through this one context.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Signed in with the stand-in's data synced first: the widgets with a permiso attribute read the
     * session's licence and company as they inflate.
     */
    @Test
    public void everyLayoutInflatesWithTheViewsItsCodeBinds() throws Exception {
        // Order matters: the session is built on the reset state, and both must be in place before
        // the first layout is inflated.
        AppTestSupport.reset();
        AppTestSupport.syncedSession();
        // Each entry is one readable problem; nothing fails until the closing assertion.
        List<String> failures = new ArrayList<>();
        // The path is relative to the working directory, so the test expects to run from the
        // module root; dropping .xml turns a file name into its resource name, e.g. item_aviso.xml
        // gives item_aviso.
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            try {
                // Only RuntimeExceptions are caught, which covers InflateException and the
                // IllegalStateException from layout; the failure is listed under the layout name
                // with its innermost cause.
                inflate(name);
            } catch (RuntimeException e) {
                failures.add(name + ": " + rootCause(e));
            }
        }
        // Layouts are inflated again here even though the first pass covered every file, because
        // the binding needs the combined tree of base and content.
        for (String[] row : BOUND) {
            try {
                // Index 1 is the layout the class's code inflates directly; rows with two entries
                // bind against it alone.
                View root = inflate(row[1]);
                if (row.length > 2) {
                    // The content is attached under the base's layout_contenido. If the base has
                    // no such view, the parent is null, the content is inflated detached, and its
                    // views are then missing for the binding.
                    LayoutInflater.from(context).inflate(layout(row[2]), (ViewGroup) root.findViewById(R.id.layout_contenido));
                }
                // Index 0 is relative to net.taldatix.satmovil, and a nested class is written with
                // $, as in TecnicosAdapter$TecnicoViewHolder. A class that cannot be found throws
                // the checked ClassNotFoundException, which the catch below does not take, so it
                // ends the test instead of being listed.
                ButterKnife.bind(allocate(Class.forName("net.taldatix.satmovil." + row[0])), root);
            } catch (RuntimeException e) {
                // Reported as class, layout and, when present, content layout, e.g.
                // "view.login.activity.LoginActivity in activity_login: " followed by the root
                // cause.
                failures.add(row[0] + " in " + row[1] + (row.length > 2 ? " + " + row[2] : "") + ": " + rootCause(e));
            }
        }
        // Not wrapped in a try: a layout here that fails to inflate or does not exist ends the
        // test with that exception instead of being listed.
        for (String[] row : LOOKED_UP) {
            View root = inflate(row[0]);
            for (int i = 1; i < row.length; i++) {
                // Each id name is resolved to its resource id in the app's package and searched
                // for at any depth under the inflated root.
                if (root.findViewById(context.getResources().getIdentifier(row[i], "id", context.getPackageName())) == null) {
                    failures.add(row[0] + " lacks " + row[i]);
                }
            }
        }
        // Passes only with an empty list; otherwise the message shows every failure, one per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /**
     * Follows getCause to the end of the chain and reports that throwable's class and message, so
     * the reason at the bottom is listed rather than the exceptions wrapping it.
     */
    private static String rootCause(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e.toString();
    }

    /** The layout's root view, or the parent it was merged into. */
    private View inflate(String name) {
        // A fresh FrameLayout per call serves as the parent, so layout parameters resolve and a
        // layout whose root is merge can inflate.
        FrameLayout parent = new FrameLayout(context);
        // With attachToRoot set, the layout's views become children of the parent instead of being
        // returned on their own.
        LayoutInflater.from(context).inflate(layout(name), parent, true);
        // One child means the layout's own root, which is returned; for example, a layout with a
        // LinearLayout root gives back that LinearLayout. Any other count, as from a merge with
        // several views, returns the parent holding them.
        return parent.getChildCount() == 1 ? parent.getChildAt(0) : parent;
    }

    private int layout(String name) {
        // getIdentifier returns 0 when no layout has that name. Turning that into an exception
        // gives a failure naming the layout, which the BOUND pass lists and the LOOKED_UP pass
        // lets through.
        int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        if (id == 0) {
            throw new IllegalStateException("no layout " + name);
        }
        return id;
    }

    /** An instance that only receives the bound views: Butter Knife's bindings do nothing else with it. */
    private static Object allocate(Class<?> type) throws Exception {
        // The Unsafe singleton is read by reflection from its private static field theUnsafe; the
        // field is static, so get takes null.
        Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        // allocateInstance creates the object without running any constructor or field
        // initializer, so classes whose constructors need arguments can still be targets; every
        // field starts at null, zero or false.
        return ((sun.misc.Unsafe) field.get(null)).allocateInstance(type);
    }
}
