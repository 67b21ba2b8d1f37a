package net.taldatix.satmovil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import net.taldatix.satmovil.event.ActionEvent;
import net.taldatix.satmovil.event.ErrorEvent;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;
import net.taldatix.satmovil.view.login.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import satserver.SatServer;

/**
 * What the job tests share to reach a screen as the user would (tests run with
 * {@code @Config(application = LaunchedAplicacion.class)}):
 * <ul>
 * <li>Each test's app is a fresh install: LaunchedAplicacion empties the Realm stand-in (which keeps
 * its rows per file path for the whole JVM) and reloads the server stand-in's data, so what earlier
 * tests stored, uploaded or changed is gone ({@link #freshInstall()}); it also renews the EventBus (a
 * JVM-wide singleton the app registers its SyncService on: no earlier test's subscribers or sticky
 * events are left) and ButterKnife's click debouncer ({@link #resetLibraryStatics()}).
 * {@link #reset()} (in {@code @Before}) does it again and prints the errors the app logs.</li>
 * <li>{@link #idle()}, {@link #waitFor(BooleanSupplier, long)}: let the app's background work (RxJava
 * io, the sync's HandlerThread) post to the main looper and run it, until a condition holds.</li>
 * <li>{@link #login(String, String)}: signs in on LoginActivity (types user and password, keeps the
 * session, taps btn_login); returns the screen the app went on to ({@link #typeLogin} stops after
 * the tap). {@link #pickCompany(Intent, int)}: on that EmpresasActivity taps a company of the
 * stand-in's list. {@link #signIn()}: both, as
 * tecnico/tecnico123 with company 1; returns the next screen (SincronizacionActivity on a fresh
 * install).</li>
 * <li>{@link #session()}: the app's SessionManager. Behind the licence check a test marks the session
 * validated itself, {@code session().setLoggedIn(true)}, as LicenseValidationTask leaves it.</li>
 * <li>{@link #syncAll()}: posts SINCRONIZAR_TODO as the app does and waits until the sync reports its
 * end (FIN) or an error; returns every ActionEvent it reported.</li>
 * <li>{@link #syncedSession()}: signIn, setLoggedIn(true), then {@link #firstSync(Intent)}: the first
 * sync through the sync screen (btn_sincronizar, confirm), whose presenter marks the first sync done
 * as the app does; the start now routes to the dashboard with the stand-in's data of company 1 in
 * Realm. {@link #openCard(int, int, String)}: that, then the dashboard's card tapped once it shows its total.</li>
 * <li>{@link #start(Intent)}, {@link #nextStarted(Activity)}, {@link #layOut(RecyclerView)},
 * {@link #clickItem(RecyclerView, int)}, {@link #clickDialogButton(int)},
 * {@link #find(View, Class)}, {@link #texts(View)}: small screen helpers.</li>
 * </ul>
 */
public final class AppTestSupport {

    public static final String USER = "tecnico";
    public static final String PASSWORD = "tecnico123";
    /**
     * In milliseconds, for waitFor: one minute per step; a full sync gets 300_000, five minutes.
     */
    public static final long TIMEOUT = 60_000;

    private AppTestSupport() {
    }

