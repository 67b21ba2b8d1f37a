/*
 * Parses a text filter into a query. The text is cut into conditions on ",-,", and each condition
 * is cut into field, operator and value on "__". The field is mapped through the mapper, and the
 * operator picks which hook method to call. The hooks build the query held in the query field,
 * which parseFilter returns, so setValue seeds that query and setMapper must run before any
 * non-keyword field is parsed. Only applyEquals and applyNotEquals must be written by a subclass;
 * every other hook does nothing unless overridden.
 */
package net.taldatix.satmovil.filter;

import java.util.Arrays;
import java.util.Date;

import net.taldatix.satmovil.mapping.DomainMapper;
import net.taldatix.satmovil.utils.AppLogger;
import net.taldatix.satmovil.utils.DateUtils;

/**
 * Turns a filter string into calls on subclass hooks, accumulating the result in query. Conditions
 * are separated by ",-," and each is field__operator__value, for example
 * "name__=__Ana,-,id__=long__5".
 */
public abstract class FilterParser<Q, R, M extends DomainMapper> {
    /**
     * Field names that mapField returns as written instead of passing them to the mapper.
     */
    private static final String[] KEYWORDS = {"or", "grupo"};
    protected Q query;
    protected M mapper;

    public void setMapper(M mapper) {
        this.mapper = mapper;
    }

    public void setValue(Q value) {
        this.query = value;
    }

    /**
     * Divide filtro en campo - operador - valor.
     */
    public String[] splitCondition(String filter) {
        // A condition needs exactly three parts. String.split drops trailing empty strings, so a
        // value-less condition such as "campo__isNull__" yields only two parts. A value that
        // itself holds "__" yields more than three. Both cases get an empty array, which
        // parseFilter skips.
        String[] partes = filter.split("__");
        if (partes.length != 3) {
            AppLogger.logErrorFormatted("Filtro mal formado %s", filter);
            return new String[0];
        } else {
            return partes;
        }
    }

    /**
     * Obtiene el nombre de campo mapeado.
     */
    public String mapField(String field) {
        // Keywords are checked first, so a keyword is never split on ";" or sent to the mapper.
        if (Arrays.asList(KEYWORDS).contains(field)) {
            return field;
        }
        if (field.contains(";")) {
            return mapFields(field);
        } else {
            // A null from the mapper makes parseFilter log the field and skip the condition.
            return mapper.mapKey(field);
        }
    }

    /**
     * Obtiene el nombre de campo mapeado para un grupo.
     */
    public String mapFields(String field) {
        String[] partes = field.split(";");
        StringBuilder ende = new StringBuilder();
        for (String parte : partes) {
            // Each part goes back through mapField, so keywords and nested mapping apply per part.
            // A part that maps to null is appended as the text "null", so the joined result is
            // never null.
            ende.append(mapField(parte));
            ende.append(";");
        }
        // Drops the trailing separator; with an identity mapper "a;b" builds "a;b;" and returns
        // "a;b".
        return ende.substring(0, ende.length() - 1);
    }

    /**
     * Parsea el filtro y lo mapea en la condición correspondiente.
     */
    public Q parseFilter(String messageFilter) {
        // A null filter applies nothing and returns the current query unchanged.
        if (messageFilter != null) {
            // Conditions are applied one at a time in the order written, so the hook calls reach
            // the subclass in that same order.
            String[] conditions = messageFilter.split(",-,");
            for (String cond : conditions) {
                String[] partes = splitCondition(cond);
                // An empty array marks a malformed condition, already logged by splitCondition.
                if (partes.length > 0) {
                    String fieldName = mapField(partes[0]);
                    if (fieldName != null) {
                        applyOperator(fieldName, partes[1], partes[2]);
                    } else {
                        AppLogger.logErrorFormatted("El campo del filtro no se puede mappear %s", partes[0]);
                    }
                }
            }
        }

        // Returns the query field as the hooks left it, which is the setValue object when no hook
        // replaced it.
        return query;
    }

