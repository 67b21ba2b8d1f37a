/*
 * Opens an installation document from intervention 1's documents menu and checks its download, the
 * view intent and the removal of the local copy. The external storage is pointed at a temporary
 * "files" folder before anything starts, because the copy's path depends on it. After the row is
 * tapped, the test waits for an ACTION_VIEW intent and compares the saved copy with the server's
 * file as UTF-8 text. It then deletes the copy from the row once the row marks it as downloaded.
 */
package net.taldatix.satmovil.view.instalaciones.fragments;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.idle;
import static net.taldatix.satmovil.AppTestSupport.texts;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivityTest.clickRow;
import static net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivityTest.startFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/** The installation's documents, from an intervention's menu (job 33). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class DocumentosInstalacionDialogFragmentTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    @Test
    public void aDocumentIsDownloadedWithTheTokenOpenedAndItsCopyDeleted() throws Exception {
        // On a device the external files directory is ".../Android/data/<package>/files", and the app
        // (FileUtils.isInternalPath) takes a path with "/files/" in it as a full one; Robolectric builds
        // that directory without the last segment, so here the external storage lies under a "files" folder.
        ShadowEnvironment.setExternalStoragePublicDirectory(Files.createTempDirectory("sdcard").resolve("files"));
        IntervencionActivity activity = startFor(1);
        shadowOf(activity).clickMenuItem(R.id.action_documentos);
        idle();
        clickRow(activity, "Manual de la caldera");

        // downloaded (the stand-in serves it only with the session's token) and opened by intent
        waitFor(() -> {
            // Only the next started intent is looked at, and it stays queued until it is the view
            // intent, which is then taken off below.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        }, TIMEOUT);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals("text/plain", view.getType());
        // The copy is expected at the root of the external files directory under the server file's
        // name, and the view intent's URI ends with that same name.
        File copy = new File(activity.getExternalFilesDir(null), "manual-caldera.txt");
        assertEquals("manual-caldera.txt", view.getData().getLastPathSegment());
        assertEquals(new String(AppTestSupport.server().getStore().file("media/documentos/manual-caldera.txt"), StandardCharsets.UTF_8),
                new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));

        // the local copy is deleted
        RecyclerView list = AppTestSupport.find(activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView(), RecyclerView.class);
        // The downloaded mark must be visible before the delete button is tapped; after the
        // confirm, both the file's removal and the deletion message are awaited.
        waitFor(() -> row(list).findViewById(R.id.img_descargado).getVisibility() == View.VISIBLE, TIMEOUT);
        row(list).findViewById(R.id.btn_borrar).performClick();
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> !copy.exists(), TIMEOUT);
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.text_documento_borrado)), TIMEOUT);
    }

    private static View row(RecyclerView list) {
        // Lays the list out at 1080 by 2000 on each call so that a row rebound after the download
        // still has a view; only position 0 is returned.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
