package net.taldatix.satmovil.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import net.taldatix.satmovil.R;

/**
 * Clase Helper para trabajar con cuadros de diálogo.
 *
 */
public final class DialogHelper {

    /**
     * Interfaz para recibir el evento que notifica la selección de la fecha por el usuario.
     */
    public interface DateSelectedListener {
        /**
         * Evento que indica que el usuario ha seleccionado la fecha.
         *
         * @param selectedDate La fecha seleccionada por el usuario.
         */
        void onDateSelected(Date selectedDate);
    }

    /**
     * Crea y devuelve un nuevo cuadro de dialogo para seleccionar una fecha.
     *
     * @param context El contexto.
     * @param title El Id en strings con el texto para el título.
     * @param callback La clase que recibirá la notificación cuando se seleccione la fecha.
     * @param defaultValue La fecha a mostrar por defecto. <code>null</code> si se quiere mostrar
     *                     la fecha actual.
     * @return el nuevo cuadro de diálogo para seleccionar una fecha.
     */
    public static DatePickerDialog newDatePickerDialog(Context context, int title, DatePickerDialog.OnDateSetListener callback, Date defaultValue) {
        // A null default falls back to the current moment, so callers can pass null when no date
        // was chosen yet.
        if (defaultValue == null) {
            defaultValue = DateUtils.now();
        }

        // The calendar is only used to split the date into its fields in the device's default time
        // zone.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(defaultValue);

        // The month is passed zero-based as Calendar returns it, so March arrives as 2 and the
        // listener receives the same convention back.
        DatePickerDialog datePickerDialog =
                DatePickerDialog.newInstance(callback,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));

        // The title is resolved here from the resource id; an id that does not exist makes
        // getString throw.
        datePickerDialog.setTitle(context.getString(title));

