/*
 * Completes the date half of a combined date-and-time selection. It writes the chosen day into a
 * Calendar it shares, then opens a time picker whose callback is a TimePickedCallback built around
 * this object. That second callback reads the calendar and listener fields directly, so both steps
 * finish the same Calendar.
 */
package net.taldatix.satmovil.utils;

import android.app.Activity;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

/**
 * Helper interno para tratar la devolución de llamada cuando se selecciona la fecha y se muestra el diálogo para seleccionar la hora.
 *
 */
class DatePickedCallback implements DatePickerDialog.OnDateSetListener {
    final Calendar calendar;
    final Activity activity;
    final int titleId;
    final DialogHelper.DateSelectedListener listener;

    DatePickedCallback(Calendar calendar, Activity activity, int titleId, DialogHelper.DateSelectedListener listener) {
        this.calendar = calendar;
        this.activity = activity;
        this.titleId = titleId;
        this.listener = listener;
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The month arrives zero-based, as Calendar.MONTH expects, so it is set without
        // adjustment.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // The time picker starts from calendar.getTime(), so it opens on the hour and minute
        // already held by the Calendar.
        TimePickerDialog timePickerDialog =
                DialogHelper.newTimePickerDialog(activity, titleId, new TimePickedCallback(this), calendar.getTime());

        // The cast fails with ClassCastException unless the activity is an androidx
        // FragmentActivity.
        timePickerDialog.show(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), "DialogoTiempo");
    }
}
