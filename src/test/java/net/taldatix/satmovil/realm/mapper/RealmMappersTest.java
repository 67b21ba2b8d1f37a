/*
 * Robolectric tests build domain entities with fill() and named(), then save each one through
 * RealmDataSource with its Realm mapper and read it back by id. roundTrip() compares the upload
 * mapper's JSON for the entity before and after the trip. assertColumnsHold() reads the raw Realm
 * table row and checks each primitive JSON value against the column of the same name. setUp puts a
 * user of account 1 in the session and then resets the app state. The helpers fill, named, photo,
 * intervention and assertColumnsHold are static and build or check their data without the test
 * instance.
 */
package net.taldatix.satmovil.realm.mapper;

import static org.junit.Assert.*;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.data.api.retrofit.mapper.*;
import net.taldatix.satmovil.data.realm.RealmDataSource;
import net.taldatix.satmovil.data.realm.RealmDataSourceTest;
import net.taldatix.satmovil.domain.model.*;
import net.taldatix.satmovil.mapping.DomainMapper;
import net.taldatix.satmovil.utils.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Domain -> Realm -> domain for the entities the jobs store, one test per entity: what the sync
 * sends (the upload mapper's JSON) is the same before and after the trip, and each value sent sits
 * in the Realm column of the same name (the name the app's filters and sorts use).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class RealmMappersTest {

    /**
     * The application context, used for the data sources, the upload mappers and the photo files.
     */
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Account 1 is set on a new user in the session manager, before AppTestSupport.reset()
        // runs.
        Assignment empresa = named(new Assignment(), 1, "Instalaciones Demo");
        CustomerProfile user = new CustomerProfile();
        user.setAccount(empresa);
        Aplicacion.get(context).getComponent().getSessionManager().setUser(user);
        AppTestSupport.reset();
    }

    public static <T extends EntidadBase> T named(T entity, long id, String nombre) {
        // For example named(new Country(), 46, "Valencia") gives id 46, name "Valencia" and code
        // "C46".
        entity.setId(id);
        entity.setNombre(nombre);
        entity.setCodigo("C" + id);
        return entity;
    }

    /**
     * Gives each String, number, boolean and Date field of the entity's classes a value of its own
     * (booleans alternate), so that two fields trading places on the way show up.
     */
    public static <T> T fill(T entity, String... skip) throws IllegalAccessException {
        int n = 1;
        List<Field> fields = new java.util.ArrayList<>();
        // The walk climbs superclasses until it reaches Entity or Object, so fields declared in
        // Entity itself are never filled.
        for (Class<?> c = entity.getClass(); c != Entity.class && c != Object.class; c = c.getSuperclass()) {
            fields.addAll(Arrays.asList(c.getDeclaredFields()));
        }
        for (Field f : fields) {
            // Static fields and the named skips are left out, while any other field raises n
            // whatever its type, so values are unique even where a type is not handled.
            if (Modifier.isStatic(f.getModifiers()) || Arrays.asList(skip).contains(f.getName())) continue;
            f.setAccessible(true);
            Class<?> t = f.getType();
            n++;
            // With n = 2 a String field "nombre" gets "nombre-2", an int 102, a long 1002, a
            // double 2.25 and a float 2.5; booleans follow n's parity, and dates lie one minute
            // apart per n. Fields of other types, such as links, lists and boxed numbers, keep the
            // values they had.
            if (t == String.class) f.set(entity, f.getName() + "-" + n);
            else if (t == int.class) f.setInt(entity, 100 + n);
            else if (t == long.class) f.setLong(entity, 1000 + n);
            else if (t == double.class) f.setDouble(entity, n + 0.25);
            else if (t == float.class) f.setFloat(entity, n + 0.5f);
            else if (t == boolean.class) f.setBoolean(entity, n % 2 == 0);
            else if (t == Date.class) f.set(entity, new Date(1_714_000_000_000L + n * 60_000L));
        }
        return entity;
    }

    /** A photo taken on the device: a file in the app's files, not yet sent. */
    public static Attachment photo(Context context, String name) throws java.io.IOException {
        // Three bytes are written, so the attachment's path names a real file in the app's files
        // directory.
        java.nio.file.Files.write(new java.io.File(context.getFilesDir(), name).toPath(), new byte[] {1, 2, 3});
        Attachment photo = new Attachment();
        photo.setPath(name);
        photo.setDisplayName(name);
        return photo;
    }

    /**
     * Saves the entity through RealmDataSource and its mapper, reads it back by id after the Realm
     * was closed, and checks the upload JSON and the same-named columns; gives what was read back.
     */
    @SuppressWarnings("unchecked")
    <T extends Entity> T roundTrip(RealmMappable mapper, DomainMapper upload, T entity, long id, String... notSent) {
        RealmDataSource<T, Object> local = new RealmDataSource<>(context);
        local.configureModel(mapper);
        local.save(entity);
        // The read-back that follows opens its own Realm access, so the entity is not taken from
        // the instance that saved it.
        Realm.getDefaultInstance().close();
        T back = local.findById(id);

        JsonObject sent = upload.toData(entity);
        // Keys listed in notSent are removed from both JSON objects, so they are left out of the
        // comparison.
        for (String key : notSent) sent.remove(key);
        JsonObject again = upload.toData(back);
        for (String key : notSent) again.remove(key);
        assertEquals(sent, again);

        // The entity's id is the key passed; the columns checked are those named in the upload
        // JSON.
        assertColumnsHold(mapper.getModelClass(), "id", id, sent);
        if (entity instanceof Registro) {
            // the sync sends what was modified after its last run, by this column
            JsonObject modified = new JsonObject();
            // The date is sent as an ISO string, which the DATE case below parses back to compare
            // with the column.
            modified.addProperty("fecha_modificacion", DateUtils.formatIsoDate(((Registro) entity).getFechaModificacion()));
            assertColumnsHold(mapper.getModelClass(), "id", id, modified);
        }
        return back;
    }

    /**
     * Each primitive value of the JSON sits in the Realm column of the same name (camelCase); the
     * JSON's "id" is the server's id, kept in the column "idApi". Links and lists are left out.
     */
    static void assertColumnsHold(Class<?> model, String keyColumn, long key, JsonObject json, String... skip) {
        Realm realm = Realm.getDefaultInstance();
        Table table = realm.getTable((Class) model);
        // catalogues without an "idApi" column keep the server's id as their id
        long keyIndex = table.getColumnKey(keyColumn) != Table.NO_MATCH ? table.getColumnKey(keyColumn) : table.getColumnKey("id");
        // findFirstLong gives the index of the first row whose key column holds key, and that row
        // is read unchecked.
        Row row = table.getUncheckedRow(table.findFirstLong(keyIndex, key));
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            // "id" is looked up as "idApi"; other keys are turned to camelCase, so
            // "fecha_modificacion" becomes "fechaModificacion".
            long column = table.getColumnKey(e.getKey().equals("id") ? "idApi" : camelCase(e.getKey()));
            // Keys with no such column, JSON objects, arrays and nulls, and the listed skips are
            // passed over.
            if (column == Table.NO_MATCH || !e.getValue().isJsonPrimitive() || Arrays.asList(skip).contains(e.getKey())) continue;
            // The class name, the key and the JSON key are put in each failure message, so it
            // shows which value moved.
            String where = table.getClassName() + " " + key + " " + e.getKey();
            switch (table.getColumnType(column)) {
                case STRING: assertEquals(where, e.getValue().getAsString(), row.getString(column)); break;
                case INTEGER: assertEquals(where, e.getValue().getAsLong(), row.getLong(column)); break;
                case BOOLEAN: assertEquals(where, e.getValue().getAsBoolean(), row.getBoolean(column)); break;
                // A tolerance of 0 demands exact floating-point equality.
                case DOUBLE: assertEquals(where, e.getValue().getAsDouble(), row.getDouble(column), 0); break;
                case FLOAT: assertEquals(where, e.getValue().getAsFloat(), row.getFloat(column), 0); break;
                // The JSON date is parsed with a default Gson and compared with the stored Date.
                case DATE: assertEquals(where, new Gson().fromJson(e.getValue(), Date.class), row.getDate(column)); break;
                default: break;
            }
        }
        // Closes the instance opened at the start of this method.
        realm.close();
    }

    private static String camelCase(String key) {
        StringBuilder b = new StringBuilder();
        // Parts after the first get an upper-case first letter, so "descripcion_sintoma" becomes
        // "descripcionSintoma".
        for (String part : key.split("_")) b.append(b.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        return b.toString();
    }

    @Test
    public void workOrderKeepsWhatItsSyncSendsAndItsListColumns() throws Exception {
        // These three fields are left out of fill(); the description text is then set to a JSON
        // string instead of a generated value.
        WorkOrder aviso = fill(RealmDataSourceTest.workOrder(5, 500, 41), "descriptionText", "fullAddress", "operations");
        aviso.setSymptom(named(new Plazo(), 4, "No enciende"));
        aviso.setType(named(new Tally(), 2, "Correctivo"));
        aviso.setPriority(named(new Counter(), 3, "Alta"));
        aviso.setProvince(named(new Country(), 46, "Valencia"));
        aviso.setDescriptionText("[{\"campo\":\"Planta\",\"valor\":\"2\"}]");
        // The id is set last, so the key matches the 5 that roundTrip reads back.
        aviso.setId(5);

        WorkOrder back = roundTrip(new AvisoMapper(), new WorkOrderMapper(context), aviso, 5);
        // The client, the technicians and the materials come from RealmDataSourceTest.workOrder
        // and must survive the trip as links.
        assertEquals("Talleres Ruiz", back.getClient().getNombre());
        assertEquals(11, back.getTechnicians().get(0).getLocalId());
        assertEquals("Filtro", back.getMaterials().get(0).getDescription());
        assertEquals(aviso.getCreatedDate(), back.getCreatedDate());
        assertEquals(aviso.getPlannedDate(), back.getPlannedDate());
        assertEquals(aviso.getFechaModificacion(), back.getFechaModificacion());
        assertEquals(aviso.isFinished(), back.isFinished());
        assertEquals(aviso.getInternalNotes(), back.getInternalNotes());
    }

    /** An intervention of work order 5 with a material line, a photo and its technician, every field set. */
    public static Intervention intervention(Context context, long id) throws Exception {
        Intervention intervencion = fill(new Intervention());
        intervencion.setId(id);
        // Ids are derived from id so they differ, for example 8 gives remote id 80, line serial 81
        // and image local id 82.
        intervencion.setIdRemoto(id * 10);
        intervencion.setAviso(RealmDataSourceTest.workOrder(5, 500, 41));
        intervencion.setAveria(named(new BooleanFlagEntity(), 1, "Fuga"));
        intervencion.setTrabajo(named(new Labor(), 2, "Reparación"));
        intervencion.setSituacion(named(new Serie(), 3, "Pendiente de pieza"));
        intervencion.setBanco(named(new Categoria(), 4, "Banco Demo"));
        intervencion.setTecnicos(RealmDataSourceTest.workOrder(5, 500, 41).getTechnicians());
        // The serial is skipped in fill() and set from id, so it follows the same numbering.
        LineItem linea = fill(new LineItem(), "serial");
        linea.setSerial(id * 10 + 1);
        linea.setArticle(RealmDataSourceTest.workOrder(5, 500, 41).getMaterials().get(0).getOwner());
        linea.setTaxType(named(new TaxRate(), 1, "IVA 21%"));
        intervencion.setLineas(Arrays.asList(linea));
        LineaArticulo imagen = fill(new LineaArticulo());
        imagen.setIdLocal(id * 10 + 2);
        imagen.setImagen(photo(context, "foto-" + id + ".jpg"));
        intervencion.setImagenes(Arrays.asList(imagen));
        return intervencion;
    }

    @Test
    public void interventionKeepsItsLinesImagesTechniciansAndPayment() throws Exception {
        Intervention intervencion = intervention(context, 8);
        // The Realm mapper is paired with WorkOrderMapper2 as the upload mapper for interventions.
        Intervention back = roundTrip(new IntervencionRealmMapper(), new WorkOrderMapper2(context), intervencion, 8);
        assertEquals(500, back.getAviso().getIdRemoto());
        assertEquals(intervencion.getFechaModificacion(), back.getFechaModificacion());
    }

    @Test
    public void customerKeepsItsAddressesAndContacts() throws Exception {
        // The customer is taken from RealmDataSourceTest.workOrder and filled without "tarifa".
        Cliente cliente = fill(RealmDataSourceTest.workOrder(5, 500, 41).getClient(), "tarifa");
        cliente.setId(7);
        cliente.setIdRemoto(70);
        cliente.setProvincia(named(new Country(), 46, "Valencia"));
        cliente.setRegimenIva(named(new StatusFlags(), 1, "General"));
        Customer direccion = fill(named(new Customer(), 0, null));
        direccion.setId(71);
        direccion.setCategory(named(new Country(), 28, "Madrid"));
        Contacto contacto = fill(new Contacto());
        contacto.setId(72);
        cliente.setDirecciones(Arrays.asList(direccion));
        cliente.setContactos(Arrays.asList(contacto));

        Cliente back = roundTrip(new ClienteMapper(), new ClientMapper(context), cliente, 7);
        assertEquals(cliente.getFechaCreacion(), back.getFechaCreacion());
        assertEquals(cliente.getFechaModificacion(), back.getFechaModificacion());
    }

    @Test
    public void installationKeepsItsCustomer() throws Exception {
        Installation instalacion = fill(new Installation());
        instalacion.setId(9);
        instalacion.setCustomer(RealmDataSourceTest.workOrder(5, 500, 41).getClient());
        Installation back = roundTrip(new InstalacionMapper(), new AssetConverter(context), instalacion, 9);
        assertEquals("Talleres Ruiz", back.getCustomer().getNombre());
    }

    @Test
    public void expenseKeepsItsTypeVehicleAndReceipt() throws Exception {
        Expense gasto = fill(new Expense());
        gasto.setId(10);
        gasto.setTipo(named(new Toggle2(), 1, "Combustible"));
        gasto.setVehiculo(named(new CodeEntry(), 2, "Furgoneta"));
        gasto.setImagen(photo(context, "ticket-10.jpg"));
        Expense back = roundTrip(new GastoMapper(), new FuelExpenseConverter(context), gasto, 10);
        // The receipt's display name, a field set by photo(), must survive the trip.
        assertEquals("ticket-10.jpg", back.getImagen().getDisplayName());
    }

    @Test
    public void revisionsKeepTheirLines() throws Exception {
        Revision revision = fill(new Revision());
        revision.setId(11);
        Measurement medida = fill(new Measurement(), "serial");
        medida.setSerial(111);
        medida.setStatus(named(new Classification(), 2, "Correcto"));
        revision.setLineas(Arrays.asList(medida));
        // The result is not used; all the checks for the revision run inside roundTrip.
        roundTrip(new RevisionIntervencionMapper(), new InterventionMapper(context), revision, 11);

        WorkOrderRevision revisionAviso = fill(new WorkOrderRevision());
        revisionAviso.setId(12);
        Draft linea = fill(new Draft(), "serial");
        linea.setSerial(121);
        revisionAviso.setLineas(Arrays.asList(linea));
        // Work order revisions go through their own mapper pair, with a line whose serial is set
        // by hand as for revision lines above.
        roundTrip(new RevisionAvisoMapper(), new MaintenanceOrderMapper(context), revisionAviso, 12);
    }
}
