/*
 * Upgrades an existing Realm schema step by step, through the schema that x() returns from the
 * DynamicRealm. Each block runs only when oldVersion equals its number and then increments
 * oldVersion. A database at version N therefore passes through every later block in ascending
 * order within one call, and a database at 1 runs every block through 37. newVersion is never
 * read, and the final block for 37 does not increment. Blocks name classes by their Realm model
 * names, so a class passed to d has to be present already, from the existing model or an earlier
 * block.
 */
package net.taldatix.satmovil.data.realm;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

public class RealmSchemaMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.x();

        // The same a("orden", int.class) call is applied to all three classes, so
        // TrabajoIntervencionRM, AveriaIntervencionRM and SituacionIntervencionRM receive
        // identical changes in this step.
        if (oldVersion == 1) {
            schema.d("TrabajoIntervencionRM").a("orden", int.class);
            schema.d("AveriaIntervencionRM").a("orden", int.class);
            schema.d("SituacionIntervencionRM").a("orden", int.class);
            oldVersion++;
        }

        if (oldVersion == 2) {
            schema.d("AveriaIntervencionRM")
                    .a("descatalogado", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 3) {
            // The chain on MaterialAvisoRM runs through c first, and it also names ArticuloRM
            // through schema.d. Only afterwards does the AvisoRM "materiales" call name
            // MaterialAvisoRM, so this block relies on that statement order.
            schema.c("MaterialAvisoRM")
                    .a("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .a("idApi", long.class)
                    .d("articulo", schema.d("ArticuloRM"))
                    .a("cantidad", float.class)
                    .a("descripcion", String.class)
                    .a("marca", int.class);

            schema.d("AvisoRM").b("materiales", schema.d("MaterialAvisoRM"));

            oldVersion++;
        }

        if (oldVersion == 4) {
            // Same pattern as the block for 3: DocumentoInstalacionRM is built first, naming
            // RecursoRM, and only then is it passed to InstalacionRM's "documentos" call.
            schema.c("DocumentoInstalacionRM")
                    .a("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .a("nombre", String.class)
                    .a("descripcion", String.class)
                    .d("fichero", schema.d("RecursoRM"))
                    .a("marca", int.class);

            schema.d("InstalacionRM").b("documentos", schema.d("DocumentoInstalacionRM"));

            oldVersion++;
        }

        if (oldVersion == 5) {
            // p receives only a field name, with no type.
            schema.d("ImagenIntervencionRM").p("lineaRevision");

            oldVersion++;
        }

        if (oldVersion == 6) {
            // SerieRM, like FormaPagoRM and InstalacionRM in the next two blocks, is never passed
            // to c in this file, so these blocks rely on it being present already.
            schema.d("TecnicoRM").d("serie", schema.d("SerieRM"));

            oldVersion++;
        }

        if (oldVersion == 7) {
            schema.d("ClienteRM").d("formaPago", schema.d("FormaPagoRM"));

            oldVersion++;
        }

        if (oldVersion == 8) {
            schema.d("ContratoRM").b("instalaciones", schema.d("InstalacionRM"));

            oldVersion++;
        }

        if (oldVersion == 9) {
            // ClienteRM gets idApi together with two Date fields. The block for 31 later gives
            // InstalacionRM a similar idApi and fechaModificacion pair.
            RealmObjectSchema cliente = schema.d("ClienteRM");

            cliente.a("idApi", long.class);
            cliente.a("fechaModificacion", Date.class);
            cliente.a("fechaModificacionApi", Date.class);

            oldVersion++;
        }

        if(oldVersion == 10){
            schema.d("LineaIntervencionRM").a("leido", boolean.class);

            oldVersion++;
        }

        if(oldVersion == 11){
            // EmpresaRM's "permisos" goes through c with String.class, unlike the other String
            // fields in this file, which go through a.
            schema.d("EmpresaRM")
                    .c("permisos", String.class);

            oldVersion++;
        }

        if(oldVersion == 12){
            // FiltroRM is keyed by a String "uuid" with PRIMARY_KEY, as are PosicionRM (15) and
            // EstadoSincronizacionRM (23). The other classes built here use a long "id" key
            // instead.
            schema.c("FiltroRM")
                    .a("uuid", String.class, FieldAttribute.PRIMARY_KEY)
                    .a("entidad", String.class)
                    .a("nombre", String.class)
                    .a("descripcion", String.class)
                    .a("filtro", String.class)
                    .a("orden", String.class)
                    .a("activo", boolean.class)
                    .a("filtrosMap", String.class);

            oldVersion++;
        }

        if(oldVersion == 13){
            // FormaPagoRM was already named for ClienteRM in the block for 7, and now EmpresaRM
            // names it as well.
            schema.d("EmpresaRM")
                    .d("formaPagoDefecto", schema.d("FormaPagoRM"));

            oldVersion++;
        }

        if(oldVersion == 14){
            RealmObjectSchema aviso = schema.d("AvisoRM");

            // The three classes named here are the same three that the block for 1 changed.
            aviso.d("averia", schema.d("AveriaIntervencionRM"));
            aviso.d("trabajo", schema.d("TrabajoIntervencionRM"));
            aviso.d("situacion", schema.d("SituacionIntervencionRM"));

            oldVersion++;
        }

        if(oldVersion == 15){
            schema.c("PosicionRM")
                    .a("uuid", String.class, FieldAttribute.PRIMARY_KEY)
                    .a("latitud", double.class)
                    .a("longitud", double.class)
                    .a("altitud", double.class)
                    .a("fecha", Date.class);

            oldVersion++;
        }

        if (oldVersion == 16) {
            // Four String fields are added one call at a time on the same AvisoRM schema object.
            RealmObjectSchema aviso = schema.d("AvisoRM");

            aviso.a("telefonoContacto2", String.class);
            aviso.a("nombreAdministrador", String.class);
            aviso.a("viviendaPersona", String.class);
            aviso.a("nombreDireccion", String.class);

            oldVersion++;
        }

        if (oldVersion == 17) {
            RealmObjectSchema lineaRevision = schema.d("LineaRevisionAvisoRM");

            // EstadoRevisionRM is not built in this file, so it is expected to be present already.
            lineaRevision.d("estado", schema.d("EstadoRevisionRM"));
            lineaRevision.a("observaciones", String.class);

            oldVersion++;
        }

        if (oldVersion == 18) {
            RealmObjectSchema empresa = schema.d("EmpresaRM");

            empresa.a("nif", String.class);
            empresa.a("domicilio", String.class);
            empresa.a("localidad", String.class);
            // ProvinciaRM is not built in this file either; the block for 28 names it again for
            // DireccionRM.
            empresa.d("provincia", schema.d("ProvinciaRM"));
            empresa.a("codigoPostal", String.class);
            empresa.a("telefono", String.class);

            // InstalacionRM gets "fechaAlta" in the same step, through a separate lookup.
            schema.d("InstalacionRM").a("fechaAlta", Date.class);

            oldVersion++;
        }

        if (oldVersion == 19) {
            schema.d("InstalacionRM").a("desplazamiento", float.class);
            oldVersion++;
        }

        if (oldVersion == 20) {
            schema.d("ContratoRM").a("saldo", float.class);
            oldVersion++;
        }

        if (oldVersion == 21) {
            RealmObjectSchema aviso = schema.d("AvisoRM");
            aviso.a("telefonoAdministrador", String.class);
            aviso.a("emailAdministrador", String.class);
            oldVersion++;
        }

        if (oldVersion == 22) {
            // Inside its own chain PrecioEspecialRM names ClienteRM through schema.d, and it is
            // built before ArticuloRM's "preciosEspeciales" call names it.
            schema.c("PrecioEspecialRM")
                    .a("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .d("cliente", schema.d("ClienteRM"))
                    .a("idArticulo", long.class)
                    .a("precio", float.class)
                    .a("porcentajeDescuento", float.class)
                    .a("marca", int.class);

            schema.d("ArticuloRM").b("preciosEspeciales", schema.d("PrecioEspecialRM"));

            oldVersion++;
        }

        if (oldVersion == 23) {
            schema.c("EstadoSincronizacionRM")
                    .a("uuid", String.class, FieldAttribute.PRIMARY_KEY)
                    .a("nombreEntidad", String.class)
                    .a("fecha", Date.class)
                    .a("mensaje", String.class)
                    .a("datos", String.class)
                    .a("metodo", int.class);

            oldVersion++;
        }

        if (oldVersion == 24) {
            RealmObjectSchema aviso = schema.d("AvisoRM");
            aviso.a("descripcionElemento", String.class);
            aviso.a("pausado", boolean.class);

            oldVersion++;
        }

        if (oldVersion == 25) {
            schema.d("LineaRevisionIntervencionRM").a("leido", boolean.class);

            oldVersion++;
        }

        if (oldVersion == 26) {
            RealmObjectSchema estadoSync = schema.d("EstadoSincronizacionRM");

            // The plain long "id" added here carries no FieldAttribute.PRIMARY_KEY; for this class
            // that attribute is given only to "uuid", in the block for 23.
            estadoSync.a("id", long.class);
            estadoSync.a("idApi", long.class);
            estadoSync.a("codigoHttp", int.class);
            estadoSync.a("modulo", int.class);

            oldVersion++;
        }

        if(oldVersion == 27){
            schema.d("LineaRevisionIntervencionRM").a("idEstado", long.class);

            oldVersion++;
        }

        if(oldVersion == 28){
            // DireccionRM is built here, and the block for 29 depends on it when it names the
            // class for AvisoRM.
            schema.c("DireccionRM")
                    .a("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .a("idApi", long.class)
                    .a("codigo", String.class)
                    .a("nombre", String.class)
                    .a("marca", int.class)
                    .a("domicilio", String.class)
                    .a("localidad", String.class)
                    .d("provincia", schema.d("ProvinciaRM"))
                    .a("codigoPostal", String.class)
                    .a("telefono", String.class)
                    .a("telefonoMovil", String.class)
                    .a("email", String.class)
                    .a("latitud", double.class)
                    .a("longitud", double.class);

            // ClienteRM's "direcciones" call comes after the DireccionRM chain, which it names.
            schema.d("ClienteRM").b("direcciones", schema.d("DireccionRM"));

            oldVersion++;
        }

        if (oldVersion == 29) {
            RealmObjectSchema aviso = schema.d("AvisoRM");
            // "direccionEnvio" goes to p before "direccionCliente" is named with the DireccionRM
            // class from the block for 28.
            aviso.p("direccionEnvio");
            aviso.d("direccionCliente", schema.d("DireccionRM"));

            oldVersion++;
        }

        if(oldVersion == 30){
            RealmObjectSchema usuario = schema.d("UsuarioRM");

            usuario.a("mantenerSesion", boolean.class);
            // transform runs the lambda on every UsuarioRM object stored at migration time. Each
            // call passes "mantenerSesion" and true to n3 right after that field name was given to
            // a.
            usuario.transform(query -> query.n3("mantenerSesion", true));

            oldVersion++;
        }

        if (oldVersion == 31) {
            RealmObjectSchema instalacion = schema.d("InstalacionRM");

            instalacion.a("idApi", long.class);
            instalacion.a("idFabricante", long.class);
            instalacion.a("descripcion", String.class);
            instalacion.a("fechaModificacion", Date.class);

            oldVersion++;
        }

        if (oldVersion == 32) {
            // p receives "descripcionElemento", the same name the block for 24 passed to a on
            // AvisoRM.
            schema.d("AvisoRM").p("descripcionElemento");

            oldVersion++;
        }

        if(oldVersion == 33){
            // Same pattern as the block for 28: ContactoRM is built first and then named by
            // ClienteRM's "contactos" call.
            schema.c("ContactoRM")
                    .a("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .a("idApi", long.class)
                    .a("nombre", String.class)
                    .a("marca", int.class)
                    .a("telefono", String.class)
                    .a("telefonoMovil", String.class)
                    .a("extension", String.class)
                    .a("email", String.class)
                    .a("email2", String.class)
                    .a("observaciones", String.class)
                    .a("cargo", String.class);

            schema.d("ClienteRM").b("contactos", schema.d("ContactoRM"));

            oldVersion++;
        }

        if (oldVersion == 34) {
            schema.d("AvisoRM").a("fechaModificacionEstado", Date.class);

            oldVersion++;
        }

        if (oldVersion == 35) {
            // The same "emailNotificacion" String name is added to both AvisoRM and
            // IntervencionRM.
            schema.d("AvisoRM").a("emailNotificacion", String.class);
            schema.d("IntervencionRM").a("emailNotificacion", String.class);

            oldVersion++;
        }

        if (oldVersion == 36) {
            RealmObjectSchema aviso = schema.d("AvisoRM");
            aviso.a("datosAdicionalesValues", String.class);
            aviso.a("fechaModificacionDatosAdicionales", Date.class);

            // IntervencionRM takes a separately named String field, "datosAdicionalesValuesAviso",
            // in the same step as the AvisoRM changes.
            schema.d("IntervencionRM").a("datosAdicionalesValuesAviso", String.class);

            oldVersion++;
        }

        if (oldVersion == 37) {
            // VehiculoRM is built before GastoRM's "vehiculo" call names it, while GastoRM and
            // TipoGastoRM are taken as already present. This last block has no oldVersion++, since
            // nothing reads the counter afterwards.
            schema.c("VehiculoRM")
                    .a("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .a("nombre", String.class)
                    .a("marca", int.class)
                    .a("kilometraje", int.class)
                    .a("descripcion", String.class)
                    .a("codigo", String.class);

            RealmObjectSchema gastoRM = schema.d("GastoRM");
            gastoRM.a("kilometraje", int.class);
            gastoRM.a("litros", int.class);
            gastoRM.a("precioLitro", float.class);
            gastoRM.d("vehiculo", schema.d("VehiculoRM"));

            RealmObjectSchema tipoGasto = schema.d("TipoGastoRM");
            tipoGasto.a("combustible", boolean.class);
        }
    }
}
