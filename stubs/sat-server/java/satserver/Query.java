// Stand-in for the app's server (the SAT REST API that SatApiService talks to): the filtering,
// ordering and date rules that the stand-in applies to list, sync and history requests.
package satserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Filters as the app sends them, in a sync body ({@code JsonFilterBuilder}) or in the query:
 * <ul>
 * <li>{@code empresa}: the record's company (records without one belong to every company);</li>
 * <li>{@code fecha}: the last sync date; only records whose {@code fecha_modificacion} is later;</li>
 * <li>{@code campo__regex}: the record's value, as text, must match the whole pattern
 * (the app's "not one of" filter, e.g. {@code ^(?!(?:1|2)$).*$});</li>
 * <li>{@code campo__in}: the value is one of a list ("[1, 2]", "1,2" or a JSON array);</li>
 * <li>{@code campo__isnull}: "true" or "false";</li>
 * <li>{@code campo}: equal; when the record holds a list (e.g. {@code tecnicos}), it must contain it.</li>
 * </ul>
 */
final class Query {

    /** Query parameters that steer the request rather than filter records. */
    static final Set<String> CONTROL = Set.of("tam_pagina", "pagina", "app", "dispositivo", "tipo",
            "limit", "ordenar", "constock", "descatalogada", "almacen");

    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private Query() {
    }

    /** The date format the app writes and parses ({@code DateUtils.isoFormat}). */
    static String format(Instant instant) {
        return ISO.format(instant);
    }

    static String now() {
        return format(Instant.now());
    }

    /** Reads the ISO forms the app and the sample data use; null when the text is no date. */
    static Instant parseDate(String text) {
        if (text == null || text.isBlank()) return null;
        String t = text.trim();
        try {
            return Instant.parse(t);
        } catch (RuntimeException ignored) {
        }
        try {
            return OffsetDateTime.parse(t).toInstant();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDateTime.parse(t).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDate.parse(t).atStartOfDay().toInstant(ZoneOffset.UTC);
        } catch (RuntimeException ignored) {
        }
        try {
            return Instant.ofEpochMilli(Long.parseLong(t));
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    /** A primitive as text, numbers without a trailing ".0" so 5 and 5.0 compare equal. */
    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                try {
                    return new BigDecimal(p.getAsString()).stripTrailingZeros().toPlainString();
                } catch (NumberFormatException ex) {
                    return p.getAsString();
                }
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static String canonical(String value) {
        if (value == null) return null;
        try {
            return new BigDecimal(value.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException ex) {
            return value;
        }
    }

    static long longOf(JsonElement e, long def) {
        try {
            return e == null || e.isJsonNull() ? def : e.getAsLong();
        } catch (RuntimeException ex) {
            try {
                return (long) e.getAsDouble();
            } catch (RuntimeException ex2) {
                return def;
            }
        }
    }

    /** "[1, 2]", "1,2" or a JSON array, as canonical texts. */
    static Set<String> listOf(JsonElement value) {
        Set<String> out = new HashSet<>();
        if (value == null || value.isJsonNull()) return out;
        if (value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) out.add(canonical(text(e)));
            return out;
        }
        String s = text(value).replace("[", "").replace("]", "");
        for (String part : s.split(",")) {
            if (!part.isBlank()) out.add(canonical(part.trim()));
        }
        return out;
    }

    static List<JsonObject> filter(List<JsonObject> rows, Map<String, JsonElement> filters) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (matches(row, filters)) out.add(row);
        }
        return out;
    }

    static boolean matches(JsonObject row, Map<String, JsonElement> filters) {
        for (Map.Entry<String, JsonElement> f : filters.entrySet()) {
            if (!matches(row, f.getKey(), f.getValue())) return false;
        }
        return true;
    }

    private static boolean matches(JsonObject row, String key, JsonElement value) {
        if (CONTROL.contains(key)) return true;
        if (key.equals("empresa")) {
            JsonElement own = row.get("empresa");
            return own == null || own.isJsonNull() || value == null || value.isJsonNull()
                    || canonical(text(own)).equals(canonical(text(value)));
        }
        if (key.equals("fecha")) {
            Instant since = parseDate(text(value));
            if (since == null) return true;
            Instant modified = parseDate(text(row.get("fecha_modificacion")));
            return modified == null || modified.isAfter(since);
        }
        if (key.endsWith("__regex")) {
            String field = key.substring(0, key.length() - "__regex".length());
            String own = text(row.get(field));
            try {
                return Pattern.compile(text(value)).matcher(own == null ? "" : canonical(own)).matches();
            } catch (PatternSyntaxException ex) {
                return true;
            }
        }
        if (key.endsWith("__in")) {
            String field = key.substring(0, key.length() - "__in".length());
            Set<String> wanted = listOf(value);
            return anyValue(row.get(field), wanted);
        }
        if (key.endsWith("__isnull")) {
            String field = key.substring(0, key.length() - "__isnull".length());
            JsonElement own = row.get(field);
            boolean isNull = own == null || own.isJsonNull() || text(own).isEmpty();
            return isNull == Boolean.parseBoolean(text(value));
        }
        Set<String> wanted = new HashSet<>();
        wanted.add(canonical(text(value)));
        return anyValue(row.get(key), wanted);
    }

    /** The record's value, or any element of its list, is among the wanted texts. */
    private static boolean anyValue(JsonElement own, Set<String> wanted) {
        if (own == null || own.isJsonNull()) return false;
        if (own.isJsonArray()) {
            for (JsonElement e : own.getAsJsonArray()) {
                if (wanted.contains(canonical(text(e)))) return true;
            }
            return false;
        }
        return wanted.contains(canonical(text(own)));
    }

    /** "campo", "-campo" or a comma-separated list of them; ties keep the id order. */
    static void order(List<JsonObject> rows, String ordenar) {
        Comparator<JsonObject> cmp = Comparator.comparingLong(r -> longOf(r.get("id"), 0));
        if (ordenar != null && !ordenar.isBlank()) {
            String[] keys = ordenar.split(",");
            for (int i = keys.length - 1; i >= 0; i--) {
                String k = keys[i].trim();
                if (k.isEmpty()) continue;
                boolean desc = k.startsWith("-");
                String field = k.replaceFirst("^[-+]", "");
                Comparator<JsonObject> byField = (a, b) -> compareValues(a.get(field), b.get(field));
                cmp = (desc ? byField.reversed() : byField).thenComparing(cmp);
            }
        }
        rows.sort(cmp);
    }

    private static int compareValues(JsonElement a, JsonElement b) {
        String sa = text(a);
        String sb = text(b);
        if (sa == null || sb == null) return sa == null ? (sb == null ? 0 : -1) : 1;
        try {
            return new BigDecimal(sa).compareTo(new BigDecimal(sb));
        } catch (NumberFormatException ex) {
            return sa.compareToIgnoreCase(sb);
        }
    }

    static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }
}
