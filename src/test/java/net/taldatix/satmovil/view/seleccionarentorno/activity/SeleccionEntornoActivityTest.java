/*
 * Checks that the server-choice screen writes the URL and server type to the fichero_ajustes
 * preferences when a valid host is saved, and that it shows an error and writes nothing for text
 * that is not a URL. The setup removes the alarm service before any screen is built, so saving
 * returns instead of exiting.
 */
package net.taldatix.satmovil.view.seleccionarentorno.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Spinner;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.ServerType;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The server choice. After saving, the app schedules its restart with the AlarmManager and then
 * calls System.exit (SystemUtils.scheduleRestartAndExit), which would end the test run: here the
 * device has no AlarmManager, the case in which that code returns before exiting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class SeleccionEntornoActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).removeSystemService(Context.ALARM_SERVICE);
        // The same preferences file the screen saves to, so the tests can read its url and entorno
        // keys.
        prefs = app.getSharedPreferences("fichero_ajustes", Context.MODE_PRIVATE);
    }

    @Test
    public void savesASelfHostedServer() {
        SeleccionEntornoActivity screen = Robolectric.buildActivity(SeleccionEntornoActivity.class).setup().get();
        // GOTELGEST is preselected, and saving without changing the spinner keeps it.
        assertEquals(ServerType.GOTELGEST.ordinal(), ((Spinner) screen.findViewById(R.id.spinner_entorno)).getSelectedItemPosition());

        ((MaterialEditText) screen.findViewById(R.id.text_url)).setText("sat.mi-empresa.example");
        shadowOf(screen).clickMenuItem(R.id.action_guardar);

        AppTestSupport.waitFor(() -> "https://sat.mi-empresa.example/".equals(prefs.getString("url", "")), AppTestSupport.TIMEOUT);
        // A default of -1 makes a missing entorno key fail.
        assertEquals(ServerType.GOTELGEST.ordinal(), prefs.getInt("entorno", -1));
    }

    @Test
    public void anInvalidUrlIsNotSaved() {
        SeleccionEntornoActivity screen = Robolectric.buildActivity(SeleccionEntornoActivity.class).setup().get();
        // The stored URL is read first, so the check below does not depend on what reset left.
        String before = prefs.getString("url", "");
        MaterialEditText url = screen.findViewById(R.id.text_url);

        url.setText("no es una dirección");
        shadowOf(screen).clickMenuItem(R.id.action_guardar);
        // idle runs the save attempt before the error is read.
        AppTestSupport.idle();

        // getError is a CharSequence, so it is turned into a String to compare it.
        assertEquals(screen.getString(R.string.error_invalido), String.valueOf(url.getError()));
        assertEquals(before, prefs.getString("url", ""));
    }
}