    /**
     * Aplica la condición correspondiente al operador sobre el campo.
     */
    public void applyOperator(String field, String operator, String parametro) {
        // Wrapping the operator in "__" lets it match the case labels, so "=long" becomes
        // "__=long__". An operator with no case, or written in another letter case, matches
        // nothing and the condition is dropped without a log. A bad number throws
        // NumberFormatException out of parseFilter, which ends the whole parse.
        switch ("__" + operator + "__") {
            case "__=__":
                applyEquals(field, parametro);
                break;
            case "__=long__":
                equalsLong(field, Long.parseLong(parametro));
                break;
            case "__=double__":
                equalsDouble(field, Double.parseDouble(parametro));
                break;
            case "__=bool__":
                // Boolean.parseBoolean gives true only for "true" in any letter case; any other
                // text, such as "1", gives false.
                equalsBoolean(field, Boolean.parseBoolean(parametro));
                break;
            case "__!=__":
                applyNotEquals(field, parametro);
                break;
            case "__!=long__":
                notEqualsLong(field, Long.parseLong(parametro));
                break;
            case "__!=double__":
                notEqualsDouble(field, Double.parseDouble(parametro));
                break;
            case "__contains__":
                contains(field, parametro);
                break;
            // isNull, isNotNull and isEmpty ignore the value, though splitCondition still demands
            // one.
            case "__isNull__":
                isNull(field);
                break;
            case "__isNotNull__":
                isNotNull(field);
                break;
            case "__isEmpty__":
                isEmpty(field);
                break;
            case "__>date__":
                // The value is read as a long and turned into a Date by DateUtils.dateFromMillis;
                // the other three date operators do the same.
                afterDate(field, DateUtils.dateFromMillis(Long.parseLong(parametro)));
                break;
            case "__=>date__":
                afterOrEqualDate(field, DateUtils.dateFromMillis(Long.parseLong(parametro)));
                break;
            case "__<date__":
                beforeDate(field, DateUtils.dateFromMillis(Long.parseLong(parametro)));
                break;
            case "__=<date__":
                beforeOrEqualDate(field, DateUtils.dateFromMillis(Long.parseLong(parametro)));
                break;
            case "__in__":
                inList(field, parametro);
                break;
            case "__!in__":
                notInList(field, parametro);
                break;
            case "__instr__":
                textContains(field, parametro);
                break;
            // The grouping operators take no field or value, but the field was already mapped, so
            // it must be a keyword or a name the mapper accepts.
            case "__or__":
                orGroup();
                break;
            case "__(__":
                openGroup();
                break;
            case "__)__":
                closeGroup();
                break;

        }
    }

    /**
     * Mapea el campo conservando el signo inicial.
     */
    public String mapSignedField(String field) {
        // A null or empty field gives null.
        if (null == field || field.length() <= 0) return null;
        if (!field.substring(0, 1).equals("-")) {
            return mapField(field);
        } else {
            // Example: "-fecha" returns "-" plus the mapped "fecha". When that mapping is null the
            // sign is dropped too and null is returned, so a caller never gets "-null".
            if (null == mapField(field.substring(1))) return null;
            return "-" + mapField(field.substring(1));
        }
    }

    /**
     * The two hooks every subclass must supply.
     */
    public abstract void applyEquals(String field, String parametro);

    public abstract void applyNotEquals(String field, String parametro);

    /**
     * This and each hook below is empty, so an operator whose hook a subclass does not override
     * leaves the query unchanged.
     */
    public void equalsLong(String field, long parametro) {
    }

    public void notEqualsLong(String field, long parametro) {
    }

    public void equalsDouble(String field, double parametro) {
    }

    public void notEqualsDouble(String field, double parametro) {
    }

    public void equalsBoolean(String field, boolean parametro) {
    }

    public void orGroup() {
    }

    public void openGroup() {
    }

    public void closeGroup() {
    }

    public void isNull(String field) {
    }

    public void isNotNull(String field) {
    }

    public void isEmpty(String field) {
    }

    public void afterDate(String field, Date parametro) {
    }

    public void afterOrEqualDate(String field, Date parametro) {
    }

    public void beforeDate(String field, Date parametro) {
    }

    public void beforeOrEqualDate(String field, Date parametro) {
    }

    public void inList(String field, String parametro) {
    }

    public void notInList(String field, String parametro) {
    }

    public void textContains(String field, String parametro) {
    }

    public void contains(String field, String parametro) {
    }
}
