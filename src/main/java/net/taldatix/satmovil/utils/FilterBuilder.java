package net.taldatix.satmovil.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Crea filtros para las consultas a la BD
 */
public final class FilterBuilder {

    /**
     * Output looks like "f__=>date__100,-,f__=<date__200"; ",-," is the separator joinFilters also
     * uses.
     */
    private String buildDateFilter(String field, String start, String end) {
        return field + "__" + "=>date__" + start + ",-," + field + "__" + "=<date__" + end;
    }

    /**
     * Bounds are epoch milliseconds, inclusive on both ends.
     */
    private String buildDateRangeFilter(String field, Date startDate, Date endDate) {
        return buildDateFilter(field, String.valueOf(startDate.getTime()), String.valueOf(endDate.getTime()));
    }

    /**
     * Devuelve la constante de {@code enumClass} cuyo toString() es {@code campo},
     * si no hay ninguna se devuelve null
     */
    private <E extends Enum<E>> Enum<E> findEnumConstant(Class<E> enumClass, String campo) {
        // Matches on toString(), not name(), so an override of toString changes the match.
        for (Enum<E> constant : enumClass.getEnumConstants()) {
            if (constant.toString().equals(campo)) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Sustituye en {@code filter} los filtros de fechas de los campos con fecha estática
     * de {@code dateFiltersMap} por el rango de fechas seleccionado.
     *
     * @param enumClass       una de las enum clases que implementen {@link DbField}
     * @param dateFiltersMap  mapa serializado en JSON con las opciones seleccionadas de cada campo
     * @param filter          filtro fuente donde hacer los reemplazos
     * @return el filtro con los filtros de fechas reemplazados
     */
    public <E extends Enum<E>> String applyDateFilters(Class<E> enumClass,
                                                       JsonObject dateFiltersMap, String filter) {
        String filterWithFilters = filter;
        // Keys with no matching constant, or fields without a static date, are left untouched.
        for (Map.Entry<String, JsonElement> entry: dateFiltersMap.entrySet()) {
            Enum<E> enumCte = findEnumConstant(enumClass, entry.getKey());
            if (enumCte != null) {
                DbField dbField = (DbField) enumCte;
                if (dbField.isFechaEstatica()) {
                    String campoBd = dbField.getCampoBd();
                    // Used as a regex: matches an existing range for this field with any
                    // millisecond bounds.
                    String fecha = buildDateFilter(campoBd, "\\d+", "\\d+");
                    String jsonDateFilter = entry.getValue().getAsString();
                    List<String> optionsList = StringUtils.parseList(jsonDateFilter);
                    // Passes a mutable copy because buildPresetFilter sorts in place; an empty
                    // options list throws there.
                    String newFilter = buildPresetFilter("", campoBd, new ArrayList<>(optionsList));
                    // Only the first matching range is replaced; if none is found the filter is
                    // unchanged.
                    filterWithFilters = filterWithFilters.replaceFirst(fecha, newFilter);
                }
            }
        }
        return filterWithFilters;
    }

    /**
     * Une dos filtros a y b
     */
    public String joinFilters(String filterA, String filterB) {
        String resultado;
        // An empty or null first filter yields the second alone; a null second filter yields null
        // even when the first is set.
        if (filterA == null || filterA.equals("") || filterB == null) {
            resultado = filterB;
        } else {
            resultado = filterA + ",-," + filterB;
        }
        return resultado;
    }

    /**
     * Convierte el mapa de filtros serializado en JSON en un mapa del ordinal de cada
     * constante de {@code enumClass} a sus opciones seleccionadas.
     */
    public <E extends Enum<E>> androidx.collection.ArrayMap<Integer, List<String>> parseEnumFilters(Class<E> enumClass,
                                                                           JsonObject filtersMap) {
        androidx.collection.ArrayMap<Integer, List<String>> enumFiltersMap = new androidx.collection.ArrayMap<>();
        for (Map.Entry<String, JsonElement> entry: filtersMap.entrySet()) {
            Enum<E> enumCte = findEnumConstant(enumClass, entry.getKey());
            if (enumCte != null) {
                String jsonStringValue = entry.getValue().getAsString();
                List<String> optionsList = StringUtils.parseList(jsonStringValue);
                enumFiltersMap.put(enumCte.ordinal(), new ArrayList<>(optionsList));
            }
        }
        return enumFiltersMap;
    }

    /**
     * Convierte las opciones seleccionadas de un campo con fechas relativas en un filtro
     * de rango de fechas, usando la última de ellas tras ordenarlas, y lo une a {@code filter}.
     *
     * @param filter         el filtro al que se añade el nuevo
     * @param field          el campo donde se filtrará
     * @param filterValues   los índices de las opciones de fecha relativa seleccionadas
     */
    public String buildPresetFilter(String filter, String field, List<String> filterValues) {
        // Sorting is lexicographic, so "10" sorts before "9"; the last entry after sorting is
        // used.
        Collections.sort(filterValues);
        // Throws on an empty list or a non-numeric value; an index past DateRange bounds throws
        // too.
        int index = Integer.parseInt(filterValues.get(filterValues.size() - 1));
        return buildPresetDateRange(filter, field, DateRange.values()[index]);
    }

    /**
     * Construye un filtro de rango de fechas (en milisegundos) y lo une a {@code filter}.
     *
     * @param filter el filtro al que se añade el nuevo
     * @param field el campo donde se filtrará
     * @param index el rango de fechas relativo a hoy
     * @return el filtro resultante, o null si el rango no está soportado
     */
    public String buildPresetDateRange(String filter, String field, DateRange index) {
        String newFilter;
        switch (index) {
            case HOY:
                newFilter = buildDateRangeFilter(field, DateUtils.startOfToday(),
                        DateUtils.endOfToday());
                break;
            case AYER:
                newFilter = buildDateRangeFilter(field, DateUtils.addToDate(DateUtils.startOfToday(),
                        Calendar.DAY_OF_MONTH, -1), DateUtils.addToDate(DateUtils.endOfToday(),
                        Calendar.DAY_OF_MONTH, -1));
                break;
            case ULTIMA_SEMANA:
                // Past ranges include today: -6 days gives seven days in all, -29 gives thirty,
                // -364 gives 365.
                newFilter = buildDateRangeFilter(field, DateUtils.addToDate(DateUtils.startOfToday(),
                        Calendar.DAY_OF_MONTH, -6), DateUtils.endOfToday());
                break;
            case ULTIMO_MES:
                newFilter = buildDateRangeFilter(field, DateUtils.addToDate(DateUtils.startOfToday(),
                        Calendar.DAY_OF_MONTH, -29), DateUtils.endOfToday());
                break;
            case ULTIMO_ANO:
                newFilter = buildDateRangeFilter(field, DateUtils.addToDate(DateUtils.startOfToday(),
                        Calendar.DAY_OF_MONTH, -364), DateUtils.endOfToday());
                break;
            case MANANA:
                newFilter = buildDateRangeFilter(field, DateUtils.addToDate(DateUtils.startOfToday(),
                        Calendar.DAY_OF_MONTH, 1), DateUtils.addToDate(DateUtils.endOfToday(),
                        Calendar.DAY_OF_MONTH, 1));
                break;
            case PROXIMA_SEMANA:
                // Future ranges start today and end 6, 29 or 364 days ahead, counted inclusively.
                newFilter = buildDateRangeFilter(field, DateUtils.startOfToday(), DateUtils.
                        addToDate(DateUtils.endOfToday(), Calendar.DAY_OF_MONTH, 6));
                break;
            case PROXIMO_MES:
                newFilter = buildDateRangeFilter(field, DateUtils.startOfToday(), DateUtils.
                        addToDate(DateUtils.endOfToday(), Calendar.DAY_OF_MONTH, 29));
                break;
            case PROXIMO_ANO:
                newFilter = buildDateRangeFilter(field, DateUtils.startOfToday(), DateUtils.
                        addToDate(DateUtils.endOfToday(), Calendar.DAY_OF_MONTH, 364));
                break;
            default:
                // Unsupported ranges skip joining and return null, discarding the incoming filter.
                return null;
        }
        return joinFilters(filter, newFilter);
    }

    /**
     * @return la constante de {@link SortOrder} con índice {@code index}
     */
    public SortOrder toFilterOperator(int index) {
        // Throws if index is outside the range of SortOrder constants.
        return SortOrder.values()[index];
    }

    /**
     * Construye un filtro de opción(es)
     */
    public String buildInFilter(String filter, String field, List<String> filterValues) {
        // Values are written with List.toString(), e.g. "f__in__[a, b]".
        return joinFilters(filter, field + "__" + "in" + "__" + filterValues.toString());
    }

    /**
     * Construye un filtro de búsqueda por textos
     */
    public String buildInstrFilter(String filter, String field, List<String> filterValues) {
        // The field is used as a template: its "value" marker is replaced by the text search.
        return joinFilters(filter, field.replace("value", "__instr__" + filterValues.toString()));
    }
}
