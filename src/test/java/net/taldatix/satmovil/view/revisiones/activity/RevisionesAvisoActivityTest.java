/*
 * Drives a work order's revisions screen under Robolectric, from a synced session to what the
 * server stores. Work order 1 is opened and its revisions button is tapped. Its single revision is
 * expanded and one of its two lines is deleted. A second revision is added from a template, and a
 * full sync sends both. Each screen is started from the intent the one before it fired, and the
 * waits poll until the screen's loads land, so the steps must run in this order: each assertion
 * reads the list the step before it left.
 */
package net.taldatix.satmovil.view.revisiones.activity;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.idle;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.avisos.activity.AvisoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 31: a work order's revisions edited from its view (a line deleted and the rest renumbered, a
 * revision added from a template) and sent by the sync.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class RevisionesAvisoActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    @Test
    public void aWorkOrdersRevisionLinesAreEditedAndSent() {
        Activity from = AppTestSupport.syncedSession();
        // start only fires the intent from the session screen; nextStarted picks that intent up
        // and AppTestSupport.start builds the activity from it, so the cast holds only while the
        // intent targets AvisoActivity.
        AvisoActivity.start(from, 1);
        AvisoActivity workOrder = (AvisoActivity) AppTestSupport.start(AppTestSupport.nextStarted(from));
        // The revisions button is only tapped once it is shown, after the work order has loaded.
        waitFor(() -> workOrder.findViewById(R.id.btn_revisiones).isShown(), TIMEOUT);
        workOrder.findViewById(R.id.btn_revisiones).performClick();
        RevisionesAvisoActivity revisions = (RevisionesAvisoActivity) AppTestSupport.start(AppTestSupport.nextStarted(workOrder));
        RecyclerView list = revisions.findViewById(R.id.list_recycler);
        // One row means the list holds only the collapsed revision and none of its lines yet.
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() == 1, TIMEOUT);
        // Tapping the code expands the revision; rows gives each row's texts in order: a delete
        // label, the revision's number, code, name and group, then each line's delete label and
        // name.
        RevisionScreens.tap(list, "REV-CAL");
        assertEquals(List.of("Borrar", "1", "REV-CAL", "Revisión anual de caldera", "Comprobaciones reglamentarias",
                "Borrar", "Presión de agua", "Borrar", "Temperatura de humos"), RevisionScreens.rows(list));

        // The first line deleted, the other moves up; a revision added from a template after it
        RevisionScreens.row(list, "Presión de agua").findViewById(R.id.btn_borrar).performClick();
        // Confirms the delete dialog; until it is confirmed the line stays.
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Three rows (the revision and two lines) drop to two.
        waitFor(() -> list.getAdapter().getItemCount() == 2, TIMEOUT);
        shadowOf(revisions).clickMenuItem(R.id.action_agregar);
        // Lets the template picker open before a template is picked from it.
        idle();
        RevisionScreens.pick(revisions, "Revisión de aire acondicionado");
        // The new revision is a third row and stays collapsed, so its lines add no rows.
        waitFor(() -> list.getAdapter().getItemCount() == 3, TIMEOUT);
        // The added revision is numbered 2, after the boiler revision's 1.
        assertEquals(List.of("Borrar", "1", "REV-CAL", "Revisión anual de caldera", "Comprobaciones reglamentarias",
                "Borrar", "Temperatura de humos",
                "Borrar", "2", "REV-AA", "Revisión de aire acondicionado", "Mantenimiento de split"), RevisionScreens.rows(list));
        revisions.onBackPressed();

        // The sync sends both
        AppTestSupport.syncAll();
        // The sent revisions come back in the order asserted below: the boiler revision first,
        // then the added one.
        List<JsonObject> sent = AppTestSupport.server().getStore().list("sat/revisionesavisos");
        assertEquals(2, sent.size());
        JsonArray boiler = sent.get(0).getAsJsonArray("lineas_revision_aviso_sat");
        assertEquals(1, boiler.size());
        assertEquals("Temperatura de humos", boiler.get(0).getAsJsonObject().get("nombre").getAsString());
        assertEquals(1, boiler.get(0).getAsJsonObject().get("linea").getAsInt());
        JsonObject added = sent.get(1);
        assertEquals("REV-AA", added.get("codigo").getAsString());
        assertEquals(1, added.get("aviso").getAsLong());
        assertEquals(2, added.get("linea").getAsInt());
        // The added revision carries both of the template's lines even though they were never
        // shown on the list.
        assertEquals(2, added.getAsJsonArray("lineas_revision_aviso_sat").size());
    }
}
