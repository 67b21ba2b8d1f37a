/*
 * Exercises the intervention screen on work orders synced from the test server, from the first tap
 * to what the sync stores. The cases are a full fill-in with materials, labour, signature, camera
 * photo and cash payment, a finished visit opened read-only, pauses under company permissions, a
 * card payment with no banks, and a gallery picture's life. The public static helpers are shared
 * with other test classes. startFor signs in, syncs and opens an intervention, and page, pick and
 * clickRow move through tabs and picker lists. sign, allowCamera and answerCamera play the
 * signature screen and camera, while waitForSent and line read back what the server received. Each
 * helper waits with waitFor or settles the main looper with idle, so every step sees the previous
 * one's results.
 */
package net.taldatix.satmovil.view.intervenciones.activity;

import static net.taldatix.satmovil.AppTestSupport.TIMEOUT;
import static net.taldatix.satmovil.AppTestSupport.idle;
import static net.taldatix.satmovil.AppTestSupport.texts;
import static net.taldatix.satmovil.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.PrinterTestSupport;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.FileUtils;
import net.taldatix.satmovil.utils.InterventionTab;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.view.base.widgets.DrawingView;
import net.taldatix.satmovil.view.firma.activity.FirmaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * An intervention on a work order synced from the stand-in (jobs 21–28): started from the work order,
 * filled in tab by tab, finished with a payment and sent by the sync; paused under the mandatory
 * signature and without the e-mail notice; a gallery picture; one downloaded from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class IntervencionActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    @Test
    public void startedFromAWorkOrderItIsFilledInFinishedWithACashPaymentAndSent() throws IOException {
        // Work order 1 is used, and each pick switches to the General tab before tapping its row.
        IntervencionActivity activity = startFor(1);

        // General: fault, job and situation through their pickers
        pick(activity, R.id.layout_averia, "Quemador averiado");
        pick(activity, R.id.layout_trabajo, "Sustitución de pieza");
        pick(activity, R.id.layout_situacion, "Finalizada");
        View general = page(activity, InterventionTab.GENERAL);
        // The tab's texts are passed as the message so that a failure shows what the tab
        // displayed.
        assertTrue(texts(general).toString(), texts(general).containsAll(List.of("Quemador averiado", "Sustitución de pieza", "Finalizada")));
        // notes, and the work order's extra data ("Código de acceso")
        ((TextView) general.findViewById(R.id.edit_text_observaciones)).setText("Cambiada la bomba");
        ((TextView) ((ViewGroup) general.findViewById(R.id.layout_datos_adicionales)).getChildAt(0)).setText("4321");

        // Materials: one from the catalogue, one imported from the work order; the first is edited
        // to 2 units, the second deleted. The contract (integral) takes 50 % off materials.
        View materials = page(activity, InterventionTab.MATERIALES);
        // The material menu opens a catalogue list over the activity; picking the pump adds the
        // first line, and the import button then brings the work order's material as the second.
        materials.findViewById(R.id.btn_add_material_menu).performClick();
        idle();
        clickRow(activity, "Bomba de circulación");
        RecyclerView lines = materials.findViewById(R.id.list_recycler);
        waitFor(() -> lines.getAdapter().getItemCount() == 1, TIMEOUT);
        materials.findViewById(R.id.btn_importar_materiales).performClick();
        waitFor(() -> lines.getAdapter().getItemCount() == 2, TIMEOUT);
        AppTestSupport.clickItem(lines, 0);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.edit_text_cantidad)).setText("2");
        assertEquals("85.00", ((TextView) edit.findViewById(R.id.text_importe_linea)).getText().toString());
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.clickItem(lines, 1);
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_NEUTRAL);
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> lines.getAdapter().getItemCount() == 1, TIMEOUT);
        assertEquals(1, activity.getIntervention().getMaterialLines().size());

        // Totals: 2 hours of labour at the customer's tariff (30 €), its contract discount removed
        View totals = page(activity, InterventionTab.COBRO);
        ((TextView) totals.findViewById(R.id.edit_text_duracion_mano_de_obra)).setText("2");
        ((TextView) totals.findViewById(R.id.edit_text_descuento_mano_de_obra)).setText("0");
        // idle lets the typed duration and discount recompute the totals. The amounts sent later
        // are 85 for the pump line and 60 for the labour line. 102.85 and 72.60 are each 1.21
        // times one of them, and together they make 175.45, the amount later sent as cobrado.
        idle();
        List<String> shown = texts(totals);
        assertTrue(shown.toString(), shown.containsAll(List.of("Importe: 102.85 €", "Importe: 72.60 €", "Total: 175.45 €")));

        // Signature: a stroke too short is refused, a longer one is kept with the signer's name
        sign(activity, 10);
        assertFalse(ModelUtils.isMarked(activity.getIntervention().getFirma()));
        sign(activity, 40);
        View signature = page(activity, InterventionTab.FIRMA);
        // The signature image appears only after sign has handed the result back and it has been
        // processed.
        waitFor(() -> signature.findViewById(R.id.img_firma).getVisibility() == View.VISIBLE, TIMEOUT);
        ((TextView) signature.findViewById(R.id.text_cliente_nombre)).setText("Marta Presidenta");
        ((TextView) signature.findViewById(R.id.text_cliente_cargo)).setText("Presidenta");

        // Photo from the camera, with a caption
        View photos = page(activity, InterventionTab.IMAGENES);
        // The camera app and permission are set up before the button is pressed, and answerCamera
        // then answers the request that press started.
        allowCamera(activity);
        photos.findViewById(R.id.btn_camara).performClick();
        answerCamera(activity);
        // The caption dialog opens once the picture has been taken in, and its field is filled
        // before confirming.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.edit_text_comentario) != null, TIMEOUT);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text_comentario)).setText("Bomba nueva");
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> texts(photos).contains("Bomba nueva"), TIMEOUT);

        // Finish with a cash payment of the whole amount; the e-mail notice goes to the work order's address
        page(activity, InterventionTab.COBRO);
        // Finishing shows three dialogs in turn: a confirm, an e-mail notice prefilled with the
        // work order's address, and the payment dialog, where type 1 is selected and the whole
        // amount filled in.
        totals.findViewById(R.id.btn_cobrar_y_finalizar).performClick();
        idle();
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("presidencia@jardines.example",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text_text)).getText().toString());
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Dialog payment = ShadowDialog.getLatestDialog();
        ((Spinner) payment.findViewById(R.id.spinner_tipos)).setSelection(1);
        payment.findViewById(R.id.btn_todo).performClick();
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(activity::isFinishing, TIMEOUT);

        // The sync sends it with its lines, image, signature and payment
        JsonObject sent = waitForSent(1);
        assertEquals(1, sent.get("averia").getAsLong());
        assertEquals(1, sent.get("trabajo").getAsLong());
        assertEquals(1, sent.get("situacion").getAsLong());
        // The delta of 0.001 allows for floating error in the summed amount.
        assertEquals(175.45, sent.get("cobrado").getAsDouble(), 0.001);
        assertEquals(1, sent.get("tipo_cobro").getAsInt());
        assertEquals("Marta Presidenta", sent.get("nombre_firma").getAsString());
        // "firma" holds a path in the server's file store, and the file there must have some
        // bytes.
        assertTrue(AppTestSupport.server().getStore().file(sent.get("firma").getAsString()).length > 0);
        assertEquals("presidencia@jardines.example", sent.get("email_notificacion").getAsString());
        assertEquals("Cambiada la bomba", sent.get("observaciones").getAsString());
        // The extra value is stored on the work order 1 record, not on the intervention.
        assertEquals("4321", AppTestSupport.server().getStore().find("sat/avisos", 1)
                .getAsJsonArray("datos_adicionales").get(0).getAsJsonObject().get("valor").getAsString());
        assertEquals("Bomba nueva", sent.getAsJsonArray("imagenes_intervencion_sat").get(0).getAsJsonObject().get("comentario").getAsString());
        JsonArray sentLines = sent.getAsJsonArray("lineas_intervencion_sat");
        // Three lines are sent; the labour line is looked up by article 1 and the pump by article
        // 11.
        assertEquals(3, sentLines.size());
        JsonObject labour = line(sentLines, 1);
        assertEquals(2.0, labour.get("cantidad").getAsDouble(), 0.001);
        assertEquals(60.0, labour.get("importe_linea").getAsDouble(), 0.001);
        JsonObject pump = line(sentLines, 11);
        assertEquals(2.0, pump.get("cantidad").getAsDouble(), 0.001);
        assertEquals(85.0, pump.get("importe_linea").getAsDouble(), 0.001);
    }

    @Test
    public void anInterventionDownloadedFromTheServerOpensReadOnly() {
        // the work order's earlier visit, finished
        JsonObject finished = new JsonObject();
        // Intervention 2 is marked finished on the server before startFor signs in and syncs, so
        // the synced data already holds it as finished.
        finished.addProperty("fecha_fin", "2024-05-04T12:00:00.000Z");
        AppTestSupport.server().getStore().update("sat/intervenciones", 2, finished);
        IntervencionActivity activity = startFor(3);

        shadowOf(activity).clickMenuItem(R.id.action_intervenciones);
        idle();
        // The row "A/3" opens another IntervencionActivity, which started reaches by skipping any
        // other intents first.
        clickRow(activity, "A/3");
        IntervencionActivity downloaded = (IntervencionActivity) AppTestSupport.start(started(activity, IntervencionActivity.class));
        waitFor(() -> downloaded.getIntervention() != null, TIMEOUT);
        List<String> general = texts(page(downloaded, InterventionTab.GENERAL));
        assertTrue(general.toString(), general.containsAll(List.of("Bomba de circulación", "Pendiente de material", "Pendiente de recibir la bomba")));
        View totals = page(downloaded, InterventionTab.COBRO);
        assertTrue(texts(totals).contains("Total: 84.70 €"));
        // The payment menu being gone is what shows the read-only state.
        assertEquals(View.GONE, totals.findViewById(R.id.fab_menu_cobro).getVisibility());
    }

    @Test
    public void withTheSignatureRequiredAndNoNoticePermissionAPauseAsksForTheSignatureThenNoEmail() {
        JsonObject company = new JsonObject();
        JsonArray permissions = new JsonArray();
        permissions.add("permiso_mostrar_precios");
        permissions.add("permiso_firma_obligatoria");
        permissions.add("permiso_no_requerido_general_intervencion");
        company.add("permisos", permissions);
        // The company's "permisos" are set to these three before startFor, so the sync brings them
        // in.
        AppTestSupport.server().getStore().update("empresas", 1, company);
        IntervencionActivity activity = startFor(1);

        // unsigned: the pause stops at the Firma tab
        shadowOf(activity).clickMenuItem(R.id.action_pausar);
        idle();
        // Without a signature, the pause moves the pager to the Firma tab, shows the
        // mandatory-signature message and keeps the activity open.
        assertEquals(InterventionTab.FIRMA.ordinal(), activity.mViewPager.getCurrentItem());
        assertTrue(texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.dialog_error_firma_obligatoria)));
        assertFalse(activity.isFinishing());

        // signed: confirmed, it pauses without the e-mail prompt and is sent
        sign(activity, 40);
        waitFor(() -> page(activity, InterventionTab.FIRMA).findViewById(R.id.img_firma).getVisibility() == View.VISIBLE, TIMEOUT);
        shadowOf(activity).clickMenuItem(R.id.action_pausar);
        idle();
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The dialog left after the confirm has no e-mail field, so no notice was asked for.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.edit_text_text));
        waitFor(activity::isFinishing, TIMEOUT);
        JsonObject sent = waitForSent(1);
        assertTrue(AppTestSupport.server().getStore().file(sent.get("firma").getAsString()).length > 0);
        // A pause still sends a non-null fecha_fin.
        assertFalse(sent.get("fecha_fin").isJsonNull());
        // fault, job and situation are not required of this company
        assertTrue(sent.get("averia").isJsonNull());
    }

    @Test
    public void withoutTheNotRequiredPermissionAPauseNeedsFaultJobAndSituation() {
        IntervencionActivity activity = startFor(1);
        shadowOf(activity).clickMenuItem(R.id.action_pausar);
        idle();
        View general = page(activity, InterventionTab.GENERAL);
        // Each of the three General rows must show the same required-field error, and the activity
        // stays open.
        for (int row : new int[]{R.id.layout_averia, R.id.layout_trabajo, R.id.layout_situacion}) {
            TextView error = general.findViewById(row).findViewById(R.id.text_error);
            assertTrue(error.isShown());
            assertEquals("Campo obligatorio.", error.getText().toString());
        }
        assertFalse(activity.isFinishing());

        pick(activity, R.id.layout_averia, "Placa electrónica");
        pick(activity, R.id.layout_trabajo, "Limpieza y ajuste");
        pick(activity, R.id.layout_situacion, "Pendiente de material");
        shadowOf(activity).clickMenuItem(R.id.action_pausar);
        idle();
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The second dialog is the e-mail notice, declined with its negative button.
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_NEGATIVE); // no e-mail notice
        waitFor(activity::isFinishing, TIMEOUT);
        JsonObject sent = waitForSent(1);
        // "Placa electrónica" arrives as fault id 3, and the count checks that the server holds a
        // single intervention on work order 1 after the pause.
        assertEquals(3, sent.get("averia").getAsLong());
        assertEquals(1, AppTestSupport.server().getStore().list("sat/intervenciones").stream()
                .filter(i -> i.get("aviso").getAsLong() == 1).count());
    }

    @Test
    public void withNoBanksACardPaymentIsTakenWithoutABank() {
        // Every bank is deleted from the server store before finishedIntervention(0) runs.
        for (JsonObject bank : AppTestSupport.server().getStore().list("bancos")) {
            AppTestSupport.server().getStore().delete("bancos", bank.get("id").getAsLong());
        }
        PrinterTestSupport.finishedIntervention(0);
        JsonObject sent = waitForSent(1);
        assertEquals(0, sent.get("tipo_cobro").getAsInt());
        // Either no "banco" key or a JSON null passes.
        assertTrue(!sent.has("banco") || sent.get("banco").isJsonNull());
    }

    @Test
    public void aGalleryPictureIsCopiedCaptionedAndDeleted() throws IOException {
        IntervencionActivity activity = startFor(1);
        View photos = page(activity, InterventionTab.IMAGENES);
        photos.findViewById(R.id.btn_galeria).performClick();
        // The gallery button starts an ACTION_PICK for a result, which is answered with a 40 by 30
        // JPEG in a temporary file, sent back as a file URI.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        File picked = File.createTempFile("galeria", ".jpg");
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(picked)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();

        // copied into the app's images, then captioned
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.edit_text_comentario) != null, TIMEOUT);
        // getImageSource of the first image is the path of the app's own copy, checked to exist
        // now and to be gone after the deletion.
        File copy = new File(activity.getIntervention().getImagenes().get(0).getImagen().getImageSource());
        assertTrue(copy.exists());
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text_comentario)).setText("Placa");
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> texts(photos).contains("Placa"), TIMEOUT);

        // deleted from its caption dialog
        AppTestSupport.clickItem(photos.findViewById(R.id.list_recycler), 0);
        // Tapping the picture reopens its caption dialog; neutral then positive deletes it, and
        // both the emptied image list and the removed copy are awaited.
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_NEUTRAL);
        AppTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> activity.getIntervention().getImagenes().isEmpty() && !copy.exists(), TIMEOUT);
        assertTrue(texts(photos).contains(activity.getString(R.string.text_sin_imagenes)));
    }

    // ---------------------------------------------------------------- helpers

    /** Signs in, syncs, and starts an intervention on the work order as its screen does. */
    public static IntervencionActivity startFor(long workOrderId) {
        // syncedSession returns the activity to start from, and startByAviso records the
        // intervention's start on it, which started pulls out.
        Activity from = AppTestSupport.syncedSession();
        IntervencionActivity.startByAviso(from, workOrderId);
        IntervencionActivity activity = (IntervencionActivity) AppTestSupport.start(started(from, IntervencionActivity.class));
        // The intervention's id differs from 0 only once it is stored, and the activity is
        // returned only after that.
        waitFor(() -> activity.getIntervention() != null && activity.getIntervention().getId() != 0, TIMEOUT);
        idle();
        return activity;
    }

    /** The next activity of that class the app started from activity (others, such as permission requests, are skipped). */
    public static Intent started(Activity activity, Class<? extends Activity> type) {
        // Intents for other classes queued ahead of the wanted one are taken off; the wait ends
        // when the next one is of type, and that intent is then taken and returned.
        waitFor(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            while (next != null && !next.getComponent().getClassName().equals(type.getName())) {
                shadowOf(activity).getNextStartedActivity();
                next = shadowOf(activity).peekNextStartedActivity();
            }
            return next != null;
        }, TIMEOUT);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Shows the tab and returns its view, once the save a tab change makes of unsaved changes is done. */
    public static View page(IntervencionActivity activity, InterventionTab tab) {
        // Only a real tab change saves, so the wait runs only then, and on the current tab the
        // view is returned straight away.
        if (activity.mViewPager.getCurrentItem() != tab.ordinal()) {
            activity.goToPage(tab);
            // The presenter reports read-only while the save runs, and its turning false marks the
            // save done.
            waitFor(() -> !activity.presenter.isReadOnly(), TIMEOUT);
        }
        // The tab's fragment is found by the tab's ordinal, the same index the pager uses.
        return activity.getPageFragments().get(tab.ordinal()).getView();
    }

    /** Taps the row of the General tab, then the picker's row with that text. */
    public static void pick(IntervencionActivity activity, int row, String text) {
        // idle lets the picker list open before clickRow looks for it.
        page(activity, InterventionTab.GENERAL).findViewById(row).performClick();
        idle();
        clickRow(activity, text);
    }

    /** In the list shown over the activity, taps the row showing that text. */
    public static void clickRow(androidx.fragment.app.FragmentActivity activity, String text) {
        // The list is the first RecyclerView inside the fragment now shown under
        // android.R.id.content.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView list = AppTestSupport.find(shown.getView(), RecyclerView.class);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, TIMEOUT);
        // Exact 1080 by 6000 specs and layout bind enough rows for the loop; a row past that
        // height would have no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(text)) {
                // swipeable rows take the tap on their front layer
                (row.findViewById(R.id.front_layout) != null ? row.findViewById(R.id.front_layout) : row).performClick();
                idle();
                return;
            }
        }
        // Without a row showing the text, the test fails and lists the texts the list did show.
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** Opens the signature screen from the Firma tab, draws a stroke of that many moves, confirms it and hands the result back. */
    public static void sign(IntervencionActivity activity, int moves) {
        // The signature screen is started for a result and then started by hand from that request.
        page(activity, InterventionTab.FIRMA).findViewById(R.id.btn_firmar).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        FirmaActivity firma = (FirmaActivity) AppTestSupport.start(request.intent);
        DrawingView canvas = firma.findViewById(R.id.drawingView);
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Each move is one millisecond later. x zigzags by 15 pixels over a cycle of 20 moves,
        // between 10 and 295, and y grows by 9 per move. So 40 moves end at y 370 and 10 moves at
        // y 100.
        for (int i = 1; i <= moves; i++) {
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 10 + (i % 20) * 15, 10 + i * 9, 0));
        }
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + moves + 1, MotionEvent.ACTION_UP, 10, 10 + moves * 9, 0));
        shadowOf(firma).clickMenuItem(R.id.btn_menu_firmar);
        idle();
        // Under 30 moves, the screen must refuse the signature and stay open with the
        // invalid-signature message; it is then finished by hand and nothing is handed back.
        if (moves < 30) {
            assertFalse(firma.isFinishing());
            assertTrue(texts(firma.getWindow().getDecorView()).contains(firma.getString(R.string.dialog_mensaje_error_firma_invalida)));
            firma.finish();
            return;
        }
        waitFor(firma::isFinishing, TIMEOUT);
        // FirmaActivity's result code and intent are passed to the intervention by hand, and idle
        // lets it process them.
        shadowOf(activity).receiveResult(request.intent, shadowOf(firma).getResultCode(), shadowOf(firma).getResultIntent());
        idle();
    }

    /** A device camera app and its permission. */
    public static void allowCamera(Activity activity) {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        // Registers an activity that resolves ACTION_IMAGE_CAPTURE and grants the CAMERA
        // permission on the application.
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The camera writes a picture where the app asked and answers OK. */
    public static void answerCamera(Activity activity) throws IOException {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The picture is written into the images directory under the last segment of the output
        // URI the app passed. This needs that URI to name a file there, and the answer carries
        // null data since the picture is already at the output.
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(new File(FileUtils.getImagesDir(), output.getLastPathSegment()))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        idle();
    }

    /** Waits until the stand-in holds an intervention of that work order other than its sample ones; returns it. */
    public static JsonObject waitForSent(long workOrderId) {
        JsonObject[] sent = new JsonObject[1];
        waitFor(() -> {
            for (JsonObject i : AppTestSupport.server().getStore().list("sat/intervenciones")) {
                // Ids 1 and 2 are sample interventions, so only ids above 2 on the work order
                // count; if several match, the last listed is kept, and the wait has its own
                // 60_000 ms limit instead of TIMEOUT.
                if (i.get("id").getAsLong() > 2 && i.get("aviso").getAsLong() == workOrderId) {
                    sent[0] = i;
                }
            }
            return sent[0] != null;
        }, 60_000);
        return sent[0];
    }

    /** The sent line of that article. */
    public static JsonObject line(JsonArray lines, long article) {
        // Returns the first line whose "articulo" equals article, and fails the test with the
        // whole array if none does.
        for (JsonElement line : lines) {
            if (line.getAsJsonObject().get("articulo").getAsLong() == article) {
                return line.getAsJsonObject();
            }
        }
        throw new AssertionError("no line of article " + article + " in " + lines);
    }
}
