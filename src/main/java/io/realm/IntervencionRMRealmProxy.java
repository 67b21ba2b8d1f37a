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
import net.taldatix.satmovil.model.Account;
import net.taldatix.satmovil.model.Alarm;
import net.taldatix.satmovil.model.AvisoDetalleRM;
import net.taldatix.satmovil.model.Counter;
import net.taldatix.satmovil.model.LabelEntity;
import net.taldatix.satmovil.model.Order3;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.Report;
import net.taldatix.satmovil.model.SaleEntity;
import net.taldatix.satmovil.model.TipoRM;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Proxy de Realm para IntervencionRM.
 **/
public class IntervencionRMRealmProxy extends Order3 implements RealmObjectProxy, net_taldatix_satmovil_data_local_realm_model_Order3RealmProxyInterface {

    /**
     * Holds the column key of each IntervencionRM property, looked up by name from the schema;
     * every accessor below passes one of these keys to the row, so the key it picks decides which
     * stored field is read or written, whatever the accessor's own name suggests.
     */
    static final class IntervencionRmColumnInfo extends ColumnInfo {
        /**
         * Key of the id property, the one createExpectedObjectSchemaInfo marks as primary key and
         * indexed, and the column copyOrUpdate searches to find an existing row for an incoming
         * object.
         */
        long idColumn;
        long idApiColumn;
        long avisoColumn;
        long fechaInicioColumn;
        long fechaFinColumn;
        long averiaColumn;
        long descripcionAveriaColumn;
        long trabajoColumn;
        long descripcionTrabajoColumn;
        long observacionesColumn;
        long situacionColumn;
        long importeMaterialColumn;
        long importeManoObraColumn;
        long importeDesplazamientoColumn;
        long firmaColumn;
        long nombreFirmaColumn;
        long cargoFirmaColumn;
        long tecnicosColumn;
        /**
         * Key of a list property; getLineas and setAttachments open it with getModelList instead
         * of reading a single value, and the other two list keys, tecnicos and imagenes, are used
         * the same way.
         */
        long lineasColumn;
        long imagenesColumn;
        long fechaModificacionColumn;
        long marcaColumn;
        long cobradoColumn;
        long tipoCobroColumn;
        long nombreBancoClienteColumn;
        long numeroTalonColumn;
        long fechaVencimientoColumn;
        long talonNominativoColumn;
        long bancoColumn;
        long emailNotificacionColumn;
        long datosAdicionalesValuesAvisoColumn;
        /**
         * Not registered by name like the others but taken from the schema object itself; copy and
         * update pass it to each OsObjectBuilder they create.
         */
        long primaryKeyColumn;

        /**
         * Asks the schema for the IntervencionRM entry and registers its properties one by one;
         * the count given to super matches the 31 addColumnDetails calls here and the property
         * count in createExpectedObjectSchemaInfo, so a new property needs all three changed
         * together.
         */
        IntervencionRmColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("IntervencionRM");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.idApiColumn = addColumnDetails("idApi", "idApi", objectSchemaInfo);
            this.avisoColumn = addColumnDetails("aviso", "aviso", objectSchemaInfo);
            this.fechaInicioColumn = addColumnDetails("fechaInicio", "fechaInicio", objectSchemaInfo);
            this.fechaFinColumn = addColumnDetails("fechaFin", "fechaFin", objectSchemaInfo);
            this.averiaColumn = addColumnDetails("averia", "averia", objectSchemaInfo);
            this.descripcionAveriaColumn = addColumnDetails("descripcionAveria", "descripcionAveria", objectSchemaInfo);
            this.trabajoColumn = addColumnDetails("trabajo", "trabajo", objectSchemaInfo);
            this.descripcionTrabajoColumn = addColumnDetails("descripcionTrabajo", "descripcionTrabajo", objectSchemaInfo);
            this.observacionesColumn = addColumnDetails("observaciones", "observaciones", objectSchemaInfo);
            this.situacionColumn = addColumnDetails("situacion", "situacion", objectSchemaInfo);
            this.importeMaterialColumn = addColumnDetails("importeMaterial", "importeMaterial", objectSchemaInfo);
            this.importeManoObraColumn = addColumnDetails("importeManoObra", "importeManoObra", objectSchemaInfo);
            this.importeDesplazamientoColumn = addColumnDetails("importeDesplazamiento", "importeDesplazamiento", objectSchemaInfo);
            this.firmaColumn = addColumnDetails("firma", "firma", objectSchemaInfo);
            this.nombreFirmaColumn = addColumnDetails("nombreFirma", "nombreFirma", objectSchemaInfo);
            this.cargoFirmaColumn = addColumnDetails("cargoFirma", "cargoFirma", objectSchemaInfo);
            this.tecnicosColumn = addColumnDetails("tecnicos", "tecnicos", objectSchemaInfo);
            this.lineasColumn = addColumnDetails("lineas", "lineas", objectSchemaInfo);
            this.imagenesColumn = addColumnDetails("imagenes", "imagenes", objectSchemaInfo);
            this.fechaModificacionColumn = addColumnDetails("fechaModificacion", "fechaModificacion", objectSchemaInfo);
            this.marcaColumn = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.cobradoColumn = addColumnDetails("cobrado", "cobrado", objectSchemaInfo);
            this.tipoCobroColumn = addColumnDetails("tipoCobro", "tipoCobro", objectSchemaInfo);
            this.nombreBancoClienteColumn = addColumnDetails("nombreBancoCliente", "nombreBancoCliente", objectSchemaInfo);
            this.numeroTalonColumn = addColumnDetails("numeroTalon", "numeroTalon", objectSchemaInfo);
            this.fechaVencimientoColumn = addColumnDetails("fechaVencimiento", "fechaVencimiento", objectSchemaInfo);
            this.talonNominativoColumn = addColumnDetails("talonNominativo", "talonNominativo", objectSchemaInfo);
            this.bancoColumn = addColumnDetails("banco", "banco", objectSchemaInfo);
            this.emailNotificacionColumn = addColumnDetails("emailNotificacion", "emailNotificacion", objectSchemaInfo);
            this.datosAdicionalesValuesAvisoColumn = addColumnDetails("datosAdicionalesValuesAviso", "datosAdicionalesValuesAviso", objectSchemaInfo);
            this.primaryKeyColumn = objectSchemaInfo.c();
        }

