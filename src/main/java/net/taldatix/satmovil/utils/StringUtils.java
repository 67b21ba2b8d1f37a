/*
 * String helpers: turning ResourceField arrays and lists into their display strings, defaults for
 * empty values, resource formatting, address and number formatting, and parsing bracketed list
 * text.
 */
package net.taldatix.satmovil.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.R;

/**
 * Clase que contiene métodos útiles para manejar Strings.
 */
public class StringUtils {

    /**
     * A null array gives an empty array; each element's getString fills the same index.
     */
    public static <T extends ResourceField> String[] toStringArray(T[] resourceFields) {
        if (resourceFields == null) {
            return new String[]{};
        }
        String[] stringArray = new String[resourceFields.length];
        for (int i = 0; i < resourceFields.length; i++) {
            stringArray[i] = resourceFields[i].getString();
        }

        return stringArray;
    }

    public static String formatString(int idRecurso, Object... argumentos) {
        // Uses the application context, so no caller context is needed; the arguments fill the
        // resource's format placeholders.
        return Aplicacion.appContext.getString(idRecurso, argumentos);
    }

    public static String defaultIfEmpty(String s, String defecto) {
        // Only null and "" are replaced; whitespace-only text is returned as is, unlike
        // isNotBlank, which trims.
        return s == null || s.equals("") ? defecto : s;
    }

    public static String orUndefined(String input, Context context) {
        return input == null || input.equals("") ?
                context.getString(R.string.text_sin_definir) : input;
    }

    public static boolean isNotBlank(String input) {
        return input != null && !input.trim().equals("");
    }

    public static <T extends ResourceField> String[] listToStringArray(List<T> resourceFields) {
        if (resourceFields == null) {
            return new String[]{};
        }
        String[] stringArray = new String[resourceFields.size()];
        for (int i = 0; i < resourceFields.size(); i++) {
            stringArray[i] = resourceFields.get(i).getString();
        }

        return stringArray;
    }


    /**
     * Null parts count as empty. Pieces are joined with ", ", and a province equal to the town is
     * written once.
     */
    public static String formatAddress(String direccion, String poblacion,
                                       String provincia, String cp) {
        if (direccion == null)
            direccion = "";
        if (poblacion == null)
            poblacion = "";
        if (provincia == null)
            provincia = "";
        if (cp == null) {
            cp = "";
        }

        String direccionCompleta = "";
        direccionCompleta += direccion;
        // For example, ("C/ X 1", "Y", "Y", "27001") gives "C/ X 1, Y, CP: 27001", and ("", "",
        // "P", "") gives "P".
        if (!poblacion.equals("") || !provincia.equals("") || !cp.equals("")) {
            if (!direccionCompleta.equals(""))
                direccionCompleta += ", ";
            if (!poblacion.equals(""))
                direccionCompleta += poblacion;
            if (!provincia.equals("")) {
                // The comma goes in only when a town was written and a different province follows
                // it.
                if (!poblacion.equals("") && !poblacion.equals(provincia))
                    direccionCompleta += ", ";
                if (!poblacion.equals(provincia))
                    direccionCompleta += provincia;
            }
            if (!cp.equals("")) {
                // If only direccion and cp are present, the ", " added above already separates
                // them, e.g. "X, CP: 1".
                if (!provincia.equals("") || !poblacion.equals(""))
                    direccionCompleta += ", ";
                direccionCompleta += "CP: " + cp;
            }
        }
        return direccionCompleta;
    }

    @SuppressLint("DefaultLocale")
    public static String formatSlashNumber(String n1, int n2) {
        // Zero is shown as "--": ("5", 0) gives "5/--" and ("5", 3) gives "5/3".
        if (n2 == 0) {
            return String.format("%s/--", n1);
        } else
            return String.format("%s/%d", n1, n2);
    }

    /**
     * Drops the first and last characters and splits on ", ", so "[a, b]" gives [a, b] and "[]"
     * gives a list holding one empty string. The list comes from Arrays.asList and is fixed-size;
     * input shorter than two characters throws.
     */
    public static List parseList(String input) {
        String str = input.substring(1, (input.length() - 1));
        return Arrays.asList(str.split(", "));
    }
}
