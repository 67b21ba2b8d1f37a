/*
 * Date helpers built on Calendar and SimpleDateFormat: they parse and format fixed patterns, set a
 * Date to the start or end of its day, and measure and render durations. Adjustments go through
 * withCalendarField, which loads the Date into a fresh default-zone Calendar, changes one field
 * and returns a new Date, so the caller's Date is left unchanged. Each format getter builds a new
 * SimpleDateFormat per call, so no formatter instance is shared between callers. Duration text
 * flows from minutesBetween into formatMinutesOrHours, which picks plural resources.
 */
package net.taldatix.satmovil.utils;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import net.taldatix.satmovil.R;

public class DateUtils {

    /**
     * Calendar is lenient by default, so out-of-range values roll over: setting MINUTE to 75 moves
     * to the next hour at minute 15.
     */
    public static Date withCalendarField(Date fecha, int campo, int valor) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fecha);
        calendar.set(campo, valor);
        return calendar.getTime();
    }

    /**
     * Accepts only the UTC pattern with milliseconds and a literal Z; any other text yields null.
     */
    public static Date parseDate(String date) {
        return parseDateWithFormat(date, isoParseFormat());
    }

    /**
     * A ParseException becomes a null result rather than an exception; the GregorianCalendar round
     * trip returns the same instant that was parsed.
     */
    public static Date parseDateWithFormat(String date, DateFormat format) {
        try {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(format.parse(date));
            return calendar.getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date startOfToday() {
        Date date = now();

        // Sets 00:00:00.000 in the default zone, one field at a time.
        date = setTimeFields(date, 0, 0, 0, 0);
        return date;
    }

    public static Date endOfToday() {
        Date date = now();

        // 23:59:59.999 lets the result act as an inclusive upper bound for today.
        date = setTimeFields(date, 23, 59, 59, 999);
        return date;
    }

    public static Date addToDate(Date date, int calendarField, int amount) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);
        calendar.add(calendarField, amount);

        return calendar.getTime();
    }

    public static String formatDate(Date date) {
        return formatWith(date, shortDateFormat());
    }

    public static String formatDateTime(Date date) {
        return formatWith(date, dateTimeFormat());
    }

    public static String formatIsoDate(Date date) {
        return formatWith(date, isoFormat());
    }

    public static String formatDateOrTime(Date date) {
        return formatDateSmart(date, now());
    }

    /**
     * A date on the same day as the reference shows only HH:mm; any other day shows dd/MM/yy
     * HH:mm.
     */
    public static String formatDateSmart(Date date, Date reference) {
        if (date == null) return null;

        return isSameDay(date, reference) ?
                formatWith(date, timeFormat()) :
                formatWith(date, shortDateTimeFormat());
    }

    public static String formatWith(Date date, DateFormat format) {
        if (date == null) return null;
        return format.format(date);
    }

    /**
     * Fields are applied in the order hour, minute, second, millisecond, and each step produces a
     * new Date.
     */
    public static Date setTimeFields(Date date, int horas, int minutos, int segundo, int milisegundo) {
        date = withCalendarField(date, Calendar.HOUR_OF_DAY, horas);
        date = withCalendarField(date, Calendar.MINUTE, minutos);
        date = withCalendarField(date, Calendar.SECOND, segundo);
        date = withCalendarField(date, Calendar.MILLISECOND, milisegundo);
        return date;
    }

    private static DateFormat shortDateFormat() {
        return createDateFormat("dd/MM/yyyy");
    }

    private static SimpleDateFormat createDateFormat(String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH);
    }

    private static DateFormat dateTimeFormat() {
        // Unlike the pattern-only formats from createDateFormat, this one sets the default zone
        // explicitly.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
        dateFormat.setTimeZone(defaultTimeZone());
        return dateFormat;
    }

    private static DateFormat isoFormat() {
        // Formats in UTC with a literal Z suffix, so its output matches what parseDate accepts.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        dateFormat.setTimeZone(utcTimeZone());
        return dateFormat;
    }

    private static DateFormat isoParseFormat() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        dateFormat.setTimeZone(utcTimeZone());
        return dateFormat;
    }

    public static DateFormat shortDateTimeFormat() {
        return createDateFormat("dd/MM/yy HH:mm");
    }

    public static DateFormat timeFormat() {
        return createDateFormat("HH:mm");
    }

    public static float hoursBetween(Date desde, Date hasta) {
        // A null end means now. Rounding applies to the minute count before the division, so 100
        // minutes gives 1.6666666 hours, not 1.67, while 90 minutes gives 1.5.
        return NumberUtils.round2(minutesBetween(desde, hasta == null ? now() : hasta)) / 60.0F;
    }

    /**
     * Seconds and milliseconds are zeroed at both ends before subtracting, so 10:00:59 to 10:01:00
     * counts as 1 minute. A start later than the end gives a negative count.
     */
    public static float minutesBetween(Date desde, Date hasta) {
        if (hasta == null) hasta = now();

        desde = withCalendarField(desde, Calendar.SECOND, 0);
        desde = withCalendarField(desde, Calendar.MILLISECOND, 0);
        hasta = withCalendarField(hasta, Calendar.SECOND, 0);
        hasta = withCalendarField(hasta, Calendar.MILLISECOND, 0);

        return (int) ((hasta.getTime() - desde.getTime()) / 1000.0F / 60.0F);
    }

    public static String formatDuration(Context context, Date desde, Date hasta) {
        return formatMinutesOrHours(context, minutesBetween(desde, hasta));
    }

    public static String formatHours(Context context, float horas) {
        return formatMinutesOrHours(context, horas * 60);
    }

    /**
     * Fractional minutes are truncated. For 45 the minutes plural is used. For 120 the hours
     * plural alone is used. For 135, horas is 2 and resto is 15, and both plurals are joined
     * through text_horas_minutos. Negative values take the under-60 branch.
     */
    public static String formatMinutesOrHours(Context context, float minutos) {
        if (minutos < 60) {
            int minutosInt = (int) minutos;
            return context.getResources().getQuantityString(R.plurals.minutos, minutosInt, minutosInt);
        }

        int horas = (int) (minutos / 60);
        int resto = (int) minutos % 60;

        if (resto == 0) {
            return context.getResources().getQuantityString(R.plurals.horas, horas, horas);
        } else {
            return context.getString(R.string.text_horas_minutos,
                    context.getResources().getQuantityString(R.plurals.horas, horas, horas),
                    context.getResources().getQuantityString(R.plurals.minutos, resto, resto)
            );
        }
    }

    private static TimeZone defaultTimeZone() {
        return TimeZone.getDefault();
    }

    private static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    /**
     * Fields are read in each Calendar's own zone, so the result depends on the zones of the two
     * calendars.
     */
    public static boolean isSameDayCalendar(Calendar c1, Calendar c2) {
        return c1.get(Calendar.ERA) == c2.get(Calendar.ERA) &&
                c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);

        return isSameDayCalendar(calendar1, calendar2);
    }

    public static Date dateFromMillis(long millis) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(millis);
        // The zone is set after the millis; the returned instant is unaffected because a Date
        // carries no zone.
        calendar.setTimeZone(defaultTimeZone());
        return calendar.getTime();
    }

    public static long getCurrentTimeMillis() {
        return Calendar.getInstance(defaultTimeZone()).getTimeInMillis();
    }

    public static Date now() {
        return Calendar.getInstance(defaultTimeZone()).getTime();
    }

}
