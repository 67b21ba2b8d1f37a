/*
 * Drives an intervention's Revisiones tab and its two screens, the revisions list and the
 * single-line editor, through Robolectric controllers, so each screen's pause, resume and destroy
 * can be stepped as on a device. The first test adds a revision from a template and fills its
 * three lines, attaching a gallery photo to one. It then deletes a line, reopens the list, filters
 * it by state, finishes the intervention and checks the synced JSON. The second test checks that a
 * state set for all lines lands only on unfilled lines. Private helpers open the list from the
 * tab, read line names from the list's rows, build a picture file, apply the filter sheet and find
 * the sent revision.
 */
package net.taldatix.satmovil.view.revisiones.activity;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.idle;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 30: an intervention's revisions managed from its Revisiones tab: a revision added from a
 * template, its lines filled, one deleted and the others renumbered, the lines filtered by state,
 * and the revision sent by the sync once the intervention is finished.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class RevisionesIntervencionActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    @Test
    public void aRevisionFromATemplateIsFilledTrimmedFilteredByStateAndSent() throws IOException {
        ActivityController<IntervencionActivity> intervention = RevisionScreens.newIntervention(1);
        View tab = RevisionScreens.revisionsTab(intervention.get());

        // The template, synced from the server, is added after the work order's revision
        ActivityController<RevisionesIntervencionActivity> revisions = edit(intervention, tab);
        RecyclerView list = revisions.get().findViewById(R.id.list_recycler);
        // The add menu opens a template picker; idle lets it show before a template is picked.
        shadowOf(revisions.get()).clickMenuItem(R.id.action_agregar);
        idle();
        RevisionScreens.pick(revisions.get(), "Revisión anual de caldera");
        // Two rows: the intervention's own revision and the one just added.
        waitFor(() -> list.getAdapter().getItemCount() == 2, TIMEOUT);
        // Tapping its number, 2, expands the added revision.
        RevisionScreens.tap(list, "2");
        assertEquals(List.of("Presión de agua", "Temperatura de humos", "CO ambiente"), lines(list));

        // Its three lines filled in one after the other, the second with a photo from the gallery
        RevisionScreens.row(list, "Presión de agua").findViewById(R.id.front_layout).performClick();
        // The list is paused as a device would pause it while the line editor is in front, and
        // resumed below to reload.
        revisions.pause();
        RevisionIntervencionActivity line = (RevisionIntervencionActivity) AppTestSupport.start(
                AppTestSupport.nextStarted(revisions.get()));
        // fill takes the measured value, the state and the observations, in that order.
        RevisionIntervencionActivityTest.fill(line, "1.2", "Correcto", "Sin fugas");
        // next moves the editor to the following line and asserts its name.
        next(line, "Temperatura de humos");
        RevisionIntervencionActivityTest.fill(line, "65", "Defectuoso", "Hollín en el intercambiador");
        line.findViewById(R.id.btn_seleccionar_foto).performClick();
        // The photo button must launch an ACTION_PICK intent for a result; the result is then fed
        // back with the file Uri built by picture.
        ShadowActivity.IntentForResult gallery = shadowOf(line).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        shadowOf(line).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture()));
        // The image view is shown only once the picked picture has been loaded.
        waitFor(() -> line.mImagen.isShown(), TIMEOUT);
        next(line, "CO ambiente");
        RevisionIntervencionActivityTest.fill(line, "20", "Correcto", "");
        // Leaving the editor returns to the paused list.
        line.onBackPressed();

        // The first line deleted: the other two move up, and show so when the revisions open again
        revisions.resume();
        RevisionScreens.row(list, "Presión de agua").findViewById(R.id.btn_borrar).performClick();
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Five rows (two revisions plus three lines of the expanded one) drop to four.
        waitFor(() -> list.getAdapter().getItemCount() == 4, TIMEOUT);
        // Destroying the list and opening a new one shows that the renumbering was stored, not
        // only held by the old adapter.
        revisions.pause().stop().destroy();
        intervention.resume();
        revisions = edit(intervention, tab);
        RecyclerView again = revisions.get().findViewById(R.id.list_recycler);
        // The new list starts collapsed, so revision 2 is expanded again.
        RevisionScreens.tap(again, "2");
        assertEquals(List.of("Temperatura de humos", "CO ambiente"), lines(again));

        // Filtered by a state, only the revision and line in that state are left
        filter(revisions.get(), again, "Defectuoso", List.of("Temperatura de humos"));
        // The intervention's own revision has no line in that state, so only revision 2 and its
        // one line remain.
        assertEquals(List.of("Borrar", "2", "REV-CAL", "Revisión anual de caldera", "Comprobaciones reglamentarias",
                "Borrar", "Temperatura de humos"), RevisionScreens.rows(again));
        revisions.pause().stop().destroy();

        // Finished, the intervention is sent, then its revisions with their renumbered lines
        intervention.resume();
        // The revision is read only after the intervention is finished and a full sync has run.
        RevisionScreens.finish(intervention);
        AppTestSupport.syncAll();
        JsonObject sent = sentRevision(2);
        // The revision must point at the new intervention's id on the server, which here is above
        // 2.
        assertTrue(sent.get("intervencion").getAsLong() > 2);
        JsonArray sentLines = sent.getAsJsonArray("lineas_revision_intervencion_sat");
        assertEquals(2, sentLines.size());
        JsonObject smoke = sentLines.get(0).getAsJsonObject();
        assertEquals(1, smoke.get("linea").getAsInt());
        assertEquals("Temperatura de humos", smoke.get("nombre").getAsString());
        assertEquals(65.0, smoke.get("valor_medido").getAsDouble(), 0.001);
        // The line filled as Defectuoso is sent as state 2; the Correcto line below is sent as 1.
        assertEquals(2, smoke.get("estado").getAsLong());
        assertEquals("Hollín en el intercambiador", smoke.get("observaciones").getAsString());
        // The attached photo is sent as a path that starts with media/.
        assertTrue(smoke.get("imagen").getAsString().startsWith("media/"));
        JsonObject co = sentLines.get(1).getAsJsonObject();
        assertEquals(2, co.get("linea").getAsInt());
        assertEquals("CO ambiente", co.get("nombre").getAsString());
        assertEquals(20.0, co.get("valor_medido").getAsDouble(), 0.001);
        assertEquals(1, co.get("estado").getAsLong());
    }

    @Test
    public void fromTheTabAStateForAllLinesGoesOnlyToTheLinesWithoutOne() {
        ActivityController<IntervencionActivity> intervention = RevisionScreens.newIntervention(1);
        ActivityController<RevisionesIntervencionActivity> revisions = edit(intervention, RevisionScreens.revisionsTab(intervention.get()));
        RecyclerView list = revisions.get().findViewById(R.id.list_recycler);
        RevisionScreens.tap(list, "REV-CAL");
        // Only the first line is filled, so the second line is left without a state.
        RevisionScreens.row(list, "Presión de agua").findViewById(R.id.front_layout).performClick();
        revisions.pause();
        RevisionIntervencionActivity line = (RevisionIntervencionActivity) AppTestSupport.start(
                AppTestSupport.nextStarted(revisions.get()));
        RevisionIntervencionActivityTest.fill(line, "1.2", "Correcto", "");
        line.onBackPressed();
        revisions.resume();

        shadowOf(revisions.get()).clickMenuItem(R.id.action_estado);
        idle();
        RevisionScreens.pick(revisions.get(), "No aplica");
        // The confirmation may be in a toast or a dialog, so every text in the window is searched.
        waitFor(() -> AppTestSupport.texts(revisions.get().getWindow().getDecorView())
                .contains(revisions.get().getString(R.string.mensaje_estados_cambiados)), TIMEOUT);
        // The filled line kept Correcto, so only the line that had no state shows under No aplica.
        filter(revisions.get(), list, "No aplica", List.of("Temperatura de humos"));
    }

    /** Taps Editar on the tab and starts the revisions screen it opens (the tab's screen pauses). */
    private static ActivityController<RevisionesIntervencionActivity> edit(
            ActivityController<IntervencionActivity> intervention, View tab) {
        // The click only fires the intent; pausing the tab's screen first matches the order a
        // device would follow.
        tab.findViewById(R.id.btn_editar).performClick();
        intervention.pause();
        ActivityController<RevisionesIntervencionActivity> revisions = Robolectric.buildActivity(
                RevisionesIntervencionActivity.class, AppTestSupport.nextStarted(intervention.get())).setup();
        RecyclerView list = revisions.get().findViewById(R.id.list_recycler);
        // Any row count is waited for, as each caller's list holds a different number of
        // revisions.
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() > 0, TIMEOUT);
        return revisions;
    }

    /** The names of the lines shown (the rows after the revisions' rows). */
    private static List<String> lines(RecyclerView list) {
        // Rows up to the last revision's group text belong to revisions. For example, [Borrar, 2,
        // REV-CAL, Revisión anual de caldera, Comprobaciones reglamentarias, Borrar, Presión de
        // agua] gives [Presión de agua]. This works only while every revision on the list has that
        // group.
        List<String> rows = RevisionScreens.rows(list);
        return rows.subList(rows.lastIndexOf("Comprobaciones reglamentarias") + 1, rows.size()).stream()
                .filter(text -> !text.equals("Borrar")).toList();
    }

    private static void next(RevisionIntervencionActivity line, String expected) {
        line.findViewById(R.id.btn_siguiente).performClick();
        idle();
        // item, from the editor's own test, reads the name of the line being edited.
        assertEquals(expected, RevisionIntervencionActivityTest.item(line));
    }

    /** A picture in the device's storage, as a gallery hands it back. */
    private static Uri picture() throws IOException {
        // Writes a 40 by 30 grey JPEG at quality 90 into the app's cache directory and returns its
        // file Uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "galeria.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    /** Filters the lines by that state on the filter sheet; fails unless the names of the lines left are those. */
    private static void filter(RevisionesIntervencionActivity revisions, RecyclerView list, String state, List<String> expected) {
        shadowOf(revisions).clickMenuItem(R.id.action_filtrar);
        idle();
        // The filter sheet is taken to be the latest dialog opened.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        chip(sheet, state).performClick();
        sheet.findViewById(R.id.btn_aplicar).performClick();
        // The list reloads after the sheet is applied, so the line names are polled until they
        // match.
        RevisionScreens.waitForEqual(expected, () -> lines(list));
    }

    /** The filter sheet's chip with that text. */
    private static TextView chip(View root, String text) {
        // Searches depth first and returns the first view in child order whose id is txt_titulo
        // and whose text matches; it returns null when none is found below root.
        if (root.getId() == R.id.txt_titulo && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        // The instanceof check in the condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView chip = chip(((ViewGroup) root).getChildAt(i), text);
            if (chip != null) {
                return chip;
            }
        }
        return null;
    }

    /** The revision the server holds at that line number of an intervention other than its sample one. */
    private static JsonObject sentRevision(int linea) {
        for (JsonObject revision : AppTestSupport.server().getStore().list("sat/revisionesintervenciones")) {
            // Revisions of intervention 1 are skipped, so only the one sent for the new
            // intervention matches.
            if (revision.get("linea").getAsInt() == linea && revision.get("intervencion").getAsLong() != 1) {
                return revision;
            }
        }
        // The message lists every stored revision, so a failure shows what was sent instead.
        throw new AssertionError("not sent: " + AppTestSupport.server().getStore().list("sat/revisionesintervenciones"));
    }
}
