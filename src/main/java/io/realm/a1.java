/*
 * Maps the SaleEntity model onto the "AvisoRM" table of a Realm database. It provides a static
 * schema description, a holder for column keys, the copy-in routines, and one getter/setter pair
 * per persisted property that reads or writes the backing row directly. Objects enter the store
 * through Z5, which returns an object already stored in this Realm unchanged, rewrites the row
 * with the same id through e6, or creates a new row through Y5. Both copy routines share an
 * identity cache keyed by the source object, so shared or circular references resolve to one
 * managed object. Each proxy takes its realm, row and column keys from the object context that d6
 * or Z5 sets just before construction and clears right after.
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
import net.taldatix.satmovil.model.Account;
import net.taldatix.satmovil.model.Badge;
import net.taldatix.satmovil.model.Category;
import net.taldatix.satmovil.model.ClientEntity;
import net.taldatix.satmovil.model.Contact2;
import net.taldatix.satmovil.model.Counter;
import net.taldatix.satmovil.model.LineItem;
import net.taldatix.satmovil.model.Order;
import net.taldatix.satmovil.model.Report;
import net.taldatix.satmovil.model.SaleEntity;
import net.taldatix.satmovil.model.Session;
import net.taldatix.satmovil.model.Config;
import net.taldatix.satmovil.model.Tag;
import net.taldatix.satmovil.model.TipoRM;
import net.taldatix.satmovil.model.Trip4;
import net.taldatix.satmovil.model.Vehicle;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is a live view onto one row. Every accessor goes through Z, the proxy state
 * holding realm and row, and Y, the column keys. Apart from the two cached list wrappers, the
 * accessors keep no property value in Java fields of this class. Setters work in two modes: while
 * Z reports the object is under construction, they write with a default marker or skip;
 * afterwards, they check the realm and write straight to the row.
 */
public class a1 extends SaleEntity implements RealmObjectProxy, b1 {

    /**
     * Holds one long column key per persisted property of "AvisoRM", resolved by name when
     * constructed. f through b0 follow the schema's property order. Careful: the names Y, Z, a0
     * and b0 here are column keys and have nothing to do with the outer class's fields of the same
     * names, so Y.Y, Y.Z, Y.a0 and Y.b0 are all column keys.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Key of the "id" primary key column; Z5 searches this column with findFirstLong to choose
         * between update and insert.
         */
        long f;
        long g;
        /**
         * Key of the "serie" link column; it holds a row index of the linked table, or a null
         * link.
         */
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        /**
         * Key of the "tecnicos" list column; k0 and U4 obtain the native list for it through
         * getModelList.
         */
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;
        long Q;
        long R;
        long S;
        long T;
        long U;
        /**
         * Key of the "materiales" list column, used by e1 and G4 the same way q is used for
         * tecnicos.
         */
        long V;
        long W;
        long X;
        /**
         * Column key of "situacion", read by l0 and T4 as Y.Y; distinct from the outer field Y
         * that holds this whole object.
         */
        long Y;
        long Z;
        long a0;
        /**
         * Key of the last property, "fechaModificacionDatosAdicionales", a nullable date column.
         */
        long b0;
        /**
         * Filled from the object schema's c() after every column lookup; Y5 and e6 pass it as the
         * second argument of each OsObjectBuilder they create.
         */
        long e;

