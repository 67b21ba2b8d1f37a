package net.taldatix.satmovil.view.revisiones.activity;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.idle;
import static net.taldatix.satmovil.AppTestSupport.texts;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Supplier;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.InterventionTab;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What the revision screens' tests share: a new intervention, its Revisiones tab, list rows, its finish. */
final class RevisionScreens {

    /**
     * Only static helpers, so there are no instances.
     */
    private RevisionScreens() {
    }

    /** Signs in, syncs and starts a new intervention on the work order as its screen does. */
    static ActivityController<IntervencionActivity> newIntervention(long workOrderId) {
        // syncedSession returns the activity the intervention screen is started from.
        Activity from = AppTestSupport.syncedSession();
        IntervencionActivity.startByAviso(from, workOrderId);
        ActivityController<IntervencionActivity> intervention =
                Robolectric.buildActivity(IntervencionActivity.class, AppTestSupport.nextStarted(from)).setup();
        // It also waits for a non-zero id, not only for the intervention to exist.
        waitFor(() -> intervention.get().getIntervention() != null && intervention.get().getIntervention().getId() != 0, TIMEOUT);
        return intervention;
    }

    /** Shows the Revisiones tab once its revisions are loaded; returns its view. */
    static View revisionsTab(IntervencionActivity intervention) {
        intervention.goToPage(InterventionTab.REVISIONES);
        // Page fragments are indexed by the tab's ordinal.
        View tab = intervention.getPageFragments().get(InterventionTab.REVISIONES.ordinal()).getView();
        RecyclerView list = tab.findViewById(R.id.list_recycler);
        // The tab counts as loaded once its list shows at least one row.
        waitFor(() -> list.isShown() && list.getAdapter().getItemCount() > 0, TIMEOUT);
        return tab;
    }

    static void layout(RecyclerView list) {
        // An exact 1080 × 6000 px size gets every row laid out and bound. With less height, rows
        // below it have no view holder and row() would fail on them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }

    /** The texts of the list's rows, in order. */
    static List<String> rows(RecyclerView list) {
        layout(list);
        return texts(list);
    }

    /** The row of the list showing that text. */
    static View row(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(text)) {
                return row;
            }
        }
        // The failure lists the texts the list does show.
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** Taps the row showing that text as a finger does (a tap on a group row expands it). */
    static void tap(RecyclerView list, String text) {
        View row = row(list, text);
        // Centre of the row. getLeft and getTop are relative to the list, which is where the
        // events are sent.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart make a tap, well short of a long press. Unlike
        // performClick, this goes through the list's touch handling.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Taps the row showing that text in the list of the picker shown over the activity. */
    static void pick(FragmentActivity activity, String text) {
        // The picker is added over android.R.id.content, so it is the fragment found there.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView list = AppTestSupport.find(shown.getView(), RecyclerView.class);
        // The choices load after the picker is shown.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, TIMEOUT);
        row(list, text).performClick();
        idle();
    }

    /** Waits until actual gives expected; fails showing the last value. */
    static <T> void waitForEqual(T expected, Supplier<T> actual) {
        try {
            waitFor(() -> expected.equals(actual.get()), TIMEOUT);
        } catch (AssertionError timeout) {
            assertEquals(expected, actual.get());
        }
    }

    /** The texts of the dialog or sheet shown last. */
    static List<String> dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Fills the General tab's fault, job and situation with their first choices and finishes the intervention. */
    static void finish(ActivityController<IntervencionActivity> intervention) {
        IntervencionActivity activity = intervention.get();
        // The three General rows: fault, then job, then situation.
        for (int row : new int[] {R.id.layout_averia, R.id.layout_trabajo, R.id.layout_situacion}) {
            // The screen goes back to the General tab before each row is looked up.
            activity.goToPage(InterventionTab.GENERAL);
            activity.getPageFragments().get(InterventionTab.GENERAL.ordinal()).getView().findViewById(row).performClick();
            idle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            RecyclerView list = AppTestSupport.find(shown.getView(), RecyclerView.class);
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, TIMEOUT);
            // The first choice of each picker is taken.
            AppTestSupport.clickItem(list, 0);
        }
        shadowOf(activity).clickMenuItem(R.id.action_finalizar);
        // Both dialogs that follow Finalizar are answered with their positive button.
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The screen finishes once the intervention is finished and stored.
        waitFor(activity::isFinishing, TIMEOUT);
    }
}
