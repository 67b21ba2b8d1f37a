package io.realm.internal.multi;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation Class for limiting access of model classes for a given Realm.
 * <p>
 * This class is thread safe as long as the delegate mediator is thread safe.
 */
public class FilteredMediator extends RealmProxyMediator {

    /**
     * Always a subset of the delegate's model classes. Requested classes the delegate does not
     * know are dropped silently.
     */
    private final Set<Class<? extends RealmModel>> allowedClasses;
    private final RealmProxyMediator delegate;

    /**
     * Creates a new FilteredMediator.
     *
     * @param delegate mediator to delegate all calls to.
     * @param allowedClasses classes which are allowed access to, limited to those known by the delegate.
     */
    public FilteredMediator(RealmProxyMediator delegate, Collection<Class<? extends RealmModel>> allowedClasses) {
        this.delegate = delegate;

        // Delegating subset of model classes
        Set<Class<? extends RealmModel>> tmpAllowedClasses = new HashSet<>();
        // With no delegate the allowed set stays empty, so every checked call throws.
        if (delegate != null) {
            Set<Class<? extends RealmModel>> availableClasses = delegate.getModelClasses();
            for (Class<? extends RealmModel> clazz : allowedClasses) {
                if (availableClasses.contains(clazz)) {
                    tmpAllowedClasses.add(clazz);
                }
            }
        }
        // Read-only because getModelClasses returns this set directly.
        this.allowedClasses = Collections.unmodifiableSet(tmpAllowedClasses);
    }

    /**
     * Checks if access to class is allowed.
     *
     * @throws IllegalArgumentException if the class does not belong to the set
     */
    private void checkAllowed(Class<? extends RealmModel> clazz) {
        if (!allowedClasses.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the model class behind a possible proxy, matching how the allowed set is keyed.
        checkAllowed(Util.getOriginalModelClass(obj.getClass()));
        return delegate.copyOrUpdate(realm, obj, update, cache, flags);
    }


    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkAllowed(clazz);
        return delegate.validateTable(clazz, schemaInfo);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>();
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> delegateMap;
        // The delegate map is filtered by the allowed set, so classes hidden by the filter are not
        // created in the schema.
        delegateMap = delegate.getExpectedObjectSchemaInfoMap();
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> classEntry : delegateMap.entrySet()) {
            if (allowedClasses.contains(classEntry.getKey())) {
                infoMap.put(classEntry.getKey(), classEntry.getValue());
            }
        }
        return infoMap;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return allowedClasses;
    }

    @Override
    protected String getTableNameInternal(Class<? extends RealmModel> clazz) {
        checkAllowed(clazz);
        return delegate.getTableName(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row,
            ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        checkAllowed(clazz);
        return delegate.newInstance(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public boolean isValid() {
        // Filtered mediator is expected to be valid to be part of the schema
        if (delegate == null) {
            // A filter without a delegate counts as valid.
            return true;
        }
        return delegate.isValid();
    }
}