        /**
         * super(49) sizes the mapping for exactly the 49 addColumnDetails calls below. Each call
         * looks up the named property in the "AvisoRM" object schema and returns its column key.
         * Here the Java-side name and the schema name are identical for every property. Adding a
         * property means adding a field, a call here, a line in copy, and bumping the count.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(49);
            // The schema passed in must already contain "AvisoRM", the table that b6 describes;
            // the lookups below depend on it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AvisoRM");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("idApi", "idApi", objectSchemaInfo);
            this.h = addColumnDetails("serie", "serie", objectSchemaInfo);
            this.i = addColumnDetails("numero", "numero", objectSchemaInfo);
            this.j = addColumnDetails("fecha", "fecha", objectSchemaInfo);
            this.k = addColumnDetails("cliente", "cliente", objectSchemaInfo);
            this.l = addColumnDetails("contrato", "contrato", objectSchemaInfo);
            this.m = addColumnDetails("sintoma", "sintoma", objectSchemaInfo);
            this.n = addColumnDetails("descripcionSintoma", "descripcionSintoma", objectSchemaInfo);
            this.o = addColumnDetails("observaciones", "observaciones", objectSchemaInfo);
            this.p = addColumnDetails("notasInternas", "notasInternas", objectSchemaInfo);
            this.q = addColumnDetails("tecnicos", "tecnicos", objectSchemaInfo);
            this.r = addColumnDetails("fechaInicio", "fechaInicio", objectSchemaInfo);
            this.s = addColumnDetails("fechaFin", "fechaFin", objectSchemaInfo);
            this.t = addColumnDetails("estado", "estado", objectSchemaInfo);
            this.u = addColumnDetails("fechaModificacionEstado", "fechaModificacionEstado", objectSchemaInfo);
            this.v = addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.w = addColumnDetails("prioridad", "prioridad", objectSchemaInfo);
            this.x = addColumnDetails("instalacion", "instalacion", objectSchemaInfo);
            this.y = addColumnDetails("leido", "leido", objectSchemaInfo);
            this.z = addColumnDetails("fechaModificacion", "fechaModificacion", objectSchemaInfo);
            this.A = addColumnDetails("fechaModificacionApi", "fechaModificacionApi", objectSchemaInfo);
            this.B = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.C = addColumnDetails("pausado", "pausado", objectSchemaInfo);
            this.D = addColumnDetails("domicilio", "domicilio", objectSchemaInfo);
            this.E = addColumnDetails("localidad", "localidad", objectSchemaInfo);
            this.F = addColumnDetails("provincia", "provincia", objectSchemaInfo);
            this.G = addColumnDetails("codigoPostal", "codigoPostal", objectSchemaInfo);
            this.H = addColumnDetails("latitud", "latitud", objectSchemaInfo);
            this.I = addColumnDetails("longitud", "longitud", objectSchemaInfo);
            this.J = addColumnDetails("direccionCliente", "direccionCliente", objectSchemaInfo);
            this.K = addColumnDetails("proporcionadoPor", "proporcionadoPor", objectSchemaInfo);
            this.L = addColumnDetails("personaContacto", "personaContacto", objectSchemaInfo);
            this.M = addColumnDetails("cargoContacto", "cargoContacto", objectSchemaInfo);
            this.N = addColumnDetails("emailContacto", "emailContacto", objectSchemaInfo);
            this.O = addColumnDetails("telefonoContacto", "telefonoContacto", objectSchemaInfo);
            this.P = addColumnDetails("telefonoContacto2", "telefonoContacto2", objectSchemaInfo);
            this.Q = addColumnDetails("nombreAdministrador", "nombreAdministrador", objectSchemaInfo);
            this.R = addColumnDetails("viviendaPersona", "viviendaPersona", objectSchemaInfo);
            this.S = addColumnDetails("nombreDireccion", "nombreDireccion", objectSchemaInfo);
            this.T = addColumnDetails("telefonoAdministrador", "telefonoAdministrador", objectSchemaInfo);
            this.U = addColumnDetails("emailAdministrador", "emailAdministrador", objectSchemaInfo);
            this.V = addColumnDetails("materiales", "materiales", objectSchemaInfo);
            this.W = addColumnDetails("averia", "averia", objectSchemaInfo);
            this.X = addColumnDetails("trabajo", "trabajo", objectSchemaInfo);
            this.Y = addColumnDetails("situacion", "situacion", objectSchemaInfo);
            this.Z = addColumnDetails("emailNotificacion", "emailNotificacion", objectSchemaInfo);
            this.a0 = addColumnDetails("datosAdicionalesValues", "datosAdicionalesValues", objectSchemaInfo);
            this.b0 = addColumnDetails("fechaModificacionDatosAdicionales", "fechaModificacionDatosAdicionales", objectSchemaInfo);
            // Read only after all 49 columns are registered, so it reflects the complete object
            // schema.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every column key, including e, from one instance to another. Both arguments are
         * cast to a_2, so passing any other ColumnInfo subtype fails with a ClassCastException. A
         * key left out here would keep its old value in the destination.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 src2 = (a_2) src;
            final a_2 dst2 = (a_2) dst;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
            dst2.m = src2.m;
            dst2.n = src2.n;
            dst2.o = src2.o;
            dst2.p = src2.p;
            dst2.q = src2.q;
            dst2.r = src2.r;
            dst2.s = src2.s;
            dst2.t = src2.t;
            dst2.u = src2.u;
            dst2.v = src2.v;
            dst2.w = src2.w;
            dst2.x = src2.x;
            dst2.y = src2.y;
            dst2.z = src2.z;
            dst2.A = src2.A;
            dst2.B = src2.B;
            dst2.C = src2.C;
            dst2.D = src2.D;
            dst2.E = src2.E;
            dst2.F = src2.F;
            dst2.G = src2.G;
            dst2.H = src2.H;
            dst2.I = src2.I;
            dst2.J = src2.J;
            dst2.K = src2.K;
            dst2.L = src2.L;
            dst2.M = src2.M;
            dst2.N = src2.N;
            dst2.O = src2.O;
            dst2.P = src2.P;
            dst2.Q = src2.Q;
            dst2.R = src2.R;
            dst2.S = src2.S;
            dst2.T = src2.T;
            dst2.U = src2.U;
            dst2.V = src2.V;
            dst2.W = src2.W;
            dst2.X = src2.X;
            dst2.Y = src2.Y;
            dst2.Z = src2.Z;
            dst2.a0 = src2.a0;
            dst2.b0 = src2.b0;
            dst2.e = src2.e;
        }
    }

    /**
     * Built once during class initialization by b6; c6 hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo c0 = b6();
    /**
     * Declares the "AvisoRM" table with 49 persisted and 0 computed properties, in the same order
     * that a_2 reads them. The three booleans of addPersistedProperty are primary key, indexed and
     * required. Only id is a primary key; the required columns are id, idApi, numero, leido,
     * marca, pausado, latitud and longitud. All strings and dates are nullable. Link targets are
     * named by string, so renaming a target table needs an edit here too.
     */
    private static OsObjectSchemaInfo b6() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AvisoRM", 49, 0);
        // id is the sole primary key and is also indexed and required; Z5 relies on this column to
        // find an existing row by id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("idApi", RealmFieldType.INTEGER, false, false, true);
        // Link properties take no flags: OBJECT makes a nullable single link, and LIST an ordered
        // list of rows in the named table.
        builder.addPersistedLinkProperty("serie", RealmFieldType.OBJECT, "SerieRM");
        builder.addPersistedProperty("numero", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fecha", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("cliente", RealmFieldType.OBJECT, "ClienteRM");
        builder.addPersistedLinkProperty("contrato", RealmFieldType.OBJECT, "ContratoRM");
        builder.addPersistedLinkProperty("sintoma", RealmFieldType.OBJECT, "SintomaAvisoRM");
        builder.addPersistedProperty("descripcionSintoma", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("observaciones", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notasInternas", RealmFieldType.STRING, false, false, false);
        // tecnicos is one of only two list properties, the other being materiales; both are
        // written through OsList rather than a single link.
        builder.addPersistedLinkProperty("tecnicos", RealmFieldType.LIST, "TecnicoRM");
        builder.addPersistedProperty("fechaInicio", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("fechaFin", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("estado", RealmFieldType.OBJECT, "EstadoAvisoRM");
        builder.addPersistedProperty("fechaModificacionEstado", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("tipo", RealmFieldType.OBJECT, "TipoAvisoRM");
        builder.addPersistedLinkProperty("prioridad", RealmFieldType.OBJECT, "PrioridadAvisoRM");
        builder.addPersistedLinkProperty("instalacion", RealmFieldType.OBJECT, "InstalacionRM");
        // Required boolean: leido always holds true or false and cannot be null.
        builder.addPersistedProperty("leido", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("fechaModificacion", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("fechaModificacionApi", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pausado", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("domicilio", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("localidad", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("provincia", RealmFieldType.OBJECT, "ProvinciaRM");
        builder.addPersistedProperty("codigoPostal", RealmFieldType.STRING, false, false, false);
        // latitud and longitud are required doubles, so they always read back as a number and
        // never as null.
        builder.addPersistedProperty("latitud", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("longitud", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("direccionCliente", RealmFieldType.OBJECT, "DireccionRM");
        builder.addPersistedProperty("proporcionadoPor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("personaContacto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cargoContacto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("emailContacto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("telefonoContacto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("telefonoContacto2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nombreAdministrador", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("viviendaPersona", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nombreDireccion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("telefonoAdministrador", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("emailAdministrador", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("materiales", RealmFieldType.LIST, "MaterialAvisoRM");
        builder.addPersistedLinkProperty("averia", RealmFieldType.OBJECT, "AveriaIntervencionRM");
        builder.addPersistedLinkProperty("trabajo", RealmFieldType.OBJECT, "TrabajoIntervencionRM");
        builder.addPersistedLinkProperty("situacion", RealmFieldType.OBJECT, "SituacionIntervencionRM");
        builder.addPersistedProperty("emailNotificacion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("datosAdicionalesValues", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fechaModificacionDatosAdicionales", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built by b6; callers get the same object on every call.
     */
    public static OsObjectSchemaInfo c6() {
        return c0;
    }

    /**
     * Column keys for this proxy's table, taken from the object context by
     * realm$injectObjectContext.
     */
    private a_2 Y;
    /**
     * Proxy state holding realm, row, default-value flag and excluded field names. It stays null
     * until realm$injectObjectContext runs, and that method uses the null check to detect a repeat
     * call.
     */
    private ProxyState<SaleEntity> Z;
    /**
     * Lazily built wrapper around the tecnicos list column; created on the first k0 call and
     * reused after that.
     */
    private RealmList<Report> a0;
    /**
     * Lazily built wrapper around the materiales list column; created on the first e1 call and
     * reused after that.
     */
    private RealmList<LineItem> b0;

    /**
     * Package-private: instances are created by d6 and Z5 only after they set the object context.
     * Z is assigned only in realm$injectObjectContext, so it must already be non-null when this
     * body runs. Marking construction finished switches every setter from the default-value path
     * to the direct write path.
     */
    a1() {
        Z.setConstructionFinished();
    }

    /**
     * Inserts a new row for a source object and returns the managed proxy for it. Scalars are
     * collected first, the row is created and cached, and then each link and list is filled
     * through this proxy's own setters. For example, if serie points to an object that is already
     * cached, the cached proxy is linked rather than copied again, so a reference cycle stops
     * after one copy. The update flag is passed unchanged to every nested copy.
     */
    public static SaleEntity Y5(Realm realm, a_2 columnInfo, SaleEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this call tree returns its managed copy, so it is not
        // inserted a second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SaleEntity) cachedRealmObject;
        }

        Table table = realm.getTable(SaleEntity.class);
        // The builder only collects values keyed by column; nothing is written until
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.f, object.a());
        builder.addInteger(columnInfo.g, object.e());
        // numero comes from Q() as an int and is widened to long by addInteger without loss.
        builder.addInteger(columnInfo.i, object.Q());
        builder.addDate(columnInfo.j, object.m());
        builder.addString(columnInfo.n, object.a1());
        builder.addString(columnInfo.o, object.g());
        builder.addString(columnInfo.p, object.H2());
        builder.addDate(columnInfo.r, object.E());
        builder.addDate(columnInfo.s, object.C());
        builder.addDate(columnInfo.u, object.a2());
        builder.addBoolean(columnInfo.y, object.N());
        builder.addDate(columnInfo.z, object.l());
        builder.addDate(columnInfo.A, object.i0());
        // marca is read as int through b() and stored widened to long, like numero.
        builder.addInteger(columnInfo.B, object.b());
        builder.addBoolean(columnInfo.C, object.Z0());
        builder.addString(columnInfo.D, object.o());
        builder.addString(columnInfo.E, object.n());
        builder.addString(columnInfo.G, object.p());
        // latitud and longitud are required doubles, so the primitive values from M() and H() are
        // stored as they are.
        builder.addDouble(columnInfo.H, object.M());
        builder.addDouble(columnInfo.I, object.H());
        builder.addString(columnInfo.K, object.F0());
        builder.addString(columnInfo.L, object.d2());
        builder.addString(columnInfo.M, object.S2());
        builder.addString(columnInfo.N, object.a3());
        builder.addString(columnInfo.O, object.x0());
        builder.addString(columnInfo.P, object.y1());
        builder.addString(columnInfo.Q, object.X1());
        builder.addString(columnInfo.R, object.Z1());
        builder.addString(columnInfo.S, object.N0());
        builder.addString(columnInfo.T, object.b2());
        builder.addString(columnInfo.U, object.T2());
        builder.addString(columnInfo.Z, object.X());
        builder.addString(columnInfo.a0, object.t1());
        builder.addDate(columnInfo.b0, object.V2());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // d6 wraps the new row in a proxy whose construction has already finished, so the setter
        // calls below take the direct write path.
        a1 realmObjectCopy = d6(realm, row);
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Tag serieObj = object.O();
        // Every single link follows the same three cases: a null source link clears the link, a
        // cached copy is reused, and otherwise the target is passed to its type's copyOrUpdate
        // with the same update flag, cache and flags.
        if (serieObj == null) {
            realmObjectCopy.R4(null);
        } else {
            Tag cacheserie = (Tag) cache.get(serieObj);
            if (cacheserie != null) {
                realmObjectCopy.R4(cacheserie);
            } else {
                // The managed result is passed to R4, which runs checkValidObject on it before
                // storing its row index in column h.
                realmObjectCopy.R4(SerieRMProxy.copyOrUpdate(realm, (SerieRMProxy.SerieRMColumnInfo) realm.getSchema().getColumnInfo(Tag.class), serieObj, update, cache, flags));
            }
        }

        // Same pattern for cliente; e1.copyOrUpdate receives the column info that the schema
        // registered for ClientEntity.
        ClientEntity clienteObj = object.y();
        if (clienteObj == null) {
            realmObjectCopy.g4(null);
        } else {
            ClientEntity cachecliente = (ClientEntity) cache.get(clienteObj);
            if (cachecliente != null) {
                realmObjectCopy.g4(cachecliente);
            } else {
                realmObjectCopy.g4(e1.copyOrUpdate(realm, (e1.a_2) realm.getSchema().getColumnInfo(ClientEntity.class), clienteObj, update, cache, flags));
            }
        }

        // Same pattern for contrato, with i1 as the helper and Order as the model type.
        Order contratoObj = object.f1();
        if (contratoObj == null) {
            realmObjectCopy.i4(null);
        } else {
            Order cachecontrato = (Order) cache.get(contratoObj);
            if (cachecontrato != null) {
                realmObjectCopy.i4(cachecontrato);
            } else {
                realmObjectCopy.i4(i1.copyOrUpdate(realm, (i1.a_2) realm.getSchema().getColumnInfo(Order.class), contratoObj, update, cache, flags));
            }
        }

        // Same pattern for sintoma, with c4 as the helper and Badge as the model type.
        Badge sintomaObj = object.E0();
        if (sintomaObj == null) {
            realmObjectCopy.S4(null);
        } else {
            Badge cachesintoma = (Badge) cache.get(sintomaObj);
            if (cachesintoma != null) {
                realmObjectCopy.S4(cachesintoma);
            } else {
                realmObjectCopy.S4(c4.copyOrUpdate(realm, (c4.a_2) realm.getSchema().getColumnInfo(Badge.class), sintomaObj, update, cache, flags));
            }
        }

        // A null source list skips this block entirely, so the new row keeps its list as it was
        // created.
        RealmList<Report> tecnicosList = object.k0();
        if (tecnicosList != null) {
            // Taken from the new proxy rather than the source, so each add below writes straight
            // into the row's list column.
            RealmList<Report> tecnicosRealmList = realmObjectCopy.k0();
            // Clearing first ensures the managed list ends up with exactly the source's items, in
            // source order.
            tecnicosRealmList.clear();
            // Items are processed by index in source order; a source that lists the same item
            // twice yields two entries.
            for (int i = 0; i < tecnicosList.size(); i++) {
                Report tecnicosItem = tecnicosList.get(i);
                Report cachetecnicos = (Report) cache.get(tecnicosItem);
                if (cachetecnicos != null) {
                    tecnicosRealmList.add(cachetecnicos);
                } else {
                    // Uncached items go through k4.K3 with the caller's update flag, and the
                    // result is appended at the current end.
                    tecnicosRealmList.add(k4.K3(realm, (k4.a_2) realm.getSchema().getColumnInfo(Report.class), tecnicosItem, update, cache, flags));
                }
            }
        }

        // Same pattern for estado, with EstadoRealmProxy as the helper and Config as the model
        // type.
        Config estadoObj = object.x();
        if (estadoObj == null) {
            realmObjectCopy.q4(null);
        } else {
            Config cacheestado = (Config) cache.get(estadoObj);
            if (cacheestado != null) {
                realmObjectCopy.q4(cacheestado);
            } else {
                realmObjectCopy.q4(EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoObj, update, cache, flags));
            }
        }

        // Same pattern for tipo, with m4 as the helper and Vehicle as the model type.
        Vehicle tipoObj = object.h();
        if (tipoObj == null) {
            realmObjectCopy.Y4(null);
        } else {
            Vehicle cachetipo = (Vehicle) cache.get(tipoObj);
            if (cachetipo != null) {
                realmObjectCopy.Y4(cachetipo);
            } else {
                realmObjectCopy.Y4(m4.copyOrUpdate(realm, (m4.a_2) realm.getSchema().getColumnInfo(Vehicle.class), tipoObj, update, cache, flags));
            }
        }

        // Same pattern for prioridad, with PrioridadRealmProxy as the helper and Session as the
        // model type.
        Session prioridadObj = object.P1();
        if (prioridadObj == null) {
            realmObjectCopy.O4(null);
        } else {
            Session cacheprioridad = (Session) cache.get(prioridadObj);
            if (cacheprioridad != null) {
                realmObjectCopy.O4(cacheprioridad);
            } else {
                realmObjectCopy.O4(PrioridadRealmProxy.copyOrUpdate(realm, (PrioridadRealmProxy.PrioridadRealmColumnInfo) realm.getSchema().getColumnInfo(Session.class), prioridadObj, update, cache, flags));
            }
        }

        // Same pattern for instalacion, with o2 as the helper and Trip4 as the model type.
        Trip4 instalacionObj = object.V();
        if (instalacionObj == null) {
            realmObjectCopy.A4(null);
        } else {
            Trip4 cacheinstalacion = (Trip4) cache.get(instalacionObj);
            if (cacheinstalacion != null) {
                realmObjectCopy.A4(cacheinstalacion);
            } else {
                realmObjectCopy.A4(o2.copyOrUpdate(realm, (o2.a_2) realm.getSchema().getColumnInfo(Trip4.class), instalacionObj, update, cache, flags));
            }
        }

        // Same pattern for provincia, with o3 as the helper and Category as the model type.
        Category provinciaObj = object.q();
        if (provinciaObj == null) {
            realmObjectCopy.Q4(null);
        } else {
            Category cacheprovincia = (Category) cache.get(provinciaObj);
            if (cacheprovincia != null) {
                realmObjectCopy.Q4(cacheprovincia);
            } else {
                realmObjectCopy.Q4(o3.copyOrUpdate(realm, (o3.a_2) realm.getSchema().getColumnInfo(Category.class), provinciaObj, update, cache, flags));
            }
        }

        // Same pattern for direccionCliente, except that the helper call is k1.Z3 rather than a
        // copyOrUpdate method.
        Contact2 direccionClienteObj = object.K2();
        if (direccionClienteObj == null) {
            realmObjectCopy.l4(null);
        } else {
            Contact2 cachedireccionCliente = (Contact2) cache.get(direccionClienteObj);
            if (cachedireccionCliente != null) {
                realmObjectCopy.l4(cachedireccionCliente);
            } else {
                realmObjectCopy.l4(k1.Z3(realm, (k1.a_2) realm.getSchema().getColumnInfo(Contact2.class), direccionClienteObj, update, cache, flags));
            }
        }

        // materiales is handled like tecnicos: a null source list leaves the new row's list
        // untouched.
        RealmList<LineItem> materialesList = object.e1();
        if (materialesList != null) {
            RealmList<LineItem> materialesRealmList = realmObjectCopy.e1();
            // Clearing before appending keeps the stored order identical to the source order.
            materialesRealmList.clear();
            for (int i = 0; i < materialesList.size(); i++) {
                LineItem materialesItem = materialesList.get(i);
                LineItem cachemateriales = (LineItem) cache.get(materialesItem);
                if (cachemateriales != null) {
                    materialesRealmList.add(cachemateriales);
                } else {
                    // Uncached material items go through MaterialAvisoRMProxy.copyOrUpdate with
                    // the caller's update flag.
                    materialesRealmList.add(MaterialAvisoRMProxy.copyOrUpdate(realm, (MaterialAvisoRMProxy.MaterialAvisoRMColumnInfo) realm.getSchema().getColumnInfo(LineItem.class), materialesItem, update, cache, flags));
                }
            }
        }

        // Same pattern for averia, with AveriaRealmProxy as the helper and Account as the model
        // type.
        Account averiaObj = object.n0();
        if (averiaObj == null) {
            realmObjectCopy.e4(null);
        } else {
            Account cacheaveria = (Account) cache.get(averiaObj);
            if (cacheaveria != null) {
                realmObjectCopy.e4(cacheaveria);
            } else {
                realmObjectCopy.e4(AveriaRealmProxy.copyOrUpdate(realm, (AveriaRealmProxy.AveriaColumnInfo) realm.getSchema().getColumnInfo(Account.class), averiaObj, update, cache, flags));
            }
        }

        // Same pattern for trabajo, with TrabajoRealmProxy as the helper and TipoRM as the model
        // type.
        TipoRM trabajoObj = object.e0();
        if (trabajoObj == null) {
            realmObjectCopy.Z4(null);
        } else {
            TipoRM cachetrabajo = (TipoRM) cache.get(trabajoObj);
            if (cachetrabajo != null) {
                realmObjectCopy.Z4(cachetrabajo);
            } else {
                realmObjectCopy.Z4(TrabajoRealmProxy.copyOrUpdate(realm, (TrabajoRealmProxy.TrabajoColumnInfo) realm.getSchema().getColumnInfo(TipoRM.class), trabajoObj, update, cache, flags));
            }
        }

        // Same pattern for situacion, with SituacionRealmProxy as the helper and Counter as the
        // model type.
        Counter situacionObj = object.l0();
        if (situacionObj == null) {
            realmObjectCopy.T4(null);
        } else {
            Counter cachesituacion = (Counter) cache.get(situacionObj);
            if (cachesituacion != null) {
                realmObjectCopy.T4(cachesituacion);
            } else {
                realmObjectCopy.T4(SituacionRealmProxy.copyOrUpdate(realm, (SituacionRealmProxy.SituacionColumnInfo) realm.getSchema().getColumnInfo(Counter.class), situacionObj, update, cache, flags));
            }
        }

        // Returns the proxy built at d6, with all scalars, links and lists now in place.
        return realmObjectCopy;
    }

    /**
     * Entry point for copying a SaleEntity into this realm. Managed objects from other threads are
     * refused, and objects already in this realm file are returned as they are. Everything else is
     * updated in place or inserted. With update true and an existing row having the same id, e6
     * rewrites that row; in every other case Y5 inserts a new row. With update false, the code
     * never looks up the id.
     */
    public static SaleEntity Z5(Realm realm, a_2 columnInfo, SaleEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed objects carry a proxy state; a plain model object skips straight to the
        // cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object is tied to the thread of its realm, so a cross-thread copy is
                // refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already stored here, so it is
                // returned without a copy. A managed object from a different file on this thread
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Obtained before the cache check, although only the update branch below uses it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this call tree returns its proxy, which also covers cycles
        // that reach this method again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SaleEntity) cachedRealmObject;
        }

        a1 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SaleEntity.class);
            // Looks up the source's id in primary key column f; the result is either a row index
            // or Table.NO_MATCH.
            long pkColumnIndex = table.findFirstLong(columnInfo.f, object.a());
            // No row has this id, so the code falls back to inserting. For example, update true
            // with id 42 absent sets canUpdate to false and takes the Y5 branch.
            if (pkColumnIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is held only for this one construction and is cleared in finally, so
                // an exception from the constructor does not leave the row in the context for the
                // next proxy.
                try {
                    // acceptDefaultValue false makes every setter called while the proxy is under
                    // construction return without writing, so the existing row keeps its stored
                    // values until e6 runs.
                    objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new a1();
                    // Cached before e6 runs, so a later lookup of this source in the same call
                    // tree, including during e6, returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update true with a matching id goes to e6. Everything else goes to Y5, which still
        // receives the caller's original update flag for the nested objects it copies.
        return (canUpdate) ? e6(realm, columnInfo, realmObject, object, cache, flags) : Y5(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a fresh a_2 from the given schema on each call; the instance is not cached here.
     */
    public static a_2 a6(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the object context with the column info that
     * the schema holds for SaleEntity, constructs the proxy, and clears the context so the next
     * construction does not pick up this row.
     */
    private static a1 d6(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With defaults not accepted and no excluded fields, any setter run during construction
        // leaves the freshly created row exactly as the builder wrote it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SaleEntity.class), false, Collections.<String>emptyList());
        a1 obj = new a1();
        objectContext.clear();
        return obj;
    }

    /**
     * Rewrites every property of an existing row from newObject, links and lists included, in one
     * builder pass, and returns realmObject, the proxy over that row. Nested objects are always
     * copied with update true, unlike Y5, which passes the caller's flag. A null list on newObject
     * is written as an empty list, so an update with a null list clears the stored one.
     */
    static SaleEntity e6(Realm realm, a_2 columnInfo, SaleEntity realmObject, SaleEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SaleEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The id written here is the same value that Z5 used to find this row, so the row keeps
        // its primary key.
        builder.addInteger(columnInfo.f, newObject.a());
        builder.addInteger(columnInfo.g, newObject.e());

        // Links are resolved before they are added: a cached proxy is used when present, otherwise
        // the target is copied or updated with update true, and a null source stores a null link
        // in column h.
        Tag serieObj = newObject.O();
        if (serieObj == null) {
            builder.addNull(columnInfo.h);
        } else {
            Tag cacheserie = (Tag) cache.get(serieObj);
            if (cacheserie != null) {
                builder.addObject(columnInfo.h, cacheserie);
            } else {
                builder.addObject(columnInfo.h, SerieRMProxy.copyOrUpdate(realm, (SerieRMProxy.SerieRMColumnInfo) realm.getSchema().getColumnInfo(Tag.class), serieObj, true, cache, flags));
            }
        }

        // Scalars and links are added in schema order here, unlike Y5, which adds all scalars
        // before touching any link.
        builder.addInteger(columnInfo.i, newObject.Q());
        builder.addDate(columnInfo.j, newObject.m());

        ClientEntity clienteObj = newObject.y();
        if (clienteObj == null) {
            builder.addNull(columnInfo.k);
        } else {
            ClientEntity cachecliente = (ClientEntity) cache.get(clienteObj);
            if (cachecliente != null) {
                builder.addObject(columnInfo.k, cachecliente);
            } else {
                builder.addObject(columnInfo.k, e1.copyOrUpdate(realm, (e1.a_2) realm.getSchema().getColumnInfo(ClientEntity.class), clienteObj, true, cache, flags));
            }
        }

        Order contratoObj = newObject.f1();
        if (contratoObj == null) {
            builder.addNull(columnInfo.l);
        } else {
            Order cachecontrato = (Order) cache.get(contratoObj);
            if (cachecontrato != null) {
                builder.addObject(columnInfo.l, cachecontrato);
            } else {
                builder.addObject(columnInfo.l, i1.copyOrUpdate(realm, (i1.a_2) realm.getSchema().getColumnInfo(Order.class), contratoObj, true, cache, flags));
            }
        }

        Badge sintomaObj = newObject.E0();
        if (sintomaObj == null) {
            builder.addNull(columnInfo.m);
        } else {
            Badge cachesintoma = (Badge) cache.get(sintomaObj);
            if (cachesintoma != null) {
                builder.addObject(columnInfo.m, cachesintoma);
            } else {
                builder.addObject(columnInfo.m, c4.copyOrUpdate(realm, (c4.a_2) realm.getSchema().getColumnInfo(Badge.class), sintomaObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.n, newObject.a1());
        builder.addString(columnInfo.o, newObject.g());
        builder.addString(columnInfo.p, newObject.H2());

        RealmList<Report> tecnicosList = newObject.k0();
        if (tecnicosList != null) {
            // An unmanaged RealmList collects the managed items; addObjectList then replaces the
            // stored tecnicos list with its contents.
            RealmList<Report> tecnicosManagedList = new RealmList<>();
            for (int i = 0; i < tecnicosList.size(); i++) {
                Report tecnicosItem = tecnicosList.get(i);
                Report cachetecnicos = (Report) cache.get(tecnicosItem);
                if (cachetecnicos != null) {
                    tecnicosManagedList.add(cachetecnicos);
                } else {
                    // Items not yet in the cache are copied through k4.K3 with update forced to
                    // true.
                    tecnicosManagedList.add(k4.K3(realm, (k4.a_2) realm.getSchema().getColumnInfo(Report.class), tecnicosItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.q, tecnicosManagedList);
        } else {
            // A null source list is written as empty instead of being skipped, which differs from
            // Y5.
            builder.addObjectList(columnInfo.q, new RealmList<Report>());
        }

        builder.addDate(columnInfo.r, newObject.E());
        builder.addDate(columnInfo.s, newObject.C());

        Config estadoObj = newObject.x();
        if (estadoObj == null) {
            builder.addNull(columnInfo.t);
        } else {
            Config cacheestado = (Config) cache.get(estadoObj);
            if (cacheestado != null) {
                builder.addObject(columnInfo.t, cacheestado);
            } else {
                builder.addObject(columnInfo.t, EstadoRealmProxy.copyOrUpdate(realm, (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class), estadoObj, true, cache, flags));
            }
        }

        builder.addDate(columnInfo.u, newObject.a2());

        Vehicle tipoObj = newObject.h();
        if (tipoObj == null) {
            builder.addNull(columnInfo.v);
        } else {
            Vehicle cachetipo = (Vehicle) cache.get(tipoObj);
            if (cachetipo != null) {
                builder.addObject(columnInfo.v, cachetipo);
            } else {
                builder.addObject(columnInfo.v, m4.copyOrUpdate(realm, (m4.a_2) realm.getSchema().getColumnInfo(Vehicle.class), tipoObj, true, cache, flags));
            }
        }

        Session prioridadObj = newObject.P1();
        if (prioridadObj == null) {
            builder.addNull(columnInfo.w);
        } else {
            Session cacheprioridad = (Session) cache.get(prioridadObj);
            if (cacheprioridad != null) {
                builder.addObject(columnInfo.w, cacheprioridad);
            } else {
                builder.addObject(columnInfo.w, PrioridadRealmProxy.copyOrUpdate(realm, (PrioridadRealmProxy.PrioridadRealmColumnInfo) realm.getSchema().getColumnInfo(Session.class), prioridadObj, true, cache, flags));
            }
        }

        Trip4 instalacionObj = newObject.V();
        if (instalacionObj == null) {
            builder.addNull(columnInfo.x);
        } else {
            Trip4 cacheinstalacion = (Trip4) cache.get(instalacionObj);
            if (cacheinstalacion != null) {
                builder.addObject(columnInfo.x, cacheinstalacion);
            } else {
                builder.addObject(columnInfo.x, o2.copyOrUpdate(realm, (o2.a_2) realm.getSchema().getColumnInfo(Trip4.class), instalacionObj, true, cache, flags));
            }
        }

        // leido and pausado are required booleans, so their primitive values are added without a
        // null check.
        builder.addBoolean(columnInfo.y, newObject.N());
        builder.addDate(columnInfo.z, newObject.l());
        builder.addDate(columnInfo.A, newObject.i0());
        builder.addInteger(columnInfo.B, newObject.b());
        builder.addBoolean(columnInfo.C, newObject.Z0());
        builder.addString(columnInfo.D, newObject.o());
        builder.addString(columnInfo.E, newObject.n());

        Category provinciaObj = newObject.q();
        if (provinciaObj == null) {
            builder.addNull(columnInfo.F);
        } else {
            Category cacheprovincia = (Category) cache.get(provinciaObj);
            if (cacheprovincia != null) {
                builder.addObject(columnInfo.F, cacheprovincia);
            } else {
                builder.addObject(columnInfo.F, o3.copyOrUpdate(realm, (o3.a_2) realm.getSchema().getColumnInfo(Category.class), provinciaObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.G, newObject.p());
        builder.addDouble(columnInfo.H, newObject.M());
        builder.addDouble(columnInfo.I, newObject.H());

        Contact2 direccionClienteObj = newObject.K2();
        if (direccionClienteObj == null) {
            builder.addNull(columnInfo.J);
        } else {
            Contact2 cachedireccionCliente = (Contact2) cache.get(direccionClienteObj);
            if (cachedireccionCliente != null) {
                builder.addObject(columnInfo.J, cachedireccionCliente);
            } else {
                builder.addObject(columnInfo.J, k1.Z3(realm, (k1.a_2) realm.getSchema().getColumnInfo(Contact2.class), direccionClienteObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.K, newObject.F0());
        builder.addString(columnInfo.L, newObject.d2());
        builder.addString(columnInfo.M, newObject.S2());
        builder.addString(columnInfo.N, newObject.a3());
        builder.addString(columnInfo.O, newObject.x0());
        builder.addString(columnInfo.P, newObject.y1());
        builder.addString(columnInfo.Q, newObject.X1());
        builder.addString(columnInfo.R, newObject.Z1());
        builder.addString(columnInfo.S, newObject.N0());
        builder.addString(columnInfo.T, newObject.b2());
        builder.addString(columnInfo.U, newObject.T2());

        RealmList<LineItem> materialesList = newObject.e1();
        if (materialesList != null) {
            // Collects the managed material items in source order before they replace the stored
            // list.
            RealmList<LineItem> materialesManagedList = new RealmList<>();
            for (int i = 0; i < materialesList.size(); i++) {
                LineItem materialesItem = materialesList.get(i);
                LineItem cachemateriales = (LineItem) cache.get(materialesItem);
                if (cachemateriales != null) {
                    materialesManagedList.add(cachemateriales);
                } else {
                    materialesManagedList.add(MaterialAvisoRMProxy.copyOrUpdate(realm, (MaterialAvisoRMProxy.MaterialAvisoRMColumnInfo) realm.getSchema().getColumnInfo(LineItem.class), materialesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.V, materialesManagedList);
        } else {
            // As with tecnicos, a null materiales list on newObject empties the stored list.
            builder.addObjectList(columnInfo.V, new RealmList<LineItem>());
        }

        Account averiaObj = newObject.n0();
        if (averiaObj == null) {
            builder.addNull(columnInfo.W);
        } else {
            Account cacheaveria = (Account) cache.get(averiaObj);
            if (cacheaveria != null) {
                builder.addObject(columnInfo.W, cacheaveria);
            } else {
                builder.addObject(columnInfo.W, AveriaRealmProxy.copyOrUpdate(realm, (AveriaRealmProxy.AveriaColumnInfo) realm.getSchema().getColumnInfo(Account.class), averiaObj, true, cache, flags));
            }
        }

        TipoRM trabajoObj = newObject.e0();
        if (trabajoObj == null) {
            builder.addNull(columnInfo.X);
        } else {
            TipoRM cachetrabajo = (TipoRM) cache.get(trabajoObj);
            if (cachetrabajo != null) {
                builder.addObject(columnInfo.X, cachetrabajo);
            } else {
                builder.addObject(columnInfo.X, TrabajoRealmProxy.copyOrUpdate(realm, (TrabajoRealmProxy.TrabajoColumnInfo) realm.getSchema().getColumnInfo(TipoRM.class), trabajoObj, true, cache, flags));
            }
        }

        Counter situacionObj = newObject.l0();
        if (situacionObj == null) {
            builder.addNull(columnInfo.Y);
        } else {
            Counter cachesituacion = (Counter) cache.get(situacionObj);
            if (cachesituacion != null) {
                builder.addObject(columnInfo.Y, cachesituacion);
            } else {
                builder.addObject(columnInfo.Y, SituacionRealmProxy.copyOrUpdate(realm, (SituacionRealmProxy.SituacionColumnInfo) realm.getSchema().getColumnInfo(Counter.class), situacionObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.Z, newObject.X());
        builder.addString(columnInfo.a0, newObject.t1());
        builder.addDate(columnInfo.b0, newObject.V2());

        // Applies all collected values in one step; before this call the builder has changed no
        // column of this row.
        builder.updateExistingObject();
        // Returns the same proxy that was passed in. It reads from the updated row, so no new
        // wrapper object is created.
        return realmObject;
    }

    /**
     * Exposes Z to other code; Z5 and the link setters here read other proxies' state the same way
     * to get their realm and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return Z;
    }

    /**
     * Fills Y and Z from the current object context. The early return makes repeat calls do
     * nothing, so the first context seen is kept. This is the only place Z is assigned, so it has
     * to run while d6 or Z5 holds the context set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.Z != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be an a_2, which holds for the values
        // that d6 and Z5 put there.
        this.Y = (a_2) objectContext.getColumnInfo();
        // The proxy state starts in construction mode; the a1 constructor ends that mode with
        // setConstructionFinished.
        this.Z = new ProxyState<SaleEntity>(this);
        Z.setRealm$realm(objectContext.getRealm());
        Z.setRow$realm(objectContext.getRow());
        Z.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        Z.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read and write in this class, so a closed realm or a call
     * from the wrong thread fails before the row is touched.
     */
    @Override
    public long a() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getLong(Y.f);
    }

    /**
     * Primary key setter. While under construction it is silently ignored; otherwise it ends in an
     * exception after the validity check. As a result, id can only be set by the builder when the
     * row is created.
     */
    @Override
    public void y4(long value) {
        if (Z.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        Z.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads idApi, a required integer column, as a long.
     */
    @Override
    public long e() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getLong(Y.g);
    }

    /**
     * Shows the two setter modes. Under construction, it writes only when defaults are accepted,
     * using the table-level setLong whose last argument, true, marks the write as a default. After
     * construction, it writes directly to the row.
     */
    @Override
    public void z4(long value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            // Goes through the row's table with the row index, since the under-construction path
            // writes with the default marker.
            row.getTable().setLong(Y.g, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        Z.getRow$realm().setLong(Y.g, value);
    }

    /**
     * Link getter: a null link returns null; otherwise realm.get builds a Tag over the row index
     * stored in column h, with no excluded fields.
     */
    @Override
    public Tag O() {
        Z.getRealm$realm().checkIfValid();
        if (Z.getRow$realm().isNullLink(Y.h)) {
            return null;
        }
        return Z.getRealm$realm().get(Tag.class, Z.getRow$realm().getLink(Y.h), false, Collections.<String>emptyList());
    }

    /**
     * Link setter in two modes. Under construction, it skips when defaults are off or "serie" is
     * excluded, replaces an unmanaged value with the result of the realm's M call, and links by
     * row index with the default marker. Otherwise, it checks the realm, clears the link on null,
     * and stores the target's row index after checkValidObject.
     */
    @Override
    public void R4(Tag value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded field list is matched against the schema name "serie", not the Java
            // method name.
            if (Z.getExcludeFields$realm().contains("serie")) {
                return;
            }
            // Only unmanaged values go through M; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) Z.getRealm$realm()).M(value);
            }

            final Row row = Z.getRow$realm();
            if (value == null) {
                row.nullifyLink(Y.h);
            } else {
                // The value's row index is read only after checkValidObject has accepted the
                // value.
                Z.checkValidObject(value);
                row.getTable().setLink(Y.h, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().nullifyLink(Y.h);
            return;
        }
        Z.checkValidObject(value);
        // The link stores the target's row index, taken from that target proxy's own state.
        Z.getRow$realm().setLink(Y.h, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads numero as a long and narrows it to int. A stored value outside the int range keeps
     * only its low 32 bits; for example, 4294967297 reads back as 1.
     */
    @Override
    public int Q() {
        Z.getRealm$realm().checkIfValid();
        return (int) Z.getRow$realm().getLong(Y.i);
    }

    /**
     * Widens the int to long, so every value round-trips unchanged through Q.
     */
    @Override
    public void K4(int value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            row.getTable().setLong(Y.i, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        Z.getRow$realm().setLong(Y.i, value);
    }

    /**
     * Checks for null first, so an unset fecha reads back as null instead of going through
     * getDate.
     */
    @Override
    public Date m() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().isNull(Y.j) ? null : Z.getRow$realm().getDate(Y.j);
    }

    /**
     * Date setter: null stores a null in both modes, and any other value stores the date; under
     * construction, the write carries the default marker.
     */
    @Override
    public void r4(Date value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.j, row.getIndex(), true);
            } else {
                row.getTable().setDate(Y.j, row.getIndex(), value, true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.j);
        } else {
            Z.getRow$realm().setDate(Y.j, value);
        }
    }

    /**
     * Same link getter pattern for cliente, reading column k as a ClientEntity.
     */
    @Override
    public ClientEntity y() {
        Z.getRealm$realm().checkIfValid();
        if (Z.getRow$realm().isNullLink(Y.k)) {
            return null;
        }
        return Z.getRealm$realm().get(ClientEntity.class, Z.getRow$realm().getLink(Y.k), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link setter as R4, for cliente; its excluded-field check uses "cliente".
     */
    @Override
    public void g4(ClientEntity value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            if (Z.getExcludeFields$realm().contains("cliente")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) Z.getRealm$realm()).M(value);
            }

            final Row row = Z.getRow$realm();
            if (value == null) {
                row.nullifyLink(Y.k);
            } else {
                Z.checkValidObject(value);
                row.getTable().setLink(Y.k, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().nullifyLink(Y.k);
            return;
        }
        Z.checkValidObject(value);
        Z.getRow$realm().setLink(Y.k, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link getter pattern for contrato, reading column l as an Order.
     */
    @Override
    public Order f1() {
        Z.getRealm$realm().checkIfValid();
        if (Z.getRow$realm().isNullLink(Y.l)) {
            return null;
        }
        return Z.getRealm$realm().get(Order.class, Z.getRow$realm().getLink(Y.l), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link setter as R4, for contrato; its excluded-field check uses "contrato".
     */
    @Override
    public void i4(Order value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            if (Z.getExcludeFields$realm().contains("contrato")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) Z.getRealm$realm()).M(value);
            }

            final Row row = Z.getRow$realm();
            if (value == null) {
                row.nullifyLink(Y.l);
            } else {
                Z.checkValidObject(value);
                row.getTable().setLink(Y.l, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().nullifyLink(Y.l);
            return;
        }
        Z.checkValidObject(value);
        Z.getRow$realm().setLink(Y.l, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link getter pattern for sintoma, reading column m as a Badge.
     */
    @Override
    public Badge E0() {
        Z.getRealm$realm().checkIfValid();
        if (Z.getRow$realm().isNullLink(Y.m)) {
            return null;
        }
        return Z.getRealm$realm().get(Badge.class, Z.getRow$realm().getLink(Y.m), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link setter as R4, for sintoma; its excluded-field check uses "sintoma".
     */
    @Override
    public void S4(Badge value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            if (Z.getExcludeFields$realm().contains("sintoma")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) Z.getRealm$realm()).M(value);
            }

            final Row row = Z.getRow$realm();
            if (value == null) {
                row.nullifyLink(Y.m);
            } else {
                Z.checkValidObject(value);
                row.getTable().setLink(Y.m, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().nullifyLink(Y.m);
            return;
        }
        Z.checkValidObject(value);
        Z.getRow$realm().setLink(Y.m, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the stored descripcionSintoma string; a null column yields null without a separate
     * check.
     */
    @Override
    public String a1() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.n);
    }

    /**
     * String setter: null takes the setNull path in both modes, so setString only ever receives a
     * non-null value.
     */
    @Override
    public void k4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                // The return after setNull keeps the under-construction path from also calling
                // setString.
                row.getTable().setNull(Y.n, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.n, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.n);
        } else {
            Z.getRow$realm().setString(Y.n, value);
        }
    }

    /**
     * Reads observaciones; nullable, like every string column in this table.
     */
    @Override
    public String g() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.o);
    }

    /**
     * Same two-mode string setter as k4, writing observaciones in column o.
     */
    @Override
    public void L4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.o, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.o, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.o);
        } else {
            Z.getRow$realm().setString(Y.o, value);
        }
    }

    /**
     * Reads notasInternas from column p; nullable.
     */
    @Override
    public String H2() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.p);
    }

    /**
     * Same two-mode string setter as k4, writing notasInternas in column p.
     */
    @Override
    public void J4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.p, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.p, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.p);
        } else {
            Z.getRow$realm().setString(Y.p, value);
        }
    }

    /**
     * The wrapper is created once and kept in a0, so later calls return the same RealmList, which
     * stays bound to the row's list column.
     */
    @Override
    public RealmList<Report> k0() {
        Z.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (a0 != null) {
            return a0;
        } else {
            // getModelList gives the native list for column q; the RealmList wraps it with the
            // Report type and this realm.
            OsList osList = Z.getRow$realm().getModelList(Y.q);
            a0 = new RealmList<Report>(Report.class, osList, Z.getRealm$realm());
            return a0;
        }
    }

    /**
     * List setter. Under construction, it skips when defaults are off or "tecnicos" is excluded,
     * and rebuilds an unmanaged list so that its unmanaged items pass through M. Unlike the link
     * setters, it does not return there and goes on to the write below.
     */
    @Override
    public void U4(RealmList<Report> value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            if (Z.getExcludeFields$realm().contains("tecnicos")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged list is rebuilt.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) Z.getRealm$realm();
                // original keeps the caller's list, and value is rebound to a new list, so the
                // caller's list is left unchanged.
                final RealmList<Report> original = value;
                value = new RealmList<Report>();
                for (Report item : original) {
                    // null items and items already managed are kept as they are; only unmanaged
                    // items go through M.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M(item));
                    }
                }
            }
        }

        Z.getRealm$realm().checkIfValid();
        OsList osList = Z.getRow$realm().getModelList(Y.q);

        // For example, with 3 stored items, a 3-item value overwrites positions 0 to 2 in place,
        // while a 2-item value clears the list and appends both items.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                Z.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing first also handles a null value, which leaves the stored list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                Z.checkValidObject(linkedObject);
                // Appends the linked row's index in value order, so the stored order matches the
                // given list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * fechaInicio reads as null when unset; otherwise the stored date is returned.
     */
    @Override
    public Date E() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().isNull(Y.r) ? null : Z.getRow$realm().getDate(Y.r);
    }

    /**
     * Same two-mode date setter as r4, for fechaInicio in column r.
     */
    @Override
    public void t4(Date value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.r, row.getIndex(), true);
            } else {
                row.getTable().setDate(Y.r, row.getIndex(), value, true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.r);
        } else {
            Z.getRow$realm().setDate(Y.r, value);
        }
    }

    /**
     * fechaFin reads as null when unset; otherwise the stored date is returned.
     */
    @Override
    public Date C() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().isNull(Y.s) ? null : Z.getRow$realm().getDate(Y.s);
    }

    /**
     * Same two-mode date setter as r4, for fechaFin in column s.
     */
    @Override
    public void s4(Date value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.s, row.getIndex(), true);
            } else {
                row.getTable().setDate(Y.s, row.getIndex(), value, true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.s);
        } else {
            Z.getRow$realm().setDate(Y.s, value);
        }
    }

    /**
     * Same link getter pattern for estado, reading column t as a Config.
     */
    @Override
    public Config x() {
        Z.getRealm$realm().checkIfValid();
        if (Z.getRow$realm().isNullLink(Y.t)) {
            return null;
        }
        return Z.getRealm$realm().get(Config.class, Z.getRow$realm().getLink(Y.t), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link setter as R4, for estado; its excluded-field check uses "estado".
     */
    @Override
    public void q4(Config value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            if (Z.getExcludeFields$realm().contains("estado")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) Z.getRealm$realm()).M(value);
            }

            final Row row = Z.getRow$realm();
            if (value == null) {
                row.nullifyLink(Y.t);
            } else {
                Z.checkValidObject(value);
                row.getTable().setLink(Y.t, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().nullifyLink(Y.t);
            return;
        }
        Z.checkValidObject(value);
        Z.getRow$realm().setLink(Y.t, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * fechaModificacionEstado reads as null when unset.
     */
    @Override
    public Date a2() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().isNull(Y.u) ? null : Z.getRow$realm().getDate(Y.u);
    }

    /**
     * Same two-mode date setter as r4, for column u.
     */
    @Override
    public void x4(Date value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.u, row.getIndex(), true);
            } else {
                row.getTable().setDate(Y.u, row.getIndex(), value, true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.u);
        } else {
            Z.getRow$realm().setDate(Y.u, value);
        }
    }

    /**
     * Same link getter pattern for tipo, reading column v as a Vehicle.
     */
    @Override
    public Vehicle h() {
        Z.getRealm$realm().checkIfValid();
        if (Z.getRow$realm().isNullLink(Y.v)) {
            return null;
        }
        return Z.getRealm$realm().get(Vehicle.class, Z.getRow$realm().getLink(Y.v), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link setter as R4, for tipo; its excluded-field check uses "tipo".
     */
    @Override
    public void Y4(Vehicle value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            if (Z.getExcludeFields$realm().contains("tipo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) Z.getRealm$realm()).M(value);
            }

            final Row row = Z.getRow$realm();
            if (value == null) {
                row.nullifyLink(Y.v);
            } else {
                Z.checkValidObject(value);
                row.getTable().setLink(Y.v, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().nullifyLink(Y.v);
            return;
        }
        Z.checkValidObject(value);
        Z.getRow$realm().setLink(Y.v, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link getter pattern for prioridad, reading column w as a Session.
     */
    @Override
    public Session P1() {
        Z.getRealm$realm().checkIfValid();
        if (Z.getRow$realm().isNullLink(Y.w)) {
            return null;
        }
        return Z.getRealm$realm().get(Session.class, Z.getRow$realm().getLink(Y.w), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link setter as R4, for prioridad; its excluded-field check uses "prioridad".
     */
    @Override
    public void O4(Session value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            if (Z.getExcludeFields$realm().contains("prioridad")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) Z.getRealm$realm()).M(value);
            }

            final Row row = Z.getRow$realm();
            if (value == null) {
                row.nullifyLink(Y.w);
            } else {
                Z.checkValidObject(value);
                row.getTable().setLink(Y.w, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().nullifyLink(Y.w);
            return;
        }
        Z.checkValidObject(value);
        Z.getRow$realm().setLink(Y.w, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link getter pattern for instalacion, reading column x as a Trip4.
     */
    @Override
    public Trip4 V() {
        Z.getRealm$realm().checkIfValid();
        if (Z.getRow$realm().isNullLink(Y.x)) {
            return null;
        }
        return Z.getRealm$realm().get(Trip4.class, Z.getRow$realm().getLink(Y.x), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link setter as R4, for instalacion; its excluded-field check uses
     * "instalacion".
     */
    @Override
    public void A4(Trip4 value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            if (Z.getExcludeFields$realm().contains("instalacion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) Z.getRealm$realm()).M(value);
            }

            final Row row = Z.getRow$realm();
            if (value == null) {
                row.nullifyLink(Y.x);
            } else {
                Z.checkValidObject(value);
                row.getTable().setLink(Y.x, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().nullifyLink(Y.x);
            return;
        }
        Z.checkValidObject(value);
        Z.getRow$realm().setLink(Y.x, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * leido is a required boolean, so it reads as true or false with no null case.
     */
    @Override
    public boolean N() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getBoolean(Y.y);
    }

    /**
     * Boolean setter with the same two modes as z4; there is no null case to handle.
     */
    @Override
    public void C4(boolean value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            row.getTable().setBoolean(Y.y, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        Z.getRow$realm().setBoolean(Y.y, value);
    }

    /**
     * fechaModificacion reads as null when unset.
     */
    @Override
    public Date l() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().isNull(Y.z) ? null : Z.getRow$realm().getDate(Y.z);
    }

    /**
     * Same two-mode date setter as r4, for column z.
     */
    @Override
    public void u4(Date value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.z, row.getIndex(), true);
            } else {
                row.getTable().setDate(Y.z, row.getIndex(), value, true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.z);
        } else {
            Z.getRow$realm().setDate(Y.z, value);
        }
    }

    /**
     * fechaModificacionApi reads as null when unset.
     */
    @Override
    public Date i0() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().isNull(Y.A) ? null : Z.getRow$realm().getDate(Y.A);
    }

    /**
     * Same two-mode date setter as r4, for column A.
     */
    @Override
    public void v4(Date value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.A, row.getIndex(), true);
            } else {
                row.getTable().setDate(Y.A, row.getIndex(), value, true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.A);
        } else {
            Z.getRow$realm().setDate(Y.A, value);
        }
    }

    /**
     * Narrows marca from long to int, as Q does for numero, so a value outside the int range keeps
     * only its low 32 bits.
     */
    @Override
    public int b() {
        Z.getRealm$realm().checkIfValid();
        return (int) Z.getRow$realm().getLong(Y.B);
    }

    /**
     * Widens the int to long for storage, so every value written here reads back unchanged through
     * b.
     */
    @Override
    public void F4(int value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            row.getTable().setLong(Y.B, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        Z.getRow$realm().setLong(Y.B, value);
    }

    /**
     * pausado is a required boolean, read without a null check.
     */
    @Override
    public boolean Z0() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getBoolean(Y.C);
    }

    /**
     * Same two-mode boolean setter as C4, for column C.
     */
    @Override
    public void M4(boolean value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            row.getTable().setBoolean(Y.C, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        Z.getRow$realm().setBoolean(Y.C, value);
    }

    /**
     * Reads domicilio; null when unset.
     */
    @Override
    public String o() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.D);
    }

    /**
     * Same two-mode string setter as k4, for domicilio in column D.
     */
    @Override
    public void m4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.D, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.D, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.D);
        } else {
            Z.getRow$realm().setString(Y.D, value);
        }
    }

    /**
     * Reads localidad; null when unset.
     */
    @Override
    public String n() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.E);
    }

    /**
     * Same two-mode string setter as k4, for localidad in column E.
     */
    @Override
    public void D4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.E, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.E, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.E);
        } else {
            Z.getRow$realm().setString(Y.E, value);
        }
    }

    /**
     * Same link getter pattern for provincia, reading column F as a Category.
     */
    @Override
    public Category q() {
        Z.getRealm$realm().checkIfValid();
        if (Z.getRow$realm().isNullLink(Y.F)) {
            return null;
        }
        return Z.getRealm$realm().get(Category.class, Z.getRow$realm().getLink(Y.F), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link setter as R4, for provincia; its excluded-field check uses "provincia".
     */
    @Override
    public void Q4(Category value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            if (Z.getExcludeFields$realm().contains("provincia")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) Z.getRealm$realm()).M(value);
            }

            final Row row = Z.getRow$realm();
            if (value == null) {
                row.nullifyLink(Y.F);
            } else {
                Z.checkValidObject(value);
                row.getTable().setLink(Y.F, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().nullifyLink(Y.F);
            return;
        }
        Z.checkValidObject(value);
        Z.getRow$realm().setLink(Y.F, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads codigoPostal as a nullable string.
     */
    @Override
    public String p() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.G);
    }

    /**
     * Same two-mode string setter as k4, for codigoPostal in column G.
     */
    @Override
    public void h4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.G, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.G, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.G);
        } else {
            Z.getRow$realm().setString(Y.G, value);
        }
    }

    /**
     * latitud is required, so getDouble is read without a null check.
     */
    @Override
    public double M() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getDouble(Y.H);
    }

    /**
     * Double setter with the same two modes as z4; any double value, including 0.0, is stored as
     * it is.
     */
    @Override
    public void B4(double value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            row.getTable().setDouble(Y.H, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        Z.getRow$realm().setDouble(Y.H, value);
    }

    /**
     * longitud is required and read like latitud.
     */
    @Override
    public double H() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getDouble(Y.I);
    }

    /**
     * Same two-mode double setter as B4, for column I.
     */
    @Override
    public void E4(double value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            row.getTable().setDouble(Y.I, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        Z.getRow$realm().setDouble(Y.I, value);
    }

    /**
     * Same link getter pattern for direccionCliente, reading column J as a Contact2.
     */
    @Override
    public Contact2 K2() {
        Z.getRealm$realm().checkIfValid();
        if (Z.getRow$realm().isNullLink(Y.J)) {
            return null;
        }
        return Z.getRealm$realm().get(Contact2.class, Z.getRow$realm().getLink(Y.J), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link setter as R4, for direccionCliente; its excluded-field check uses
     * "direccionCliente".
     */
    @Override
    public void l4(Contact2 value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            if (Z.getExcludeFields$realm().contains("direccionCliente")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) Z.getRealm$realm()).M(value);
            }

            final Row row = Z.getRow$realm();
            if (value == null) {
                row.nullifyLink(Y.J);
            } else {
                Z.checkValidObject(value);
                row.getTable().setLink(Y.J, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().nullifyLink(Y.J);
            return;
        }
        Z.checkValidObject(value);
        Z.getRow$realm().setLink(Y.J, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads proporcionadoPor; null when unset.
     */
    @Override
    public String F0() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.K);
    }

    /**
     * Same two-mode string setter as k4, for column K.
     */
    @Override
    public void P4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.K, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.K, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.K);
        } else {
            Z.getRow$realm().setString(Y.K, value);
        }
    }

    /**
     * Reads personaContacto; null when unset.
     */
    @Override
    public String d2() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.L);
    }

    /**
     * Same two-mode string setter as k4, for column L.
     */
    @Override
    public void N4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.L, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.L, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.L);
        } else {
            Z.getRow$realm().setString(Y.L, value);
        }
    }

    /**
     * Reads cargoContacto; null when unset.
     */
    @Override
    public String S2() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.M);
    }

    /**
     * Same two-mode string setter as k4, for column M.
     */
    @Override
    public void f4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.M, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.M, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.M);
        } else {
            Z.getRow$realm().setString(Y.M, value);
        }
    }

    /**
     * Reads emailContacto; null when unset.
     */
    @Override
    public String a3() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.N);
    }

    /**
     * Same two-mode string setter as k4, for column N.
     */
    @Override
    public void o4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.N, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.N, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.N);
        } else {
            Z.getRow$realm().setString(Y.N, value);
        }
    }

    /**
     * Reads telefonoContacto; null when unset.
     */
    @Override
    public String x0() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.O);
    }

    /**
     * Same two-mode string setter as k4, for column O.
     */
    @Override
    public void W4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.O, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.O, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.O);
        } else {
            Z.getRow$realm().setString(Y.O, value);
        }
    }

