/*
 * Maps Trip2 objects onto rows of a Realm table whose schema, named EmpresaRM, has 19 properties:
 * two integers, seven strings, nine single-object links and one string list. The nested a_2 class
 * resolves each property's column key once per schema, and every accessor reads or writes the
 * bound row through those keys and the ProxyState held in v. Objects enter the Realm through p4,
 * which either returns an already managed object, overwrites the row with the same id through u4,
 * or creates a new row through o4. o4 and u4 share one cache map with the copy routines of the
 * linked types, so an object reached twice during one copy resolves to the same row. New proxies
 * are built only after the thread-local object context has been filled, because X2 reads the row,
 * Realm and column info back from it.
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
import net.taldatix.satmovil.model.Category;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.Profile;
import net.taldatix.satmovil.model.Project;
import net.taldatix.satmovil.model.Route;
import net.taldatix.satmovil.model.Tag;
import net.taldatix.satmovil.model.Trip;
import net.taldatix.satmovil.model.Trip2;
import net.taldatix.satmovil.model.UbicacionRM;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * In this file instances are created only in t4 and p4, each time right after the thread-local
 * context has been filled with the row to bind, so a new proxy starts out attached to that row.
 */
public class o1 extends Trip2
    implements RealmObjectProxy, net_taldatix_satmovil_data_local_db_model_Trip2RealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by name in the EmpresaRM schema, plus
     * in e the value each OsObjectBuilder receives along with the table.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Keys follow the schema order: f id, g codigo, h nombre, i marca, j logotipo, k
         * tipoIvaDefecto, l tarifaDefecto, m regimenIvaDefecto, n serieDefecto, o
         * provinciaDefecto, p formaPagoDefecto, q opcionesDefecto, r permisos, s nif, t domicilio,
         * u localidad, v provincia, w codigoPostal, x telefono; all accessors and both builders
         * index columns only through these names.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        /**
         * Not a column key; it comes from objectSchemaInfo.c() and is passed as the second
         * argument to every OsObjectBuilder built in o4 and u4.
         */
        long e;

        /**
         * Looks up each property by the same name r4 registers, so a property renamed in r4 but
         * not here would leave its key unresolved for every accessor that uses it.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 19 equals both the number of keys resolved below and the property count passed to
            // the schema builder in r4.
            super(19);
            // Uses the same schema name as r4, EmpresaRM, rather than the Java class name, so the
            // keys come from that schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EmpresaRM");
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("codigo", "codigo", objectSchemaInfo);
            this.h = this.a("nombre", "nombre", objectSchemaInfo);
            this.i = this.a("marca", "marca", objectSchemaInfo);
            this.j = this.a("logotipo", "logotipo", objectSchemaInfo);
            this.k = this.a("tipoIvaDefecto", "tipoIvaDefecto", objectSchemaInfo);
            this.l = this.a("tarifaDefecto", "tarifaDefecto", objectSchemaInfo);
            this.m = this.a("regimenIvaDefecto", "regimenIvaDefecto", objectSchemaInfo);
            this.n = this.a("serieDefecto", "serieDefecto", objectSchemaInfo);
            this.o = this.a("provinciaDefecto", "provinciaDefecto", objectSchemaInfo);
            this.p = this.a("formaPagoDefecto", "formaPagoDefecto", objectSchemaInfo);
            this.q = this.a("opcionesDefecto", "opcionesDefecto", objectSchemaInfo);
            this.r = this.a("permisos", "permisos", objectSchemaInfo);
            this.s = this.a("nif", "nif", objectSchemaInfo);
            this.t = this.a("domicilio", "domicilio", objectSchemaInfo);
            this.u = this.a("localidad", "localidad", objectSchemaInfo);
            this.v = this.a("provincia", "provincia", objectSchemaInfo);
            this.w = this.a("codigoPostal", "codigoPostal", objectSchemaInfo);
            this.x = this.a("telefono", "telefono", objectSchemaInfo);
            // Read after all 19 keys are resolved; it is stored beside them so that the copy in b
            // carries it too.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every key, e included, from one column info into another; both casts throw
         * ClassCastException when either argument is any other ColumnInfo subclass, so only a_2
         * instances may be passed.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a_2 src = (a_2)rawSrc;
            a_2 dst = (a_2)rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class is initialised by r4 and handed out unchanged by s4.
     */
    private static final OsObjectSchemaInfo x = r4();
    /**
     * Column keys for the bound row, assigned only in X2 from the thread-local context.
     */
    private a_2 u;
    /**
     * Per-proxy state giving access to the Realm and the row; it is assigned only in X2, and every
     * accessor dereferences it.
     */
    private ProxyState<Trip2> v;
    /**
     * Lazily created wrapper for the permisos list; w0 fills it on first use and returns the same
     * instance afterwards.
     */
    private RealmList<String> w;

    /**
     * Requires v to be set before this body runs; X2 is the only method here that assigns it, so
     * calling the constructor before X2 has run makes this line throw NullPointerException.
     */
    o1() {
        this.v.k();
    }

    // Copies an object into the Realm as a new row, copying or reusing its linked objects.
    public static Trip2 o4(Realm realm, a_2 columnInfo, Trip2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the copy made earlier in the same operation, so the same source
        // object reached along two paths becomes one row rather than two.
        RealmObjectProxy existing = cache.get(newObject);
        if(existing != null) {
            return (Trip2)existing;
        } else {
            Table table = realm.b0(Trip2.class);
            // The builder collects the values below and writes them together when y() is called,
            // so no partial row exists between the scalar writes.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            // Only id, the three other scalars, the permisos list and the five remaining strings
            // go through the builder; the nine link columns are filled after the row exists
            // through the proxy's own setters.
            builder.l(columnInfo.f, newObject.a());
            builder.v(columnInfo.g, newObject.d());
            builder.v(columnInfo.h, newObject.c());
            builder.k(columnInfo.i, newObject.b());
            builder.x(columnInfo.r, newObject.w0());
            builder.v(columnInfo.s, newObject.b0());
            builder.v(columnInfo.t, newObject.o());
            builder.v(columnInfo.u, newObject.n());
            builder.v(columnInfo.w, newObject.p());
            builder.v(columnInfo.x, newObject.r());
            // builder.y() produces the new row and t4 binds a fresh proxy to it, which the link
            // setters below then write through.
            o1 realmObjectCopy = t4(realm, builder.y());
            // The copy is cached before any link is followed, so a linked object that points back
            // to newObject resolves to this copy through the check at the top instead of recursing
            // again.
            cache.put(newObject, realmObjectCopy);
            // Each link follows one three-way choice: a null source clears the link, a cached copy
            // is linked as is, and otherwise the object is passed with the same update flag, cache
            // and flags to the routine for its type, whose result is linked.
            Place recursoRM = newObject.l1();
            Place recursoRMCopy;

            Place recursoRMRealmProxy;
            if(recursoRM == null) {
                realmObjectCopy.I3(null);
            } else {
                recursoRMCopy = (Place)cache.get(recursoRM);
                if(recursoRMCopy != null) {
                    realmObjectCopy.I3(recursoRMCopy);
                } else {
                    // The column info for the linked type comes from the Realm's schema through
                    // x().f, not from this class's a_2.
                    RecursoRMProxy.RecursoRMColumnInfo tipoIvaCopy = (RecursoRMProxy.RecursoRMColumnInfo)realm.x().f(Place.class);
                    recursoRMRealmProxy = RecursoRMProxy.copyOrUpdate(realm, tipoIvaCopy, recursoRM, update, cache, flags);
                    realmObjectCopy.I3(recursoRMRealmProxy);
                }
            }

            // Same pattern for tipoIvaDefecto; on a cache miss the linked value is whatever s4.B3
            // returns for the s4.a_2 column info.
            UbicacionRM recursoRMCopy1 = newObject.N2();
            UbicacionRM tipoIvaCopy1;

            UbicacionRM tipoIvaRMProxy;
            if(recursoRMCopy1 == null) {
                realmObjectCopy.U3(null);
            } else {
                tipoIvaCopy1 = (UbicacionRM)cache.get(recursoRMCopy1);
                if(tipoIvaCopy1 != null) {
                    realmObjectCopy.U3(tipoIvaCopy1);
                } else {
                    s4.a_2 tarifaCopy = (s4.a_2)realm.x().f(UbicacionRM.class);
                    tipoIvaRMProxy = s4.B3(realm, tarifaCopy, recursoRMCopy1, update, cache, flags);
                    realmObjectCopy.U3(tipoIvaRMProxy);
                }
            }

            // Same pattern for tarifaDefecto, with i4.y3 and i4.a_2 used on a cache miss.
            Profile tipoIvaCopy2 = newObject.S1();
            Profile tarifaCopy1;

            Profile tarifaRMProxy;
            if(tipoIvaCopy2 == null) {
                realmObjectCopy.S3(null);
            } else {
                tarifaCopy1 = (Profile)cache.get(tipoIvaCopy2);
                if(tarifaCopy1 != null) {
                    realmObjectCopy.S3(tarifaCopy1);
                } else {
                    i4.a_2 regimenIvaCopy = (i4.a_2)realm.x().f(Profile.class);
                    tarifaRMProxy = i4.y3(realm, regimenIvaCopy, tipoIvaCopy2, update, cache, flags);
                    realmObjectCopy.S3(tarifaRMProxy);
                }
            }

            // Same pattern for regimenIvaDefecto, with s3.B3 and s3.a_2 used on a cache miss.
            Project tarifaCopy2 = newObject.E2();
            Project regimenIvaCopy1;

            Project regimenIvaRMProxy;
            if(tarifaCopy2 == null) {
                realmObjectCopy.Q3(null);
            } else {
                regimenIvaCopy1 = (Project)cache.get(tarifaCopy2);
                if(regimenIvaCopy1 != null) {
                    realmObjectCopy.Q3(regimenIvaCopy1);
                } else {
                    s3.a_2 serieCopy = (s3.a_2)realm.x().f(Project.class);
                    regimenIvaRMProxy = s3.B3(realm, serieCopy, tarifaCopy2, update, cache, flags);
                    realmObjectCopy.Q3(regimenIvaRMProxy);
                }
            }

            // Same pattern for serieDefecto, routed through SerieRMProxy on a cache miss.
            Tag regimenIvaCopy2 = newObject.H0();
            Tag serieCopy1;

            Tag serieRMProxy;
            if(regimenIvaCopy2 == null) {
                realmObjectCopy.R3(null);
            } else {
                serieCopy1 = (Tag)cache.get(regimenIvaCopy2);
                if(serieCopy1 != null) {
                    realmObjectCopy.R3(serieCopy1);
                } else {
                    SerieRMProxy.SerieRMColumnInfo provinciaCopy = (SerieRMProxy.SerieRMColumnInfo)realm.x().f(Tag.class);
                    serieRMProxy = SerieRMProxy.copyOrUpdate(realm, provinciaCopy, regimenIvaCopy2, update, cache, flags);
                    realmObjectCopy.R3(serieRMProxy);
                }
            }

            // provinciaDefecto takes a Category and on a cache miss goes through o3.copyOrUpdate
            // with the o3.a_2 column info.
            Category serieCopy2 = newObject.U0();
            Category provinciaCopy1;

            Category provinciaRMProxy;
            if(serieCopy2 == null) {
                realmObjectCopy.P3(null);
            } else {
                provinciaCopy1 = (Category)cache.get(serieCopy2);
                if(provinciaCopy1 != null) {
                    realmObjectCopy.P3(provinciaCopy1);
                } else {
                    o3.a_2 formaPagoCopy = (o3.a_2)realm.x().f(Category.class);
                    provinciaRMProxy = o3.copyOrUpdate(realm, formaPagoCopy, serieCopy2, update, cache, flags);
                    realmObjectCopy.P3(provinciaRMProxy);
                }
            }

            // Same pattern for formaPagoDefecto, with a2.copyOrUpdate and a2.a_2 used on a cache
            // miss.
            Route provinciaCopy2 = newObject.Q0();
            Route formaPagoCopy1;

            Route formaPagoRMProxy;
            if(provinciaCopy2 == null) {
                realmObjectCopy.F3(null);
            } else {
                formaPagoCopy1 = (Route)cache.get(provinciaCopy2);
                if(formaPagoCopy1 != null) {
                    realmObjectCopy.F3(formaPagoCopy1);
                } else {
                    a2.a_2 opcionesDefectoCopy = (a2.a_2)realm.x().f(Route.class);
                    formaPagoRMProxy = a2.copyOrUpdate(realm, opcionesDefectoCopy, provinciaCopy2, update, cache, flags);
                    realmObjectCopy.F3(formaPagoRMProxy);
                }
            }

            // Same pattern for opcionesDefecto, routed through OpcionesDefectoRMRealmProxy on a
            // cache miss.
            Trip formaPagoCopy2 = newObject.z1();
            Trip opcionesDefectoCopy1;

            Trip opcionesDefectoRMProxy;
            if(formaPagoCopy2 == null) {
                realmObjectCopy.M3(null);
            } else {
                opcionesDefectoCopy1 = (Trip)cache.get(formaPagoCopy2);
                if(opcionesDefectoCopy1 != null) {
                    realmObjectCopy.M3(opcionesDefectoCopy1);
                } else {
                    OpcionesDefectoRMRealmProxy.OpcionesDefectoRMColumnInfo recursoRMCopy2 = (OpcionesDefectoRMRealmProxy.OpcionesDefectoRMColumnInfo)realm.x().f(Trip.class);
                    opcionesDefectoRMProxy = OpcionesDefectoRMRealmProxy.copyOrUpdate(realm, recursoRMCopy2, formaPagoCopy2, update, cache, flags);
                    realmObjectCopy.M3(opcionesDefectoRMProxy);
                }
            }

            // provincia shares the Category type and the o3 column info with provinciaDefecto, but
            // it is looked up in the cache separately and written to its own column through O3.
            Category opcionesDefectoCopy2 = newObject.q();
            Category recursoRMCopy3;

            Category provinciaRMProxy1;
            if(opcionesDefectoCopy2 == null) {
                realmObjectCopy.O3(null);
            } else {
                recursoRMCopy3 = (Category)cache.get(opcionesDefectoCopy2);
                if(recursoRMCopy3 != null) {
                    realmObjectCopy.O3(recursoRMCopy3);
                } else {
                    o3.a_2 tipoIvaCopy4 = (o3.a_2)realm.x().f(Category.class);
                    provinciaRMProxy1 = o3.copyOrUpdate(realm, tipoIvaCopy4, opcionesDefectoCopy2, update, cache, flags);
                    realmObjectCopy.O3(provinciaRMProxy1);
                }
            }

            // Returned only after every link is set; the cache entry from above already points at
            // this same proxy.
            return realmObjectCopy;
        }
    }

    // Returns the object itself when it is already managed by this Realm; otherwise updates the row
    // with the same primary key or copies the object into a new row.
    public static Trip2 p4(Realm realm, a_2 columnInfo, Trip2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy may need no copy at all; a plain Trip2 skips straight
        // to the cache and primary-key checks.
        if(object instanceof RealmObjectProxy) {
            RealmObjectProxy objectContext = (RealmObjectProxy)object;
            // A proxy whose g2().e() is null has no Realm behind it and is copied like a plain
            // object.
            if(objectContext.g2().e() != null) {
                BaseRealm result = objectContext.g2().e();
                // When field b differs between the two Realms the copy stops with the exception
                // below, before any row is read or written.
                if(result.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // When both Realms report the same v() value the object is returned unchanged, so
                // copying a managed object into its own Realm creates no new row.
                if(result.v().equals(realm.v())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // Checked after the managed-object test, so a hit returns the proxy created earlier in
        // this same copy operation.
        RealmObjectProxy existingObject = cache.get(object);
        if(existingObject != null) {
            return (Trip2)existingObject;
        } else {
            o1 realmObject = null;
            // Starts from update and becomes false when no row carries the object's id, which
            // switches the return below to o4.
            boolean canUpdate = update;
            if(canUpdate) {
                Table table = realm.b0(Trip2.class);
                // Finds the row whose id column equals object.a(); -1 means no row has that id.
                long rowIndex = table.f(columnInfo.f, object.a());
                if(rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // Fills the thread-local context with the found row and this class's
                        // column info so that the constructor below, through X2, binds the new
                        // proxy to that row.
                        context.g(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new o1();
                        // Cached before u4 runs, so links that lead back to object resolve to this
                        // proxy rather than starting another copy.
                        cache.put(object, realmObject);
                    } finally {
                        // In finally so that a() on the context runs even when building the proxy
                        // throws.
                        context.a();
                    }
                }
            }

            // Example: update true and a matching row at index 7 gives u4 over that row; update
            // true with no match, or update false, gives o4 and a new row.
            return canUpdate ? u4(realm, columnInfo, realmObject, object, cache, flags) : o4(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Resolves column keys against the given schema; the result is the a_2 that o4, p4 and u4
     * receive.
     */
    public static a_2 q4(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Declares the 19 properties in the order a_2 resolves them; the two trailing counts passed to
     * the builder are 19 and 0.
     */
    private static OsObjectSchemaInfo r4() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EmpresaRM", 19, 0);
        // id is the only property passed true for all three flags; G3 refuses to change it and p4
        // uses it to find an existing row.
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        // marca is the one other integer; its last flag is true where the string properties pass
        // false.
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        // Each object link names its target schema; these names, not the Java types used by the
        // getters, are what the table stores.
        builder.a("logotipo", RealmFieldType.OBJECT, "RecursoRM");
        builder.a("tipoIvaDefecto", RealmFieldType.OBJECT, "TipoIvaRM");
        builder.a("tarifaDefecto", RealmFieldType.OBJECT, "TarifaRM");
        builder.a("regimenIvaDefecto", RealmFieldType.OBJECT, "RegimenIvaRM");
        builder.a("serieDefecto", RealmFieldType.OBJECT, "SerieRM");
        builder.a("provinciaDefecto", RealmFieldType.OBJECT, "ProvinciaRM");
        builder.a("formaPagoDefecto", RealmFieldType.OBJECT, "FormaPagoRM");
        builder.a("opcionesDefecto", RealmFieldType.OBJECT, "OpcionesDefectoRM");
        // permisos is the single list property, holding strings, and is read through w0 and
        // replaced through N3.
        builder.c("permisos", RealmFieldType.STRING_LIST, false);
        builder.b("nif", RealmFieldType.STRING, false, false, false);
        builder.b("domicilio", RealmFieldType.STRING, false, false, false);
        builder.b("localidad", RealmFieldType.STRING, false, false, false);
        // provincia links to the same target schema as provinciaDefecto but is a separate column
        // with its own key v.
        builder.a("provincia", RealmFieldType.OBJECT, "ProvinciaRM");
        builder.b("codigoPostal", RealmFieldType.STRING, false, false, false);
        builder.b("telefono", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema built once in the static initialiser rather than building a new one each
     * call.
     */
    public static OsObjectSchemaInfo s4() {
        return x;
    }

    // Creates a proxy bound to the given row.
    private static o1 t4(BaseRealm realm, Row row) {
        // Same context sequence as in p4: the row and column info are placed in the context, the
        // proxy is built, then a() is called on the context.
        BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // Column info is taken from the Realm's schema for Trip2 rather than passed in, so callers
        // need only the Realm and the row.
        context.g(realm, row, realm.x().f(Trip2.class), false, Collections.emptyList());
        o1 proxy = new o1();
        context.a();
        return proxy;
    }

    // Overwrites the existing row with the values of newObject and returns realmObject.
    static Trip2 u4(Realm realm, a_2 columnInfo, Trip2 realmObject, Trip2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder writes every column of the existing row in one z() call at the end;
        // realmObject is already bound to that row by p4.
        Table table = realm.b0(Trip2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The id is written again with the value it already has, since p4 found this row by that
        // id.
        builder.l(columnInfo.f, newObject.a());
        builder.v(columnInfo.g, newObject.d());
        builder.v(columnInfo.h, newObject.c());
        builder.k(columnInfo.i, newObject.b());

        // Unlike o4, links go through the builder here: o() clears a link column and s() sets it
        // to a proxy.
        Place recursoRM = newObject.l1();
        if(recursoRM == null) {
            // A null source link clears the stored link instead of leaving the old one in place.
            builder.o(columnInfo.j);
        } else {
            Place recursoRMCopy = (Place)cache.get(recursoRM);
            if(recursoRMCopy != null) {
                builder.s(columnInfo.j, recursoRMCopy);
            } else {
                // A cache miss always passes true as the update flag, whatever flag reached p4, so
                // nested objects with matching keys are handed over for update too.
                builder.s(columnInfo.j, RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo)realm.x().f(Place.class), recursoRM, true, cache, flags));
            }
        }

        UbicacionRM tipoIva = newObject.N2();
        if(tipoIva == null) {
            builder.o(columnInfo.k);
        } else {
            UbicacionRM tipoIvaCopy = (UbicacionRM)cache.get(tipoIva);
            if(tipoIvaCopy != null) {
                builder.s(columnInfo.k, tipoIvaCopy);
            } else {
                // Example of the shared pattern: tipoIvaDefecto on a cache miss stores what s4.B3
                // returns for tipoIva.
                builder.s(columnInfo.k, s4.B3(realm, (s4.a_2)realm.x().f(UbicacionRM.class), tipoIva, true, cache, flags));
            }
        }

        Profile tarifa = newObject.S1();
        if(tarifa == null) {
            builder.o(columnInfo.l);
        } else {
            Profile tarifaCopy = (Profile)cache.get(tarifa);
            if(tarifaCopy != null) {
                builder.s(columnInfo.l, tarifaCopy);
            } else {
                builder.s(columnInfo.l, i4.y3(realm, (i4.a_2)realm.x().f(Profile.class), tarifa, true, cache, flags));
            }
        }

        Project regimenIva = newObject.E2();
        if(regimenIva == null) {
            builder.o(columnInfo.m);
        } else {
            Project regimenIvaCopy = (Project)cache.get(regimenIva);
            if(regimenIvaCopy != null) {
                builder.s(columnInfo.m, regimenIvaCopy);
            } else {
                // regimenIvaDefecto on a cache miss stores what s3.B3 returns.
                builder.s(columnInfo.m, s3.B3(realm, (s3.a_2)realm.x().f(Project.class), regimenIva, true, cache, flags));
            }
        }

        Tag serie = newObject.H0();
        if(serie == null) {
            builder.o(columnInfo.n);
        } else {
            Tag serieCopy = (Tag)cache.get(serie);
            if(serieCopy != null) {
                builder.s(columnInfo.n, serieCopy);
            } else {
                builder.s(columnInfo.n, SerieRMProxy.copyOrUpdate(realm, (SerieRMProxy.SerieRMColumnInfo)realm.x().f(Tag.class), serie, true, cache, flags));
            }
        }

        Category provinciaDefecto = newObject.U0();
        if(provinciaDefecto == null) {
            builder.o(columnInfo.o);
        } else {
            Category provinciaDefectoCopy = (Category)cache.get(provinciaDefecto);
            if(provinciaDefectoCopy != null) {
                builder.s(columnInfo.o, provinciaDefectoCopy);
            } else {
                // provinciaDefecto on a cache miss stores what o3.copyOrUpdate returns with update
                // true.
                builder.s(columnInfo.o, o3.copyOrUpdate(realm, (o3.a_2)realm.x().f(Category.class), provinciaDefecto, true, cache, flags));
            }
        }

        Route formaPago = newObject.Q0();
        if(formaPago == null) {
            builder.o(columnInfo.p);
        } else {
            Route formaPagoCopy = (Route)cache.get(formaPago);
            if(formaPagoCopy != null) {
                builder.s(columnInfo.p, formaPagoCopy);
            } else {
                builder.s(columnInfo.p, a2.copyOrUpdate(realm, (a2.a_2)realm.x().f(Route.class), formaPago, true, cache, flags));
            }
        }

        Trip opcionesDefecto = newObject.z1();
        if(opcionesDefecto == null) {
            builder.o(columnInfo.q);
        } else {
            Trip opcionesDefectoCopy = (Trip)cache.get(opcionesDefecto);
            if(opcionesDefectoCopy != null) {
                builder.s(columnInfo.q, opcionesDefectoCopy);
            } else {
                builder.s(columnInfo.q, OpcionesDefectoRMRealmProxy.copyOrUpdate(realm, (OpcionesDefectoRMRealmProxy.OpcionesDefectoRMColumnInfo)realm.x().f(Trip.class), opcionesDefecto, true, cache, flags));
            }
        }

        // The permisos list from newObject is handed to the builder whole, replacing the row's
        // list in the same write.
        builder.x(columnInfo.r, newObject.w0());
        builder.v(columnInfo.s, newObject.b0());
        builder.v(columnInfo.t, newObject.o());
        builder.v(columnInfo.u, newObject.n());

        Category provincia = newObject.q();
        if(provincia == null) {
            builder.o(columnInfo.v);
        } else {
            Category provinciaCopy = (Category)cache.get(provincia);
            if(provinciaCopy != null) {
                builder.s(columnInfo.v, provinciaCopy);
            } else {
                // provincia uses o3.copyOrUpdate like provinciaDefecto but writes column v.
                builder.s(columnInfo.v, o3.copyOrUpdate(realm, (o3.a_2)realm.x().f(Category.class), provincia, true, cache, flags));
            }
        }

        builder.v(columnInfo.w, newObject.p());
        builder.v(columnInfo.x, newObject.r());
        // z() writes the collected values into the existing row; nothing reaches the row before
        // this call.
        builder.z();
        // Returns the proxy p4 created, not newObject, so callers continue with the managed
        // object.
        return realmObject;
    }

    @Override
    public long a() {
        this.v.e().d();
        return this.v.f().getLong(this.u.f);
    }

    @Override
    public void G3(long value) {
        if(!this.v.g()) {
            this.v.e().d();
            throw new RealmException("Primary key field \'id\' cannot be changed after object was created.");
        }
    }

    @Override
    public String d() {
        this.v.e().d();
        return this.v.f().getString(this.u.g);
    }

    @Override
    public void C3(String value) {
        if(this.v.g()) {
            // With v.g() true but v.c() false the setter returns without writing anything.
            if(!this.v.c()) {
                return;
            }

            Row row = this.v.f();
            if(value == null) {
                // A null value goes through J, which targets the same column and row as K but
                // carries no value.
                row.getTable().J(this.u.g, row.getIndex(), true);
            } else {
                row.getTable().K(this.u.g, row.getIndex(), value, true);
            }
        } else {
            // On the direct path d() runs before any write, as in the getters.
            this.v.e().d();
            if(value == null) {
                this.v.f().setNull(this.u.g);
            } else {
                this.v.f().setString(this.u.g, value);
            }
        }

    }

    @Override
    public String c() {
        this.v.e().d();
        return this.v.f().getString(this.u.h);
    }

    @Override
    public void L3(String value) {
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            Row row = this.v.f();
            if(value == null) {
                row.getTable().J(this.u.h, row.getIndex(), true);
            } else {
                row.getTable().K(this.u.h, row.getIndex(), value, true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().setNull(this.u.h);
            } else {
                this.v.f().setString(this.u.h, value);
            }
        }

    }

    @Override
    public int b() {
        this.v.e().d();
        return (int)this.v.f().getLong(this.u.i);
    }

    @Override
    public void J3(int value) {
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            Row row = this.v.f();
            row.getTable().I(this.u.i, row.getIndex(), value, true);
        } else {
            this.v.e().d();
            this.v.f().setLong(this.u.i, value);
        }

    }

    @Override
    public Place l1() {
        this.v.e().d();
        return this.v.f().isNullLink(this.u.j)?null:this.v.e().m(Place.class, this.v.f().getLink(this.u.j), false, Collections.emptyList());
    }

    @Override
    public void I3(Place value) {
        Realm realm$realm;
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            // When the collection from v.d() contains logotipo the call returns with no change to
            // the link.
            if(this.v.d().contains("logotipo")) {
                return;
            }

            // The row index written below must belong to a row of this Realm, so a value g3
            // rejects is replaced by what M returns for it.
            if(value != null && !RealmObject.g3(value)) {
                realm$realm = (Realm)this.v.e();
                value = realm$realm.M(value);
            }

            Row row = this.v.f();
            if(value == null) {
                row.nullifyLink(this.u.j);
            } else {
                // b() is given the value before its row index is used, on both paths.
                this.v.b(value);
                // Stores the linked row's index, taken from the value's own proxy state, into
                // column j of this row.
                row.getTable().H(this.u.j, row.getIndex(), ((RealmObjectProxy)value).g2().f().getIndex(), true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().nullifyLink(this.u.j);
            } else {
                this.v.b(value);
                // On the direct path the cast to RealmObjectProxy throws ClassCastException for a
                // value that is not a proxy, since no M step runs here.
                this.v.f().setLink(this.u.j, ((RealmObjectProxy)value).g2().f().getIndex());
            }
        }

    }

    @Override
    public UbicacionRM N2() {
        this.v.e().d();
        return this.v.f().isNullLink(this.u.k)?null:this.v.e().m(UbicacionRM.class, this.v.f().getLink(this.u.k), false, Collections.emptyList());
    }

    @Override
    public void U3(UbicacionRM value) {
        Realm realm$realm;
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            if(this.v.d().contains("tipoIvaDefecto")) {
                return;
            }

            if(value != null && !RealmObject.g3(value)) {
                realm$realm = (Realm)this.v.e();
                value = realm$realm.M(value);
            }

            Row row = this.v.f();
            if(value == null) {
                row.nullifyLink(this.u.k);
            } else {
                this.v.b(value);
                row.getTable().H(this.u.k, row.getIndex(), ((RealmObjectProxy)value).g2().f().getIndex(), true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().nullifyLink(this.u.k);
            } else {
                this.v.b(value);
                this.v.f().setLink(this.u.k, ((RealmObjectProxy)value).g2().f().getIndex());
            }
        }

    }

    @Override
    public Profile S1() {
        this.v.e().d();
        return this.v.f().isNullLink(this.u.l)?null:this.v.e().m(Profile.class, this.v.f().getLink(this.u.l), false, Collections.emptyList());
    }

    @Override
    public void S3(Profile value) {
        Realm realm$realm;
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            if(this.v.d().contains("tarifaDefecto")) {
                return;
            }

            if(value != null && !RealmObject.g3(value)) {
                realm$realm = (Realm)this.v.e();
                value = realm$realm.M(value);
            }

            Row row = this.v.f();
            if(value == null) {
                row.nullifyLink(this.u.l);
            } else {
                this.v.b(value);
                row.getTable().H(this.u.l, row.getIndex(), ((RealmObjectProxy)value).g2().f().getIndex(), true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().nullifyLink(this.u.l);
            } else {
                this.v.b(value);
                this.v.f().setLink(this.u.l, ((RealmObjectProxy)value).g2().f().getIndex());
            }
        }

    }

    @Override
    public Project E2() {
        this.v.e().d();
        return this.v.f().isNullLink(this.u.m)?null:this.v.e().m(Project.class, this.v.f().getLink(this.u.m), false, Collections.emptyList());
    }

    @Override
    public void Q3(Project value) {
        Realm realm$realm;
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            if(this.v.d().contains("regimenIvaDefecto")) {
                return;
            }

            if(value != null && !RealmObject.g3(value)) {
                realm$realm = (Realm)this.v.e();
                value = realm$realm.M(value);
            }

            Row row = this.v.f();
            if(value == null) {
                row.nullifyLink(this.u.m);
            } else {
                this.v.b(value);
                row.getTable().H(this.u.m, row.getIndex(), ((RealmObjectProxy)value).g2().f().getIndex(), true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().nullifyLink(this.u.m);
            } else {
                this.v.b(value);
                this.v.f().setLink(this.u.m, ((RealmObjectProxy)value).g2().f().getIndex());
            }
        }

    }

    @Override
    public Tag H0() {
        this.v.e().d();
        return this.v.f().isNullLink(this.u.n)?null:this.v.e().m(Tag.class, this.v.f().getLink(this.u.n), false, Collections.emptyList());
    }

    @Override
    public void R3(Tag value) {
        Realm realm$realm;
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            if(this.v.d().contains("serieDefecto")) {
                return;
            }

            if(value != null && !RealmObject.g3(value)) {
                realm$realm = (Realm)this.v.e();
                value = realm$realm.M(value);
            }

            Row row = this.v.f();
            if(value == null) {
                row.nullifyLink(this.u.n);
            } else {
                this.v.b(value);
                row.getTable().H(this.u.n, row.getIndex(), ((RealmObjectProxy)value).g2().f().getIndex(), true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().nullifyLink(this.u.n);
            } else {
                this.v.b(value);
                this.v.f().setLink(this.u.n, ((RealmObjectProxy)value).g2().f().getIndex());
            }
        }

    }

    @Override
    public Category U0() {
        this.v.e().d();
        return this.v.f().isNullLink(this.u.o)?null:this.v.e().m(Category.class, this.v.f().getLink(this.u.o), false, Collections.emptyList());
    }

    @Override
    public void P3(Category value) {
        Realm realm$realm;
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            if(this.v.d().contains("provinciaDefecto")) {
                return;
            }

            if(value != null && !RealmObject.g3(value)) {
                realm$realm = (Realm)this.v.e();
                value = realm$realm.M(value);
            }

            Row row = this.v.f();
            if(value == null) {
                row.nullifyLink(this.u.o);
            } else {
                this.v.b(value);
                row.getTable().H(this.u.o, row.getIndex(), ((RealmObjectProxy)value).g2().f().getIndex(), true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().nullifyLink(this.u.o);
            } else {
                this.v.b(value);
                this.v.f().setLink(this.u.o, ((RealmObjectProxy)value).g2().f().getIndex());
            }
        }

    }

    @Override
    public Route Q0() {
        this.v.e().d();
        return this.v.f().isNullLink(this.u.p)?null:this.v.e().m(Route.class, this.v.f().getLink(this.u.p), false, Collections.emptyList());
    }

    @Override
    public void F3(Route value) {
        Realm realm$realm;
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            if(this.v.d().contains("formaPagoDefecto")) {
                return;
            }

            if(value != null && !RealmObject.g3(value)) {
                realm$realm = (Realm)this.v.e();
                value = realm$realm.M(value);
            }

            Row row = this.v.f();
            if(value == null) {
                row.nullifyLink(this.u.p);
            } else {
                this.v.b(value);
                row.getTable().H(this.u.p, row.getIndex(), ((RealmObjectProxy)value).g2().f().getIndex(), true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().nullifyLink(this.u.p);
            } else {
                this.v.b(value);
                this.v.f().setLink(this.u.p, ((RealmObjectProxy)value).g2().f().getIndex());
            }
        }

    }

    @Override
    public Trip z1() {
        this.v.e().d();
        return this.v.f().isNullLink(this.u.q)?null:this.v.e().m(Trip.class, this.v.f().getLink(this.u.q), false, Collections.emptyList());
    }

    @Override
    public void M3(Trip value) {
        Realm realm$realm;
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            if(this.v.d().contains("opcionesDefecto")) {
                return;
            }

            if(value != null && !RealmObject.g3(value)) {
                realm$realm = (Realm)this.v.e();
                value = realm$realm.M(value);
            }

            Row row = this.v.f();
            if(value == null) {
                row.nullifyLink(this.u.q);
            } else {
                this.v.b(value);
                row.getTable().H(this.u.q, row.getIndex(), ((RealmObjectProxy)value).g2().f().getIndex(), true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().nullifyLink(this.u.q);
            } else {
                this.v.b(value);
                this.v.f().setLink(this.u.q, ((RealmObjectProxy)value).g2().f().getIndex());
            }
        }

    }

    @Override
    public RealmList<String> w0() {
        this.v.e().d();
        // After the first call the same RealmList instance is returned, so callers share one view
        // of column r.
        if(this.w != null) {
            return this.w;
        } else {
            OsList osList = this.v.f().getValueList(this.u.r, RealmFieldType.STRING_LIST);
            this.w = new RealmList<>(String.class, osList, this.v.e());
            return this.w;
        }
    }

    @Override
    public void N3(RealmList<String> value) {
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            // Skips the write when the collection from v.d() contains permisos, as the link
            // setters do for their names.
            if(this.v.d().contains("permisos")) {
                return;
            }
        }

        // Unlike the string setters, both branches end up here, so a v.g() true call that passes
        // the checks writes directly as well.
        this.v.e().d();
        OsList osList = this.v.f().getValueList(this.u.r, RealmFieldType.STRING_LIST);
        // y() runs before the null check, so a null value leaves only its effect and appends
        // nothing.
        osList.y();
        if(value != null) {
            Iterator<String> iterator = value.iterator();

            while(iterator.hasNext()) {
                String linkedObject = iterator.next();
                // Null elements are kept in place through g(), so a list of a, null, b is written
                // with three entries.
                if(linkedObject == null) {
                    osList.g();
                } else {
                    osList.i(linkedObject);
                }
            }
        }

    }

    @Override
    public String b0() {
        this.v.e().d();
        return this.v.f().getString(this.u.s);
    }

    @Override
    public void K3(String value) {
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            Row row = this.v.f();
            if(value == null) {
                row.getTable().J(this.u.s, row.getIndex(), true);
            } else {
                row.getTable().K(this.u.s, row.getIndex(), value, true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().setNull(this.u.s);
            } else {
                this.v.f().setString(this.u.s, value);
            }
        }

    }

    @Override
    public String o() {
        this.v.e().d();
        return this.v.f().getString(this.u.t);
    }

    @Override
    public void E3(String value) {
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            Row row = this.v.f();
            if(value == null) {
                row.getTable().J(this.u.t, row.getIndex(), true);
            } else {
                row.getTable().K(this.u.t, row.getIndex(), value, true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().setNull(this.u.t);
            } else {
                this.v.f().setString(this.u.t, value);
            }
        }

    }

    @Override
    public String n() {
        this.v.e().d();
        return this.v.f().getString(this.u.u);
    }

    @Override
    public void H3(String value) {
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            Row row = this.v.f();
            if(value == null) {
                row.getTable().J(this.u.u, row.getIndex(), true);
            } else {
                row.getTable().K(this.u.u, row.getIndex(), value, true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().setNull(this.u.u);
            } else {
                this.v.f().setString(this.u.u, value);
            }
        }

    }

    @Override
    public Category q() {
        this.v.e().d();
        return this.v.f().isNullLink(this.u.v)?null:this.v.e().m(Category.class, this.v.f().getLink(this.u.v), false, Collections.emptyList());
    }

    @Override
    public void O3(Category value) {
        Realm realm$realm;
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            if(this.v.d().contains("provincia")) {
                return;
            }

            if(value != null && !RealmObject.g3(value)) {
                realm$realm = (Realm)this.v.e();
                value = realm$realm.M(value);
            }

            Row row = this.v.f();
            if(value == null) {
                row.nullifyLink(this.u.v);
            } else {
                this.v.b(value);
                row.getTable().H(this.u.v, row.getIndex(), ((RealmObjectProxy)value).g2().f().getIndex(), true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().nullifyLink(this.u.v);
            } else {
                this.v.b(value);
                this.v.f().setLink(this.u.v, ((RealmObjectProxy)value).g2().f().getIndex());
            }
        }

    }

    @Override
    public String p() {
        this.v.e().d();
        return this.v.f().getString(this.u.w);
    }

    @Override
    public void D3(String value) {
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            Row row = this.v.f();
            if(value == null) {
                row.getTable().J(this.u.w, row.getIndex(), true);
            } else {
                row.getTable().K(this.u.w, row.getIndex(), value, true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().setNull(this.u.w);
            } else {
                this.v.f().setString(this.u.w, value);
            }
        }

    }

    @Override
    public String r() {
        this.v.e().d();
        return this.v.f().getString(this.u.x);
    }

    @Override
    public void T3(String value) {
        if(this.v.g()) {
            if(!this.v.c()) {
                return;
            }

            Row row = this.v.f();
            if(value == null) {
                row.getTable().J(this.u.x, row.getIndex(), true);
            } else {
                row.getTable().K(this.u.x, row.getIndex(), value, true);
            }
        } else {
            this.v.e().d();
            if(value == null) {
                this.v.f().setNull(this.u.x);
            } else {
                this.v.f().setString(this.u.x, value);
            }
        }

    }

    @Override
    public ProxyState<?> g2() {
        return this.v;
    }

    @Override
    public void X2() {
        if(this.v == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.i.get();
            // The context must already hold this class's a_2, or the cast throws
            // ClassCastException.
            this.u = (a_2)context.c();
            this.v = new ProxyState<>(this);
            this.v.m(context.e());
            this.v.n(context.f());
            this.v.j(context.b());
            this.v.l(context.d());
        }
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && o1.class == o.getClass()) {
            o1 other = (o1)o;
            String path = this.v.e().v();
            String otherPath = other.v.e().v();
            // Two null paths count as matching, while null against non-null does not.
            if(path != null) {
                if(!path.equals(otherPath)) {
                    return false;
                }
            } else if(otherPath != null) {
                return false;
            }

            String tableName = this.v.f().getTable().q();
            String otherTableName = other.v.f().getTable().q();
            if(tableName != null) {
                if(!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if(otherTableName != null) {
                return false;
            }

            // Example: same Realm and table with rows 3 and 4 gives false; rows 3 and 3 give true.
            if(this.v.f().getIndex() != other.v.f().getIndex()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String realmName = this.v.e().v();
        String tableName = this.v.f().getTable().q();
        long rowIndex = this.v.f().getIndex();
        int result = 17;
        // Example: null Realm name, null table name and row 5 give 17*31 = 527, 527*31 = 16337,
        // 16337*31 = 506447, plus 5, so 506452.
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        // Folds the high 32 bits into the low ones; row 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, whose int cast is 0.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public String toString() {
        if(!RealmObject.i3(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("EmpresaRM = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.a());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{codigo:");
            stringBuilder.append(this.d() != null?this.d():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{nombre:");
            stringBuilder.append(this.c() != null?this.c():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{marca:");
            stringBuilder.append(this.b());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{logotipo:");
            // Link fields print only the target schema name or null, not the linked object's
            // contents.
            stringBuilder.append(this.l1() != null?"RecursoRM":"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tipoIvaDefecto:");
            stringBuilder.append(this.N2() != null?"TipoIvaRM":"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tarifaDefecto:");
            stringBuilder.append(this.S1() != null?"TarifaRM":"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{regimenIvaDefecto:");
            stringBuilder.append(this.E2() != null?"RegimenIvaRM":"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{serieDefecto:");
            stringBuilder.append(this.H0() != null?"SerieRM":"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{provinciaDefecto:");
            stringBuilder.append(this.U0() != null?"ProvinciaRM":"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{formaPagoDefecto:");
            stringBuilder.append(this.Q0() != null?"FormaPagoRM":"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{opcionesDefecto:");
            stringBuilder.append(this.z1() != null?"OpcionesDefectoRM":"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{permisos:");
            // The list prints its size alone, for example RealmList<String>[2] for two entries.
            stringBuilder.append("RealmList<String>[").append(this.w0().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{nif:");
            stringBuilder.append(this.b0() != null?this.b0():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{domicilio:");
            stringBuilder.append(this.o() != null?this.o():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{localidad:");
            stringBuilder.append(this.n() != null?this.n():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{provincia:");
            // provincia prints the same ProvinciaRM label as provinciaDefecto, so the two links
            // are told apart only by their keys.
            stringBuilder.append(this.q() != null?"ProvinciaRM":"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{codigoPostal:");
            stringBuilder.append(this.p() != null?this.p():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{telefono:");
            stringBuilder.append(this.r() != null?this.r():"null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