        return datePickerDialog;
    }

    /**
     * Crea y devuelve un nuevo cuadro de dialogo.
     *
     * @param context El contexto.
     * @param titleId El Id en strings con el texto para el título del cuadro de diálogo.
     * @param okButton El Id en strings con el texto para el botón de afirmación del cuadro de diálogo.
     * @param okListener Un listener para atender el evento cuando se pulse sobre el botón de afirmación.
     * @param cancelButton El Id en strings con el texto para el botón de cancelación del cuadro de diálogo.
     * @param cancelListener Un listener para atender el evento cuando se pulse sobre el botón de cancelación.
     * @param view Un objeto View a mostrar como contenido del cuando de diálogo.
     * @param logo El Id en recursos del drawable con el logo que se mostrará en el diálogo,
     *      0 no se mostrará el logo.
     * @return El nuevo cuadro de diálogo configurado con los parámetros especificados.
     */
    public static Dialog createDialogFromResource(Context context, int titleId, int okButton,
                                                  DialogInterface.OnClickListener okListener,
                                                  int cancelButton,
                                                  DialogInterface.OnClickListener cancelListener,
                                                  View view,
                                                  int logo) {

        // The title id is resolved once here and the rest of the work is handed to the
        // String-title variant, so both share one set of behaviour.
        final String title = context.getString(titleId);

        return createDialogWithView(context,
                title,
                okButton,
                okListener,
                cancelButton,
                cancelListener,
                view, logo);
    }

    /**
     * Crea y devuelve un nuevo cuadro de dialogo.
     *
     * @param context El contexto.
     * @param title El título del cuadro de diálogo.
     * @param okButton El Id en strings con el texto para el botón de afirmación del cuadro de diálogo.
     * @param okListener Un listener para atender el evento cuando se pulse sobre el botón de afirmación.
     * @param cancelButton El Id en strings con el texto para el botón de cancelación del cuadro de diálogo.
     * @param cancelListener Un listener para atender el evento cuando se pulse sobre el botón de cancelación.
     * @param view Un objeto View a mostrar como contenido del cuando de diálogo.
     * @param logo El Id en recursos del drawable con el logo que se mostrará en el diálogo,
     *      0 no se mostrará el logo.
     * @return El nuevo cuadro de diálogo configurado con los parámetros especificados.
     */
    public static Dialog createDialogWithView(
            Context context,
            String title,
            int okButton,
            DialogInterface.OnClickListener okListener,
            int cancelButton,
            DialogInterface.OnClickListener cancelListener,
            View view,
            int logo) {

            // Each call builds a fresh dialog; nothing is cached, so callers own and must show or
            // dismiss the returned instance.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(title);
            builder.setPositiveButton(okButton, okListener);
            builder.setNegativeButton(cancelButton, cancelListener);
        builder.setView(view);
        // A logo of 0 means "no icon", so setIcon is skipped rather than given an empty resource
        // id.
        if (logo != 0) {
            builder.setIcon(logo);
        }

        // create() must run before setupDialog, because the show listener and the ready callback
        // need the built AlertDialog, not the builder.
        final AlertDialog alertDialog = builder.create();
        setupDialog(context, alertDialog);

        return alertDialog;

    }

    /**
     * Crea y devuelve un nuevo cuadro de dialogo con tres botones
     *
     * @param context El contexto.
     * @param title El título del cuadro de diálogo.
     * @param okButton El Id en strings con el texto para el botón de afirmación del cuadro de diálogo.
     * @param okListener Un listener para atender el evento cuando se pulse sobre el botón de afirmación.
     * @param cancelButton El Id en strings con el texto para el botón de cancelación del cuadro de diálogo.
     * @param cancelListener Un listener para atender el evento cuando se pulse sobre el botón de cancelación.
     * @param clearButton El Id en strings con el texto para el botón extra del cuadro de diálogo.
     * @param clearListener Un listener para atender el evento cuando se pulse sobre el botón extra.
     * @param view Un objeto View a mostrar como contenido del cuando de diálogo.
     * @param logo El Id en recursos del drawable con el logo que se mostrará en el diálogo.
     * @return El nuevo cuadro de diálogo configurado con los parámetros especificados.
     */
    public static Dialog createThreeButtonDialogWithView(
            Context context,
            String title,
            int okButton,
            DialogInterface.OnClickListener okListener,
            int cancelButton,
            DialogInterface.OnClickListener cancelListener,
            int clearButton,
            DialogInterface.OnClickListener clearListener,
            View view,
            int logo) {

        // Same construction as createDialogWithView plus a neutral button, which is the third
        // button shown between or beside the other two.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setPositiveButton(okButton, okListener);
        builder.setNegativeButton(cancelButton, cancelListener);
        builder.setNeutralButton(clearButton, clearListener);
        builder.setView(view);
        // Unlike createDialogWithView, the logo is passed straight to setIcon with no check for 0.
        builder.setIcon(logo);

        final AlertDialog alertDialog = builder.create();
        setupDialog(context, alertDialog);

        return alertDialog;
    }

	/**
     * Crea y devuelve un nuevo cuadro de diálogo con dos botones.
     *
     *
     * @param context El contexto.
     * @param titleId El Id del texto del título del cuadro de diálogo.
     * @param message El Id del texto del mensaje.
     * @param okButton El Id en strings con el texto para el botón de afirmación del cuadro de diálogo.
     * @param okListener Un listener para atender el evento cuando se pulse sobre el botón de afirmación.
     * @param cancelButton El Id en strings con el texto para el botón de cancelación del cuadro de diálogo.
     * @param cancelListener Un listener para atender el evento cuando se pulse sobre el botón de cancelación.
     *
     * @return El nuevo cuadro de diálogo configurado con los parámetros especificados.
     */
    public static Dialog createTwoButtonDialogFromResource(Context context,
                                                           int titleId,
                                                           int message,
                                                           int okButton,
                                                           DialogInterface.OnClickListener okListener,
                                                           int cancelButton,
                                                           DialogInterface.OnClickListener cancelListener) {
        // Both the title and the message are resolved from resources before delegating, so the
        // String variant does the actual building.
        final String title = context.getString(titleId);
        final String texto = context.getString(message);
        return createTwoButtonDialog(context, title, texto, okButton, okListener, cancelButton, cancelListener);
    }


    /**
     * Crea un cuadro de diálogo con los botones predeterminados ok y cancelar.
     *
     * @param context El contexto.
     * @param titleId El Id del texto del título del cuadro de diálogo.
     * @param message El Id del texto del mensaje.
     * @param okListener Un listener para atender el evento cuando se pulse sobre el botón de afirmación.
     * @param cancelListener Un listener para atender el evento cuando se pulse sobre el botón de cancelación.
     * @return El nuevo cuadro de diálogo configurado con los parámetros especificados.
     */
    public static Dialog createOkCancelDialog(Context context,
                                              int titleId,
                                              int message,
                                              DialogInterface.OnClickListener okListener,
                                              DialogInterface.OnClickListener cancelListener) {
        // Fixes the button labels to the app's shared ok and cancel strings, so callers supply
        // only the texts and the listeners.
        return createTwoButtonDialogFromResource(context, titleId, message, R.string.btn_ok, okListener, R.string.btn_cancelar, cancelListener);
    }

    /**
     * Crea un cuadro de diálogo con dos opciones.
     *
     * @param context El contexto.
     * @param title El título del cuadro de diálogo.
     * @param message El mensaje.
     * @param okButton El Id en strings con el texto para el botón de afirmación del cuadro de diálogo.
     * @param okListener Un listener para atender el evento cuando se pulse sobre el botón de afirmación.
     * @param cancelButton El Id en strings con el texto para el botón de cancelación del cuadro de diálogo.
     * @param cancelListener Un listener para atender el evento cuando se pulse sobre el botón de cancelación.
     *
     * @return El nuevo cuadro de diálogo configurado con los parámetros especificados.
     */
    public static Dialog createTwoButtonDialog(Context context,
                                               String title,
                                               String message,
                                               int okButton,
                                               DialogInterface.OnClickListener okListener,
                                               int cancelButton,
                                               DialogInterface.OnClickListener cancelListener) {

        // A message dialog with no custom view; the positive button maps to okListener and the
        // negative button to cancelListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton(okButton, okListener);
        builder.setNegativeButton(cancelButton, cancelListener);

        final AlertDialog alertDialog = builder.create();
        setupDialog(context, alertDialog);

        return alertDialog;
    }

    /**
     * Crea y devuelve un nuevo cuadro de diálogo con tres botones.
     *
     *
     * @param context El contexto.
     * @param titleId El Id del texto del título del cuadro de diálogo.
     * @param message El Id del texto del mensaje.
     * @param okButton El Id en strings con el texto para el botón de afirmación del cuadro de diálogo.
     * @param okListener Un listener para atender el evento cuando se pulse sobre el botón de afirmación.
     * @param cancelButton El Id en strings con el texto para el botón de cancelación del cuadro de diálogo.
     * @param cancelListener Un listener para atender el evento cuando se pulse sobre el botón de cancelación.
     * @param clearButton El Id en strings con el texto para el botón de borrado del cuadro de diálogo.
     * @param clearListener Un listener para atender el evento cuando se pulse sobre el botón de borrado.
     *
     * @return El nuevo cuadro de diálogo configurado con los parámetros especificados.
     */
    public static Dialog createThreeButtonDialogFromResource(Context context,
                                               int titleId,
                                               int message,
                                               int okButton,
                                               DialogInterface.OnClickListener okListener,
                                               int cancelButton,
                                               DialogInterface.OnClickListener cancelListener,
                                               int clearButton,
                                               DialogInterface.OnClickListener clearListener) {

        // Resolves the title and message ids, then delegates to the String-based three-button
        // builder.
        final String title = context.getString(titleId);
        final String texto = context.getString(message);
        return createThreeButtonDialog(context, title, texto, okButton, okListener, cancelButton, cancelListener, clearButton, clearListener);

    }

    /**
     * Crea y devuelve un nuevo cuadro de diálogo con tres botones.
     * @param context El contexto.
     * @param title El título del diálogo.
     * @param message El texto del mensaje.
     * @param okButton El Id en strings con el texto para el botón de afirmación del cuadro de diálogo.
     * @param okListener Un listener para atender el evento cuando se pulse sobre el botón de afirmación.
     * @param cancelButton El Id en strings con el texto para el botón de cancelación del cuadro de diálogo.
     * @param cancelListener Un listener para atender el evento cuando se pulse sobre el botón de cancelación.
     * @param clearButton El Id en strings con el texto para el botón de borrado del cuadro de diálogo.
     * @param clearListener Un listener para atender el evento cuando se pulse sobre el botón de borrado.
     * @return El nuevo cuadro de diálogo configurado con los parámetros especificados.
     */
    public static Dialog createThreeButtonDialog(Context context,
                                               String title,
                                               String message,
                                               int okButton,
                                               DialogInterface.OnClickListener okListener,
                                               int cancelButton,
                                               DialogInterface.OnClickListener cancelListener,
                                               int clearButton,
                                               DialogInterface.OnClickListener clearListener) {

        // Message dialog with positive, negative and neutral buttons; each listener receives the
        // click for its own button.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton(okButton, okListener);
        builder.setNegativeButton(cancelButton, cancelListener);
        builder.setNeutralButton(clearButton, clearListener);

        final AlertDialog alertDialog = builder.create();
        setupDialog(context, alertDialog);

        return alertDialog;

    }

    /**
     * Crea y devuelve un nuevo cuadro de diálogo para mostrar la barra de progreso.
     *
     * @param context El contexto.
     * @param message Un recurso de strings con el mensaje a mostrar en el diálogo.
     * @return Un nuevo diálogo para ser mostrado que muestra la barra de progreso no determinada.
     */
    public static ProgressDialog createProgressDialog(Context context, int message) {

        // Indeterminate progress dialog with the app's own spinner drawable in place of the
        // platform default.
        ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage(context.getString(message));
        pd.setIndeterminateDrawable(ViewUtils.getProgressDrawable(context));
        // It cannot be cancelled by back or an outside tap, so the caller must always dismiss it
        // when the work ends.
        pd.setCancelable(false);

        return pd;

    }

	/**
     * Crea y devuelve un nuevo cuadro de diálogo con un solo botón para aceptar
     * a partir de un recurso.
     *
     * @param context El contexto.
     * @param titleId El Id del recurso en String con texto del título del diálogo.
     * @param message El Id del recurso en String con texto del mensaje.
     * @param listener Un listener para suscribir al evento cuando el usuario pulse sobre el botón
     *      de afirmación.
     * @return Un nuevo diálogo para ser mostrado con un solo botón.
     */
    public static Dialog createOkDialogFromResource(Context context,
                                                    int titleId,
                                                    int message,
                                                      DialogInterface.OnClickListener listener) {

        // Both texts are resolved from resources before building the single-button dialog.
        final String title = context.getString(titleId);
        final String description = context.getString(message);

        return createOkDialog(context, title, description, listener);

    }

    /**
     * Crea y devuelve un nuevo cuadro de diálogo con un solo botón para aceptar.
     *
     * @param context El contexto.
     * @param title El título del diálogo.
     * @param message El texto del mensaje.
     * @param listener Un listener suscrito para atender el evento cuando el usuario pulse sobre el
     *      botón.
     * @return Un nuevo diálogo para ser mostrado con un solo botón.
     */
    public static Dialog createOkDialog(Context context,
                                           String title,
                                           String message,
                                           DialogInterface.OnClickListener listener) {

        // Only a positive button is added, always labelled with the shared ok string.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.btn_ok, listener);

        final AlertDialog alertDialog = builder.create();
        setupDialog(context, alertDialog);

        return alertDialog;
    }

    /**
     * Crea y devuelve un nuevo cuadro de dialogo para seleccionar una hora.
     *
     * @param context El contexto.
     * @param title El Id en las cadenas de texto al título del diálogo.
     * @param callback El receptor del evento onTimeSet.
     * @param defaultValue La hora por defecto a mostrar.
     * @return El nuevo cuadro de diálogo para seleccionar una hora.
     */
    public static TimePickerDialog newTimePickerDialog(Context context, int title, TimePickerDialog.OnTimeSetListener callback, Date defaultValue) {

        // As with the date picker, null means the current time.
        if (defaultValue == null) {
            defaultValue = DateUtils.now();
        }

        Calendar calendar = new GregorianCalendar();
        calendar.setTime(defaultValue);

        // The final true selects 24-hour mode, so HOUR_OF_DAY (0-23) is passed rather than the
        // 12-hour field; for example 17:05 opens at 17 and 5.
        TimePickerDialog timePicker = TimePickerDialog.newInstance(callback, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        timePicker.setTitle(context.getString(title));

        return timePicker;

    }

    /**
     *
     * Colorea en negro el texto de los botones de acción del diálogo.
     *
     * @param dialog El diálogo en cuestión que contiene los botones
     */
    public static void tintButtons(DialogInterface dialog) {
        // The cast assumes the dialog is the androidx AlertDialog built by this class; any other
        // DialogInterface throws ClassCastException.
        final AlertDialog alertDialog = (AlertDialog) dialog;

        // Buttons only exist once the dialog is shown, which is why this runs from the show
        // listener and not right after create().
        alertDialog.getButton(Dialog.BUTTON_POSITIVE)
                .setTextColor(Color.BLACK);
        alertDialog.getButton(Dialog.BUTTON_NEGATIVE)
                .setTextColor(Color.BLACK);
        alertDialog.getButton(Dialog.BUTTON_NEUTRAL)
                .setTextColor(Color.BLACK);
    }

    /**
     * Shared final step for every AlertDialog built here: tint the buttons when shown and let the
     * hosting context know the dialog exists.
     */
    private static Dialog setupDialog(Context context, final Dialog dialog) {

        // Tinting is deferred to onShow because getButton returns the views only after the
        // dialog's layout has been created.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface shownDialog) {
                DialogHelper.tintButtons(dialog);
            }
        });

        // Only contexts that implement DialogReadyListener are notified; any other context is
        // silently skipped.
        if (context instanceof DialogReadyListener) {
            final DialogReadyListener listener = (DialogReadyListener) context;
            listener.onDialogReady(dialog);
        }
        // Returns the same instance it received, so the call can be chained.
        return dialog;
    }


    /**
     * Muestra un cuadro de diálogo para seleccionar tanto la fecha incluyendo hora y minutos con los valores
     * por defecto especificados.
     *
     * @param activity La actividad desde donde se mostrará el selector de fecha.
     * @param titleId El id strings del título del dialogo
     * @param dateSelectedlistener El receptor de la fecha seleccionada.
     * @param defaultValue La fecha a mostrar por defecto.
     */
    public static void showDatePicker(final Activity activity,
                                      final int titleId,
                                      DateSelectedListener dateSelectedlistener,
                                      Date defaultValue) {

         // A null default is replaced by the current moment so both pickers open at today and now.
         if (defaultValue == null) {
             defaultValue = DateUtils.now();
         }

         // This calendar is shared with the callbacks, which write the chosen date and then the
         // time into it before reporting it.
         final Calendar calendar = new GregorianCalendar();
         calendar.setTime(defaultValue);

         // Selecting a date opens the time picker with the same title, and only the time selection
         // calls dateSelectedlistener.
         DatePickedCallback anonymous = new DatePickedCallback(calendar, activity, titleId, dateSelectedlistener);

         // calendar.getTime() is passed so both pickers start from the same instant held in the
         // shared calendar.
         DatePickerDialog datePickerDialog = newDatePickerDialog(activity, titleId, anonymous, calendar.getTime());

         // The pickers are AndroidX fragments, so they use the activity's support
         // FragmentManager; the tag names the shown fragment.
         datePickerDialog.show(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), "DialogoCalendar");
     }

    /**
     * setCancelable(false) is set before show so back and outside taps cannot close the dialog
     * from its first frame.
     */
    public static void showNonCancelable(Dialog dialog) {
        dialog.setCancelable(false);
        dialog.show();
    }






}
