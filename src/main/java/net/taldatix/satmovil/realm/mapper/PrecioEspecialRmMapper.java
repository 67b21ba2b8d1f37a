package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.PrecioEspecialDto;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.TaskAssignment;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.model.ClientEntity;
import net.taldatix.satmovil.model.Sensor;

public class PrecioEspecialRmMapper extends BaseRmMapper {

    private final ClienteMapper clienteMapper = new ClienteMapper();

    @Override
    public <Data, Domain> Data toRealm(Domain dto, Realm realm) {
        if (dto == null) {
            return null;
        }
        PrecioEspecialDto pDto = (PrecioEspecialDto) dto;
        Sensor sensor = new Sensor();
        sensor.updateId(pDto.getId());
        // The client is looked up by the DTO's client id in the class that ClienteMapper stores,
        // so a special price can be kept only once its client is in the realm.
        ClientEntity cliente = (ClientEntity) EntityFinder.findByIdOrLog(realm, ClienteMapper.realmClass(), pDto.getIdCliente(), "ClienteRM");
        // skipped when the referenced client is not stored
        if (cliente == null) {
            return null;
        }
        sensor.updateVendor(cliente);
        sensor.updateTimestamp(pDto.getIdArticulo());
        sensor.updateMinLevel(pDto.getPrecio());
        sensor.updateMaxLevel(pDto.getPorcentajeDescuento());
        sensor.updateChannel(pDto.getMarca());
        return (Data) sensor;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        if (entity == null || !entity.hasSerial()) {
            return null;
        }
        TaskAssignment specialPrice = (TaskAssignment) entity;
        Sensor sensor = new Sensor();
        sensor.updateId(specialPrice.getId());
        sensor.updateVendor((ClientEntity) new ClienteMapper().toData(specialPrice.getTarea()));
        sensor.updateTimestamp(specialPrice.getIdTecnico());
        sensor.updateMinLevel(specialPrice.getHoras());
        sensor.updateMaxLevel(specialPrice.getImporte());
        sensor.updateChannel(specialPrice.getEstado());
        return (Data) sensor;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Sensor sensor = (Sensor) data;
        TaskAssignment specialPrice = new TaskAssignment();
        // A missing row, or one whose h3() is false, yields an empty TaskAssignment, not null.
        if (sensor != null && ((RealmObject) data).h3()) {
            specialPrice.setId(sensor.fetchId());
            Cliente cliente = (Cliente) clienteMapper.toDomain(sensor.fetchVendor());
            specialPrice.setTarea(cliente);
            specialPrice.setIdTecnico(sensor.fetchTimestamp());
            specialPrice.setHoras(sensor.fetchMinLevel());
            specialPrice.setImporte(sensor.fetchMaxLevel());
            specialPrice.setEstado(sensor.fetchChannel());
        }
        return (Domain) specialPrice;
    }

    @Override
    public Class getModelClass() {
        return Sensor.class;
    }

    @Override
    public String getDefaultLabel() {
        return "PrecioEspecialRM";
    }

}
