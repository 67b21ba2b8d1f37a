/*
 * Maps a Shipment model onto the ArticuloRM table of a Realm database. Every getter and setter
 * reads or writes one column of the row held in proxyState. The static methods copy unmanaged
 * Shipment graphs into the database, and copyOrUpdate is their entry point: it returns objects
 * already stored in this Realm as they are, looks up an existing row by the id primary key when
 * asked to update, and hands off to updateProxy for a found row or to insert otherwise. Both paths
 * share a cache map from source objects to their managed copies, so shared or cyclic references
 * are converted only once. Proxies are built by filling the thread's BaseRealm.objectContext just
 * before the constructor runs, because realm$injectObjectContext reads the row, the column indices
 * and the default-value settings from that context.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import net.taldatix.satmovil.model.Customer;
import net.taldatix.satmovil.model.MeasureEntity;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.ProductoRM;
import net.taldatix.satmovil.model.Sample;
import net.taldatix.satmovil.model.Sensor;
import net.taldatix.satmovil.model.Shipment;
import net.taldatix.satmovil.model.UbicacionRM;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed view of one ArticuloRM row, exposed through the Shipment type; it holds no field values
 * of its own beyond lazily built list wrappers.
 */
public class ArticuloRMRealmProxy extends Shipment
    implements RealmObjectProxy, ShipmentRMInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this table, taken from the object context in realm$injectObjectContext;
     * every accessor looks columns up through it.
     */
    private ArticuloRMColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, the accept-default-value flag and the
     * excluded field names; it is null until realm$injectObjectContext runs.
     */
    private ProxyState<Shipment> proxyState;
    /**
     * Lazily created by getOfertas and then reused, so repeated calls return the same RealmList
     * instance bound to the row's link list.
     */
    private RealmList<MeasureEntity> ofertasList;
    /**
     * Lazily created by getTarifas and reused on later calls.
     */
    private RealmList<Sample> tarifasList;
    /**
     * Lazily created by getPreciosEspeciales and reused on later calls.
     */
    private RealmList<Sensor> preciosEspecialesList;

    /**
     * Only reached while a caller has filled BaseRealm.objectContext, as newProxyInstance and
     * copyOrUpdate do, so that proxyState is ready by the time this body runs.
     */
    ArticuloRMRealmProxy() {
        // Ends construction: after this the setters take their normal branch, which validates the
        // Realm and writes straight to the row, instead of the default-value branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from an unmanaged Shipment and returns a proxy for it. The update flag is
     * not used for this row itself but is passed on to the copyOrUpdate calls for linked objects,
     * so related objects can still be merged by their own keys.
     */
    public static Shipment insert(Realm realm, ArticuloRMColumnInfo columnInfo,
            Shipment object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A hit means this same source object was already converted earlier in the same copy
        // operation, so that copy is returned and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Shipment) cachedRealmObject;
        }

        Table table = realm.getTable(Shipment.class);
        // Scalar values are staged in the builder and written in one step by createNewObject;
        // maxColumnIndex sizes the builder to the table's columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, object.getId());
        // Null codigo or nombre values are accepted, since the schema declares both string columns
        // as nullable.
        builder.addString(columnInfo.codigoIndex, object.getCodigo());
        builder.addString(columnInfo.nombreIndex, object.getNombre());
        builder.addInteger(columnInfo.marcaIndex, object.getMarca());
        builder.addInteger(columnInfo.tipoIndex, object.getTipo());
        // The primary key id was staged first, so the new row is created already carrying its key.
        builder.addFloat(columnInfo.precioCompraIndex, object.getPrecioCompra());

        // Create the underlying object and cache it before setting any object/objectlist references
        ArticuloRMRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links are followed means a cycle that leads back to the source object
        // resolves to this copy instead of recursing without end.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Place imagenObj = object.getImagen();
        // A null link in the source clears the link on the new row; realmObjectCopy is past
        // construction here, so the setter writes directly to the row.
        if (imagenObj == null) {
            realmObjectCopy.setImagen(null);
        } else {
            // Objects already converted in this operation are reused, so two Shipments sharing one
            // Place end up linked to the same row.
            Place cacheimagen = (Place) cache.get(imagenObj);
            if (cacheimagen != null) {
                realmObjectCopy.setImagen(cacheimagen);
            } else {
                // Uncached related objects are converted through RecursoRMProxy.copyOrUpdate with
                // the same cache and flags, which may insert them or update an existing row.
                realmObjectCopy.setImagen(RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.getSchema().getColumnInfo(Place.class), imagenObj, update, cache, flags));
            }
        }

        // Same null, cached or convert-now pattern as for imagen, applied to the tipoIva link.
        UbicacionRM tipoIvaObj = object.getTipoIva();
        if (tipoIvaObj == null) {
            realmObjectCopy.setTipoIva(null);
        } else {
            // Reusing the cached copy keeps one managed object per source object across the whole
            // operation.
            UbicacionRM cachetipoIva = (UbicacionRM) cache.get(tipoIvaObj);
            if (cachetipoIva != null) {
                realmObjectCopy.setTipoIva(cachetipoIva);
            } else {
                realmObjectCopy.setTipoIva(s4.B3(realm, (s4.a_2) realm.getSchema().getColumnInfo(UbicacionRM.class), tipoIvaObj, update, cache, flags));
            }
        }

        // Same pattern for the familia link; uncached values go through
        // FamiliaRMRealmProxy.copyOrUpdate.
        Customer familiaObj = object.getFamilia();
        if (familiaObj == null) {
            realmObjectCopy.setFamilia(null);
        } else {
            Customer cachefamilia = (Customer) cache.get(familiaObj);
            if (cachefamilia != null) {
                realmObjectCopy.setFamilia(cachefamilia);
            } else {
                realmObjectCopy.setFamilia(FamiliaRMRealmProxy.copyOrUpdate(realm, (FamiliaRMRealmProxy.FamiliaRMColumnInfo) realm.getSchema().getColumnInfo(Customer.class), familiaObj, update, cache, flags));
            }
        }

        // Same pattern for the articuloAlmacen link; uncached values go through
        // ProductoRMRealmProxy.copyOrUpdate.
        ProductoRM articuloAlmacenObj = object.getArticuloAlmacen();
        if (articuloAlmacenObj == null) {
            realmObjectCopy.setArticuloAlmacen(null);
        } else {
            ProductoRM cachearticuloAlmacen = (ProductoRM) cache.get(articuloAlmacenObj);
            if (cachearticuloAlmacen != null) {
                realmObjectCopy.setArticuloAlmacen(cachearticuloAlmacen);
            } else {
                realmObjectCopy.setArticuloAlmacen(ProductoRMRealmProxy.copyOrUpdate(realm, (ProductoRMRealmProxy.ProductoRMColumnInfo) realm.getSchema().getColumnInfo(ProductoRM.class), articuloAlmacenObj, update, cache, flags));
            }
        }

        // A null source list is skipped, leaving the new row's list empty; a non-null list is
        // copied item by item in order.
        RealmList<Sample> tarifasList = object.getTarifas();
        if (tarifasList != null) {
            // getTarifas returns the managed list bound to the new row, so each add below writes a
            // link in the database.
            RealmList<Sample> tarifasRealmList = realmObjectCopy.getTarifas();
            // Clearing first guarantees the result holds exactly the source items, in source
            // order.
            tarifasRealmList.clear();
            for (int i = 0; i < tarifasList.size(); i++) {
                Sample tarifasItem = tarifasList.get(i);
                // Each item is looked up in the cache separately, so an item repeated in the list,
                // or shared with another Shipment, maps to one managed row that may then appear
                // more than once.
                Sample cachetarifas = (Sample) cache.get(tarifasItem);
                if (cachetarifas != null) {
                    tarifasRealmList.add(cachetarifas);
                } else {
                    tarifasRealmList.add(g4.copyOrUpdate(realm, (g4.TarifaArticuloRMColumnInfo) realm.getSchema().getColumnInfo(Sample.class), tarifasItem, update, cache, flags));
                }
            }
        }

        // Same list conversion for ofertas: a null source list is skipped, otherwise items are
        // copied in order, with cached items reused.
        RealmList<MeasureEntity> ofertasList = object.getOfertas();
        if (ofertasList != null) {
            RealmList<MeasureEntity> ofertasRealmList = realmObjectCopy.getOfertas();
            ofertasRealmList.clear();
            for (int i = 0; i < ofertasList.size(); i++) {
                MeasureEntity ofertasItem = ofertasList.get(i);
                MeasureEntity cacheofertas = (MeasureEntity) cache.get(ofertasItem);
                if (cacheofertas != null) {
                    ofertasRealmList.add(cacheofertas);
                } else {
                    ofertasRealmList.add(c3.copyOrUpdate(realm, (c3.a_2) realm.getSchema().getColumnInfo(MeasureEntity.class), ofertasItem, update, cache, flags));
                }
            }
        }

        // Same list conversion for preciosEspeciales.
        RealmList<Sensor> preciosEspecialesList = object.getPreciosEspeciales();
        if (preciosEspecialesList != null) {
            RealmList<Sensor> preciosEspecialesRealmList = realmObjectCopy.getPreciosEspeciales();
            preciosEspecialesRealmList.clear();
            for (int i = 0; i < preciosEspecialesList.size(); i++) {
                Sensor preciosEspecialesItem = preciosEspecialesList.get(i);
                Sensor cachepreciosEspeciales = (Sensor) cache.get(preciosEspecialesItem);
                if (cachepreciosEspeciales != null) {
                    preciosEspecialesRealmList.add(cachepreciosEspeciales);
                } else {
                    preciosEspecialesRealmList.add(k3.copyOrUpdate(realm, (k3.PrecioEspecialRMColumnInfo) realm.getSchema().getColumnInfo(Sensor.class), preciosEspecialesItem, update, cache, flags));
                }
            }
        }

        // The proxy returned here is the one stored in the cache, so later lookups for the same
        // source object get this exact instance.
        return realmObjectCopy;
    }

    /**
     * Entry point for storing a Shipment. An object already managed by this same Realm file is
     * returned untouched; objects managed on another thread are rejected. Otherwise, when update
     * is true and a row with the same id exists, that row is overwritten through updateProxy; in
     * every other case a new row is created through insert.
     */
    public static Shipment copyOrUpdate(Realm realm, ArticuloRMColumnInfo columnInfo,
            Shipment object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies that are attached to a Realm are checked; an unmanaged Shipment, or a
            // proxy without a Realm, falls through to the copy logic.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects are tied to the thread of the Realm instance that loaded them, so one
                // from another thread's instance cannot be read here to copy it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored where it is wanted,
                // so no copy is made. A different path on the same thread falls through and gets
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked after the managed-object test, so an object already converted during this
        // operation gets the same copy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Shipment) cachedRealmObject;
        }

        ArticuloRMRealmProxy realmObjectCopy = null;
        // canUpdate starts from the caller's wish and is turned off when no row carries the key,
        // so a missing key falls back to insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Shipment.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The id column is the primary key, so at most one row can match; findFirstLong
            // returns Table.NO_MATCH when none does.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is filled before construction because the proxy reads row,
                    // column info and flags from it; acceptDefaultValue false keeps the setters
                    // from writing defaults into the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new ArticuloRMRealmProxy();
                    // Caching the proxy before updateProxy follows the links keeps cycles that
                    // lead back to this Shipment from being converted twice.
                    cache.put(object, realmObjectCopy);
                } finally {
                    // Clearing in finally keeps a stale context from leaking into the next proxy
                    // built on this thread, even if the constructor throws.
                    objectContext.clear();
                }
            } else {
                // Example: update is true but no row has id 42, so canUpdate becomes false and
                // insert creates the row, while update stays true for the linked objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return updateProxy(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Resolves this table's column indices from the schema of an open Realm; the result is what
     * the other static methods expect as columnInfo.
     */
    public static ArticuloRMColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ArticuloRMColumnInfo(osSchemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name ArticuloRM with 13 persisted properties and 0 computed ones, matching the 13
        // addPersisted calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArticuloRM", 13, 0);
        // The three flags are primary key, indexed and required: id is the table's required,
        // indexed primary key, which copyOrUpdate uses for its lookup.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // codigo and nombre are optional strings, so both may be stored as null.
        builder.addPersistedProperty("codigo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nombre", RealmFieldType.STRING, false, false, false);
        // marca, tipo and precioCompra are required, so they always hold a value and cannot be set
        // to null.
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tipo", RealmFieldType.INTEGER, false, false, true);
        // Single-object links name their target tables by class name; each can be left null.
        builder.addPersistedLinkProperty("imagen", RealmFieldType.OBJECT, "RecursoRM");
        builder.addPersistedLinkProperty("tipoIva", RealmFieldType.OBJECT, "TipoIvaRM");
        builder.addPersistedLinkProperty("familia", RealmFieldType.OBJECT, "FamiliaRM");
        builder.addPersistedLinkProperty("articuloAlmacen", RealmFieldType.OBJECT, "ArticuloAlmacenRM");
        builder.addPersistedProperty("precioCompra", RealmFieldType.FLOAT, false, false, true);
        // List links hold ordered references to rows of the named tables; they may be empty but
        // are never null on a managed object.
        builder.addPersistedLinkProperty("tarifas", RealmFieldType.LIST, "TarifaArticuloRM");
        builder.addPersistedLinkProperty("ofertas", RealmFieldType.LIST, "OfertaArticuloRM");
        builder.addPersistedLinkProperty("preciosEspeciales", RealmFieldType.LIST, "PrecioEspecialRM");
        return builder.build();
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing the
     * proxy, then clearing the context again.
     */
    private static ArticuloRMRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means default values are not written into the row while the
        // proxy is built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Shipment.class), false, Collections.<String>emptyList());
        ArticuloRMRealmProxy obj = new ArticuloRMRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject and returns the
     * given proxy, which already points at that row. The values are staged in a builder and
     * written in one updateExistingObject call. Related objects are always converted with update
     * true.
     */
    static Shipment updateProxy(Realm realm, ArticuloRMColumnInfo columnInfo, Shipment realmObject,
            Shipment newObject, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Table table = realm.getTable(Shipment.class);
        // The builder collects a value for every column, so columns that newObject leaves empty
        // are cleared rather than kept.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        // Values are staged as they are, so a null codigo or nombre clears the stored string.
        builder.addString(columnInfo.codigoIndex, newObject.getCodigo());
        builder.addString(columnInfo.nombreIndex, newObject.getNombre());
        builder.addInteger(columnInfo.marcaIndex, newObject.getMarca());
        builder.addInteger(columnInfo.tipoIndex, newObject.getTipo());

        // Add all remaining fields
        Place imagenObj = newObject.getImagen();
        if (imagenObj == null) {
            // addNull clears the link, so a null imagen in newObject removes any link the row held
            // before.
            builder.addNull(columnInfo.imagenIndex);
        } else {
            Place cacheimagen = (Place) cache.get(imagenObj);
            // A cached related object is reused, so an object shared by several Shipments in one
            // operation maps to one row.
            if (cacheimagen != null) {
                builder.addObject(columnInfo.imagenIndex, cacheimagen);
            } else {
                // Uncached related objects are copied or merged by RecursoRMProxy.copyOrUpdate
                // with update true, so an existing related row is overwritten rather than
                // duplicated.
                builder.addObject(columnInfo.imagenIndex, RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.getSchema().getColumnInfo(Place.class), imagenObj, true, cache, flags));
            }
        }

        // Same null, cached or convert-now pattern as for imagen, applied to the tipoIva link.
        UbicacionRM tipoIvaObj = newObject.getTipoIva();
        if (tipoIvaObj == null) {
            builder.addNull(columnInfo.tipoIvaIndex);
        } else {
            UbicacionRM cachetipoIva = (UbicacionRM) cache.get(tipoIvaObj);
            if (cachetipoIva != null) {
                builder.addObject(columnInfo.tipoIvaIndex, cachetipoIva);
            } else {
                builder.addObject(columnInfo.tipoIvaIndex, s4.B3(realm, (s4.a_2) realm.getSchema().getColumnInfo(UbicacionRM.class), tipoIvaObj, true, cache, flags));
            }
        }

        // Same pattern for familia, with uncached values merged through
        // FamiliaRMRealmProxy.copyOrUpdate.
        Customer familiaObj = newObject.getFamilia();
        if (familiaObj == null) {
            builder.addNull(columnInfo.familiaIndex);
        } else {
            Customer cachefamilia = (Customer) cache.get(familiaObj);
            if (cachefamilia != null) {
                builder.addObject(columnInfo.familiaIndex, cachefamilia);
            } else {
                builder.addObject(columnInfo.familiaIndex, FamiliaRMRealmProxy.copyOrUpdate(realm, (FamiliaRMRealmProxy.FamiliaRMColumnInfo) realm.getSchema().getColumnInfo(Customer.class), familiaObj, true, cache, flags));
            }
        }

        // Same pattern for articuloAlmacen, with uncached values merged through
        // ProductoRMRealmProxy.copyOrUpdate.
        ProductoRM articuloAlmacenObj = newObject.getArticuloAlmacen();
        if (articuloAlmacenObj == null) {
            builder.addNull(columnInfo.articuloAlmacenIndex);
        } else {
            ProductoRM cachearticuloAlmacen = (ProductoRM) cache.get(articuloAlmacenObj);
            if (cachearticuloAlmacen != null) {
                builder.addObject(columnInfo.articuloAlmacenIndex, cachearticuloAlmacen);
            } else {
                builder.addObject(columnInfo.articuloAlmacenIndex, ProductoRMRealmProxy.copyOrUpdate(realm, (ProductoRMRealmProxy.ProductoRMColumnInfo) realm.getSchema().getColumnInfo(ProductoRM.class), articuloAlmacenObj, true, cache, flags));
            }
        }

        // Builder entries are keyed by column index, so staging this float after the links does
        // not change where it is written.
        builder.addFloat(columnInfo.precioCompraIndex, newObject.getPrecioCompra());

        // A fresh unmanaged RealmList gathers the converted items; the builder then replaces the
        // stored list with it as a whole.
        RealmList<Sample> tarifasList = newObject.getTarifas();
        if (tarifasList != null) {
            RealmList<Sample> tarifasRealmList = new RealmList<Sample>();
            for (int i = 0; i < tarifasList.size(); i++) {
                Sample tarifasItem = tarifasList.get(i);
                // Each item is resolved on its own, so an item repeated in the source list keeps
                // its repeats, each pointing at the same managed row.
                Sample cachetarifas = (Sample) cache.get(tarifasItem);
                if (cachetarifas != null) {
                    tarifasRealmList.add(cachetarifas);
                } else {
                    tarifasRealmList.add(g4.copyOrUpdate(realm, (g4.TarifaArticuloRMColumnInfo) realm.getSchema().getColumnInfo(Sample.class), tarifasItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tarifasIndex, tarifasRealmList);
        } else {
            // A null source list stages an empty list, which empties the stored tarifas list
            // instead of leaving it unchanged.
            builder.addObjectList(columnInfo.tarifasIndex, new RealmList<Sample>());
        }

        // Same replace-whole-list handling for ofertas: converted items in source order, or an
        // empty list when the source is null.
        RealmList<MeasureEntity> ofertasList = newObject.getOfertas();
        if (ofertasList != null) {
            RealmList<MeasureEntity> ofertasRealmList = new RealmList<MeasureEntity>();
            for (int i = 0; i < ofertasList.size(); i++) {
                MeasureEntity ofertasItem = ofertasList.get(i);
                MeasureEntity cacheofertas = (MeasureEntity) cache.get(ofertasItem);
                if (cacheofertas != null) {
                    ofertasRealmList.add(cacheofertas);
                } else {
                    ofertasRealmList.add(c3.copyOrUpdate(realm, (c3.a_2) realm.getSchema().getColumnInfo(MeasureEntity.class), ofertasItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ofertasIndex, ofertasRealmList);
        } else {
            builder.addObjectList(columnInfo.ofertasIndex, new RealmList<MeasureEntity>());
        }

        // Same replace-whole-list handling for preciosEspeciales.
        RealmList<Sensor> preciosEspecialesList = newObject.getPreciosEspeciales();
        if (preciosEspecialesList != null) {
            RealmList<Sensor> preciosEspecialesRealmList = new RealmList<Sensor>();
            for (int i = 0; i < preciosEspecialesList.size(); i++) {
                Sensor preciosEspecialesItem = preciosEspecialesList.get(i);
                Sensor cachepreciosEspeciales = (Sensor) cache.get(preciosEspecialesItem);
                if (cachepreciosEspeciales != null) {
                    preciosEspecialesRealmList.add(cachepreciosEspeciales);
                } else {
                    preciosEspecialesRealmList.add(k3.copyOrUpdate(realm, (k3.PrecioEspecialRMColumnInfo) realm.getSchema().getColumnInfo(Sensor.class), preciosEspecialesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.preciosEspecialesIndex, preciosEspecialesRealmList);
        } else {
            builder.addObjectList(columnInfo.preciosEspecialesIndex, new RealmList<Sensor>());
        }

        // Writes all staged values onto the row that holds newObject's primary key; before this
        // call nothing staged above has reached the database.
        builder.updateExistingObject();

        // The same proxy passed in is returned, so the instance cached by copyOrUpdate stays the
        // answer for this source object.
        return realmObject;
    }

    @Override
    public void assignQuantity(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.marcaIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value, which is used only while the
            // object is being built.
            row.getTable().setLong(columnInfo.marcaIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void assignName(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // Null must be stored with setNull, because setString would not record a missing
            // value.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nombreIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nombreIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nombreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nombreIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void assignPayments(RealmList<MeasureEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("ofertas")) return;
            // A managed list already refers to stored rows; only an unmanaged list needs its items
            // copied in.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<MeasureEntity> original = value;
                value = new RealmList<MeasureEntity>();
                for (MeasureEntity item : original) {
                    // Null and already managed items are kept as they are; each unmanaged item is
                    // replaced by its new managed copy, keeping the list order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction branch and the normal call reach this point; the Realm must be
        // open and on its own thread before the link list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ofertasIndex);
        // Example: the row links 3 objects and value holds 3, so slots 0 to 2 are overwritten in
        // place; if value held 2, the list would be cleared and 2 links added.
        if (value != null && value.size() == links.size()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MeasureEntity linkedObject = value.get(i);
                // Each item is validated before its row index is read, because only a managed
                // object of this Realm has a row that the link can point to.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The lengths differ or value is null, so every existing link is dropped first; for a
            // null value nothing more is added and the list stays empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MeasureEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends, so the links end up in the same order as value.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public ProductoRM getArticuloAlmacen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.articuloAlmacenIndex)) {
            return null;
        }
        // getLink yields the target row index, which realm.get wraps in a managed object of the
        // linked class.
        return proxyState.getRealm$realm().get(ProductoRM.class, proxyState.getRow$realm().getLink(columnInfo.articuloAlmacenIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void assignWeight(float value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.precioCompraIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.precioCompraIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void assignExtras(RealmList<Sensor> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("preciosEspeciales")) return;
            // Only an unmanaged list needs its items copied into the Realm before links to them
            // can be stored.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Sensor> original = value;
                value = new RealmList<Sensor>();
                for (Sensor item : original) {
                    // Null and managed items are kept as they are, while unmanaged ones are
                    // swapped for their managed copies in the same position.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.preciosEspecialesIndex);
        // Equal lengths let each slot be overwritten in place; otherwise the list is cleared and
        // rebuilt, and a null value leaves it empty.
        if (value != null && value.size() == links.size()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Sensor linkedObject = value.get(i);
                // Every item is checked before its row index is used as a link target.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Sensor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public void assignItems(RealmList<Sample> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("tarifas")) return;
            // Only an unmanaged list needs its items copied into the Realm first.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Sample> original = value;
                value = new RealmList<Sample>();
                for (Sample item : original) {
                    // Order is kept: each unmanaged item is replaced in place by its managed copy.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.tarifasIndex);
        // Equal lengths let each slot be overwritten in place; otherwise the list is cleared and
        // rebuilt, and a null value leaves it empty.
        if (value != null && value.size() == links.size()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Sample linkedObject = value.get(i);
                // Every item is checked before its row index is used as a link target.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Sample linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<Sample> getTarifas() {
        // The validity check runs on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tarifasList != null) {
            return tarifasList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tarifasIndex);
            // Built once and kept in tarifasList, so every later call returns this same instance.
            tarifasList = new RealmList<Sample>(Sample.class, osList, proxyState.getRealm$realm());
            return tarifasList;
        }
    }

    @Override
    public void assignPriority(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.tipoIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tipoIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void setTipoIva(UbicacionRM value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // nullifyLink clears the link without touching the previously linked row.
                proxyState.getRow$realm().nullifyLink(columnInfo.tipoIvaIndex);
                return;
            }
            // Only a managed object of this Realm has a row index that the link can point to, so
            // the value is validated before its index is read.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.tipoIvaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("tipoIva")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                // During construction an unmanaged value is stored as a new row so that a row
                // index exists to link to.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tipoIvaIndex);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this link as a default value written while the object is
                // being built.
                row.getTable().setLink(columnInfo.tipoIvaIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    @Override
    public RealmList<MeasureEntity> getOfertas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ofertasList != null) {
            return ofertasList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ofertasIndex);
            ofertasList = new RealmList<MeasureEntity>(MeasureEntity.class, osList, proxyState.getRealm$realm());
            return ofertasList;
        }
    }

    @Override
    public UbicacionRM getTipoIva() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tipoIvaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UbicacionRM.class, proxyState.getRow$realm().getLink(columnInfo.tipoIvaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this table's column info, as both
        // construction paths in this class do.
        this.columnInfo = (ArticuloRMColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Shipment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings decide whether the setters write defaults during construction and
        // which fields they skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long getId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public int getMarca() {
        // marca is stored as a long and narrowed to int; values outside the int range would wrap.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaIndex);
    }

    @Override
    public String getNombre() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.nombreIndex);
    }

    @Override
    public Customer getFamilia() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.familiaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Customer.class, proxyState.getRow$realm().getLink(columnInfo.familiaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public String getCodigo() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.codigoIndex);
    }

    @Override
    public float getPrecioCompra() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.precioCompraIndex);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain Shipment, or any other subclass, is never equal to
        // a proxy.
        if (o == null || ArticuloRMRealmProxy.class != o.getClass()) return false;

        ArticuloRMRealmProxy aArticuloRM = (ArticuloRMRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aArticuloRM.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aArticuloRM.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices only mean the same row inside the same file and table, which is why path and
        // table are compared first.
        if (proxyState.getRow$realm().getIndex() != aArticuloRM.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int getTipo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tipoIndex);
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves; for example
        // row 5 contributes 5, since its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public Place getImagen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imagenIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Place.class, proxyState.getRow$realm().getLink(columnInfo.imagenIndex), false, Collections.<String>emptyList());
    }

    @Override
    public RealmList<Sensor> getPreciosEspeciales() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (preciosEspecialesList != null) {
            return preciosEspecialesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.preciosEspecialesIndex);
            preciosEspecialesList = new RealmList<Sensor>(Sensor.class, osList, proxyState.getRealm$realm());
            return preciosEspecialesList;
        }
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm would make the getters below throw, so an invalid proxy
        // yields a fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ArticuloRM = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        // getCodigo is called twice here, once for the null test and once for the value.
        stringBuilder.append(getCodigo() != null ? getCodigo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombre:");
        stringBuilder.append(getNombre() != null ? getNombre() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marca:");
        stringBuilder.append(getMarca());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipo:");
        stringBuilder.append(getTipo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagen:");
        // Only the presence of the link is shown, not the linked object's contents.
        stringBuilder.append(getImagen() != null ? "RecursoRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipoIva:");
        stringBuilder.append(getTipoIva() != null ? "TipoIvaRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familia:");
        stringBuilder.append(getFamilia() != null ? "FamiliaRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articuloAlmacen:");
        stringBuilder.append(getArticuloAlmacen() != null ? "ArticuloAlmacenRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioCompra:");
        stringBuilder.append(getPrecioCompra());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tarifas:");
        // Shown as the target class name plus the list size, for example
        // RealmList<TarifaArticuloRM>[2] for two links.
        stringBuilder.append("RealmList<TarifaArticuloRM>[").append(getTarifas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ofertas:");
        stringBuilder.append("RealmList<OfertaArticuloRM>[").append(getOfertas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preciosEspeciales:");
        stringBuilder.append("RealmList<PrecioEspecialRM>[").append(getPreciosEspeciales().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void setArticuloAlmacen(ProductoRM value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.articuloAlmacenIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the target's row index, read from the validated proxy.
            proxyState.getRow$realm().setLink(columnInfo.articuloAlmacenIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("articuloAlmacen")) return;
            // During construction an unmanaged value is copied in so that it has a row to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.articuloAlmacenIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.articuloAlmacenIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    @Override
    public void assignCode(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.codigoIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.codigoIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            // During construction a null is written as a default via the table, matching the
            // non-null case below.
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codigoIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void setFamilia(Customer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.familiaIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.familiaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("familia")) return;
            // During construction an unmanaged value is copied in so that it has a row to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.familiaIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.familiaIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    @Override
    public void assignKey(long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void setImagen(Place value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.imagenIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.imagenIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("imagen")) return;
            // During construction an unmanaged value is copied in so that it has a row to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imagenIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imagenIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    /**
     * Column indices for the ArticuloRM table, resolved by property name from a Realm's schema.
     * The accessors read every index from here, and maxColumnIndex sizes OsObjectBuilder.
     */
    static final class ArticuloRMColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long idIndex;
        long codigoIndex;
        long nombreIndex;
        long marcaIndex;
        long tipoIndex;
        long imagenIndex;
        long tipoIvaIndex;
        long familiaIndex;
        long articuloAlmacenIndex;
        long precioCompraIndex;
        long tarifasIndex;
        long ofertasIndex;
        long preciosEspecialesIndex;

        ArticuloRMColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Sized for the 13 columns registered below.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ArticuloRM");
            // Each addColumnDetails call looks up the column by property name in the schema and
            // returns its index; the same name is passed for both arguments.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.codigoIndex = this.addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = this.addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = this.addColumnDetails("marca", "marca", objectSchemaInfo);
            this.tipoIndex = this.addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.imagenIndex = this.addColumnDetails("imagen", "imagen", objectSchemaInfo);
            this.tipoIvaIndex = this.addColumnDetails("tipoIva", "tipoIva", objectSchemaInfo);
            this.familiaIndex = this.addColumnDetails("familia", "familia", objectSchemaInfo);
            this.articuloAlmacenIndex = this.addColumnDetails("articuloAlmacen", "articuloAlmacen", objectSchemaInfo);
            this.precioCompraIndex = this.addColumnDetails("precioCompra", "precioCompra", objectSchemaInfo);
            this.tarifasIndex = this.addColumnDetails("tarifas", "tarifas", objectSchemaInfo);
            this.ofertasIndex = this.addColumnDetails("ofertas", "ofertas", objectSchemaInfo);
            this.preciosEspecialesIndex = this.addColumnDetails("preciosEspeciales", "preciosEspeciales", objectSchemaInfo);
            // Read after all columns are registered; insert and updateProxy pass it to
            // OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            final ArticuloRMColumnInfo src = (ArticuloRMColumnInfo) columnInfo;
            final ArticuloRMColumnInfo dst = (ArticuloRMColumnInfo) columnInfo2;
            dst.idIndex = src.idIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.nombreIndex = src.nombreIndex;
            dst.marcaIndex = src.marcaIndex;
            dst.tipoIndex = src.tipoIndex;
            dst.imagenIndex = src.imagenIndex;
            dst.tipoIvaIndex = src.tipoIvaIndex;
            dst.familiaIndex = src.familiaIndex;
            dst.articuloAlmacenIndex = src.articuloAlmacenIndex;
            dst.precioCompraIndex = src.precioCompraIndex;
            dst.tarifasIndex = src.tarifasIndex;
            dst.ofertasIndex = src.ofertasIndex;
            dst.preciosEspecialesIndex = src.preciosEspecialesIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
