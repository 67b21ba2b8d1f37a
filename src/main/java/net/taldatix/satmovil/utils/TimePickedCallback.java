/*
 * Finishes a combined date-and-time selection. It writes the hour, minute and second into the
 * Calendar held by its DatePickedCallback, then hands the resulting Date to that callback's
 * listener.
 */
package net.taldatix.satmovil.utils;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

/**
 * Helper interno para cuando se selecciona la fecha y hora.
 *
 */
/*package*/ class TimePickedCallback implements TimePickerDialog.OnTimeSetListener {

    /**
     * Shares the Calendar already filled with the chosen date.
     */
    final DatePickedCallback datePickedCallback;

    TimePickedCallback(DatePickedCallback datePickedCallback) {
        this.datePickedCallback = datePickedCallback;
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {

        datePickedCallback.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        datePickedCallback.calendar.set(Calendar.MINUTE, minute);
        datePickedCallback.calendar.set(Calendar.SECOND, second);

        // MILLISECOND is not set here, so it keeps whatever value the Calendar already had.
        datePickedCallback.listener.onDateSelected(datePickedCallback.calendar.getTime());

    }

}
