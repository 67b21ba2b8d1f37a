/*
 * Number helpers: locale-aware formatting, half-up rounding, and parsing that falls back to a
 * default value instead of throwing NumberFormatException.
 */
package net.taldatix.satmovil.utils;

import android.annotation.SuppressLint;

import java.math.BigDecimal;

public class NumberUtils {

    @SuppressLint("DefaultLocale")
    public static String formatFloat(float value) {
        // The current locale decides the decimal separator, so 3.14159 becomes "3.14" or "3,14".
        return String.format(SystemUtils.getCurrentLocale(), "%.2f", value);
    }

    @SuppressLint("DefaultLocale")
    public static String formatFloatWithDecimals(float value, int decimals) {
        return String.format(SystemUtils.getCurrentLocale(), "%." + decimals + "f", value);
    }

    public static float roundFloat(float valor, int decimales) {
        // Going through Float.toString keeps the short decimal form: 2.675f rounds half up to
        // 2.68, whereas the float's exact binary value, 2.67499995..., would round to 2.67.
        BigDecimal bigDecimal = new BigDecimal(Float.toString(valor));
        bigDecimal = bigDecimal.setScale(decimales, BigDecimal.ROUND_HALF_UP);

        return bigDecimal.floatValue();
    }

    public static float round2(float value) {
        return roundFloat(value, 2);
    }

    public static float parseFloat(String s) {
        return parseFloatOrDefault(s, 0);
    }

    public static float parseFloatOrDefault(String s, float defValue) {
        float val;
        try {
            //Comprobar que el separador sea el punto
            val = Float.parseFloat(s.replace(",", "."));
        } catch (NumberFormatException e) {
            val = defValue;
        }
        return val;
    }

    public static float parseRoundedFloat(String s) {
        return round2(parseFloat(s));
    }

    public static int parseInt(String s) {
        return parseIntOrDefault(s, 0);
    }

    public static int parseIntOrDefault(String s, int defValue) {
        int val;
        try {
            // Here commas are not replaced, so "3,5" or "3.5" returns the default.
            val = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            val = defValue;
        }
        return val;
    }
}
