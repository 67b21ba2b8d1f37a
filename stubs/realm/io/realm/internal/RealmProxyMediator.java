// Stand-in for Realm's io.realm.internal.RealmProxyMediator: what a Realm asks of the generated
// code about its model classes. The tree calls getModelClasses also as f and getSimpleClassName as g.
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {

    /** The schema each model class's proxy expects. */
    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    /** The column indices of a model class in the given schema. */
    public abstract ColumnInfo validateTable(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo);

    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    protected abstract String getTableNameInternal(Class<? extends RealmModel> clazz);

    /** A new proxy of the given class on the given row. */
    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row,
            ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    /** Copies an object, and what it links to, into the Realm; updates rows with the same primary key if update. */
    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    public boolean isValid() {
        return true;
    }

    public final Set<Class<? extends RealmModel>> f() {
        return getModelClasses();
    }

    /** The name of the class's table (its Realm class name). */
    public String getTableName(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = Util.getOriginalModelClass(clazz);
        if (!getModelClasses().contains(modelClass)) {
            throw new RealmException(modelClass.getSimpleName() + " is not part of the schema for this Realm.");
        }
        return getTableNameInternal(modelClass);
    }

    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        return getTableName(clazz);
    }

    public String g(Class<? extends RealmModel> clazz) {
        return getSimpleClassName(clazz);
    }
}
