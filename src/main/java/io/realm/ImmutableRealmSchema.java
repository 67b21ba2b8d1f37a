/*
 * d() checks the name with b, derives a table name with Table.s, and wraps the table it finds
 * through e.y() in an ImmutableRealmObjectSchema. e() calls d() for the name mediator.g gives each
 * class that mediator.f() returns, and c(), which would create a class, always throws.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Read-only schema view; creating classes through it is not supported.
 */
class ImmutableRealmSchema extends RealmSchema {

    ImmutableRealmSchema(BaseRealm realm, io.realm.internal.ColumnIndices columnIndices) {
        super(realm, columnIndices);
    }

    @Override
    public RealmObjectSchema c(String className) {
        throw new UnsupportedOperationException(
                "This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
    }

    @Override
    public RealmObjectSchema d(String className) {
        b(className, "Null or empty class names are not allowed");
        String internalTableName = Table.s(className);
        // A name with no table yields null instead of an exception.
        if (!e.y().hasTable(internalTableName)) {
            return null;
        }
        Table table = e.y().getTable(internalTableName);
        return new ImmutableRealmObjectSchema(e, this, table, g(className));
    }

    @Override
    public Set<RealmObjectSchema> e() {
        io.realm.internal.RealmProxyMediator mediator = e.u().n();
        Set modelClasses = mediator.f();
        // The LinkedHashSet keeps the order in which the mediator's classes are visited and keeps
        // equal schemas only once.
        Set<RealmObjectSchema> modelSchemas = new LinkedHashSet<>(modelClasses.size());
        for (Class modelClass : (Set<Class>) modelClasses) {
            modelSchemas.add(d(mediator.g(modelClass)));
        }
        return modelSchemas;
    }
}
