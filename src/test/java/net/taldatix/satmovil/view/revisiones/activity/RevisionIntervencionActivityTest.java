/*
 * Robolectric tests of an intervention's revision lines: the first opens an intervention through
 * RevisionScreens, starts its revision from the Revisiones tab and walks the lines in
 * RevisionIntervencionActivity, and the second calls the line-update use case directly. The first
 * test drives the IntervencionActivity controller's lifecycle by hand, pausing it while a line
 * screen is on top and resuming it after returning. item and fill reach into the line screen's
 * package-visible fields, and stored counts the Invoice rows in the default Realm.
 */
package net.taldatix.satmovil.view.revisiones.activity;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.idle;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.List;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.ItemAddView;
import net.taldatix.satmovil.data.realm.RealmDataSource;
import net.taldatix.satmovil.di.AppComponent;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.model.Invoice;
import net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 29: an intervention's revision filled in line by line from its Revisiones tab (measurement,
 * state, notes, the info pop-ups), kept when the line is left and opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class RevisionIntervencionActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    @Test
    public void fromTheTabTheLinesOfTheWorkOrdersRevisionAreFilledInOneByOne() {
        // newIntervention returns the controller, so the test can pause and resume the
        // intervention around the line screen the way Android does when another activity covers
        // it.
        ActivityController<IntervencionActivity> intervention = RevisionScreens.newIntervention(1);
        View tab = RevisionScreens.revisionsTab(intervention.get());

        // The work order's revision came with the new intervention, its lines still to do: the
        // revision is started at its first line
        View start = tab.findViewById(R.id.btn_iniciar_revision);
        // The start button appears only once the tab has loaded a revision whose lines are still
        // to do.
        waitFor(() -> start.getVisibility() == View.VISIBLE, TIMEOUT);
        start.performClick();
        intervention.pause();
        RevisionIntervencionActivity line = (RevisionIntervencionActivity) AppTestSupport.start(
                AppTestSupport.nextStarted(intervention.get()));
        assertEquals("Presión de agua", item(line));

        // The info pop-ups of the line and of the revision
        line.findViewById(R.id.btn_info_linea).performClick();
        idle();
        // Each info pop-up's texts are read as a list: its title first, then its body.
        assertEquals(List.of("Presión de agua", "Presión del circuito en frío"), RevisionScreens.dialogTexts());
        ShadowDialog.getLatestDialog().dismiss();
        line.findViewById(R.id.btn_info_revision).performClick();
        idle();
        List<String> info = RevisionScreens.dialogTexts();
        assertEquals("Revisión anual de caldera", info.get(0));
        // The revision pop-up's body holds both the serial number and the revision's description.
        assertTrue(info.toString(), info.get(1).contains("CAL24-000123") && info.get(1).contains("Comprobaciones reglamentarias"));
        ShadowDialog.getLatestDialog().dismiss();

        // Measurement, state and notes; on to the next line and back
        fill(line, "1.3", "Correcto", "Sin fugas");
        line.findViewById(R.id.btn_siguiente).performClick();
        idle();
        assertEquals("Temperatura de humos", item(line));
        // A line with no measurement shows 0.00; the typed "1.3" comes back as "1.30", always with
        // two decimals.
        assertEquals("0.00", line.mMedidaEditText.getText().toString());
        line.findViewById(R.id.btn_anterior).performClick();
        idle();
        assertEquals("Presión de agua", item(line));
        assertEquals("1.30", line.mMedidaEditText.getText().toString());
        assertEquals("Sin fugas", line.mObservacionesEditText.getText().toString());

        // Leaving saves; the tab shows both lines, read, and the line opens again as it was left
        line.onBackPressed();
        intervention.resume();
        RecyclerView list = tab.findViewById(R.id.list_recycler);
        // The tab's lines are shown only after the expand button is tapped.
        tab.findViewById(R.id.btn_expandir_contraer).performClick();
        idle();
        View pressure = RevisionScreens.row(list, "Presión de agua");
        // Neither line shows the read mark after both were visited.
        assertFalse(pressure.findViewById(R.id.img_revision_leida).isShown());
        assertFalse(RevisionScreens.row(list, "Temperatura de humos").findViewById(R.id.img_revision_leida).isShown());
        pressure.findViewById(R.id.front_layout).performClick();
        intervention.pause();
        RevisionIntervencionActivity again = (RevisionIntervencionActivity) AppTestSupport.start(
                AppTestSupport.nextStarted(intervention.get()));
        assertEquals("Presión de agua", item(again));
        assertEquals("1.30", again.mMedidaEditText.getText().toString());
        assertEquals("Sin fugas", again.mObservacionesEditText.getText().toString());
        RecyclerView states = again.findViewById(R.id.list_recycler);
        // The reopened line keeps its state, marked on the Correcto row and not on Defectuoso.
        assertTrue(RevisionScreens.row(states, "Correcto").findViewById(R.id.img_seleccionada).isShown());
        assertFalse(RevisionScreens.row(states, "Defectuoso").findViewById(R.id.img_seleccionada).isShown());
    }

    /** The line update that the line screen saves through hands on a revision with no stored copy too. */
    @Test
    public void aRevisionWithNoStoredCopyIsSavedByTheLineUpdate() throws CloneNotSupportedException {
        ActivityController<IntervencionActivity> intervention = RevisionScreens.newIntervention(1);
        RevisionScreens.revisionsTab(intervention.get());
        AppComponent component = Aplicacion.get(RuntimeEnvironment.getApplication()).getComponent();
        RealmDataSource<Entity, Object> revisions = component.getRealmDataSource();
        revisions.configureModel(new RevisionIntervencionMapper());
        // The first revision is cloned with its identifier set to 0, so it matches no stored row;
        // findAllByField(null) returns every row of the model set by the mapper.
        Revision copy = ((Revision) revisions.findAllByField(null).get(0)).clone();
        copy.setIdentifier(0);
        long before = stored();
        ItemAddView lineUpdate = component.getItemAddView();

        lineUpdate.addItem(copy);

        assertTrue(lineUpdate.getValue());
        // The use case reports success and the Invoice row count grows by exactly one.
        assertEquals(before + 1, stored());
    }

    private static long stored() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(Invoice.class).count();
        }
    }

    /** The name of the line the screen shows ("A revisar"). */
    static String item(RevisionIntervencionActivity line) {
        // The line's name is the text_descripcion inside the name layout.
        return ((TextView) line.mLineaNombreLayout.findViewById(R.id.text_descripcion)).getText().toString();
    }

    /** Types the measurement and the notes and taps the state. */
    static void fill(RevisionIntervencionActivity line, String measurement, String state, String notes) {
        line.mMedidaEditText.setText(measurement);
        line.mObservacionesEditText.setText(notes);
        // The state is chosen by tapping its row in the screen's state list.
        RevisionScreens.row(line.findViewById(R.id.list_recycler), state).performClick();
        idle();
    }
}
