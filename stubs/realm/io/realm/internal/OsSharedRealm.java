// Stand-in for Realm's io.realm.internal.OsSharedRealm: the connection of one Realm instance to its
// database. The database itself (tables, rows, schema version, write lock) is kept in memory per
// configuration path, so it outlives closing and reopening a Realm in the same process.
package io.realm.internal;

import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Write transactions hold the store's ReentrantLock on the calling thread, and the lock decides
 * whether the current thread may write. beginTransaction saves every table into rollback closures,
 * cancelTransaction runs them and releases the lock, and commitTransaction only releases it.
 * updateSchema first creates each missing table and then adds the missing columns, because link
 * columns may name tables created in the same call. It then sets the version, so it needs the
 * write lock to be held.
 */
public final class OsSharedRealm {

    /** One in-memory database, shared by every Realm opened on the same path. */
    public static final class Store {
        final Map<String, Table> tables = new LinkedHashMap<>();
        long schemaVersion = -1;
        final ReentrantLock writeLock = new ReentrantLock();
        /** What puts the tables back as they were when the write transaction began. */
        final List<Runnable> rollback = new ArrayList<>();

        void checkWrite() {
            if (!writeLock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }
    }

    private static final Map<String, Store> STORES = new HashMap<>();

    private final RealmConfiguration configuration;
    final Store store;
    private boolean closed;

    private OsSharedRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        synchronized (STORES) {
            Store s = STORES.get(configuration.getPath());
            if (s == null) {
                s = new Store();
                STORES.put(configuration.getPath(), s);
            }
            this.store = s;
        }
    }

    public static OsSharedRealm getInstance(RealmConfiguration configuration) {
        return new OsSharedRealm(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public void beginTransaction() {
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.writeLock.lock();
        synchronized (store) {
            store.rollback.clear();
            for (Table table : store.tables.values()) {
                store.rollback.add(table.saveRows());
            }
        }
    }

    /**
     * Committing here only releases the lock and leaves the changes in the in-memory store,
     * whereas Realm writes the transaction to its database file.
     */
    public void commitTransaction() {
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        synchronized (store) {
            store.rollback.forEach(Runnable::run);
            store.rollback.clear();
        }
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    public boolean hasTable(String name) {
        synchronized (store) {
            return store.tables.containsKey(name);
        }
    }

    public Table getTable(String name) {
        synchronized (store) {
            Table table = store.tables.get(name);
            if (table == null) {
                throw new IllegalArgumentException("Table not found: " + name);
            }
            return table;
        }
    }

    public Table createTable(String name) {
        synchronized (store) {
            store.checkWrite();
            Table table = new Table(store, name);
            store.tables.put(name, table);
            return table;
        }
    }

    public List<Table> getTables() {
        synchronized (store) {
            return new ArrayList<>(store.tables.values());
        }
    }

    /** Whether a table or column of the given schema is missing. */
    public boolean requiresSchemaUpdate(OsSchemaInfo schemaInfo) {
        for (OsObjectSchemaInfo info : schemaInfo.getObjectSchemas()) {
            Table table = store.tables.get(Table.getTableNameForClass(info.getClassName()));
            if (table == null) {
                return true;
            }
            for (OsObjectSchemaInfo.Property property : info.getProperties()) {
                if (table.getColumnKey(property.name) == Table.NO_MATCH) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Creates the missing tables and columns of the given schema and sets the schema version. */
    public void updateSchema(OsSchemaInfo schemaInfo, long version) {
        for (OsObjectSchemaInfo info : schemaInfo.getObjectSchemas()) {
            String tableName = Table.getTableNameForClass(info.getClassName());
            if (!hasTable(tableName)) {
                createTable(tableName);
            }
        }
        for (OsObjectSchemaInfo info : schemaInfo.getObjectSchemas()) {
            Table table = getTable(Table.getTableNameForClass(info.getClassName()));
            for (OsObjectSchemaInfo.Property property : info.getProperties()) {
                if (table.getColumnKey(property.name) == Table.NO_MATCH) {
                    boolean nullable = property.linkedClassName != null || !property.isRequired;
                    table.addColumn(property.type, property.name, nullable, property.linkedClassName);
                }
                if (property.isPrimaryKey) {
                    table.setPrimaryKey(property.name);
                }
            }
        }
        setSchemaVersion(version);
    }

    long getSchemaVersion() {
        return store.schemaVersion;
    }

    void setSchemaVersion(long version) {
        store.checkWrite();
        store.schemaVersion = version;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        if (store.writeLock.isHeldByCurrentThread()) {
            store.writeLock.unlock();
        }
        closed = true;
    }
}
