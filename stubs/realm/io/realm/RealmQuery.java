// Stand-in for Realm's io.realm.RealmQuery: conditions on the fields of one class (a field may be a
// path through links, "cliente.nombre"), combined with and (the default), or, not and groups, and
// evaluated over the table's rows in insertion order. Obfuscated names the tree uses, each one
// method with its real name: l/m/n/j/k = equalTo(Long/String/String+Case/Boolean/Double),
// K/L/J = notEqualTo(Long/String/Double), x/y = in(Long[]/String[]+Case), d = contains,
// v/w/F/G = greaterThan/greaterThanOrEqualTo/lessThan/lessThanOrEqualTo(Date), D = isNull,
// C = isNotNull, B = isEmpty, b = beginGroup, h = endGroup, N = or, I = not, t = findFirst,
// s = findAll, e = count, H = max.
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    /** A group of conditions: a disjunction of conjunctions. */
    private static final class Group {
        final List<List<Predicate<Long>>> terms = new ArrayList<>();
        final boolean negated;

        Group(boolean negated) {
            this.negated = negated;
            terms.add(new ArrayList<>());
        }

        boolean test(long key) {
            for (List<Predicate<Long>> term : terms) {
                // an or() with nothing after it adds no alternative, as in Realm
                if (term.isEmpty() && terms.size() > 1) {
                    continue;
                }
                boolean all = true;
                for (Predicate<Long> predicate : term) {
                    if (!predicate.test(key)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return !negated;
                }
            }
            return negated;
        }
    }

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean negateNext;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> modelClass = (Class<? extends RealmModel>) clazz;
        this.table = realm.getTable(modelClass);
        groups.push(new Group(false));
    }

    // ---- field values

    /** The values a field path reaches from a row: one for a plain field, any number through lists. */
    static List<Object> values(Table table, long key, String fieldPath) {
        List<Object> current = Collections.<Object>singletonList(key);
        String[] names = fieldPath.split("\\.");
        Table currentTable = table;
        for (int n = 0; n < names.length; n++) {
            long column = currentTable.getColumnKey(names[n]);
            List<Object> next = new ArrayList<>();
            for (Object rowKey : current) {
                Object value = currentTable.getUncheckedRow((Long) rowKey).isNull(column) ? null
                        : valueOf(currentTable, (Long) rowKey, column);
                if (n == names.length - 1) {
                    next.add(value);
                } else if (value instanceof List) {
                    next.addAll((List<?>) value);
                } else if (value != null) {
                    next.add(value);
                }
            }
            if (n < names.length - 1) {
                currentTable = currentTable.getLinkTarget(column);
            }
            current = next;
        }
        return current;
    }

    private static Object valueOf(Table table, long key, long column) {
        io.realm.internal.Row row = table.getUncheckedRow(key);
        switch (table.getColumnType(column)) {
            case INTEGER:
                return row.getLong(column);
            case BOOLEAN:
                return row.getBoolean(column);
            case FLOAT:
                return row.getFloat(column);
            case DOUBLE:
                return row.getDouble(column);
            case DATE:
                return row.getDate(column);
            case STRING:
                return row.getString(column);
            case OBJECT:
                return row.isNullLink(column) ? null : row.getLink(column);
            default:
                List<Object> list = new ArrayList<>();
                io.realm.internal.OsList osList = row.getModelList(column);
                for (long i = 0; i < osList.size(); i++) {
                    list.add(table.getColumnType(column) == RealmFieldType.LIST
                            ? osList.getUncheckedRow(i).getIndex() : osList.getValue(i));
                }
                return list;
        }
    }

    static Object firstValue(Table table, long key, String fieldPath) {
        List<Object> values = values(table, key, fieldPath);
        return values.isEmpty() ? null : values.get(0);
    }

    private static boolean same(Object stored, Object value, Case casing) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (stored instanceof Number && value instanceof Number) {
            if (stored instanceof Float || stored instanceof Double || value instanceof Float || value instanceof Double) {
                return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
            }
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        if (stored instanceof String && casing == Case.INSENSITIVE) {
            return ((String) stored).equalsIgnoreCase((String) value);
        }
        return stored.equals(value);
    }

    // ---- building

    /** Fails as Realm does when a field of the path does not exist. */
    private void checkFieldPath(String fieldPath) {
        Table current = table;
        String[] names = fieldPath.split("\\.");
        for (int n = 0; n < names.length; n++) {
            long column = current.getColumnKey(names[n]);
            if (column == Table.NO_MATCH) {
                throw new IllegalArgumentException("Invalid query: field '" + names[n] + "' not found in class '"
                        + current.getClassName() + "'.");
            }
            if (n < names.length - 1) {
                current = current.getLinkTarget(column);
            }
        }
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> condition) {
        realm.checkIfValid();
        // Only the existence of each field on the path is checked. Realm rejects a value whose
        // type does not fit the field with a type-mismatch error; this stub does not. Such a value
        // never compares equal in same(), so equalTo on an integer field with a String matches no
        // row, and notEqualTo matches every row.
        checkFieldPath(fieldName);
        boolean negate = negateNext;
        negateNext = false;
        groups.peek().terms.get(groups.peek().terms.size() - 1).add(key -> {
            boolean any = false;
            for (Object value : values(table, key, fieldName)) {
                if (condition.test(value)) {
                    any = true;
                    break;
                }
            }
            return any != negate;
        });
        return this;
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        groups.push(new Group(negateNext));
        negateNext = false;
        return this;
    }

    public RealmQuery<E> b() {
        return beginGroup();
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing beginGroup()");
        }
        Group group = groups.pop();
        groups.peek().terms.get(groups.peek().terms.size() - 1).add(group::test);
        return this;
    }

    public RealmQuery<E> h() {
        return endGroup();
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        groups.peek().terms.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> N() {
        return or();
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        negateNext = true;
        return this;
    }

    public RealmQuery<E> I() {
        return not();
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> m(String fieldName, String value) {
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(fieldName, stored -> same(stored, value, casing));
    }

    public RealmQuery<E> n(String fieldName, String value, Case casing) {
        return equalTo(fieldName, value, casing);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> l(String fieldName, Long value) {
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> j(String fieldName, Boolean value) {
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return add(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> k(String fieldName, Double value) {
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, stored -> !same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> L(String fieldName, String value) {
        return notEqualTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return add(fieldName, stored -> !same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> K(String fieldName, Long value) {
        return notEqualTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return add(fieldName, stored -> !same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> J(String fieldName, Double value) {
        return notEqualTo(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return add(fieldName, stored -> {
            for (Long value : values) {
                if (same(stored, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> x(String fieldName, Long[] values) {
        return in(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return add(fieldName, stored -> {
            for (String value : values) {
                if (same(stored, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> y(String fieldName, String[] values, Case casing) {
        return in(fieldName, values, casing);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, stored -> stored != null && (casing == Case.INSENSITIVE
                ? stored.toString().toLowerCase().contains(value.toLowerCase())
                : stored.toString().contains(value)));
    }

    public RealmQuery<E> d(String fieldName, String value, Case casing) {
        return contains(fieldName, value, casing);
    }

    private RealmQuery<E> compareDate(String fieldName, Date value, int sign, boolean orEqual) {
        return add(fieldName, stored -> {
            if (stored == null) {
                return false;
            }
            int cmp = Integer.signum(((Date) stored).compareTo(value));
            return cmp == sign || (orEqual && cmp == 0);
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compareDate(fieldName, value, 1, false);
    }

    public RealmQuery<E> v(String fieldName, Date value) {
        return greaterThan(fieldName, value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compareDate(fieldName, value, 1, true);
    }

    public RealmQuery<E> w(String fieldName, Date value) {
        return greaterThanOrEqualTo(fieldName, value);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compareDate(fieldName, value, -1, false);
    }

    public RealmQuery<E> F(String fieldName, Date value) {
        return lessThan(fieldName, value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compareDate(fieldName, value, -1, true);
    }

    public RealmQuery<E> G(String fieldName, Date value) {
        return lessThanOrEqualTo(fieldName, value);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, Objects::isNull);
    }

    public RealmQuery<E> D(String fieldName) {
        return isNull(fieldName);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> C(String fieldName) {
        return isNotNull(fieldName);
    }

    /** A string or list field that is empty. */
    public RealmQuery<E> isEmpty(String fieldName) {
        return add(fieldName, stored -> stored instanceof String ? ((String) stored).isEmpty()
                : stored instanceof List && ((List<?>) stored).isEmpty());
    }

    public RealmQuery<E> B(String fieldName) {
        return isEmpty(fieldName);
    }

    // ---- running

    private List<Long> matchingKeys() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        List<Long> keys = new ArrayList<>();
        for (Long key : table.getRowKeys()) {
            if (groups.peek().test(key)) {
                keys.add(key);
            }
        }
        return keys;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, new OsResults(table, matchingKeys()), clazz);
    }

    public RealmResults<E> s() {
        return findAll();
    }

    /** The first object that matches, or null. */
    public E findFirst() {
        List<Long> keys = matchingKeys();
        return keys.isEmpty() ? null : realm.get(clazz, keys.get(0), false, Collections.<String>emptyList());
    }

    public E t() {
        return findFirst();
    }

    public long count() {
        return matchingKeys().size();
    }

    public long e() {
        return count();
    }

    /** The highest value of a numeric field among the matching objects, or null if none match. */
    public Number max(String fieldName) {
        Number max = null;
        for (Long key : matchingKeys()) {
            Object value = firstValue(table, key, fieldName);
            // A value that is not a Number is skipped, so max on a string or date field returns
            // null in this stub. Realm rejects such a field with an exception.
            if (value instanceof Number && (max == null || ((Number) value).doubleValue() > max.doubleValue())) {
                max = (Number) value;
            }
        }
        if (max instanceof Float) {
            return max.doubleValue();
        }
        return max;
    }

    /** The lowest value of a numeric field among the matching objects, or null if none match. */
    public Number min(String fieldName) {
        Number min = null;
        for (Long key : matchingKeys()) {
            Object value = firstValue(table, key, fieldName);
            // As in max, a non-numeric field gives null here rather than the exception Realm
            // throws.
            if (value instanceof Number && (min == null || ((Number) value).doubleValue() < min.doubleValue())) {
                min = (Number) value;
            }
        }
        if (min instanceof Float) {
            return min.doubleValue();
        }
        return min;
    }

    /** min: RealmDataSource counts local (negative) ids down from the lowest one. */
    public Number H(String fieldName) {
        return min(fieldName);
    }
}