        /**
         * Overwrites each of the 32 keys of dst, primaryKeyColumn included, with the matching key
         * of other; both arguments must really be IntervencionRmColumnInfo or the casts throw
         * ClassCastException, and a field added to the class needs its own line here or it keeps
         * its old value.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dst) {
            final IntervencionRmColumnInfo src = (IntervencionRmColumnInfo) other;
            final IntervencionRmColumnInfo dstCasted = (IntervencionRmColumnInfo) dst;
            dstCasted.idColumn = src.idColumn;
            dstCasted.idApiColumn = src.idApiColumn;
            dstCasted.avisoColumn = src.avisoColumn;
            dstCasted.fechaInicioColumn = src.fechaInicioColumn;
            dstCasted.fechaFinColumn = src.fechaFinColumn;
            dstCasted.averiaColumn = src.averiaColumn;
            dstCasted.descripcionAveriaColumn = src.descripcionAveriaColumn;
            dstCasted.trabajoColumn = src.trabajoColumn;
            dstCasted.descripcionTrabajoColumn = src.descripcionTrabajoColumn;
            dstCasted.observacionesColumn = src.observacionesColumn;
            dstCasted.situacionColumn = src.situacionColumn;
            dstCasted.importeMaterialColumn = src.importeMaterialColumn;
            dstCasted.importeManoObraColumn = src.importeManoObraColumn;
            dstCasted.importeDesplazamientoColumn = src.importeDesplazamientoColumn;
            dstCasted.firmaColumn = src.firmaColumn;
            dstCasted.nombreFirmaColumn = src.nombreFirmaColumn;
            dstCasted.cargoFirmaColumn = src.cargoFirmaColumn;
            dstCasted.tecnicosColumn = src.tecnicosColumn;
            dstCasted.lineasColumn = src.lineasColumn;
            dstCasted.imagenesColumn = src.imagenesColumn;
            dstCasted.fechaModificacionColumn = src.fechaModificacionColumn;
            dstCasted.marcaColumn = src.marcaColumn;
            dstCasted.cobradoColumn = src.cobradoColumn;
            dstCasted.tipoCobroColumn = src.tipoCobroColumn;
            dstCasted.nombreBancoClienteColumn = src.nombreBancoClienteColumn;
            dstCasted.numeroTalonColumn = src.numeroTalonColumn;
            dstCasted.fechaVencimientoColumn = src.fechaVencimientoColumn;
            dstCasted.talonNominativoColumn = src.talonNominativoColumn;
            dstCasted.bancoColumn = src.bancoColumn;
            dstCasted.emailNotificacionColumn = src.emailNotificacionColumn;
            dstCasted.datosAdicionalesValuesAvisoColumn = src.datosAdicionalesValuesAvisoColumn;
            dstCasted.primaryKeyColumn = src.primaryKeyColumn;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context and never reassigned afterwards;
     * every accessor reads its keys to reach the right column.
     */
    private IntervencionRmColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row, the accept-default flag and the excluded field names; it
     * stays null until realm$injectObjectContext runs, and that method returns early once it is
     * set, so the first binding wins.
     */
    private ProxyState<Order3> proxyState;
    /**
     * Created lazily by getTecnicos over the row's tecnicos list and returned again on later
     * calls, so the same RealmList instance is shared by every caller of this proxy.
     */
    private RealmList<Report> tecnicosList;
    /**
     * Lazily created wrapper for the lineas list, filled and reused by getLineas in the same way.
     */
    private RealmList<AvisoDetalleRM> lineasList;
    /**
     * Lazily created wrapper for the imagenes list, filled and reused by getImagenes in the same
     * way.
     */
    private RealmList<Alarm> imagenesList;

    /**
     * Marks construction finished, which moves every setter from its under-construction branch to
     * the normal write path; proxyState must already be non-null here or the call throws
     * NullPointerException, and the object context that realm$injectObjectContext reads is filled
     * by newProxyInstance and copyOrUpdate right before they call this constructor.
     */
    IntervencionRMRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a row for newObject: a cached proxy is returned at once, otherwise the plain fields
     * go to a builder, the row it yields is wrapped, and then the six links and three lists are
     * resolved. The update flag is not used for newObject's own row in this method; it is only
     * passed down to the copyOrUpdate calls for linked objects, so a link target that already
     * exists by key can still be updated.
     */
    public static Order3 copy(Realm realm, IntervencionRmColumnInfo columnInfo, Order3 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means newObject was already placed in the realm earlier in the same pass, for
        // example as a link target reached from another object, so its existing proxy is returned
        // instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Order3) cachedRealmObject;
        }

        // The target table is the one the realm registers for Order3, the same one update and
        // copyOrUpdate use.
        Table table = realm.getTable(Order3.class);
        // The builder receives the primary key column and the caller's import flags before any
        // values are added; the same construction appears in update.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.primaryKeyColumn, flags);

        // Plain fields go through the builder; links and lists are set on the new proxy afterwards
        builder.l(columnInfo.idColumn, newObject.getId5());
        // idApi, the three importe values, marca, cobrado, tipoCobro and talonNominativo are
        // primitives in the accessors and marked required in the schema, so each row gets a value
        // for them straight from newObject's getters.
        builder.l(columnInfo.idApiColumn, newObject.getIdApi());
        builder.e(columnInfo.fechaInicioColumn, newObject.getFechaInicio());
        builder.e(columnInfo.fechaFinColumn, newObject.getFechaFin());
        // String and Date properties are not required in the schema, so a null from newObject's
        // getter is passed on as it is.
        builder.v(columnInfo.descripcionAveriaColumn, newObject.getDescripcionAveria());
        builder.v(columnInfo.descripcionTrabajoColumn, newObject.getDescripcionTrabajo());
        builder.v(columnInfo.observacionesColumn, newObject.getObservaciones());
        builder.i(columnInfo.importeMaterialColumn, newObject.getImporteMaterial());
        builder.i(columnInfo.importeManoObraColumn, newObject.getImporteManoObra());
        builder.i(columnInfo.importeDesplazamientoColumn, newObject.getImporteDesplazamiento());
        builder.v(columnInfo.nombreFirmaColumn, newObject.getNombreFirma());
        builder.v(columnInfo.cargoFirmaColumn, newObject.getCargoFirma());
        builder.e(columnInfo.fechaModificacionColumn, newObject.getFechaModificacion());
        builder.k(columnInfo.marcaColumn, newObject.getMarca());
        builder.i(columnInfo.cobradoColumn, newObject.getCobrado());
        builder.k(columnInfo.tipoCobroColumn, newObject.getTipoCobro());
        builder.v(columnInfo.nombreBancoClienteColumn, newObject.getNombreBancoCliente());
        builder.v(columnInfo.numeroTalonColumn, newObject.getNumeroTalon());
        builder.e(columnInfo.fechaVencimientoColumn, newObject.getFechaVencimiento());
        builder.d(columnInfo.talonNominativoColumn, newObject.getTalonNominativo());
        builder.v(columnInfo.emailNotificacionColumn, newObject.getEmailNotificacion());
        builder.v(columnInfo.datosAdicionalesValuesAvisoColumn, newObject.getDatosAdicionalesValuesAviso());

        // newProxyInstance finishes construction, so the setCourier, setAddress and other setter
        // calls below take the normal write path, not the under-construction branch.
        IntervencionRMRealmProxy managedCopy = newProxyInstance(realm, builder.y());
        // Cached before any link is resolved, so a link or list item that leads back to newObject
        // finds this proxy instead of starting another copy of it and looping.
        cache.put(newObject, managedCopy);

        // Three cases for the aviso link: null clears it, a target already in the cache is linked
        // directly, and anything else is first copied or updated into the realm by its own type's
        // proxy with the same cache and flags. setCourier is the setter that writes the aviso
        // column.
        SaleEntity avisoObj = newObject.getAviso();
        if (avisoObj == null) {
            managedCopy.setCourier(null);
        } else {
            SaleEntity cacheaviso = (SaleEntity) cache.get(avisoObj);
            if (cacheaviso != null) {
                managedCopy.setCourier(cacheaviso);
            } else {
                managedCopy.setCourier(a1.Z5(realm, (a1.a_2) realm.getSchema().getColumnInfo(SaleEntity.class), avisoObj, update, cache, flags));
            }
        }

