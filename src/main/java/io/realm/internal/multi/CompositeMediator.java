/*
 * Combines several Realm proxy mediators into one by mapping, at construction, each model class to
 * the mediator that declared it. Every per-class call (copy, validation, table name, instance
 * creation) is then routed to that mediator. The constructor also maps each internal table name to
 * its class and rejects two different classes whose mediators give the same table name. The same
 * class arriving from two mediators is accepted. Whole-schema calls, such as the schema info map
 * and validity, loop over all mapped mediators.
 */
package io.realm.internal.multi;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Util;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Forwards all calls to another mediator, based on which class is queried.
 */
public class CompositeMediator extends RealmProxyMediator {

    // Mediator responsible for each model class
    private final Map<Class<? extends RealmModel>, RealmProxyMediator> classToMediator;
    /**
     * Table name to class, filled only by the constructor and read there to detect clashes between
     * classes from different mediators.
     */
    private final Map<String, Class<? extends RealmModel>> internalNameToClass = new HashMap<>();

    /**
     * A null array gives an empty composite with no model classes. Example: mediator A maps class
     * X to table "Item" and mediator B maps a different class Y to "Item". The lookup for Y's name
     * finds X, X is not Y, and construction fails with an IllegalStateException naming both
     * classes, both mediators and the shared name.
     */
    public CompositeMediator(RealmProxyMediator ... mediators) {
        Map<Class<? extends RealmModel>, RealmProxyMediator> mediatorMap = new HashMap<>();
        if (mediators != null) {
            for (RealmProxyMediator mediator : mediators) {
                Set<Class<? extends RealmModel>> modelClasses = mediator.getModelClasses();
                for (Class<? extends RealmModel> clazz : modelClasses) {
                    String internalName = mediator.getTableName(clazz);
                    Class<? extends RealmModel> existingClass = internalNameToClass.get(internalName);
                    if (existingClass != null && !existingClass.equals(clazz)) {
                        throw new IllegalStateException(String.format(
                                "It is not allowed for two different model classes to share the same internal name in Realm. "+
                                        "The classes %s and %s are being included from the modules '%s' and '%s' and they share the same internal name '%s'.",
                                existingClass,
                                clazz,
                                mediatorMap.get(existingClass),
                                mediator,
                                internalName));
                    }
                    // When the same class is offered by two mediators, this overwrites the earlier
                    // entry, so calls for that class go to the mediator that comes later in the
                    // array.
                    mediatorMap.put(clazz, mediator);
                    internalNameToClass.put(internalName, clazz);
                }
            }
        }
        // Wrapped read-only so getModelClasses can return its key set directly without letting
        // callers alter the routing.
        classToMediator = Collections.unmodifiableMap(mediatorMap);
    }

    /**
     * Returns the correct mediator for the given Realm class.
     *
     * @throws RealmException if the Realm class does not belong to any of the modules managed by
     * this Mediator.
     */
    private RealmProxyMediator getMediator(Class<? extends RealmModel> clazz) {
        // A class that no mediator declared gives null here and is turned into a RealmException
        // naming the class.
        RealmProxyMediator mediator = classToMediator.get(clazz);
        if (mediator == null) {
            throw new RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
        return mediator;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The runtime class may be a generated proxy, so it is mapped back to its model class
        // before the lookup. The cast back to E relies on the chosen mediator returning the same
        // model type.
        return (E) getMediator(Util.getOriginalModelClass(obj.getClass()))
                .copyOrUpdate(realm, obj, update, cache, flags);
    }


    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz,
                                    OsSchemaInfo schemaInfo) {
        return getMediator(clazz).validateTable(clazz, schemaInfo);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>();
        // values() yields one entry per class, so a mediator owning several classes is asked once
        // per class. Later results simply overwrite earlier entries for the same class key.
        for (RealmProxyMediator mediator : classToMediator.values()) {
            infoMap.putAll(mediator.getExpectedObjectSchemaInfoMap());
        }
        return infoMap;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        //noinspection unchecked
        return classToMediator.keySet();
    }

    /**
     * Resolves through the owning mediator's public getTableName, the same call the constructor
     * used when checking for name clashes.
     */
    @Override
    protected String getTableNameInternal(Class<? extends RealmModel> clazz) {
        return getMediator(clazz).getTableName(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row,
            ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        return getMediator(clazz).newInstance(clazz, baseRealm, row, columnInfo, acceptDefaultValue,
                excludeFields);
    }

    /**
     * Returns false at the first mediator that reports invalid. With no mediators the loop never
     * runs and the result is true.
     */
    @Override
    public boolean isValid() {
        // It is expected that all mediators are valid to be part of the schema
        for (Map.Entry<Class<? extends RealmModel>, RealmProxyMediator> entry : classToMediator.entrySet()){
            if (!entry.getValue().isValid()){
                return false;
            }
        }
        return true;
    }
}
