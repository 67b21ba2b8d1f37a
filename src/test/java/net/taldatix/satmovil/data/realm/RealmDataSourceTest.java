/*
 * Stores work orders through RealmDataSource with AvisoMapper, then reads them back by id, by
 * field, by key filter and by page. workOrder builds one order with a customer, a technician, a
 * material line, a series and a state, so a round trip shows whether the nested references
 * survive. Filters use the field__=long__value form joined by ",-,". Orders given to saveOne with
 * id 0 receive negative ids.
 */
package net.taldatix.satmovil.data.realm;

import static org.junit.Assert.*;

import android.content.Context;

import io.realm.Realm;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Record;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class RealmDataSourceTest {

    /**
     * One data source does both writing and reading, and is configured in setUp before
     * AppTestSupport.reset runs.
     */
    private RealmDataSource<WorkOrder, Object> avisos;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        avisos = new RealmDataSource<>(context);
        avisos.configureModel(new AvisoMapper());
        AppTestSupport.reset();
    }

    /** A work order of customer 7 with technician 11 and a material line of article 31. */
    public static WorkOrder workOrder(long id, long idApi, int numero) {
        Toggle tarifa = new Toggle();
        tarifa.setId(3);
        tarifa.setNombre("General");
        Cliente cliente = new Cliente();
        cliente.setId(7);
        cliente.setIdRemoto(70);
        cliente.setNombre("Talleres Ruiz");
        cliente.setTarifa(tarifa);
        Site tecnico = new Site();
        tecnico.setLocalId(11);
        tecnico.setDescription("Ana");   // what the screens show as the technician's name
        Record material = new Record();
        material.setId(21);
        material.setIdRemoto(210);
        material.setDescription("Filtro");
        material.setScore(2.5f);
        ArticleLine articulo = new ArticleLine();
        articulo.setId(31);
        articulo.setNombre("Filtro de aceite");
        material.setOwner(articulo);
        Tipo serie = new Tipo();
        serie.setId(1);
        serie.setCodigo("A");
        serie.setNombre("Serie A");
        Tally2 estado = new Tally2();
        estado.setId(2);
        estado.setNombre("Pendiente");

        WorkOrder aviso = new WorkOrder();
        aviso.setId(id);
        aviso.setIdRemoto(idApi);
        aviso.setNumber(numero);
        aviso.setSerial(serie);
        aviso.setStatus(estado);
        // Adding numero to the fixed base gives order 42 a later date than order 41, which the
        // "-fecha" ordering below relies on.
        aviso.setDate5(new Date(1_700_000_000_000L + numero));
        aviso.setClient(cliente);
        aviso.setTechnicians(Arrays.asList(tecnico));
        aviso.setMaterials(Arrays.asList(material));
        aviso.setObservations("No arranca");
        return aviso;
    }

    @Test
    public void workOrderSurvivesReopenAndIsFoundListedCountedAndDeleted() {
        avisos.save(workOrder(5, 500, 41));
        avisos.save(workOrder(6, 600, 42));
        // Closes the default instance, so the reads below come after the writes.
        Realm.getDefaultInstance().close();

        WorkOrder byId = avisos.findById(5);
        assertEquals(500, byId.getIdRemoto());
        assertEquals(41, byId.getNumber());
        assertEquals("Talleres Ruiz", byId.getClient().getNombre());
        assertEquals("Ana", byId.getTechnicians().get(0).getDescription());
        assertEquals("Filtro", byId.getMaterials().get(0).getDescription());
        assertEquals(2.5f, byId.getMaterials().get(0).getScore(), 0f);
        assertEquals("No arranca", byId.getObservations());

        assertEquals(6, avisos.findByLongField("idApi", 600).getId());
        List<WorkOrder> all = avisos.findAllByField("-fecha");
        // "-fecha" sorts by date, newest first: id 6 (number 42) comes before id 5 (number 41).
        assertEquals(Arrays.asList(6L, 5L), Arrays.asList(all.get(0).getId(), all.get(1).getId()));
        // Two number conditions joined by an or__or__ term. Both stored orders match, so the count
        // is 2.
        assertEquals(2, avisos.findIdByKey("numero__=long__41,-,or__or__ ,-,numero__=long__42"));

        avisos.existsById(5);
        // After existsById(5), findById(5) gives an object with id 0 and only one order remains,
        // so that call removed order 5.
        assertEquals(0, avisos.findById(5).getId());
        assertEquals(1, avisos.findAllByField(null).size());
    }

    @Test
    public void newOrdersCountDownBelowTheLowestIdAndSyncDeletesByIdApi() {
        avisos.save(workOrder(5, 500, 41));
        // With only id 5 stored, the first new order gets -1 and the next one gets -2, each below
        // the lowest id stored so far.
        assertEquals(-1, avisos.saveOne(workOrder(0, 0, 43)).getId());
        assertEquals(-2, avisos.saveOne(workOrder(0, 0, 44)).getId());
        assertEquals(3, avisos.findAllByField(null).size());

        // pages count from 1; one past the end gives the last page-size rows
        assertEquals(44, avisos.findPage("", "numero", 2, 2).get(0).getNumber());
        // Page 5 lies past the 3 rows, so the last two rows, numbers 43 and 44, come back.
        List<WorkOrder> past = avisos.findPage("", "numero", 5, 2);
        assertEquals(Arrays.asList(43, 44), Arrays.asList(past.get(0).getNumber(), past.get(1).getNumber()));

        // The rows matching the filter are removed, so the lookup by idApi 500 then yields id 0.
        avisos.isValid("idApi__=long__500");   // how the sync removes what the server deleted
        assertEquals(0, avisos.findByLongField("idApi", 500).getId());
        // The remaining order with number 44 is still found by filter, with its id of -2.
        assertEquals(-2, avisos.findOne("numero__=long__44").getId());
    }
}
