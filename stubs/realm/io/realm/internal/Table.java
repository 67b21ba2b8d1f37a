// Stand-in for Realm's io.realm.internal.Table: here the table itself, its columns and its rows,
// held in memory. A row is addressed by a key that stays the same for the row's lifetime (the tree
// calls it the row index). Obfuscated names the tree uses: q = getName, f = findFirstLong,
// h = findFirstString, g = findFirstNull, t = getUncheckedRow, s = getTableNameForClass and, with
// the "default value" flag, J/K/I/D/E/G/H/F = setNull/String/Long/Boolean/Date/Float/Link/Double.
// Reads and writes hold the database's lock, so Realms of other threads see whole values.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a table's columns as an ordered list and its rows in a LinkedHashMap from row key to
 * values in column order, all guarded by the shared Store's monitor. Row keys come from an
 * increasing counter, while column keys are list positions, so removing a column shifts the later
 * ones. setValue checks the write lock, nullability and the uniqueness of primary keys. removeRow
 * clears links and list entries in every table that targets this class. saveRows gives
 * cancelTransaction a closure that restores deep-copied rows and the key counter.
 */
public class Table {

    public static final long NO_MATCH = -1;
    private static final String TABLE_PREFIX = "class_";

    static final class Column {
        String name;
        RealmFieldType type;
        String target;      // class name of the linked table, for OBJECT and LIST columns
        boolean nullable;
    }

    final OsSharedRealm.Store store;
    private final String name;
    final List<Column> columns = new ArrayList<>();
    private final Map<Long, List<Object>> rows = new LinkedHashMap<>();
    private long nextKey;
    private String primaryKey;

    Table(OsSharedRealm.Store store, String name) {
        this.store = store;
        this.name = name;
    }

    public static String getTableNameForClass(String className) {
        return className.startsWith(TABLE_PREFIX) ? className : TABLE_PREFIX + className;
    }

    public static String s(String className) {
        return getTableNameForClass(className);
    }

    public String getName() {
        return name;
    }

    public String q() {
        return getName();
    }

    public String getClassName() {
        return name.startsWith(TABLE_PREFIX) ? name.substring(TABLE_PREFIX.length()) : name;
    }

    public long getNativePtr() {
        // This returns the object's identity hash code, not a handle to a native table as Realm's
        // Table does.
        return System.identityHashCode(this);
    }

    // ---- columns

    public long getColumnKey(String columnName) {
        synchronized (store) {
            for (int i = 0; i < columns.size(); i++) {
                if (columns.get(i).name.equals(columnName)) {
                    return i;
                }
            }
            return NO_MATCH;
        }
    }

    public RealmFieldType getColumnType(long columnIndex) {
        synchronized (store) {
            return columns.get((int) columnIndex).type;
        }
    }

    /** The linked table of an OBJECT or LIST column. */
    public Table getLinkTarget(long columnIndex) {
        synchronized (store) {
            return store.tables.get(getTableNameForClass(columns.get((int) columnIndex).target));
        }
    }

    public long addColumn(RealmFieldType type, String columnName, boolean nullable) {
        return addColumn(type, columnName, nullable, null);
    }

    public long addColumnLink(RealmFieldType type, String columnName, Table target) {
        return addColumn(type, columnName, true, target.getClassName());
    }

