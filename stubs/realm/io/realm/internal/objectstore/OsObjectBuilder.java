// Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: collects the values of one
// object, then creates its row or updates the row with the same primary key. Obfuscated names the
// tree uses: l/k = addInteger(Long/Integer), v = addString, d = addBoolean, e = addDate,
// i = addFloat, f = addDouble, o = addNull, s = addObject, u = addObjectList, x = addStringList,
// y = createNewObject, z = updateExistingObject.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder implements Closeable {

    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * This stub ignores maxColumnIndex and flags, while Realm applies the import flags, for
     * instance to skip writing values that have not changed.
     */
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
    }

    private void put(long columnIndex, Object value) {
        values.put(columnIndex, value);
    }

    public void addInteger(long columnIndex, Long val) {
        put(columnIndex, val);
    }

    public void l(long columnIndex, Long val) {
        addInteger(columnIndex, val);
    }

    public void addInteger(long columnIndex, Integer val) {
        put(columnIndex, val == null ? null : val.longValue());
    }

    public void k(long columnIndex, Integer val) {
        addInteger(columnIndex, val);
    }

    public void addString(long columnIndex, String val) {
        put(columnIndex, val);
    }

    public void v(long columnIndex, String val) {
        addString(columnIndex, val);
    }

    public void addBoolean(long columnIndex, Boolean val) {
        put(columnIndex, val);
    }

    public void d(long columnIndex, Boolean val) {
        addBoolean(columnIndex, val);
    }

    public void addDate(long columnIndex, Date val) {
        put(columnIndex, val == null ? null : new Date(val.getTime()));
    }

    public void e(long columnIndex, Date val) {
        addDate(columnIndex, val);
    }

    public void addFloat(long columnIndex, Float val) {
        put(columnIndex, val);
    }

    public void i(long columnIndex, Float val) {
        addFloat(columnIndex, val);
    }

    public void addDouble(long columnIndex, Double val) {
        put(columnIndex, val);
    }

    public void f(long columnIndex, Double val) {
        addDouble(columnIndex, val);
    }

    public void addNull(long columnIndex) {
        put(columnIndex, null);
    }

    public void o(long columnIndex) {
        addNull(columnIndex);
    }

    public void addObject(long columnIndex, RealmModel val) {
        put(columnIndex, val == null ? null : ((RealmObjectProxy) val).realmGet$proxyState().getRow$realm().getIndex());
    }

    public void s(long columnIndex, RealmModel val) {
        addObject(columnIndex, val);
    }

    public <T extends RealmModel> void addObjectList(long columnIndex, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        put(columnIndex, keys);
    }

    public <T extends RealmModel> void u(long columnIndex, RealmList<T> list) {
        addObjectList(columnIndex, list);
    }

    public void addStringList(long columnIndex, RealmList<String> list) {
        put(columnIndex, list == null ? new ArrayList<Object>() : new ArrayList<Object>(list));
    }

    public void x(long columnIndex, RealmList<String> list) {
        addStringList(columnIndex, list);
    }

    /** Creates the row; a primary key value already in the table is refused. */
    public Row createNewObject() {
        long pkColumn = table.getPrimaryKeyColumn();
        if (pkColumn != Table.NO_MATCH && values.containsKey(pkColumn)) {
            Object pk = values.get(pkColumn);
            long existing = pk instanceof String ? table.findFirstString(pkColumn, (String) pk)
                    : pk == null ? table.findFirstNull(pkColumn) : table.findFirstLong(pkColumn, (Long) pk);
            if (existing != Table.NO_MATCH) {
                throw new IllegalArgumentException("Primary key value already exists: " + pk + " .");
            }
        }
        Row row = table.getUncheckedRow(table.createRowForBuilder());
        write(row);
        return row;
    }

    public Row y() {
        return createNewObject();
    }

    /** Writes the values into the row that has the same primary key. */
    public void updateExistingObject() {
        long pkColumn = table.getPrimaryKeyColumn();
        Object pk = values.get(pkColumn);
        long key = pk instanceof String ? table.findFirstString(pkColumn, (String) pk)
                : pk == null ? table.findFirstNull(pkColumn) : table.findFirstLong(pkColumn, (Long) pk);
        write(table.getUncheckedRow(key));
    }

    public void z() {
        updateExistingObject();
    }

    private void write(Row row) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            table.setValueForBuilder(row.getIndex(), entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void close() {
    }
}
