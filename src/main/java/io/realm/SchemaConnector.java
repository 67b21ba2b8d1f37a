/*
 * Implements the field descriptor's SchemaProxy by forwarding each call to the RealmSchema given
 * at construction, with c turning its lookup result into a native pointer.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

class SchemaConnector implements io.realm.internal.fields.FieldDescriptor.SchemaProxy {
    // schema that column info and tables are looked up in
    private final RealmSchema a;

    public SchemaConnector(RealmSchema schema) {
        this.a = schema;
    }

    @Override
    public ColumnInfo a(String name) {
        return a.g(name);
    }

    @Override
    public boolean b() {
        return a.l();
    }

    @Override
    public long c(String name) {
        return a.k(name).getNativePtr();
    }
}
