package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.dto.MaterialLine;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Record;
import net.taldatix.satmovil.realm.mapper.ArticuloRmMapper;
import net.taldatix.satmovil.utils.ServiceProvider;

public class ArticleLineMapper extends BaseMapper {
    private final EntityFinder finder;
    private final ArticuloRmMapper articuloMapper;

    public ArticleLineMapper(Context context) {
        finder = ServiceProvider.getReportRepository(context);
        articuloMapper = new ArticuloRmMapper();
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        if (domain == null){
            return null;
        }

        Record record = (Record)domain;
        JsonObject material = new JsonObject();

        material.addProperty("idapp", record.getId());
        // The server id is sent only for records that are not local, while idapp always carries
        // the local id.
        if (!record.isLocal()) {
            material.addProperty("id", record.getIdArticulo());
        }
        material.addProperty("articulo", record.getOwner().getIdArticulo());
        material.addProperty("cantidad", record.getScore());
        material.addProperty("descripcion", record.getDescription());
        material.addProperty("marca", record.getStatusCode());

        return (Data) material;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data dto) {
        MaterialLine materialRemoto = (MaterialLine)dto;
        Record record = new Record();

        // A null DTO yields a blank Record, never the saved one.
        if (materialRemoto == null){
            return (Domain) record;
        }

        // Updating a saved record takes only the server id and the status code; quantity,
        // description and owner keep their local values.
        if (domain != null) {
            record = (Record)domain;
            record.setIdRemoto(materialRemoto.getIdApi());
        }else {
            record.setId(materialRemoto.getIdApi());
            record.setIdRemoto(materialRemoto.getIdApi());
            record.setOwner(finder.findByIdOrApiId(materialRemoto.getIdArticulo(), articuloMapper));
            record.setScore(materialRemoto.getCantidad());
            record.setDescription(materialRemoto.getDescripcion());
        }
        record.setStatusCode(materialRemoto.getMarca());
        return (Domain) record;

    }

    @Override
    public Class getModelClass() {
        return MaterialLine.class;
    }
}