        // Same three cases for the averia link, which setAddress writes; a cached target avoids a
        // second copy when the same object is linked from several places.
        Account averiaObj = newObject.getAveria();
        if (averiaObj == null) {
            managedCopy.setAddress(null);
        } else {
            Account cacheaveria = (Account) cache.get(averiaObj);
            if (cacheaveria != null) {
                managedCopy.setAddress(cacheaveria);
            } else {
                managedCopy.setAddress(AveriaRealmProxy.copyOrUpdate(realm, (AveriaRealmProxy.AveriaColumnInfo) realm.getSchema().getColumnInfo(Account.class), averiaObj, update, cache, flags));
            }
        }

        // Same three cases for the trabajo link, which setShipment writes.
        TipoRM trabajoObj = newObject.getTrabajo();
        if (trabajoObj == null) {
            managedCopy.setShipment(null);
        } else {
            TipoRM cachetrabajo = (TipoRM) cache.get(trabajoObj);
            if (cachetrabajo != null) {
                managedCopy.setShipment(cachetrabajo);
            } else {
                managedCopy.setShipment(TrabajoRealmProxy.copyOrUpdate(realm, (TrabajoRealmProxy.TrabajoColumnInfo) realm.getSchema().getColumnInfo(TipoRM.class), trabajoObj, update, cache, flags));
            }
        }

        // Same three cases for the situacion link, which setRoute writes.
        Counter situacionObj = newObject.getSituacion();
        if (situacionObj == null) {
            managedCopy.setRoute(null);
        } else {
            Counter cachesituacion = (Counter) cache.get(situacionObj);
            if (cachesituacion != null) {
                managedCopy.setRoute(cachesituacion);
            } else {
                managedCopy.setRoute(SituacionRealmProxy.copyOrUpdate(realm, (SituacionRealmProxy.SituacionColumnInfo) realm.getSchema().getColumnInfo(Counter.class), situacionObj, update, cache, flags));
            }
        }

