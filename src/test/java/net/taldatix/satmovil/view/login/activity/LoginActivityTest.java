/*
 * Robolectric tests of the sign-in screen. A good password leads to EmpresasActivity and stores a
 * session user with a token. A wrong or empty password leaves no token. The secondary button sends
 * a browser intent for the registration page. AppTestSupport.login and typeLogin fill in and
 * submit the form, and reset runs before each test so that no token remains from an earlier one.
 */
package net.taldatix.satmovil.view.login.activity;

import static net.taldatix.satmovil.AppTestSupport.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;
import net.taldatix.satmovil.view.empresas.activity.EmpresasActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    @Test
    public void goodPasswordSignsInAndGoesOnToTheCompany() {
        // login returns the intent started once sign-in succeeds.
        Intent next = AppTestSupport.login(AppTestSupport.USER, AppTestSupport.PASSWORD);

        assertEquals(EmpresasActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Tomás Técnico", session().getUser().getFullName());
        assertTrue(session().hasToken());
        assertTrue("remember me is kept", session().getUser().isVerified());
    }

    @Test
    public void wrongPasswordShowsTheLoginError() {
        LoginActivity login = AppTestSupport.typeLogin(AppTestSupport.USER, "mala", false);
        String error = login.getString(R.string.dialog_error_login);

        // The error appears asynchronously, so the test waits for its text anywhere in the
        // window's view tree, and then confirms that no activity was started.
        AppTestSupport.waitFor(() -> AppTestSupport.texts(login.getWindow().getDecorView()).contains(error), AppTestSupport.TIMEOUT);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(session().hasToken());
    }

    @Test
    public void emptyFieldShowsItsErrorAndSendsNothing() {
        LoginActivity login = AppTestSupport.typeLogin(AppTestSupport.USER, "", false);

        MaterialEditText password = login.findViewById(R.id.edit_text_password);
        // Only the empty password field carries the empty-text error. The filled user name has
        // none, and no token is obtained.
        assertEquals(login.getString(R.string.dialog_error_texto_vacio), String.valueOf(password.getError()));
        assertNull(((MaterialEditText) login.findViewById(R.id.edit_text_username)).getError());
        assertFalse(session().hasToken());
    }

    @Test
    public void signUpOpensTheRegistrationPage() {
        // setup runs create, start and resume, so the button's click listener is attached before
        // the tap.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.btn_secundario).performClick();

        // Robolectric records the started intent instead of opening a browser, so the test checks
        // its action and data.
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://admin.portal.example/#/registro"), browser.getData());
    }
}
