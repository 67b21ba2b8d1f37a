package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import net.taldatix.satmovil.data.api.retrofit.dto.IntervencionResponse;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.model.Channel;

public class RevisionRealmMapper extends BaseRmMapper {

    private final LineaRevisionRmMapper direccionMapper;

    public RevisionRealmMapper() {
        direccionMapper = new LineaRevisionRmMapper();
    }

    public static Class realmClass() { return Channel.class; }

    @Override
    public <Data, Domain> Data toRealm(Domain domain, Realm realm) {
        // A null response gives null.
        if (domain == null) {
            return null;
        }
        IntervencionResponse api = (IntervencionResponse) domain;
        Channel rm = new Channel();
        rm.assignId(api.getId());
        rm.assignName(api.getNombre());
        rm.assignKind(api.getCodigo());
        rm.assignRank(api.getLinea());
        rm.assignTotal(api.getArticulo());
        // The realm is passed on because mapList takes it; the API parameters list becomes the
        // Channel items.
        rm.setItems(direccionMapper.mapList(api.getParametros(), realm));
        rm.assignLevel(api.getMarca());
        rm.assignRegion(api.getDescripcion());
        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        // A null domain or one without a serial gives null.
        if (domain == null || !domain.hasSerial()) {
            return null;
        }

        DocumentoConLineas model = (DocumentoConLineas) domain;
        Channel rm = new Channel();
        rm.assignId(model.getId());
        rm.assignName(model.getNombre());
        rm.assignKind(model.getCodigo());
        rm.assignRank(model.getLinea());
        rm.assignTotal(model.getIdArticulo2());
        rm.setItems(direccionMapper.toDataList(model.getLineas()));
        rm.assignLevel(model.getStatusCode());
        rm.assignRegion(model.getDescripcion());

        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        Channel rm = (Channel) data;
        DocumentoConLineas model = new DocumentoConLineas<>();
        // Only a non-null record with h3() true is copied; otherwise an empty DocumentoConLineas
        // is returned.
        if (rm != null && ((RealmObject)data).h3()) {
            model.setId(rm.getId());
            model.setNombre(rm.getName());
            model.setDescripcion(rm.getRegion());
            model.setCodigo(rm.getKind());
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