    long addColumn(RealmFieldType type, String columnName, boolean nullable, String target) {
        synchronized (store) {
            store.checkWrite();
            if (getColumnKey(columnName) != NO_MATCH) {
                throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + columnName);
            }
            Column column = new Column();
            column.name = columnName;
            column.type = type;
            column.nullable = nullable;
            column.target = target;
            columns.add(column);
            for (List<Object> values : rows.values()) {
                values.add(defaultValue(column));
            }
            return columns.size() - 1;
        }
    }

    public void removeColumn(long columnIndex) {
        synchronized (store) {
            store.checkWrite();
            Column column = columns.remove((int) columnIndex);
            if (column.name.equals(primaryKey)) {
                primaryKey = null;
            }
            for (List<Object> values : rows.values()) {
                values.remove((int) columnIndex);
            }
        }
    }

    public void setPrimaryKey(String columnName) {
        primaryKey = columnName;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public long getPrimaryKeyColumn() {
        return primaryKey == null ? NO_MATCH : getColumnKey(primaryKey);
    }

    private static Object defaultValue(Column column) {
        switch (column.type) {
            case LIST:
            case STRING_LIST:
                return new ArrayList<Object>();
            case INTEGER:
                return column.nullable ? null : (Object) 0L;
            case BOOLEAN:
                return column.nullable ? null : (Object) Boolean.FALSE;
            case FLOAT:
                return column.nullable ? null : (Object) 0f;
            case DOUBLE:
                return column.nullable ? null : (Object) 0d;
            default:
                return null;
        }
    }

    // ---- rows

    public boolean hasRow(long key) {
        synchronized (store) {
            return rows.containsKey(key);
        }
    }

    /** Keys of the rows, in insertion order. */
    public List<Long> getRowKeys() {
        synchronized (store) {
            return new ArrayList<>(rows.keySet());
        }
    }

    /** For OsObjectBuilder: a new row with default values. */
    public long createRowForBuilder() {
        synchronized (store) {
            store.checkWrite();
            long key = nextKey++;
            List<Object> values = new ArrayList<>(columns.size());
            for (Column column : columns) {
                values.add(defaultValue(column));
            }
            rows.put(key, values);
            return key;
        }
    }

    public Row getUncheckedRow(long key) {
        return new Row(this, key);
    }

    public Row t(long key) {
        return getUncheckedRow(key);
    }

    /** Deletes a row; links to it are cleared and it is taken out of every list, as Realm does. */
    public void removeRow(long key) {
        synchronized (store) {
            store.checkWrite();
            rows.remove(key);
            String className = getClassName();
            for (Table table : store.tables.values()) {
                for (int c = 0; c < table.columns.size(); c++) {
                    Column column = table.columns.get(c);
                    if (!className.equals(column.target)) {
                        continue;
                    }
                    for (List<Object> values : table.rows.values()) {
                        Object value = values.get(c);
                        if (column.type == RealmFieldType.OBJECT && Long.valueOf(key).equals(value)) {
                            values.set(c, null);
                        } else if (column.type == RealmFieldType.LIST) {
                            ((List<?>) value).removeIf(k -> Long.valueOf(key).equals(k));
                        }
                    }
                }
            }
        }
    }

    /** A copy of the rows, lists included, and of the next key, for cancelTransaction. */
    Runnable saveRows() {
        Map<Long, List<Object>> saved = new LinkedHashMap<>();
        for (Map.Entry<Long, List<Object>> row : rows.entrySet()) {
            List<Object> values = new ArrayList<>(row.getValue());
            values.replaceAll(value -> value instanceof List ? new ArrayList<>((List<?>) value) : value);
            saved.put(row.getKey(), values);
        }
        long savedNextKey = nextKey;
        return () -> {
            rows.clear();
            rows.putAll(saved);
            nextKey = savedNextKey;
        };
    }

    public void clear() {
        for (Long key : getRowKeys()) {
            removeRow(key);
        }
    }

    Object getValue(long key, long columnIndex) {
        synchronized (store) {
            List<Object> values = rows.get(key);
            if (values == null) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            return values.get((int) columnIndex);
        }
    }

    /** For OsObjectBuilder: one value of a row, the content of a list included. */
    @SuppressWarnings("unchecked")
    public void setValueForBuilder(long key, long columnIndex, Object value) {
        synchronized (store) {
            if (value instanceof List) {
                store.checkWrite();
                List<Object> list = (List<Object>) getValue(key, columnIndex);
                list.clear();
                list.addAll((List<?>) value);
            } else {
                setValue(key, columnIndex, value);
            }
        }
    }

    void setValue(long key, long columnIndex, Object value) {
        synchronized (store) {
            store.checkWrite();
            List<Object> values = rows.get(key);
            if (values == null) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            Column column = columns.get((int) columnIndex);
            if (value == null && !column.nullable && column.type != RealmFieldType.OBJECT) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + column.name + "' to null.");
            }
            if (value != null && column.name.equals(primaryKey) && !value.equals(values.get((int) columnIndex))) {
                long existing = findFirst(columnIndex, value);
                if (existing != NO_MATCH && existing != key) {
                    throw new IllegalArgumentException("Primary key value already exists: " + value + " .");
                }
            }
            values.set((int) columnIndex, value);
        }
    }

    // ---- lookups

    private long findFirst(long columnIndex, Object value) {
        synchronized (store) {
            for (Map.Entry<Long, List<Object>> entry : rows.entrySet()) {
                Object stored = entry.getValue().get((int) columnIndex);
                if (value == null ? stored == null : value.equals(stored)) {
                    return entry.getKey();
                }
            }
            return NO_MATCH;
        }
    }

    public long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    public long f(long columnIndex, long value) {
        return findFirstLong(columnIndex, value);
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    public long h(long columnIndex, String value) {
        return findFirstString(columnIndex, value);
    }

    public long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    public long g(long columnIndex) {
        return findFirstNull(columnIndex);
    }

    // ---- setters taking a row key; isDefault marks values written while an object is built

    public void setNull(long columnIndex, long rowKey, boolean isDefault) {
        // isDefault is ignored by every setter here, whereas Realm passes it on to its native
        // table.
        setValue(rowKey, columnIndex, null);
    }

    public void J(long columnIndex, long rowKey, boolean isDefault) {
        setNull(columnIndex, rowKey, isDefault);
    }

    public void setString(long columnIndex, long rowKey, String value, boolean isDefault) {
        setValue(rowKey, columnIndex, value);
    }

    public void K(long columnIndex, long rowKey, String value, boolean isDefault) {
        setString(columnIndex, rowKey, value, isDefault);
    }

    public void setLong(long columnIndex, long rowKey, long value, boolean isDefault) {
        setValue(rowKey, columnIndex, value);
    }

    public void I(long columnIndex, long rowKey, long value, boolean isDefault) {
        setLong(columnIndex, rowKey, value, isDefault);
    }

    public void setBoolean(long columnIndex, long rowKey, boolean value, boolean isDefault) {
        setValue(rowKey, columnIndex, value);
    }

    public void D(long columnIndex, long rowKey, boolean value, boolean isDefault) {
        setBoolean(columnIndex, rowKey, value, isDefault);
    }

    public void setDate(long columnIndex, long rowKey, Date value, boolean isDefault) {
        setValue(rowKey, columnIndex, value == null ? null : new Date(value.getTime()));
    }

    public void E(long columnIndex, long rowKey, Date value, boolean isDefault) {
        setDate(columnIndex, rowKey, value, isDefault);
    }

    public void setFloat(long columnIndex, long rowKey, float value, boolean isDefault) {
        setValue(rowKey, columnIndex, value);
    }

    public void G(long columnIndex, long rowKey, float value, boolean isDefault) {
        setFloat(columnIndex, rowKey, value, isDefault);
    }

    public void setDouble(long columnIndex, long rowKey, double value, boolean isDefault) {
        setValue(rowKey, columnIndex, value);
    }

    public void F(long columnIndex, long rowKey, double value, boolean isDefault) {
        setDouble(columnIndex, rowKey, value, isDefault);
    }

    public void setLink(long columnIndex, long rowKey, long targetKey, boolean isDefault) {
        setValue(rowKey, columnIndex, targetKey);
    }

    public void H(long columnIndex, long rowKey, long targetKey, boolean isDefault) {
        setLink(columnIndex, rowKey, targetKey, isDefault);
    }
}