    /**
     * Reads telefonoContacto2; null when unset.
     */
    @Override
    public String y1() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.P);
    }

    /**
     * Same two-mode string setter as k4, for column P.
     */
    @Override
    public void X4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.P, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.P, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.P);
        } else {
            Z.getRow$realm().setString(Y.P, value);
        }
    }

    /**
     * Reads nombreAdministrador; null when unset.
     */
    @Override
    public String X1() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.Q);
    }

    /**
     * Same two-mode string setter as k4, for column Q.
     */
    @Override
    public void H4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.Q, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.Q, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.Q);
        } else {
            Z.getRow$realm().setString(Y.Q, value);
        }
    }

    /**
     * Reads viviendaPersona; null when unset.
     */
    @Override
    public String Z1() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.R);
    }

    /**
     * Same two-mode string setter as k4, for column R.
     */
    @Override
    public void a5(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.R, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.R, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.R);
        } else {
            Z.getRow$realm().setString(Y.R, value);
        }
    }

    /**
     * Reads nombreDireccion; null when unset.
     */
    @Override
    public String N0() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.S);
    }

    /**
     * Same two-mode string setter as k4, for column S.
     */
    @Override
    public void I4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.S, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.S, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.S);
        } else {
            Z.getRow$realm().setString(Y.S, value);
        }
    }

    /**
     * Reads telefonoAdministrador; null when unset.
     */
    @Override
    public String b2() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.T);
    }

    /**
     * Same two-mode string setter as k4, for column T.
     */
    @Override
    public void V4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.T, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.T, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.T);
        } else {
            Z.getRow$realm().setString(Y.T, value);
        }
    }

    /**
     * Reads emailAdministrador; null when unset.
     */
    @Override
    public String T2() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.U);
    }

    /**
     * Same two-mode string setter as k4, for column U.
     */
    @Override
    public void n4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.U, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.U, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.U);
        } else {
            Z.getRow$realm().setString(Y.U, value);
        }
    }

    /**
     * Same lazy wrapper as k0, kept in b0 and bound to the materiales list column V.
     */
    @Override
    public RealmList<LineItem> e1() {
        Z.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (b0 != null) {
            return b0;
        } else {
            OsList osList = Z.getRow$realm().getModelList(Y.V);
            b0 = new RealmList<LineItem>(LineItem.class, osList, Z.getRealm$realm());
            return b0;
        }
    }

    /**
     * Same list setter as U4, for materiales. Under construction, it honours the "materiales"
     * exclusion, and it always continues to the write below.
     */
    @Override
    public void G4(RealmList<LineItem> value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            if (Z.getExcludeFields$realm().contains("materiales")) {
                return;
            }
            // Only an unmanaged list is rebuilt into a new list; the caller's list itself is not
            // modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) Z.getRealm$realm();
                final RealmList<LineItem> original = value;
                value = new RealmList<LineItem>();
                for (LineItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M(item));
                    }
                }
            }
        }

        Z.getRealm$realm().checkIfValid();
        OsList osList = Z.getRow$realm().getModelList(Y.V);

        // Same in-place versus clear-and-append rule as in U4. For example, 4 stored items and a
        // 5-item value clear the list and append all five.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                Z.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                Z.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same link getter pattern for averia, reading column W as an Account.
     */
    @Override
    public Account n0() {
        Z.getRealm$realm().checkIfValid();
        if (Z.getRow$realm().isNullLink(Y.W)) {
            return null;
        }
        return Z.getRealm$realm().get(Account.class, Z.getRow$realm().getLink(Y.W), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link setter as R4, for averia; its excluded-field check uses "averia".
     */
    @Override
    public void e4(Account value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            if (Z.getExcludeFields$realm().contains("averia")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) Z.getRealm$realm()).M(value);
            }

            final Row row = Z.getRow$realm();
            if (value == null) {
                row.nullifyLink(Y.W);
            } else {
                Z.checkValidObject(value);
                row.getTable().setLink(Y.W, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().nullifyLink(Y.W);
            return;
        }
        Z.checkValidObject(value);
        Z.getRow$realm().setLink(Y.W, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link getter pattern for trabajo, reading column X as a TipoRM.
     */
    @Override
    public TipoRM e0() {
        Z.getRealm$realm().checkIfValid();
        if (Z.getRow$realm().isNullLink(Y.X)) {
            return null;
        }
        return Z.getRealm$realm().get(TipoRM.class, Z.getRow$realm().getLink(Y.X), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link setter as R4, for trabajo; its excluded-field check uses "trabajo".
     */
    @Override
    public void Z4(TipoRM value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            if (Z.getExcludeFields$realm().contains("trabajo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) Z.getRealm$realm()).M(value);
            }

            final Row row = Z.getRow$realm();
            if (value == null) {
                row.nullifyLink(Y.X);
            } else {
                Z.checkValidObject(value);
                row.getTable().setLink(Y.X, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().nullifyLink(Y.X);
            return;
        }
        Z.checkValidObject(value);
        Z.getRow$realm().setLink(Y.X, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link getter pattern for situacion, reading column key Y.Y as a Counter.
     */
    @Override
    public Counter l0() {
        Z.getRealm$realm().checkIfValid();
        if (Z.getRow$realm().isNullLink(Y.Y)) {
            return null;
        }
        return Z.getRealm$realm().get(Counter.class, Z.getRow$realm().getLink(Y.Y), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link setter as R4, for situacion; its excluded-field check uses "situacion".
     */
    @Override
    public void T4(Counter value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            if (Z.getExcludeFields$realm().contains("situacion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) Z.getRealm$realm()).M(value);
            }

            final Row row = Z.getRow$realm();
            if (value == null) {
                row.nullifyLink(Y.Y);
            } else {
                Z.checkValidObject(value);
                row.getTable().setLink(Y.Y, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().nullifyLink(Y.Y);
            return;
        }
        Z.checkValidObject(value);
        Z.getRow$realm().setLink(Y.Y, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads emailNotificacion from column key Y.Z; null when unset.
     */
    @Override
    public String X() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.Z);
    }

    /**
     * Same two-mode string setter as k4, for emailNotificacion.
     */
    @Override
    public void p4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.Z, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.Z, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.Z);
        } else {
            Z.getRow$realm().setString(Y.Z, value);
        }
    }

    /**
     * Reads datosAdicionalesValues from column key Y.a0; null when unset.
     */
    @Override
    public String t1() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().getString(Y.a0);
    }

    /**
     * Same two-mode string setter as k4, for datosAdicionalesValues.
     */
    @Override
    public void j4(String value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.a0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(Y.a0, row.getIndex(), value, true);
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.a0);
        } else {
            Z.getRow$realm().setString(Y.a0, value);
        }
    }

    /**
     * Reads the last date column through key Y.b0; null when unset.
     */
    @Override
    public Date V2() {
        Z.getRealm$realm().checkIfValid();
        return Z.getRow$realm().isNull(Y.b0) ? null : Z.getRow$realm().getDate(Y.b0);
    }

    /**
     * Same two-mode date setter as r4, for the column keyed by Y.b0.
     */
    @Override
    public void w4(Date value) {
        if (Z.isUnderConstruction()) {
            if (!Z.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = Z.getRow$realm();
            if (value == null) {
                row.getTable().setNull(Y.b0, row.getIndex(), true);
            } else {
                row.getTable().setDate(Y.b0, row.getIndex(), value, true);
            }
            return;
        }

        Z.getRealm$realm().checkIfValid();
        if (value == null) {
            Z.getRow$realm().setNull(Y.b0);
        } else {
            Z.getRow$realm().setDate(Y.b0, value);
        }
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index; property values
     * are never compared. Because getClass must match exactly, a plain SaleEntity or any other
     * class is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || a1.class != o.getClass()) return false;

        a1 aAvisoRM = (a1) o;

        String path = Z.getRealm$realm().getPath();
        String otherPath = aAvisoRM.Z.getRealm$realm().getPath();
        // The paths are compared null-safely: two null paths count as equal, and one null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = Z.getRow$realm().getTable().getName();
        String otherTableName = aAvisoRM.Z.getRow$realm().getTable().getName();
        // The table name check keeps proxies of different tables that share a row index from being
        // equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false ;

        // The row index is compared last, so two separately created proxies over the same row of
        // the same file are equal.
        if (Z.getRow$realm().getIndex() != aAvisoRM.Z.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three parts that equals uses with the 17 and 31 scheme, so equal proxies
     * hash alike. For example, with path hash p, table hash t and row index 5, the result is
     * 31*(31*(31*17+p)+t)+5.
     */
    @Override
    public int hashCode() {
        String realmName = Z.getRealm$realm().getPath();
        String tableName = Z.getRow$realm().getTable().getName();
        long rowIndex = Z.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves; for a row
        // index of 5, the high half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid object prints the fixed text "Invalid object". Otherwise each property prints as
     * {name:value} inside "AvisoRM = proxy[...]", separated by commas. Links print only the target
     * table name or null, and lists print their element type and size, so linked rows are never
     * printed field by field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AvisoRM = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idApi:");
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serie:");
        // Shows only whether the serie link is set, not the content of the linked object.
        stringBuilder.append(O() != null ? "SerieRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numero:");
        stringBuilder.append(Q());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fecha:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // a date or string column is read twice.
        stringBuilder.append(m() != null ? m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cliente:");
        stringBuilder.append(y() != null ? "ClienteRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contrato:");
        stringBuilder.append(f1() != null ? "ContratoRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sintoma:");
        stringBuilder.append(E0() != null ? "SintomaAvisoRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descripcionSintoma:");
        stringBuilder.append(a1() != null ? a1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{observaciones:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notasInternas:");
        stringBuilder.append(H2() != null ? H2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tecnicos:");
        // Prints the list size, for example RealmList<TecnicoRM>[2] for two entries; k0 also
        // creates the cached wrapper a0 if it was absent.
        stringBuilder.append("RealmList<TecnicoRM>[").append(k0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaInicio:");
        stringBuilder.append(E() != null ? E() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaFin:");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estado:");
        stringBuilder.append(x() != null ? "EstadoAvisoRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaModificacionEstado:");
        stringBuilder.append(a2() != null ? a2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipo:");
        stringBuilder.append(h() != null ? "TipoAvisoRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prioridad:");
        stringBuilder.append(P1() != null ? "PrioridadAvisoRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instalacion:");
        stringBuilder.append(V() != null ? "InstalacionRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leido:");
        stringBuilder.append(N());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaModificacion:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaModificacionApi:");
        stringBuilder.append(i0() != null ? i0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marca:");
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pausado:");
        stringBuilder.append(Z0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domicilio:");
        stringBuilder.append(o() != null ? o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localidad:");
        stringBuilder.append(n() != null ? n() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provincia:");
        stringBuilder.append(q() != null ? "ProvinciaRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigoPostal:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitud:");
        stringBuilder.append(M());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitud:");
        stringBuilder.append(H());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{direccionCliente:");
        stringBuilder.append(K2() != null ? "DireccionRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proporcionadoPor:");
        stringBuilder.append(F0() != null ? F0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personaContacto:");
        stringBuilder.append(d2() != null ? d2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cargoContacto:");
        stringBuilder.append(S2() != null ? S2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailContacto:");
        stringBuilder.append(a3() != null ? a3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telefonoContacto:");
        stringBuilder.append(x0() != null ? x0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telefonoContacto2:");
        stringBuilder.append(y1() != null ? y1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombreAdministrador:");
        stringBuilder.append(X1() != null ? X1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viviendaPersona:");
        stringBuilder.append(Z1() != null ? Z1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombreDireccion:");
        stringBuilder.append(N0() != null ? N0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telefonoAdministrador:");
        stringBuilder.append(b2() != null ? b2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailAdministrador:");
        stringBuilder.append(T2() != null ? T2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materiales:");
        // Same size-only output for materiales; calling e1 here fills b0 if it was still null.
        stringBuilder.append("RealmList<MaterialAvisoRM>[").append(e1().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{averia:");
        stringBuilder.append(n0() != null ? "AveriaIntervencionRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trabajo:");
        stringBuilder.append(e0() != null ? "TrabajoIntervencionRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{situacion:");
        stringBuilder.append(l0() != null ? "SituacionIntervencionRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailNotificacion:");
        stringBuilder.append(X() != null ? X() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datosAdicionalesValues:");
        stringBuilder.append(t1() != null ? t1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaModificacionDatosAdicionales:");
        stringBuilder.append(V2() != null ? V2() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder prefix after the last property.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
