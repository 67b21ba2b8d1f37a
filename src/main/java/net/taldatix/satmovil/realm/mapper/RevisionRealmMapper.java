package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.IntervencionResponse;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Channel;

/**
 * Maps DocumentoConLineas to and from the stored Channel record, and also builds Channel records
 * from IntervencionResponse.
 */
public class RevisionRealmMapper extends BaseRmMapper {

    private final LineaRevisionRmMapper direccionMapper;

    public RevisionRealmMapper() {
        direccionMapper = new LineaRevisionRmMapper();
    }

    public static Class realmClass() { return Channel.class; }

    @Override
    public <Data, Domain> Data fromApi(Domain domain, Realm realm) {
        if (domain == null) {
            return null;
        }
        IntervencionResponse api = (IntervencionResponse) domain;
        Channel rm = new Channel();
        rm.assignId(api.getId());
        rm.assignName(api.getName());
        rm.assignKind(api.getKind());
        // Kind is written to both the kind and rank fields.
        rm.assignRank(api.getKind());
        rm.assignTotal(api.getTotal());
        // The realm handle is passed to the line mapper so that each line can be mapped from the
        // API inside the same realm.
        rm.assignItems(direccionMapper.mapList(api.getItems(), realm));
        rm.assignLevel(api.getLevel());
        rm.assignStamp(api.getStamp());
        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        if (domain == null || !domain.hasSerial()) {
            return null;
        }

        DocumentoConLineas model = (DocumentoConLineas) domain;
        Channel rm = new Channel();
        rm.assignId(model.getId());
        rm.assignName(model.getName());
        rm.assignKind(model.getKind());
        rm.assignRank(model.getDescripcion());
        rm.assignTotal(model.getLinea());
        rm.assignItems(direccionMapper.toDataList(model.getLineas()));
        rm.assignLevel(model.getStatusCode());
        rm.assignStamp(model.getIdArticulo2());

        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Channel rm = (Channel) data;
        DocumentoConLineas model = new DocumentoConLineas<>();
        if (rm != null && ((RealmObject)data).h3()) {
            model.setId(rm.getId());
            model.setName(rm.getName());
            model.setStamp(rm.getStamp());
            model.setDescripcion(rm.getKind());
            model.setLinea(rm.getRank());
            model.setLineas(direccionMapper.toDomainList(rm.getItems()));
            model.setStatusCode(rm.getLevel());
            model.setIdArticulo(rm.getTotal());
        }
        return (Domain)model;
    }

    @Override
    public Class getModelClass() {
        return RevisionRealmMapper.realmClass();
    }

    @Override
    public String getDefaultLabel() {
        return "RevisionRM";
    }
}
