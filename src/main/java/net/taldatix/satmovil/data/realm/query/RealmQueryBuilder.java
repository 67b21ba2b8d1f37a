/*
 * Turns FilterParser filter callbacks into conditions on a Realm query for the mapper's model
 * class. The constructor builds the query, and each callback appends to the inherited query in the
 * order the parser calls it. openGroup, orGroup and closeGroup delegate to b, N and h. List-valued
 * filters arrive as bracketed, comma-separated strings and are split into arrays first. applySort
 * orders the results once the query has produced them.
 */
package net.taldatix.satmovil.data.realm.query;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Case;

import java.util.Date;

import net.taldatix.satmovil.realm.mapper.RealmMappable;
import net.taldatix.satmovil.filter.FilterParser;

public class RealmQueryBuilder extends FilterParser<io.realm.RealmQuery, io.realm.RealmResults, RealmMappable> {

    /**
     * Crea el constructor con el tipo de mapeo correcto
     *
     * @param realm La instancia de realm
     * @param mapper El mapper que define la clase del modelo a consultar
     */
    public RealmQueryBuilder(Realm realm, RealmMappable mapper) {
        // setMapper must come first, because the next line reads this.mapper to pick the model
        // class for the query.
        setMapper(mapper);
        setValue(createQuery(realm, this.mapper.getModelClass()));
    }

    public static io.realm.RealmQuery createQuery(Realm realm, Class modelClass) {
        return realm.m0(modelClass);
    }

    /**
     * Example: "[1, 2, 3]" becomes {1, 2, 3}. Any non-numeric piece throws NumberFormatException,
     * including "[]", which splits into a single empty string.
     */
    private Long[] parseLongIds(String values) {
        String[] valuesArray = values.replace("[", "")
                                     .replace("]", "")
                                     .replace(" ", "")
                                     .split(",");
        Long[] longArrayValues = new Long[valuesArray.length];
        int index = 0;
        for (String value : valuesArray) {
            longArrayValues[index] = Long.valueOf(value);
            index++;
        }
        return longArrayValues;
    }

    /**
     * Example: "[ana, luis]" becomes {"ana", "luis"}. Only comma-space pairs are collapsed, so
     * other spaces stay inside the values.
     */
    private String[] parseStringArray(String values) {
        // Quitar los paréntesis cuadrados del String de valores para convertirlo a array
        return values.replace("[", "")
                     .replace("]", "")
                     .replace(", ", ",")
                     .split(",");
    }

    public io.realm.RealmResults applySort(io.realm.RealmResults query, String sortString) {
        if (sortString != null) {
            // A leading minus selects descending order on the rest of the name, e.g. "-fecha"
            // sorts fecha descending; without it the name goes to y unchanged. A null sort returns
            // the results as they are, while an empty string throws
            // StringIndexOutOfBoundsException.
            if (sortString.substring(0, 1).equals("-")) {
                // Ordenar por Descendente
                sortString = sortString.substring(1);
                return query.z(sortString, io.realm.Sort.DESCENDING);
            } else {
                return query.y(sortString);
            }
        }
        return query;
    }

    @Override
    public void contains(String key, String value) {
        // Case-insensitive, as are applyEquals and textContains; applyNotEquals passes no Case
        // argument.
        query.d(key, value, io.realm.Case.INSENSITIVE);
    }

    @Override
    public void equalsDouble(String key, double value) {
        query.k(key, value);
    }

    @Override
    public void equalsLong(String key, long value) {
        query.l(key, value);
    }

    @Override
    public void applyEquals(String key, String value) {
        query.n(key, value, io.realm.Case.INSENSITIVE);
    }

    @Override
    public void equalsBoolean(String key, boolean value) {
        query.j(key, value);
    }

    @Override
    public void closeGroup() {
        query.h();
    }

    @Override
    public void afterDate(String key, Date date) {
        query.v(key, date);
    }

    @Override
    public void afterOrEqualDate(String key, Date date) {
        query.w(key, date);
    }

    @Override
    public void inList(String key, String longValues) {
        Long[] values = parseLongIds(longValues);
        query.x(key, values);
    }

    @Override
    public void textContains(String key, String values) {
        String[] textValues = parseStringArray(values);
        query.y(key, textValues, Case.INSENSITIVE);
    }

    @Override
    public void openGroup() {
        query.b();
    }

    @Override
    public void isEmpty(String key) {
        query.B(key);
    }

    @Override
    public void isNotNull(String key) {
        query.C(key);
    }

    @Override
    public void isNull(String key) {
        query.D(key);
    }

    @Override
    public void beforeDate(String key, Date date) {
        query.F(key, date);
    }

    @Override
    public void beforeOrEqualDate(String key, Date date) {
        query.G(key, date);
    }

    /**
     * Field paths mapped by the parent use ; as their separator and become dotted paths here, e.g.
     * "cliente;nombre" becomes "cliente.nombre".
     */
    @Override
    public String mapFields(String key) {
        // Cambiar el caracter de separacion ; por .
        return super.mapFields(key).replace(";", ".");
    }

    @Override
    public void notEqualsDouble(String key, double value) {
        query.J(key, value);
    }

    @Override
    public void notEqualsLong(String key, long value) {
        query.K(key, value);
    }

    @Override
    public void applyNotEquals(String key, String value) {
        query.L(key, value);
    }

    @Override
    public void notInList(String key, String longValues) {
        RealmQuery query = this.query;
        query.I();
        Long[] values = parseLongIds(longValues);
        query.x(key, values);
    }

    @Override
    public void orGroup() {
        query.N();
    }
}
