package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.data.api.retrofit.dto.ArticleLineResponse;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.LineaArticulo;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;

/**
 * A mapping that converts a entity {@link LineaArticulo} into a {@link ArticleLineResponse},
 * allowing deserialization of the api response into data available locally
 */
public class PhotoConverter extends BaseMapper {


    private final RecursoRmMapper converter;

    private final EntityFinder resolver;


    /**
     * Creates a new instance of this mapper
     * @param context the current context
     */
    public PhotoConverter(Context context) {
        // EntityFinder comes from ServiceProvider. The RecursoRmMapper is created for each
        // instance and used only for image lookups.
        this.resolver = ServiceProvider.getReportRepository(context);
        this.converter = new RecursoRmMapper();
    }


    /** {@inheritDoc} */
    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {

        // make sure we're making a valid conversion
        if (domain == null) {
            return null;
        }

        LineaArticulo lineaArticulo = (LineaArticulo) domain;
        JsonObject response = new JsonObject();
        // The local id is always sent as "idapp". The server id is added only for lines not marked
        // local, so a new line goes out with no "id" key.
        response.addProperty("idapp", lineaArticulo.getId());
        if (!lineaArticulo.isLocal()) {
            response.addProperty("id", lineaArticulo.getIdArticulo());
        }
        response.addProperty("orden", lineaArticulo.getCantidad());
        addOptionalProperty(response, lineaArticulo.getImagen(), "imagen");
        response.addProperty("comentario", lineaArticulo.getNombreCorto());
        response.addProperty("marca", lineaArticulo.getStatusCode());

        return (Data) response;
    }

    /** {@inheritDoc} */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        ArticleLineResponse api = (ArticleLineResponse) data;

        LineaArticulo domain = new LineaArticulo();
        if (api == null) {
            return (Domain) domain;
        }
        // this.domain is required because the local variable domain hides the inherited field.
        Entity d = (Entity)this.domain;
        if (d != null) {
            domain = (LineaArticulo)d;
            domain.setIdRemoto(api.getId());
            domain.setStatusCode(api.getStatusCode());
            // The image label takes the server URL only when the response has one and the local
            // image passes ModelUtils.isMarked.
            if (api.getUrlImagen() != null && ModelUtils.isMarked(domain.getImagen())) {
                domain.getImagen().setLabel(api.getUrlImagen());
            }

        } else {
            // basic metadata
            domain.setIdLocal(api.getId());
            // In this branch, both the local and the remote id are set from the server id.
            domain.setIdRemoto(api.getId());
            domain.setCantidad(api.getCantidad());
            // The image is resolved to a locally stored resource by its URL.
            domain.setImagen(findByUrl(resolver, converter, api.getUrlImagen()));
            domain.setNombreCorto(api.getNombreCorto());
            domain.setStatusCode(api.getStatusCode());
        }

        return (Domain) domain;
    }

    /** {@inheritDoc} */
    @Override
    public Class getModelClass() {
        return ArticleLineResponse.class;
    }

}
