/*
 * Robolectric tests of the company picker that follows login. In the first test, a user with two
 * companies picks one, and that company's licence moves on to the sync screen. In the second,
 * going back without a pick returns to login. setUp resets the support state before each test, and
 * each test starts the screen from the intent that AppTestSupport.login returns.
 */
package net.taldatix.satmovil.view.empresas.activity;

import static net.taldatix.satmovil.AppTestSupport.session;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.login.activity.LoginActivity;
import net.taldatix.satmovil.view.sincronizacion.activity.SincronizacionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class EmpresasActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    @Test
    public void listsTheUsersCompaniesAndThePickedOneGoesOn() {
        Activity screen = AppTestSupport.start(AppTestSupport.login("supervisor", "supervisor123"));
        RecyclerView list = screen.findViewById(R.id.list_recycler);
        // The adapter is created asynchronously, so it is checked for null before its count of two
        // companies.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, AppTestSupport.TIMEOUT);
        // The list must be laid out before its rows' texts can be read.
        AppTestSupport.layOut(list);
        List<String> rows = AppTestSupport.texts(list);
        assertTrue(rows.toString(), rows.contains("Instalaciones Demo S.L.") && rows.contains("Climatización Ejemplo S.A."));

        // The row order is not fixed. The test finds which position holds "Climatización Ejemplo
        // S.A.": position 0 if the first row has it, otherwise 1.
        int second = AppTestSupport.texts(list.findViewHolderForAdapterPosition(0).itemView)
                .contains("Climatización Ejemplo S.A.") ? 0 : 1;
        AppTestSupport.clickItem(list, second);

        Intent next = AppTestSupport.nextStarted(screen);
        assertEquals(SincronizacionActivity.class.getName(), next.getComponent().getClassName());
        // Picking that company makes licence 2 the session's licence.
        assertEquals(2, session().getLicense().getId());
    }

    @Test
    public void backWithoutACompanyLogsOut() {
        // This user logs in with the shared test credentials, and no company is picked.
        Activity screen = AppTestSupport.start(AppTestSupport.login(AppTestSupport.USER, AppTestSupport.PASSWORD));

        // Pressing back on the picker must start LoginActivity.
        screen.onBackPressed();

        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted(screen).getComponent().getClassName());
    }
}