        // Same three cases for the firma link, which setZone writes.
        Place firmaObj = newObject.getFirma();
        if (firmaObj == null) {
            managedCopy.setZone(null);
        } else {
            Place cachefirma = (Place) cache.get(firmaObj);
            if (cachefirma != null) {
                managedCopy.setZone(cachefirma);
            } else {
                managedCopy.setZone(RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.getSchema().getColumnInfo(Place.class), firmaObj, update, cache, flags));
            }
        }

        // A null tecnicos list on newObject leaves the managed list as it is; a non-null one, even
        // if empty, first empties the managed list and then appends the items in source order,
        // each taken from the cache or copied by its type's proxy. For example, a source of two
        // items yields a managed list of exactly those two, in the same order.
        RealmList<Report> tecnicosUnmanagedList = newObject.getTecnicos();
        if (tecnicosUnmanagedList != null) {
            RealmList<Report> tecnicosManagedList = managedCopy.getTecnicos();
            tecnicosManagedList.clear();
            for (int tecnicosIndex = 0; tecnicosIndex < tecnicosUnmanagedList.size(); tecnicosIndex++) {
                Report tecnicosItem = tecnicosUnmanagedList.get(tecnicosIndex);
                Report cachetecnicos = (Report) cache.get(tecnicosItem);
                if (cachetecnicos != null) {
                    tecnicosManagedList.add(cachetecnicos);
                } else {
                    tecnicosManagedList.add(k4.K3(realm, (k4.a_2) realm.getSchema().getColumnInfo(Report.class), tecnicosItem, update, cache, flags));
                }
            }
        }

        // Same handling for the lineas list: null is skipped, otherwise the managed list is
        // cleared and refilled in order with cached or freshly copied items.
        RealmList<AvisoDetalleRM> lineasUnmanagedList = newObject.getLineas();
        if (lineasUnmanagedList != null) {
            RealmList<AvisoDetalleRM> lineasManagedList = managedCopy.getLineas();
            lineasManagedList.clear();
            for (int lineasIndex = 0; lineasIndex < lineasUnmanagedList.size(); lineasIndex++) {
                AvisoDetalleRM lineasItem = lineasUnmanagedList.get(lineasIndex);
                AvisoDetalleRM cachelineas = (AvisoDetalleRM) cache.get(lineasItem);
                if (cachelineas != null) {
                    lineasManagedList.add(cachelineas);
                } else {
                    lineasManagedList.add(LineaIntervencionRMRealmProxy.copyOrUpdate(realm, (LineaIntervencionRMRealmProxy.LineaIntervencionRMColumnInfo) realm.getSchema().getColumnInfo(AvisoDetalleRM.class), lineasItem, update, cache, flags));
                }
            }
        }

        // Same handling for the imagenes list: null is skipped, otherwise the managed list is
        // cleared and refilled in order with cached or freshly copied items.
        RealmList<Alarm> imagenesUnmanagedList = newObject.getImagenes();
        if (imagenesUnmanagedList != null) {
            RealmList<Alarm> imagenesManagedList = managedCopy.getImagenes();
            imagenesManagedList.clear();
            for (int imagenesIndex = 0; imagenesIndex < imagenesUnmanagedList.size(); imagenesIndex++) {
                Alarm imagenesItem = imagenesUnmanagedList.get(imagenesIndex);
                Alarm cacheimagenes = (Alarm) cache.get(imagenesItem);
                if (cacheimagenes != null) {
                    imagenesManagedList.add(cacheimagenes);
                } else {
                    imagenesManagedList.add(k2.B3(realm, (k2.a_2) realm.getSchema().getColumnInfo(Alarm.class), imagenesItem, update, cache, flags));
                }
            }
        }

        // Same three cases for the banco link, which setPayment writes; it is resolved last, after
        // the lists.
        LabelEntity bancoObj = newObject.getBanco();
        if (bancoObj == null) {
            managedCopy.setPayment(null);
        } else {
            LabelEntity cachebanco = (LabelEntity) cache.get(bancoObj);
            if (cachebanco != null) {
                managedCopy.setPayment(cachebanco);
            } else {
                managedCopy.setPayment(LabelEntityRealmProxy.copyOrUpdate(realm, (LabelEntityRealmProxy.LabelEntityColumnInfo) realm.getSchema().getColumnInfo(LabelEntity.class), bancoObj, update, cache, flags));
            }
        }

        // The proxy returned is the same instance stored in the cache for newObject, so later
        // lookups in this pass agree with the caller's result.
        return managedCopy;
    }

    /**
     * Returns the single instance created at class initialisation; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes IntervencionRM as this proxy expects it: 31 properties in the same order as the
     * addColumnDetails calls in IntervencionRmColumnInfo, six of them object links, three lists
     * and the other 22 plain values.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IntervencionRM", 31, 0);
        // Plain properties: name, type, primary key, indexed, required
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        // Besides id, the required flag is set for idApi, the three importe floats, marca,
        // cobrado, tipoCobro and talonNominativo; the nine strings and four dates are optional,
        // which is why their setters accept null.
        builder.b("idApi", RealmFieldType.INTEGER, false, false, true);
        // Link properties: name, type, linked class
        builder.a("aviso", RealmFieldType.OBJECT, "AvisoRM");
        builder.b("fechaInicio", RealmFieldType.DATE, false, false, false);
        builder.b("fechaFin", RealmFieldType.DATE, false, false, false);
        builder.a("averia", RealmFieldType.OBJECT, "AveriaIntervencionRM");
        builder.b("descripcionAveria", RealmFieldType.STRING, false, false, false);
        builder.a("trabajo", RealmFieldType.OBJECT, "TrabajoIntervencionRM");
        builder.b("descripcionTrabajo", RealmFieldType.STRING, false, false, false);
        builder.b("observaciones", RealmFieldType.STRING, false, false, false);
        builder.a("situacion", RealmFieldType.OBJECT, "SituacionIntervencionRM");
        builder.b("importeMaterial", RealmFieldType.FLOAT, false, false, true);
        builder.b("importeManoObra", RealmFieldType.FLOAT, false, false, true);
        builder.b("importeDesplazamiento", RealmFieldType.FLOAT, false, false, true);
        builder.a("firma", RealmFieldType.OBJECT, "RecursoRM");
        builder.b("nombreFirma", RealmFieldType.STRING, false, false, false);
        builder.b("cargoFirma", RealmFieldType.STRING, false, false, false);
        // The three LIST properties hold ordered links to rows of other tables; their accessors go
        // through getModelList rather than a single cell.
        builder.a("tecnicos", RealmFieldType.LIST, "TecnicoRM");
        builder.a("lineas", RealmFieldType.LIST, "LineaIntervencionRM");
        builder.a("imagenes", RealmFieldType.LIST, "ImagenIntervencionRM");
        builder.b("fechaModificacion", RealmFieldType.DATE, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.b("cobrado", RealmFieldType.FLOAT, false, false, true);
        builder.b("tipoCobro", RealmFieldType.INTEGER, false, false, true);
        builder.b("nombreBancoCliente", RealmFieldType.STRING, false, false, false);
        builder.b("numeroTalon", RealmFieldType.STRING, false, false, false);
        builder.b("fechaVencimiento", RealmFieldType.DATE, false, false, false);
        builder.b("talonNominativo", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("banco", RealmFieldType.OBJECT, "BancoRM");
        builder.b("emailNotificacion", RealmFieldType.STRING, false, false, false);
        builder.b("datosAdicionalesValuesAviso", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Binds a new proxy to row by putting the realm, the row and the column info registered for
     * Order3 into the object context, with defaults not accepted and no excluded fields, then
     * constructing the proxy so realm$injectObjectContext can pick these values up.
     */
    private static IntervencionRMRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Order3.class), false, Collections.<String>emptyList());
        IntervencionRMRealmProxy proxyObject = new IntervencionRMRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // built from the same context.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Builds the column keys from the realm's schema; later casts of the column info to
     * IntervencionRmColumnInfo, as in realm$injectObjectContext, depend on this being the type
     * produced.
     */
    public static IntervencionRmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IntervencionRmColumnInfo(schemaInfo);
    }

    /**
     * Entry point for putting newObject into realm, with checks in this order: a proxy whose realm
     * has a different thread id throws IllegalArgumentException, one whose realm has the same path
     * is returned unchanged, a cached object is returned, and only then is a row looked up by id
     * when update is true. A match goes to update, no match or update false goes to copy. Example:
     * update true and id 42 absent gives NO_MATCH, canUpdate turns false and copy runs.
     */
    public static Order3 copyOrUpdate(Realm realm, IntervencionRmColumnInfo columnInfo, Order3 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy
                && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm().threadId
                        != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // Tested after the thread check, so an object from a realm with the same path but another
        // thread still throws instead of being returned as it is.
        if (newObject instanceof RealmObjectProxy
                && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath())) {
            return newObject;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted only after the two realm checks, so objects already in this realm
        // are returned without touching it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Order3) cachedRealmObject;
        }

        Order3 realmObject = null;
        // Starts as the caller's flag and drops to false when no row holds this id, which turns
        // the call into a plain copy.
        boolean canUpdate = update;

        if (canUpdate) {
            Table table = realm.getTable(Order3.class);
            // The value from f() for idColumn and newObject's id is tested against Table.NO_MATCH;
            // any other value is handed to t() for the row the new proxy wraps.
            long pkColumnIndex = table.f(columnInfo.idColumn, newObject.getId5());
            if (pkColumnIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is bound the same way newProxyInstance binds a new one, and
                    // the finally block clears the object context even if construction throws.
                    objectContext.set(realm, table.t(pkColumnIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new IntervencionRMRealmProxy();
                    // Cached before update runs, so links inside newObject that lead back to it
                    // resolve to this proxy instead of triggering another update of the same row.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy built above; copy receives the caller's original update flag
        // so linked objects can still be updated by key.
        return (canUpdate)
                ? update(realm, columnInfo, realmObject, newObject, cache, flags)
                : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Rewrites every property of an existing row from newObject, links and lists included,
     * collecting all values in one builder and writing them together at the end. Linked objects
     * that are not cached always go through their proxies' copyOrUpdate with update forced to
     * true. Unlike copy, a null list on newObject is written as an empty RealmList instead of
     * leaving the stored list untouched.
     */
    static Order3 update(Realm realm, IntervencionRmColumnInfo columnInfo, Order3 realmObject, Order3 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Order3.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.primaryKeyColumn, flags);

        // id is written with its current value; realmObject was found by this same id, so the key
        // does not change.
        builder.l(columnInfo.idColumn, newObject.getId5());
        builder.l(columnInfo.idApiColumn, newObject.getIdApi());

        {
            // Three cases for aviso, as in copy: null, a cached target, or a target first copied
            // or updated with update true; the chosen value is handed to the builder rather than
            // to a setter.
            SaleEntity objectColumn = newObject.getAviso();
            if (objectColumn == null) {
                builder.o(columnInfo.avisoColumn);
            } else {
                SaleEntity cachedobjectColumn = (SaleEntity) cache.get(objectColumn);
                if (cachedobjectColumn != null) {
                    builder.s(columnInfo.avisoColumn, cachedobjectColumn);
                } else {
                    SaleEntity realmobjectColumn = a1.Z5(realm, (a1.a_2) realm.getSchema().getColumnInfo(SaleEntity.class), objectColumn, true, cache, flags);
                    builder.s(columnInfo.avisoColumn, realmobjectColumn);
                }
            }
        }

        builder.e(columnInfo.fechaInicioColumn, newObject.getFechaInicio());
        builder.e(columnInfo.fechaFinColumn, newObject.getFechaFin());

        {
            // Same three cases for averia, with update forced to true for an uncached target.
            Account objectColumn = newObject.getAveria();
            if (objectColumn == null) {
                builder.o(columnInfo.averiaColumn);
            } else {
                Account cachedobjectColumn = (Account) cache.get(objectColumn);
                if (cachedobjectColumn != null) {
                    builder.s(columnInfo.averiaColumn, cachedobjectColumn);
                } else {
                    Account realmobjectColumn = AveriaRealmProxy.copyOrUpdate(realm, (AveriaRealmProxy.AveriaColumnInfo) realm.getSchema().getColumnInfo(Account.class), objectColumn, true, cache, flags);
                    builder.s(columnInfo.averiaColumn, realmobjectColumn);
                }
            }
        }

        builder.v(columnInfo.descripcionAveriaColumn, newObject.getDescripcionAveria());

        {
            // Same three cases for trabajo, with update forced to true for an uncached target.
            TipoRM objectColumn = newObject.getTrabajo();
            if (objectColumn == null) {
                builder.o(columnInfo.trabajoColumn);
            } else {
                TipoRM cachedobjectColumn = (TipoRM) cache.get(objectColumn);
                if (cachedobjectColumn != null) {
                    builder.s(columnInfo.trabajoColumn, cachedobjectColumn);
                } else {
                    TipoRM realmobjectColumn = TrabajoRealmProxy.copyOrUpdate(realm, (TrabajoRealmProxy.TrabajoColumnInfo) realm.getSchema().getColumnInfo(TipoRM.class), objectColumn, true, cache, flags);
                    builder.s(columnInfo.trabajoColumn, realmobjectColumn);
                }
            }
        }

        builder.v(columnInfo.descripcionTrabajoColumn, newObject.getDescripcionTrabajo());

        builder.v(columnInfo.observacionesColumn, newObject.getObservaciones());

        {
            // Same three cases for situacion, with update forced to true for an uncached target.
            Counter objectColumn = newObject.getSituacion();
            if (objectColumn == null) {
                builder.o(columnInfo.situacionColumn);
            } else {
                Counter cachedobjectColumn = (Counter) cache.get(objectColumn);
                if (cachedobjectColumn != null) {
                    builder.s(columnInfo.situacionColumn, cachedobjectColumn);
                } else {
                    Counter realmobjectColumn = SituacionRealmProxy.copyOrUpdate(realm, (SituacionRealmProxy.SituacionColumnInfo) realm.getSchema().getColumnInfo(Counter.class), objectColumn, true, cache, flags);
                    builder.s(columnInfo.situacionColumn, realmobjectColumn);
                }
            }
        }

        builder.i(columnInfo.importeMaterialColumn, newObject.getImporteMaterial());
        builder.i(columnInfo.importeManoObraColumn, newObject.getImporteManoObra());
        builder.i(columnInfo.importeDesplazamientoColumn, newObject.getImporteDesplazamiento());

        {
            // Same three cases for firma, with update forced to true for an uncached target.
            Place objectColumn = newObject.getFirma();
            if (objectColumn == null) {
                builder.o(columnInfo.firmaColumn);
            } else {
                Place cachedobjectColumn = (Place) cache.get(objectColumn);
                if (cachedobjectColumn != null) {
                    builder.s(columnInfo.firmaColumn, cachedobjectColumn);
                } else {
                    Place realmobjectColumn = RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.getSchema().getColumnInfo(Place.class), objectColumn, true, cache, flags);
                    builder.s(columnInfo.firmaColumn, realmobjectColumn);
                }
            }
        }

        builder.v(columnInfo.nombreFirmaColumn, newObject.getNombreFirma());
        builder.v(columnInfo.cargoFirmaColumn, newObject.getCargoFirma());

        {
            // Builds a fresh RealmList of managed tecnicos in source order, each cached or copied
            // with update true, and hands it to the builder; a null source is replaced by an empty
            // RealmList rather than skipped.
            RealmList<Report> tecnicosList = newObject.getTecnicos();
            if (tecnicosList != null) {
                RealmList<Report> newtecnicosList = new RealmList();
                for (int tecnicosIndex = 0; tecnicosIndex < tecnicosList.size(); tecnicosIndex++) {
                    Report tecnicosItem = tecnicosList.get(tecnicosIndex);
                    Report cachetecnicos = (Report) cache.get(tecnicosItem);
                    if (cachetecnicos != null) {
                        newtecnicosList.add(cachetecnicos);
                    } else {
                        newtecnicosList.add(k4.K3(realm, (k4.a_2) realm.getSchema().getColumnInfo(Report.class), tecnicosItem, true, cache, flags));
                    }
                }
                builder.u(columnInfo.tecnicosColumn, newtecnicosList);
            } else {
                builder.u(columnInfo.tecnicosColumn, new RealmList<Report>());
            }
        }

        {
            // Same rebuild for lineas: items in source order, cached or copied with update true,
            // and an empty RealmList for a null source.
            RealmList<AvisoDetalleRM> lineasList = newObject.getLineas();
            if (lineasList != null) {
                RealmList<AvisoDetalleRM> newlineasList = new RealmList();
                for (int lineasIndex = 0; lineasIndex < lineasList.size(); lineasIndex++) {
                    AvisoDetalleRM lineasItem = lineasList.get(lineasIndex);
                    AvisoDetalleRM cachelineas = (AvisoDetalleRM) cache.get(lineasItem);
                    if (cachelineas != null) {
                        newlineasList.add(cachelineas);
                    } else {
                        newlineasList.add(LineaIntervencionRMRealmProxy.copyOrUpdate(realm, (LineaIntervencionRMRealmProxy.LineaIntervencionRMColumnInfo) realm.getSchema().getColumnInfo(AvisoDetalleRM.class), lineasItem, true, cache, flags));
                    }
                }
                builder.u(columnInfo.lineasColumn, newlineasList);
            } else {
                builder.u(columnInfo.lineasColumn, new RealmList<AvisoDetalleRM>());
            }
        }

        {
            // Same rebuild for imagenes: items in source order, cached or copied with update true,
            // and an empty RealmList for a null source.
            RealmList<Alarm> imagenesList = newObject.getImagenes();
            if (imagenesList != null) {
                RealmList<Alarm> newimagenesList = new RealmList();
                for (int imagenesIndex = 0; imagenesIndex < imagenesList.size(); imagenesIndex++) {
                    Alarm imagenesItem = imagenesList.get(imagenesIndex);
                    Alarm cacheimagenes = (Alarm) cache.get(imagenesItem);
                    if (cacheimagenes != null) {
                        newimagenesList.add(cacheimagenes);
                    } else {
                        newimagenesList.add(k2.B3(realm, (k2.a_2) realm.getSchema().getColumnInfo(Alarm.class), imagenesItem, true, cache, flags));
                    }
                }
                builder.u(columnInfo.imagenesColumn, newimagenesList);
            } else {
                builder.u(columnInfo.imagenesColumn, new RealmList<Alarm>());
            }
        }

        builder.e(columnInfo.fechaModificacionColumn, newObject.getFechaModificacion());
        builder.k(columnInfo.marcaColumn, newObject.getMarca());
        builder.i(columnInfo.cobradoColumn, newObject.getCobrado());
        builder.k(columnInfo.tipoCobroColumn, newObject.getTipoCobro());
        builder.v(columnInfo.nombreBancoClienteColumn, newObject.getNombreBancoCliente());
        builder.v(columnInfo.numeroTalonColumn, newObject.getNumeroTalon());
        builder.e(columnInfo.fechaVencimientoColumn, newObject.getFechaVencimiento());
        builder.d(columnInfo.talonNominativoColumn, newObject.getTalonNominativo());

        {
            // Same three cases for banco, the last link collected before the remaining strings.
            LabelEntity objectColumn = newObject.getBanco();
            if (objectColumn == null) {
                builder.o(columnInfo.bancoColumn);
            } else {
                LabelEntity cachedobjectColumn = (LabelEntity) cache.get(objectColumn);
                if (cachedobjectColumn != null) {
                    builder.s(columnInfo.bancoColumn, cachedobjectColumn);
                } else {
                    LabelEntity realmobjectColumn = LabelEntityRealmProxy.copyOrUpdate(realm, (LabelEntityRealmProxy.LabelEntityColumnInfo) realm.getSchema().getColumnInfo(LabelEntity.class), objectColumn, true, cache, flags);
                    builder.s(columnInfo.bancoColumn, realmobjectColumn);

                }
            }
        }

        builder.v(columnInfo.emailNotificacionColumn, newObject.getEmailNotificacion());
        builder.v(columnInfo.datosAdicionalesValuesAvisoColumn, newObject.getDatosAdicionalesValuesAviso());
        // Writes the collected values onto the existing row
        builder.z();

        // Returns the proxy made in copyOrUpdate for the matched row, which now reflects the
        // values just written.
        return realmObject;
    }

    /**
     * Reads the stored string right after the validity check; unlike the Date getters there is no
     * separate null test here.
     */
    @Override
    public String getNumeroTalon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numeroTalonColumn);
    }

    /**
     * Date columns are optional, so a null cell is tested first and reported as null instead of
     * being read with getDate.
     */
    @Override
    public Date getFechaFin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fechaFinColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.fechaFinColumn);
    }

    /**
     * Same null-first read as getFechaFin, for the fechaInicio column.
     */
    @Override
    public Date getFechaInicio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fechaInicioColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.fechaInicioColumn);
    }

    @Override
    public String getNombreBancoCliente() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombreBancoClienteColumn);
    }

    @Override
    public String getDatosAdicionalesValuesAviso() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.datosAdicionalesValuesAvisoColumn);
    }

    /**
     * Primitive float from a required column, so no null test is made.
     */
    @Override
    public float getImporteDesplazamiento() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.importeDesplazamientoColumn);
    }

    /**
     * Writes the averia link. Under construction it does nothing unless defaults are accepted and
     * averia is not among the excluded fields, and an unmanaged value is first copied into the
     * realm so the link has a row to point at. Outside construction the realm must be valid and
     * the value must pass checkValidObjectForLink; null clears the link.
     */
    @Override
    public void setAddress(Account value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("averia")) {
                return;
            }
            // copyToRealm turns the unmanaged target into a managed object, whose row index the
            // link then uses.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.averiaColumn);
            } else {
                proxyState.checkValidObjectForLink(value);
                row.getTable().H(columnInfo.averiaColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.averiaColumn);
            return;
        }
        proxyState.checkValidObjectForLink(value);
        // The target is identified only by the row index read from its own proxy state.
        proxyState.getRow$realm().setLink(columnInfo.averiaColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Writes the aviso link with the same construction rules as setAddress, keyed on the field
     * name aviso.
     */
    @Override
    public void setCourier(SaleEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("aviso")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.avisoColumn);
            } else {
                proxyState.checkValidObjectForLink(value);
                row.getTable().H(columnInfo.avisoColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.avisoColumn);
            return;
        }
        proxyState.checkValidObjectForLink(value);
        proxyState.getRow$realm().setLink(columnInfo.avisoColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Writes the banco link with the same construction rules as setAddress, keyed on the field
     * name banco.
     */
    @Override
    public void setPayment(LabelEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("banco")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bancoColumn);
            } else {
                proxyState.checkValidObjectForLink(value);
                row.getTable().H(columnInfo.bancoColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bancoColumn);
            return;
        }
        proxyState.checkValidObjectForLink(value);
        proxyState.getRow$realm().setLink(columnInfo.bancoColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Primitive float read from the required cobrado column.
     */
    @Override
    public float getCobrado() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.cobradoColumn);
    }

    /**
     * Writes the cargoFirma string column. Its under-construction branch checks only the
     * accept-default flag, not the excluded fields that the link setters consult; null stores
     * null, which the schema allows for this column.
     */
    @Override
    public void setContactEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.cargoFirmaColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.cargoFirmaColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cargoFirmaColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cargoFirmaColumn, value);
    }

    @Override
    public float getImporteManoObra() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.importeManoObraColumn);
    }

    @Override
    public String getDescripcionAveria() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descripcionAveriaColumn);
    }

    /**
     * Writes the cobrado float column; there is no null case because the parameter is primitive.
     */
    @Override
    public void setRating(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().G(columnInfo.cobradoColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.cobradoColumn, value);
    }

    /**
     * Writes the datosAdicionalesValuesAviso string column, with null stored as null.
     */
    @Override
    public void setReference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.datosAdicionalesValuesAvisoColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.datosAdicionalesValuesAvisoColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.datosAdicionalesValuesAvisoColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.datosAdicionalesValuesAvisoColumn, value);
    }

    /**
     * Writes the descripcionAveria string column, with null stored as null.
     */
    @Override
    public void setTrackingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.descripcionAveriaColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.descripcionAveriaColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descripcionAveriaColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descripcionAveriaColumn, value);
    }

    /**
     * Stored as an integer column and read as a long; the cast to int keeps the low 32 bits, so a
     * stored 4294967297 would read back as 1.
     */
    @Override
    public int getTipoCobro() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tipoCobroColumn);
    }

    /**
     * Writes the descripcionTrabajo string column, with null stored as null.
     */
    @Override
    public void setSignature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.descripcionTrabajoColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.descripcionTrabajoColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descripcionTrabajoColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descripcionTrabajoColumn, value);
    }

    @Override
    public String getNombreFirma() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombreFirmaColumn);
    }

    /**
     * Writes the emailNotificacion string column, with null stored as null.
     */
    @Override
    public void setNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.emailNotificacionColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.emailNotificacionColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailNotificacionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailNotificacionColumn, value);
    }

    /**
     * Writes the fechaFin date column; null stores null, matching the null test in getFechaFin.
     */
    @Override
    public void setDeliveredAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.fechaFinColumn, row.getIndex(), true);
            } else {
                row.getTable().E(columnInfo.fechaFinColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaFinColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fechaFinColumn, value);
    }

    @Override
    public String getEmailNotificacion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailNotificacionColumn);
    }

    /**
     * Returns null for an unset link; otherwise asks the realm for a Place on the linked row, with
     * defaults not accepted and no excluded fields.
     */
    @Override
    public Place getFirma() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.firmaColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Place.class, proxyState.getRow$realm().getLink(columnInfo.firmaColumn), false, Collections.<String>emptyList());
    }

    /**
     * Fills columnInfo and proxyState from the object context set up by the caller; the early
     * return makes repeated calls keep the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast requires the context to hold IntervencionRmColumnInfo, which is what
        // newProxyInstance and copyOrUpdate put there.
        columnInfo = (IntervencionRmColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<Order3>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Writes the fechaInicio date column, with null stored as null.
     */
    @Override
    public void setCreatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.fechaInicioColumn, row.getIndex(), true);
            } else {
                row.getTable().E(columnInfo.fechaInicioColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaInicioColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fechaInicioColumn, value);
    }

    /**
     * Writes the fechaModificacion date column, with null stored as null.
     */
    @Override
    public void setScheduledAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.fechaModificacionColumn, row.getIndex(), true);
            } else {
                row.getTable().E(columnInfo.fechaModificacionColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaModificacionColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fechaModificacionColumn, value);
    }

    /**
     * Writes the fechaVencimiento date column, with null stored as null.
     */
    @Override
    public void setPickupDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.fechaVencimientoColumn, row.getIndex(), true);
            } else {
                row.getTable().E(columnInfo.fechaVencimientoColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaVencimientoColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fechaVencimientoColumn, value);
    }

    /**
     * Reads the id primary key column as a long.
     */
    @Override
    public long getId5() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * Writes the firma link with the same construction rules as setAddress, keyed on the field
     * name firma.
     */
    @Override
    public void setZone(Place value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("firma")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.firmaColumn);
            } else {
                proxyState.checkValidObjectForLink(value);
                row.getTable().H(columnInfo.firmaColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.firmaColumn);
            return;
        }
        proxyState.checkValidObjectForLink(value);
        proxyState.getRow$realm().setLink(columnInfo.firmaColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the marca column, stored as a long, and keeps the low 32 bits as an int.
     */
    @Override
    public int getMarca() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.marcaColumn);
    }

    /**
     * Same null-first read as getFechaFin, for the fechaVencimiento column.
     */
    @Override
    public Date getFechaVencimiento() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fechaVencimientoColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.fechaVencimientoColumn);
    }

    /**
     * The primary key is fixed once the row exists: during construction the value is dropped,
     * afterwards the call checks the realm and then throws RealmException for any value, even the
     * current one.
     */
    @Override
    public void setId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Writes the idApi integer column; as a primitive it has no null case.
     */
    @Override
    public void setVersion(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().I(columnInfo.idApiColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idApiColumn, value);
    }

    /**
     * Replaces the imagenes list. Under construction, unless defaults are off or imagenes is
     * excluded, an unmanaged list is rebuilt with each unmanaged item copied into the realm; then,
     * unlike the link setters, it falls through to the normal write path. There, a value with as
     * many items as the stored list overwrites each position in place, and any other value sends
     * the list through y() and then adds each item's row index in order. Example: stored 3, value
     * 3 gives three in-place writes; value 2 takes the other path.
     */
    @Override
    public void setEvents(RealmList<Alarm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("imagenes")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged one is rebuilt item by item.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Alarm> original = value;
                value = new RealmList<>();
                for (Alarm item : original) {
                    // Null and already-managed items are kept at their positions rather than
                    // dropped or copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both outside construction and after the construction branch above, so every list
        // write requires a valid realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.imagenesColumn);
        // -1 marks a null value so the size comparison never succeeds for it.
        int objects = (value == null)? -1 : value.size();
        if (value != null && objects == modelList.I()) {
            // Same length: replace each element in place
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Alarm linkedObject = (Alarm) value.get(i);
                // Each item must pass checkValidObjectForLink before its row index is written at
                // position i.
                proxyState.checkValidObjectForLink(linkedObject);
                modelList.G(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            modelList.y();
            // A null value ends after the y() call, with nothing added.
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Alarm linkedObject = (Alarm) value.get(i);
                proxyState.checkValidObjectForLink(linkedObject);
                modelList.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the idApi column as a long.
     */
    @Override
    public long getIdApi() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idApiColumn);
    }

    /**
     * Returns null for an unset link, otherwise a TipoRM on the linked row.
     */
    @Override
    public TipoRM getTrabajo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.trabajoColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TipoRM.class, proxyState.getRow$realm().getLink(columnInfo.trabajoColumn), false, Collections.<String>emptyList());
    }

    /**
     * Writes the importeDesplazamiento float column.
     */
    @Override
    public void setDistanceKm(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().G(columnInfo.importeDesplazamientoColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.importeDesplazamientoColumn, value);
    }

    /**
     * Writes the importeManoObra float column.
     */
    @Override
    public void setVolumeM3(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().G(columnInfo.importeManoObraColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.importeManoObraColumn, value);
    }

    @Override
    public String getObservaciones() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.observacionesColumn);
    }

    /**
     * Primitive float read from the required importeMaterial column.
     */
    @Override
    public float getImporteMaterial() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.importeMaterialColumn);
    }

    /**
     * Returns the state without a validity check; copyOrUpdate and the link setters read another
     * proxy's realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Writes the importeMaterial float column.
     */
    @Override
    public void setWeightKg(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().G(columnInfo.importeMaterialColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.importeMaterialColumn, value);
    }

    /**
     * Replaces the lineas list with the same rules as setEvents: rebuild of an unmanaged list
     * under construction, in-place overwrite when sizes match, otherwise y() and appends in order.
     */
    @Override
    public void setAttachments(RealmList<AvisoDetalleRM> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lineas")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AvisoDetalleRM> original = value;
                value = new RealmList<>();
                for (AvisoDetalleRM item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.lineasColumn);
        int objects = (value == null)? -1 : value.size();
        // Example: stored list of 4 and a value of 4 overwrites positions 0 to 3; a value of 5
        // takes the other branch.
        if (value != null && objects == modelList.I()) {
            // Same length: replace each element in place
            int size = value.size();
            for (int i = 0; i < size; i++) {
                AvisoDetalleRM linkedObject = (AvisoDetalleRM) value.get(i);
                proxyState.checkValidObjectForLink(linkedObject);
                modelList.G(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            modelList.y();
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                AvisoDetalleRM linkedObject = (AvisoDetalleRM) value.get(i);
                proxyState.checkValidObjectForLink(linkedObject);
                modelList.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Writes the marca integer column from an int widened to long.
     */
    @Override
    public void setPriority(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().I(columnInfo.marcaColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.marcaColumn, value);
    }

    /**
     * Writes the nombreBancoCliente string column, with null stored as null.
     */
    @Override
    public void setSender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.nombreBancoClienteColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.nombreBancoClienteColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombreBancoClienteColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nombreBancoClienteColumn, value);
    }

    /**
     * Builds the RealmList over the row's tecnicos list once per proxy and then reuses it, so
     * callers share one instance; the realm validity check still runs on every call.
     */
    @Override
    public RealmList<Report> getTecnicos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tecnicosList != null) {
            return tecnicosList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tecnicosColumn);
            tecnicosList = new RealmList<Report>(Report.class, osList, proxyState.getRealm$realm());
            return tecnicosList;
        }
    }

    /**
     * Primitive boolean from the required talonNominativo column.
     */
    @Override
    public boolean getTalonNominativo() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.talonNominativoColumn);
    }

    /**
     * Writes the nombreFirma string column, with null stored as null.
     */
    @Override
    public void setContactPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.nombreFirmaColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.nombreFirmaColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombreFirmaColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nombreFirmaColumn, value);
    }

    /**
     * Same null-first read as getFechaFin, for the fechaModificacion column.
     */
    @Override
    public Date getFechaModificacion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fechaModificacionColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.fechaModificacionColumn);
    }

    /**
     * Returns null for an unset link, otherwise a Counter on the linked row.
     */
    @Override
    public Counter getSituacion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.situacionColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Counter.class, proxyState.getRow$realm().getLink(columnInfo.situacionColumn), false, Collections.<String>emptyList());
    }

    /**
     * Returns null for an unset link, otherwise a LabelEntity on the linked row.
     */
    @Override
    public LabelEntity getBanco() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bancoColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LabelEntity.class, proxyState.getRow$realm().getLink(columnInfo.bancoColumn), false, Collections.<String>emptyList());
    }

    /**
     * Writes the numeroTalon string column, with null stored as null.
     */
    @Override
    public void setCustomerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.numeroTalonColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.numeroTalonColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numeroTalonColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numeroTalonColumn, value);
    }

    @Override
    public String getCargoFirma() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cargoFirmaColumn);
    }

    /**
     * Writes the observaciones string column, with null stored as null.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().J(columnInfo.observacionesColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.observacionesColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.observacionesColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.observacionesColumn, value);
    }

    /**
     * Returns null for an unset link, otherwise an Account on the linked row.
     */
    @Override
    public Account getAveria() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.averiaColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Account.class, proxyState.getRow$realm().getLink(columnInfo.averiaColumn), false, Collections.<String>emptyList());
    }

    /**
     * Returns null for an unset link, otherwise a SaleEntity on the linked row.
     */
    @Override
    public SaleEntity getAviso() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.avisoColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SaleEntity.class, proxyState.getRow$realm().getLink(columnInfo.avisoColumn), false, Collections.<String>emptyList());
    }

    /**
     * Writes the situacion link with the same construction rules as setAddress, keyed on the field
     * name situacion.
     */
    @Override
    public void setRoute(Counter value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("situacion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.situacionColumn);
            } else {
                proxyState.checkValidObjectForLink(value);
                row.getTable().H(columnInfo.situacionColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.situacionColumn);
            return;
        }
        proxyState.checkValidObjectForLink(value);
        proxyState.getRow$realm().setLink(columnInfo.situacionColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String getDescripcionTrabajo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descripcionTrabajoColumn);
    }

    /**
     * Writes the talonNominativo boolean column; as a primitive it has no null case.
     */
    @Override
    public void setPaid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().D(columnInfo.talonNominativoColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.talonNominativoColumn, value);
    }

    /**
     * Replaces the tecnicos list with the same rules as setEvents: rebuild of an unmanaged list
     * under construction, in-place overwrite when sizes match, otherwise y() and appends in order.
     */
    @Override
    public void setItems(RealmList<Report> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tecnicos")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Report> original = value;
                value = new RealmList<>();
                for (Report item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.tecnicosColumn);
        int objects = (value == null)? -1 : value.size();
        if (value != null && objects == modelList.I()) {
            // Same length: replace each element in place
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Report linkedObject = (Report) value.get(i);
                proxyState.checkValidObjectForLink(linkedObject);
                modelList.G(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            modelList.y();
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Report linkedObject = (Report) value.get(i);
                proxyState.checkValidObjectForLink(linkedObject);
                modelList.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Writes the tipoCobro integer column from an int widened to long.
     */
    @Override
    public void setQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().I(columnInfo.tipoCobroColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tipoCobroColumn, value);
    }

    /**
     * Writes the trabajo link with the same construction rules as setAddress, keyed on the field
     * name trabajo.
     */
    @Override
    public void setShipment(TipoRM value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trabajo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.trabajoColumn);
            } else {
                proxyState.checkValidObjectForLink(value);
                row.getTable().H(columnInfo.trabajoColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.trabajoColumn);
            return;
        }
        proxyState.checkValidObjectForLink(value);
        proxyState.getRow$realm().setLink(columnInfo.trabajoColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lazy, reused wrapper as getTecnicos, over the imagenes list.
     */
    @Override
    public RealmList<Alarm> getImagenes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagenesList != null) {
            return imagenesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagenesColumn);
            imagenesList = new RealmList<Alarm>(Alarm.class, osList, proxyState.getRealm$realm());
            return imagenesList;
        }
    }

    /**
     * Same lazy, reused wrapper as getTecnicos, over the lineas list.
     */
    @Override
    public RealmList<AvisoDetalleRM> getLineas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lineasList != null) {
            return lineasList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lineasColumn);
            lineasList = new RealmList<AvisoDetalleRM>(AvisoDetalleRM.class, osList, proxyState.getRealm$realm());
            return lineasList;
        }
    }

    /**
     * An invalid object prints a fixed marker. Otherwise every property appears in schema order as
     * {name:value}, separated by commas inside IntervencionRM = proxy[...]; links print only a
     * class name or null and lists only their size, for example {tecnicos:RealmList<TecnicoRM>[2]}
     * for two items.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IntervencionRM = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idApi:");
        stringBuilder.append(getIdApi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aviso:");
        // The link is read only to test whether it is set; the linked object's fields are never
        // printed.
        stringBuilder.append(getAviso() != null ? "AvisoRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaInicio:");
        // Date and String getters run twice here, once for the null test and once for the value.
        stringBuilder.append(getFechaInicio() != null ? getFechaInicio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaFin:");
        stringBuilder.append(getFechaFin() != null ? getFechaFin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{averia:");
        stringBuilder.append(getAveria() != null ? "AveriaIntervencionRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descripcionAveria:");
        stringBuilder.append(getDescripcionAveria() != null ? getDescripcionAveria() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trabajo:");
        stringBuilder.append(getTrabajo() != null ? "TrabajoIntervencionRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descripcionTrabajo:");
        stringBuilder.append(getDescripcionTrabajo() != null ? getDescripcionTrabajo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{observaciones:");
        stringBuilder.append(getObservaciones() != null ? getObservaciones() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{situacion:");
        stringBuilder.append(getSituacion() != null ? "SituacionIntervencionRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{importeMaterial:");
        stringBuilder.append(getImporteMaterial());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{importeManoObra:");
        stringBuilder.append(getImporteManoObra());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{importeDesplazamiento:");
        stringBuilder.append(getImporteDesplazamiento());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firma:");
        stringBuilder.append(getFirma() != null ? "RecursoRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombreFirma:");
        stringBuilder.append(getNombreFirma() != null ? getNombreFirma() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cargoFirma:");
        stringBuilder.append(getCargoFirma() != null ? getCargoFirma() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tecnicos:");
        // If toString is the first caller, getTecnicos creates the cached list wrapper as a side
        // effect.
        stringBuilder.append("RealmList<TecnicoRM>[").append(getTecnicos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineas:");
        stringBuilder.append("RealmList<LineaIntervencionRM>[").append(getLineas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagenes:");
        stringBuilder.append("RealmList<ImagenIntervencionRM>[").append(getImagenes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaModificacion:");
        stringBuilder.append(getFechaModificacion() != null ? getFechaModificacion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marca:");
        stringBuilder.append(getMarca());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cobrado:");
        stringBuilder.append(getCobrado());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipoCobro:");
        stringBuilder.append(getTipoCobro());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombreBancoCliente:");
        stringBuilder.append(getNombreBancoCliente() != null ? getNombreBancoCliente() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numeroTalon:");
        stringBuilder.append(getNumeroTalon() != null ? getNumeroTalon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaVencimiento:");
        stringBuilder.append(getFechaVencimiento() != null ? getFechaVencimiento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{talonNominativo:");
        stringBuilder.append(getTalonNominativo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banco:");
        stringBuilder.append(getBanco() != null ? "BancoRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailNotificacion:");
        stringBuilder.append(getEmailNotificacion() != null ? getEmailNotificacion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datosAdicionalesValuesAviso:");
        stringBuilder.append(getDatosAdicionalesValuesAviso() != null ? getDatosAdicionalesValuesAviso() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they are the same class and share the realm path, the string q()
     * gives for each row's table, and the row index; field values are not compared, so two rows
     * holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged Order3 or any other subclass is never equal to a
        // proxy.
        if (o == null || IntervencionRMRealmProxy.class != o.getClass()) return false;

        IntervencionRMRealmProxy otherObj = (IntervencionRMRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherObj.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().q();
        String otherTableName = otherObj.proxyState.getRow$realm().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once realm and table already match.
        if (proxyState.getRow$realm().getIndex() != otherObj.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values equals compares, so equal proxies hash alike. Example: null
     * path and table name with row index 5 give 17, then 527, then 16337, then 31 * 16337 + 5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().q();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long index into an int, as Long.hashCode does; an
        // index of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
