/*
 * Robolectric UI tests that create and edit work orders through AvisosActivity,
 * AvisoEdicionActivity and AvisoActivity, with each field chosen from a picker list that appears
 * as a fragment in android.R.id.content. Each test starts from a reset, usually followed by a
 * synced session. The tests then check the uploaded row in the server's store and the values shown
 * on the read-only screen. shownList finds the top fragment's list, rowWith lays that list out and
 * finds a row by its text, clickable finds the view inside the row that handles taps, and tapRow
 * chains these three. row picks the left or right cell of a two-column form row, and value reads
 * that cell's text_descripcion.
 */
package net.taldatix.satmovil.view.avisos.activity;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Creating and editing a work order (job 15) through its pickers (job 16) and technicians (job 17). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class AvisoEdicionActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    /** The list of the picker (or dialog) shown on top of the activity. */
    private static RecyclerView shownList(FragmentActivity activity) {
        // Idling first lets a pending fragment transaction commit, so the fragment found is the
        // picker that was just opened.
        AppTestSupport.idle();
        Fragment top = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The fragment can exist before its view is created, so the test waits for the view before
        // searching it.
        waitFor(() -> top.getView() != null, TIMEOUT);
        return top.getView().findViewById(R.id.list_recycler);
    }

    /** Taps the row of the shown list that shows the text. */
    private static void tapRow(FragmentActivity activity, String text) {
        RecyclerView list = shownList(activity);
        try {
            // On a timeout, the error is rethrown with the texts the list does show, so the
            // failure says what was there instead.
            waitFor(() -> list.getAdapter() != null && rowWith(list, text) != null, TIMEOUT);
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + AppTestSupport.texts(list), e);
        }
        View row = rowWith(list, text);
        // Taps the first view in the row, searching depth-first, that has a click listener; this
        // is the row itself when the row has one.
        clickable(row).performClick();
        AppTestSupport.idle();
    }

    private static View rowWith(RecyclerView list, String text) {
        // A RecyclerView creates child views only when it is measured and laid out, so the list is
        // given a fixed 1080 by 4000 pixel box each time; a row that falls below that height is
        // not a child and yields null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppTestSupport.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static View clickable(View view) {
        // A depth-first search that returns null when no view in the subtree has a listener.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void menu(FragmentActivity activity, int item) {
        Fragment top = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ((Toolbar) top.getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        AppTestSupport.idle();
    }

    private static View row(Activity activity, int fila, int side) {
        // fila is the id of the form row and side is the id of its left or right cell, for example
        // layout_fila_2 with text_material_left for the type.
        return activity.findViewById(fila).findViewById(side);
    }

    private static String value(View row) {
        return ((TextView) row.findViewById(R.id.text_descripcion)).getText().toString();
    }

    @Test
    public void aNewWorkOrderIsSavedListedShownAndUploaded() {
        AppTestSupport.syncedSession();
        AvisosActivity avisos = (AvisosActivity) AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), AvisosActivity.class));
        RecyclerView list = avisos.findViewById(R.id.list_recycler);
        // syncedSession leaves two work orders, so the list is ready once it shows two.
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() == 2, TIMEOUT);
        shadowOf(avisos).clickMenuItem(R.id.action_crear);
        // nextStarted yields the intent the list screen fired for its create action, and the test
        // starts that activity itself.
        AvisoEdicionActivity form = (AvisoEdicionActivity) AppTestSupport.start(AppTestSupport.nextStarted(avisos));
        waitFor(() -> form.findViewById(R.id.layout_cliente).isShown(), TIMEOUT);

        form.findViewById(R.id.btn_cliente).performClick();
        tapRow(form, "Hotel Playa Mar");
        waitFor(() -> value(form.findViewById(R.id.layout_cliente)).equals("Hotel Playa Mar"), TIMEOUT);

        // In the form, row 2 left is the type, row 2 right the priority and row 3 right the
        // symptom; the upload below maps them to tipo 2, prioridad 2 and sintoma 2.
        row(form, R.id.layout_fila_2, R.id.text_material_left).performClick();
        tapRow(form, "Mantenimiento preventivo");
        row(form, R.id.layout_fila_2, R.id.text_material_right).performClick();
        tapRow(form, "Normal");
        row(form, R.id.layout_fila_3, R.id.text_material_right).performClick();
        tapRow(form, "Fuga de agua");

        form.findViewById(R.id.btn_tecnicos).performClick();
        shownList(form);
        // The technicians picker opens read-only, and the edit action turns on selection; accept
        // then writes the choice back to the form.
        menu(form, R.id.action_editar);
        tapRow(form, "Tomás Técnico");
        tapRow(form, "Luis Ayudante");
        menu(form, R.id.action_aceptar);
        // The field reads "Luis Ayudante, Tomás Técnico" even though the two were tapped in the
        // other order.
        waitFor(() -> value(row(form, R.id.layout_fila_5, R.id.text_material_left))
                .equals("Luis Ayudante, Tomás Técnico"), TIMEOUT);

        ((MaterialEditText) form.findViewById(R.id.text_descripcion_sintoma)).setText("Pierde agua por la junta");
        assertEquals("Mantenimiento preventivo", value(row(form, R.id.layout_fila_2, R.id.text_material_left)));
        assertEquals("Normal", value(row(form, R.id.layout_fila_2, R.id.text_material_right)));
        assertEquals("Fuga de agua", value(row(form, R.id.layout_fila_3, R.id.text_material_right)));

        shadowOf(form).clickMenuItem(R.id.action_guardar);
        // A successful save finishes the form.
        waitFor(form::isFinishing, TIMEOUT);

        // it reaches the stand-in by the upload the save posts
        waitFor(() -> uploaded() != null, TIMEOUT);
        JsonObject sent = uploaded();
        assertEquals(4, sent.get("cliente").getAsLong());
        assertEquals(2, sent.get("tipo").getAsLong());
        assertEquals(2, sent.get("prioridad").getAsLong());
        assertEquals(2, sent.get("sintoma").getAsLong());
        // The technicians are compared as a set of ids, 1 and 3, so their order in the JSON array
        // does not matter.
        assertEquals(new HashSet<>(Arrays.asList(1L, 3L)), ids(sent.get("tecnicos").getAsJsonArray()));

        // the list shows it, and its view
        waitFor(() -> list.getAdapter().getItemCount() == 3, TIMEOUT);
        // The new row is found by its description and opened through its front_layout, the part of
        // the row that handles the tap.
        rowWith(list, "Pierde agua por la junta").findViewById(R.id.front_layout).performClick();
        AvisoActivity aviso = (AvisoActivity) AppTestSupport.start(AppTestSupport.nextStarted(avisos));
        waitFor(() -> aviso.findViewById(R.id.layout_cliente).isShown(), TIMEOUT);
        assertEquals("Hotel Playa Mar", value(aviso.findViewById(R.id.layout_cliente)));
        assertEquals("Mantenimiento preventivo", value(row(aviso, R.id.layout_fila_2, R.id.text_material_left)));
        assertEquals("Normal", value(row(aviso, R.id.layout_fila_2, R.id.text_material_right)));
        // On the view screen the symptom and the technicians have their own layouts, where the
        // form uses cells of rows 3 and 5.
        assertEquals("Fuga de agua", value(aviso.findViewById(R.id.layout_sintoma)));
        assertEquals("Luis Ayudante, Tomás Técnico", value(aviso.findViewById(R.id.layout_tecnicos)));
        assertEquals("Pierde agua por la junta", value(aviso.findViewById(R.id.layout_descripcion)));
    }

    /** In edit mode the technicians' pages add up as the list reaches its end. */
    @Test
    public void theTechniciansPastTheFirstPageAreAddedWhenTheListEnds() {
        // Thirty extra company-1 technicians are added on the server before the sync, so the
        // picker holds more than one page.
        for (int i = 1; i <= 30; i++) {
            JsonObject tecnico = new JsonObject();
            tecnico.addProperty("empresa", 1);
            tecnico.addProperty("nombre", "Técnico " + i);
            tecnico.addProperty("marca", 0);
            tecnico.addProperty("fecha_modificacion", "2024-05-01T08:00:00.000Z");
            AppTestSupport.server().getStore().create("sat/tecnicos", tecnico);
        }
        Activity from = AppTestSupport.syncedSession();
        AvisoEdicionActivity form = (AvisoEdicionActivity) AppTestSupport.start(new Intent(from, AvisoEdicionActivity.class));
        waitFor(() -> form.findViewById(R.id.layout_cliente).isShown(), TIMEOUT);
        form.findViewById(R.id.btn_tecnicos).performClick();
        RecyclerView list = shownList(form);
        menu(form, R.id.action_editar);
        // In edit mode the first page holds 25 technicians.
        waitFor(() -> list.getAdapter().getItemCount() == 25, TIMEOUT);

        // Called only to lay the list out; the returned row is ignored, and the layout brings the
        // list to its end, which loads the next page.
        rowWith(list, "");

        // More than 30 entries means at least one further page was appended to the first 25.
        waitFor(() -> list.getAdapter().getItemCount() > 30, TIMEOUT);
    }

    private static Set<Long> ids(JsonArray array) {
        Set<Long> ids = new HashSet<>();
        array.forEach(id -> ids.add(id.getAsLong()));
        return ids;
    }

    private static JsonObject uploaded() {
        // Returns the first server work order whose symptom text is the one typed in the create
        // test, or null so that waitFor keeps polling.
        for (JsonObject aviso : AppTestSupport.server().getStore().list("sat/avisos")) {
            if (aviso.has("descripcion_sintoma") && "Pierde agua por la junta".equals(aviso.get("descripcion_sintoma").getAsString())) {
                return aviso;
            }
        }
        return null;
    }

    @Test
    public void editingAWorkOrderThroughTheOtherPickersIsSavedShownAndUploaded() {
        AppTestSupport.syncedSession();
        AvisosActivity avisos = (AvisosActivity) AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), AvisosActivity.class));
        RecyclerView list = avisos.findViewById(R.id.list_recycler);
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() == 2, TIMEOUT);
        // "A/1" is text shown on the first work order's row; its detail screen opens and edit
        // starts the form already filled in.
        rowWith(list, "A/1").findViewById(R.id.front_layout).performClick();
        AvisoActivity aviso = (AvisoActivity) AppTestSupport.start(AppTestSupport.nextStarted(avisos));
        waitFor(() -> aviso.findViewById(R.id.layout_cliente).isShown(), TIMEOUT);
        shadowOf(aviso).clickMenuItem(R.id.action_editar);
        AvisoEdicionActivity form = (AvisoEdicionActivity) AppTestSupport.start(AppTestSupport.nextStarted(aviso));
        waitFor(() -> value(form.findViewById(R.id.layout_cliente)).equals("Comunidad Jardines del Turia"), TIMEOUT);

        // another customer drops the installation and the contract of the first
        form.findViewById(R.id.btn_cliente).performClick();
        tapRow(form, "Hotel Playa Mar");
        form.findViewById(R.id.btn_contrato).performClick();
        tapRow(form, "Mantenimiento básico - A/2");
        // Choosing the contract fills in the installation that belongs to it.
        waitFor(() -> value(form.findViewById(R.id.layout_instalacion)).equals("(I0003) Enfriadora hotel"), TIMEOUT);
        // Row 3 left is the state and row 1 left the series.
        row(form, R.id.layout_fila_3, R.id.text_material_left).performClick();
        tapRow(form, "En curso");
        row(form, R.id.layout_fila_1, R.id.text_material_left).performClick();
        tapRow(form, "Avisos serie B");

        shadowOf(form).clickMenuItem(R.id.action_guardar);
        waitFor(form::isFinishing, TIMEOUT);

        // The test waits until server work order 1 has the new customer 4 before it reads the
        // other fields of the same row.
        waitFor(() -> AppTestSupport.server().getStore().find("sat/avisos", 1).get("cliente").getAsLong() == 4, TIMEOUT);
        JsonObject sent = AppTestSupport.server().getStore().find("sat/avisos", 1);
        assertEquals(2, sent.get("contrato").getAsLong());
        assertEquals(3, sent.get("instalacion").getAsLong());
        assertEquals(3, sent.get("estado").getAsLong());
        assertEquals(2, sent.get("serie").getAsLong());

        // The detail screen stays open behind the form and refreshes after the save; there the
        // state is shown in row 1 right, not in row 3 left as in the form.
        waitFor(() -> value(aviso.findViewById(R.id.layout_cliente)).equals("Hotel Playa Mar"), TIMEOUT);
        assertEquals("(I0003) Enfriadora hotel", value(aviso.findViewById(R.id.layout_instalacion)));
        assertEquals("En curso", value(row(aviso, R.id.layout_fila_1, R.id.text_material_right)));
    }

    @Test
    public void aNewWorkOrderLackingItsCustomerTypeAndSymptomIsNotSaved() {
        AppTestSupport.syncedSession();
        AvisoEdicionActivity form = (AvisoEdicionActivity) AppTestSupport.start(
                new Intent(RuntimeEnvironment.getApplication(), AvisoEdicionActivity.class));
        waitFor(() -> form.findViewById(R.id.layout_cliente).isShown(), TIMEOUT);
        // the company's defaults
        assertEquals("Avisos serie A", value(row(form, R.id.layout_fila_1, R.id.text_material_left)));
        assertEquals("Normal", value(row(form, R.id.layout_fila_2, R.id.text_material_right)));
        assertEquals("Abierto", value(row(form, R.id.layout_fila_3, R.id.text_material_left)));

        shadowOf(form).clickMenuItem(R.id.action_guardar);
        AppTestSupport.idle();
        // Customer, type and symptom show their error text, while the priority does not because
        // its default counts as a value.
        assertTrue(form.findViewById(R.id.layout_cliente).findViewById(R.id.text_error).isShown());
        assertTrue(row(form, R.id.layout_fila_2, R.id.text_material_left).findViewById(R.id.text_error).isShown());
        assertTrue(row(form, R.id.layout_fila_3, R.id.text_material_right).findViewById(R.id.text_error).isShown());
        assertFalse(row(form, R.id.layout_fila_2, R.id.text_material_right).findViewById(R.id.text_error).isShown());
        assertFalse(form.isFinishing());
        // The server still holds its five fixture work orders, so nothing was uploaded.
        assertEquals(5, AppTestSupport.server().getStore().list("sat/avisos").size());
    }
}
