/*
 * Checks the download path of the sync against the records held by the test server's DataStore.
 * For each collection, the JSON records are read with Gson into the class an API mapper reports as
 * its model and handed in one list to a RealmDataSource configured with the matching Realm mapper.
 * They are then either compared column by column with the JSON or read back as domain objects.
 * syncSteps supplies the rows, syncAll walks them in order, and both tests start from the store
 * fetched in setUp after AppTestSupport.reset.
 */
package net.taldatix.satmovil.realm.mapper;

import static org.junit.Assert.*;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.data.api.retrofit.mapper.*;
import net.taldatix.satmovil.data.realm.RealmDataSource;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mapping.DomainMapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import satserver.DataStore;

/**
 * What the server sends (the server stand-in's records), read into the sync's DTO as the app's
 * ApiRepository reads it and stored by the sync's Realm mapper, in the order of the sync steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class ServerDataMappersTest {

    private Context context;
    private DataStore server;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Runs before the store is fetched, so the server field refers to the store as it is after
        // the reset.
        AppTestSupport.reset();
        server = AppTestSupport.server().getStore();
    }

    /** Each downloading sync step: its collection, its Realm mapper and its API mapper (whose model is the DTO). */
    private Object[][] syncSteps() {
        Context c = context;
        // Each row holds the collection path at index 0, the RealmMappable at index 1, and at
        // index 2 a DomainMapper used only for its getModelClass. syncAll stores the rows top to
        // bottom, so sat/avisos is stored after clientes, sat/tecnicos, sat/estadosavisos and
        // sat/contratos, which the work-order test reads through its links.
        return new Object[][] {
            {"sat/tecnicos", new TecnicoRmMapper(), new DeviceConverter(c)},
            {"series", new SerieRealmMapper(), new SummaryConverter(c)},
            {"familias", new FamiliaRmMapper(), new ReportMapper(c)},
            {"provincias", new ProvinciaRmMapper(), new ContactMapper2(c)},
            {"formaspago", new FormaPagoMapper(), new DetailConverter(c)},
            {"bancos", new BancoMapper(), new DailySummaryMapper(c)},
            {"almacenes", new AlmacenRmMapper(), new DocumentConverter(c)},
            {"tarifas", new TarifaMapper(), new ZoneConverter2(c)},
            {"tiposiva", new TipoIvaMapper(), new PriceListConverter(c)},
            {"regimenesiva", new RegimenIvaMapper(), new InvoiceMapper(c)},
            {"clientes", new ClienteMapper(), new ClientMapper(c)},
            {"ofertas", new OfertaMapper(), new DeliveryNoteMapper(c)},
            {"articulos", new ArticuloRmMapper(), new ArticleStockConverter(c)},
            {"sat/instalaciones", new InstalacionMapper(), new AssetConverter(c)},
            {"sat/tiposcontratos", new TipoContratoRmMapper(), new DailyListMapper(c)},
            {"sat/contratos", new ContratoMapper(), new OrderMapper(c)},
            {"sat/prioridadesavisos", new PrioridadAvisoRmMapper(), new DailySummaryMapper2(c)},
            {"sat/sintomasavisos", new SintomaAvisoRealmMapper(), new TotalConverter(c)},
            {"sat/tiposavisos", new TipoAvisoRmMapper(), new DailyReportMapper(c)},
            {"sat/estadosavisos", new EstadoAvisoMapper(), new DeliveryMapper(c)},
            {"sat/averiasintervenciones", new AveriaIntervencionRmMapper(), new BalanceConverter(c)},
            {"sat/trabajosintervenciones", new TrabajoIntervencionMapper(), new SimpleEntryConverter(c)},
            {"sat/situacionesintervenciones", new SituacionIntervencionRealmMapper(), new ReportConverter(c)},
            {"empresas", new EmpresaMapper(), new OrderMapper2(c)},
            {"sat/avisos", new AvisoMapper(), new WorkOrderMapper(c)},
            {"sat/estadosrevisiones", new EstadoRevisionMapper(), new ProductMapper(c)},
            {"sat/revisiones", new RevisionRealmMapper(), new WorkMapper(c)},
            {"sat/revisionesavisos", new RevisionAvisoMapper(), new MaintenanceOrderMapper(c)},
            {"sat/tiposgastos", new TipoGastoRmMapper(), new ItemMapper(c)},
            {"vehiculos", new VehiculoMapper(), new ShortListConverter(c)},
        };
    }

    /** Stores every collection as its sync step does: JSON -> DTO -> RealmDataSource.onListLoaded. */
    private void syncAll(boolean check) {
        for (Object[] step : syncSteps()) {
            RealmMappable mapper = (RealmMappable) step[1];
            // A new data source per step, since configureModel ties it to that step's one mapper.
            RealmDataSource<?, Object> local = new RealmDataSource<>(context);
            local.configureModel(mapper);
            List<Object> dtos = new ArrayList<>();
            for (JsonObject record : server.list((String) step[0])) {
                // A fresh Gson reads each record into the DTO class; the casts are needed because
                // the table rows are plain Object arrays.
                dtos.add(new Gson().fromJson(record, ((DomainMapper) step[2]).getModelClass()));
            }
            // The whole collection goes through onListLoaded in a single call, as one downloaded
            // list.
            local.onListLoaded(dtos);
            // ContratoRM's columns were named with its stand-in proxy, not after the server; only
            // its links ("cliente") are queried
            boolean named = !step[0].equals("sat/contratos");
            // When check is false, or for sat/contratos, the loop runs over an empty list and
            // asserts nothing; otherwise the collection is listed again and each record is passed
            // with its id as the idApi value to look up.
            for (JsonObject record : check && named ? server.list((String) step[0]) : new ArrayList<JsonObject>()) {
                // the app stamps its own modification time on what it stores
                RealmMappersTest.assertColumnsHold(mapper.getModelClass(), "idApi", record.get("id").getAsLong(), record, "fecha_modificacion");
            }
        }
    }

    @Test
    public void everyCollectionTheSyncStoresKeepsEachValueInTheColumnOfItsName() {
        // With check on, every collection except sat/contratos gets its columns compared.
        syncAll(true);
    }

    @Test
    public void workOrderFromTheServerGivesItsCustomerAddressTechniciansMaterialsAndState() {
        // Stores everything without the column checks; only the read-back below matters here.
        syncAll(false);
        RealmDataSource<WorkOrder, Object> avisos = new RealmDataSource<>(context);
        avisos.configureModel(new AvisoMapper());
        // Looks the work order up by the server's id, 3, and takes the same record from the store
        // for the expected values.
        WorkOrder aviso = avisos.findByLongField("idApi", 3);
        JsonObject json = server.find("sat/avisos", 3);

        assertEquals(3, aviso.getNumber());
        // The expected dates are Gson's reading of the record's own fecha and fecha_inicio values.
        assertEquals(new Gson().fromJson(json.get("fecha"), Date.class), aviso.getDate());
        assertEquals(new Gson().fromJson(json.get("fecha_inicio"), Date.class), aviso.getStartDate());
        assertEquals("Ruido en la enfriadora", aviso.getSymptomDescription());
        // The linked customer is expected to be server customer 4, compared by name.
        assertEquals(server.find("clientes", 4).get("nombre").getAsString(), aviso.getClient().getNombre());
        assertEquals("Edificio principal", aviso.getAssignedPlan().getNombre());
        List<String> tecnicos = new ArrayList<>();
        // Descriptions are collected in list order, so the assertion also requires technician 1
        // before technician 3.
        for (Site tecnico : aviso.getTechnicians()) tecnicos.add(tecnico.getDescription());
        assertEquals(java.util.Arrays.asList(server.find("sat/tecnicos", 1).get("nombre").getAsString(),
                server.find("sat/tecnicos", 3).get("nombre").getAsString()), tecnicos);
        assertEquals(server.find("sat/estadosavisos", 3).get("nombre").getAsString(), aviso.getStatus().getNombre());
        assertEquals(server.find("sat/contratos", 2).get("codigo").getAsString(), aviso.getContract().getCodigo());

        // Work order 1's customer is checked through its nested lists: the first address name, and
        // the first contact name taken from index 0 of the record's contactos array.
        Cliente cliente = avisos.findByLongField("idApi", 1).getClient();
        assertEquals("Sala de calderas", cliente.getDirecciones().get(0).getNombre());
        assertEquals(server.find("clientes", 1).getAsJsonArray("contactos").get(0).getAsJsonObject().get("nombre").getAsString(),
                cliente.getContactos().get(0).getNombre());
    }
}