    /**
     * Called by LaunchedAplicacion before the app starts: the libraries' JVM-wide state that
     * Robolectric does not reset between tests. A fresh default EventBus; ButterKnife's click
     * debouncer enabled again (a click re-enables it by a message to the main looper, which is
     * dropped when a test ends before running it, and every later click would be ignored); the
     * FileProvider's folders, kept from the first test that shared a file (each test's app has its
     * own folders, so a later test's photos and documents would be "outside any configured root").
     */
    static void resetLibraryStatics() {
        try {
            // With defaultInstance set to null, the next EventBus.getDefault() builds a new bus
            // with no subscribers and no sticky events.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // These are private fields of the libraries; if one is renamed, this throws
            // IllegalStateException as the app starts and every test fails at once.
            Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
            Field providers = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
            providers.setAccessible(true);
            ((java.util.Map<?, ?>) providers.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Called by LaunchedAplicacion once the app has started, so that each test's app is a fresh
     * install: empties the Realm stand-in of the app's database and puts the server stand-in back to
     * its data file (both live for the whole JVM).
     */
    static void freshInstall() {
        try {
            // The server's data goes back first; an IOException reading its file stops the app's
            // start instead of leaving stale data.
            server().getStore().reset();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            // Realm only allows writes inside a transaction; closing in finally keeps the default
            // instance from staying open across tests.
            realm.beginTransaction();
            realm.deleteAll();
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /** For {@code @Before}: as {@link #freshInstall()}, and from then on the errors the app logs are printed. */
    public static void reset() {
        freshInstall();
        // A new ErrorPrinter on each call, so calling reset twice in one test prints each error
        // twice.
        EventBus.getDefault().register(new ErrorPrinter());
    }

    public static SatServer server() {
        return LaunchedAplicacion.server;
    }

    public static SessionManager session() {
        return ServiceProvider.getAccountRepository(RuntimeEnvironment.getApplication());
    }

    public static void idle() {
        // Runs only what is already queued on the main looper; posts from background threads
        // arrive later, hence waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; fails after timeoutMs. */
    public static void waitFor(BooleanSupplier condition, long timeoutMs) {
        // Wall-clock limit; the condition is checked before the limit, so one met at the last poll
        // still passes.
        long end = System.currentTimeMillis() + timeoutMs;
        idle();
        // Polls every 20 ms: with TIMEOUT that is about 3000 tries. A long idle() can run past the
        // limit before it is checked.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within " + timeoutMs + " ms");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** Creates, starts and resumes the activity the intent names. */
    public static Activity start(Intent intent) {
        try {
            // The intent has to name its component; an intent with only an action has none and
            // fails here.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume and makes it visible.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until the app starts an activity and returns (takes) that intent. The system's permission
     * requests (the dashboard asks for location and storage) are passed over.
     */
    public static Intent nextStarted(Activity activity) {
        waitFor(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            // Robolectric records permission requests as started activities with this action; they
            // are taken off the queue so the screen the app moves to is returned.
            if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                shadowOf(activity).getNextStartedActivity();
                return false;
            }
            return next != null;
        }, TIMEOUT);
        // Taking the intent off the queue makes the next call wait for a newer one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Types user and password on a new LoginActivity, sets "keep the session" (remember) and taps
     * btn_login; returns the login screen.
     */
    public static LoginActivity typeLogin(String user, String password, boolean remember) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        ((MaterialEditText) login.findViewById(R.id.edit_text_username)).setText(user);
        ((MaterialEditText) login.findViewById(R.id.edit_text_password)).setText(password);
        ((CompoundButton) login.findViewById(R.id.switch_mantener_sesion)).setChecked(remember);
        login.findViewById(R.id.btn_login).performClick();
        idle();
        return login;
    }

    /** Signs in on the login screen, keeping the session; returns the screen the app went on to. */
    public static Intent login(String user, String password) {
        return nextStarted(typeLogin(user, password, true));
    }

    /** Starts the company screen of the intent, taps the company at position; returns the next screen. */
    public static Intent pickCompany(Intent empresas, int position) {
        Activity activity = start(empresas);
        RecyclerView list = activity.findViewById(R.id.list_recycler);
        // position is zero-based, so this waits until the list has at least position + 1 rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, TIMEOUT);
        clickItem(list, position);
        return nextStarted(activity);
    }

    /** Signs in as tecnico and picks company 1; returns the next screen. */
    public static Intent signIn() {
        return pickCompany(login(USER, PASSWORD), 0);
    }

    /** Posts a full sync as the app does and waits for its end; returns the events it reported. */
    public static List<ActionEvent> syncAll() {
        Events events = new Events();
        EventBus.getDefault().removeStickyEvent(ActionEvent.class);
        // Registered before the post, so no event of this sync can come before the recorder is
        // listening.
        EventBus.getDefault().register(events);
        try {
            EventBusHelper.postSticky(new MessageEvent(SyncEvent.SINCRONIZAR_TODO, -1));
            // ERROR ends the wait as well as FIN; callers check which one it was.
            waitFor(events::ended, 300_000);
            return events.all;
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    /**
     * Signs in as tecnico (company 1), marks the session validated (the test's own call, as
     * LicenseValidationTask leaves it) and runs the first sync on the sync screen; fails unless the
     * sync ends well. Returns the sync screen.
     */
    public static Activity syncedSession() {
        Intent next = signIn();
        // Must come before firstSync, since the sync screen relies on a validated session.
        session().setLoggedIn(true);
        return firstSync(next);
    }

    /**
     * Starts the sync screen of the intent, taps btn_sincronizar and confirms, as the user does;
     * waits for the end, which must be a good one (the screen's presenter then marks the first sync
     * done). Returns the sync screen.
     */
    public static Activity firstSync(Intent syncScreen) {
        Activity sync = start(syncScreen);
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            sync.findViewById(R.id.btn_sincronizar).performClick();
            // The sync screen asks for confirmation first; the sync starts only with the positive
            // button.
            clickDialogButton(DialogInterface.BUTTON_POSITIVE);
            waitFor(events::ended, 300_000);
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // ended() returned true, so the list is not empty; whatever was recorded last decides the
        // outcome.
        ActionEvent last = events.all.get(events.all.size() - 1);
        if (last.getType() != SyncEvent.FIN) {
            throw new AssertionError("the first sync did not end well: " + last.getOrigin() + " " + last.getKey());
        }
        // The sync's end is reported before the session is updated on the main looper, so this
        // waits for it too.
        waitFor(() -> session().getUser().isActive(), TIMEOUT);
        return sync;
    }

    /**
     * After {@link #syncedSession()}, opens the dashboard and, once that card shows its total (which
     * must be the given one), taps it; returns the dashboard with the card's list shown over it.
     */
    public static FragmentActivity openCard(int card, int totalText, String total) {
        syncedSession();
        // A new intent to the dashboard, not whatever screen the sync screen went on to.
        FragmentActivity dashboard = (FragmentActivity) start(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        // isShown is true only when the card and all its parents are visible, that is once the
        // dashboard has loaded its totals.
        waitFor(() -> dashboard.findViewById(card).isShown(), TIMEOUT);
        assertEquals(total, ((TextView) dashboard.findViewById(totalText)).getText().toString());
        dashboard.findViewById(card).performClick();
        idle();
        return dashboard;
    }

    /** Taps a button of the dialog shown last. */
    public static void clickDialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // AppCompat and framework dialogs are different classes; any other dialog type throws
        // ClassCastException, and with no dialog shown it throws NullPointerException.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        idle();
    }

    /** Lays the list out on a tall screen, so that its rows exist as views. */
    public static void layOut(RecyclerView list) {
        // Exactly 1080 by 4000 px; rows past 4000 px get no view, and
        // findViewHolderForAdapterPosition returns null for them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Lays the list out and taps the row at position. */
    public static void clickItem(RecyclerView list, int position) {
        layOut(list);
        // Fails with NullPointerException when the row has no view after layout.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The first view of that type under root, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Depth first, root included: a root of that type is returned before any child.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // A hidden view contributes nothing, and neither do its children.
        if (!root.isShown()) {
            return texts;
        }
        // Empty texts are left out; EditTexts are TextViews and count too.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Prints the errors the app logs (ErrorLogger posts them), so a failing test shows them. */
    public static final class ErrorPrinter {
        @Subscribe
        public void on(ErrorEvent event) {
            System.err.println("app error: " + event.getMessage());
            // Some errors come with a message only.
            if (event.getError() != null) {
                event.getError().printStackTrace();
            }
        }
    }

    /** Records what the sync reports, on the sync's own thread. */
    public static final class Events {
        /**
         * Events arrive on the sync's thread while waitFor reads the list on the test thread, so a
         * copy-on-write list keeps the reads consistent.
         */
        public final List<ActionEvent> all = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(ActionEvent event) {
            all.add(event);
        }

        public boolean ended() {
            for (ActionEvent event : all) {
                if (event.getType() == SyncEvent.FIN || event.getType() == SyncEvent.ERROR) {
                    return true;
                }
            }
            return false;
        }
    }
}
