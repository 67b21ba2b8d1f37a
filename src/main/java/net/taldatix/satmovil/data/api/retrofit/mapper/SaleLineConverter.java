package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.data.api.retrofit.dto.InterventionLine;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.LineItem;
import net.taldatix.satmovil.domain.model.TaxRate;
import net.taldatix.satmovil.realm.mapper.ArticuloRmMapper;
import net.taldatix.satmovil.realm.mapper.TipoIvaMapper;
import net.taldatix.satmovil.utils.ServiceProvider;

public class SaleLineConverter extends BaseMapper {

    private final EntityFinder repository;
    private final ArticuloRmMapper saleLineMapper;
    private final TipoIvaMapper priceListMapper;

    public SaleLineConverter(final Context context) {
        this.repository = ServiceProvider.getReportRepository(context);
        this.saleLineMapper = new ArticuloRmMapper();
        this.priceListMapper = new TipoIvaMapper();
    }

    /**
     * Null input returns null. getArticle() and getTaxType() must both be non-null, or the nested
     * id reads throw NullPointerException.
     */
    @Override
    public <Data, Domain extends Entity> Data toData(final Domain data) {
        if (data == null) {
            return null;
        }
        LineItem domain = (LineItem) data;
        JsonObject rv = new JsonObject();
        rv.addProperty("idapp", domain.getId());
        // "id" is the server id and is sent only when the line is not local.
        if (!domain.isLocal()) {
            rv.addProperty("id", domain.getIdArticulo());
        }
        rv.addProperty("linea", domain.getLineNumber());
        rv.addProperty("articulo", domain.getArticle().getIdArticulo());
        rv.addProperty("cantidad", domain.getQuantity());
        rv.addProperty("descripcion", domain.getDescription());
        rv.addProperty("precio", domain.getPrice());
        rv.addProperty("precio_medio_costo", domain.getAverageCost());
        rv.addProperty("tipo_iva", domain.getTaxType().getId());
        rv.addProperty("descuento", domain.getDiscount());
        rv.addProperty("importe_linea", domain.getTotal());
        rv.addProperty("marca", domain.getStatusCode());
        return (Data) rv;
    }

    /**
     * A null DTO returns an empty LineItem whichever way the held domain field is set.
     */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data data) {
        InterventionLine dto = (InterventionLine) data;
        LineItem rv = new LineItem();
        if (dto != null) {
            // The branch follows the inherited domain field: null builds a new line from the DTO,
            // set means the server is confirming a line already held.
            if (domain == null) {
                rv.setSerial(dto.getIdApi());
                rv.setRemoteId(dto.getIdApi());
                rv.setLineNumber(dto.getLinea());
                // The article id is resolved through ArticuloRmMapper and cast to ArticleLine; a
                // null lookup result stays null.
                rv.setArticle((ArticleLine) this.repository.findByIdOrApiId(dto.getIdArticulo(), saleLineMapper));
                rv.setQuantity(dto.getCantidad());
                rv.setDescription(dto.getDescripcion());
                rv.setPrice(dto.getPrecio());
                rv.setAverageCost(dto.getPrecioMedioCosto());
                rv.setTaxType((TaxRate) this.repository.findByIdOrApiId(dto.getIdTipoIva(), priceListMapper));
                rv.setDiscount(dto.getDescuento());
                rv.setTotal(dto.getImporteLinea());
                // The DTO's tipo goes to setVatType, while the tax type object comes from the
                // idTipoIva lookup above; these are two separate fields.
                rv.setVatType(dto.getTipo());
                rv.setStatusCode(dto.getMarca());
            } else {
                ((LineItem) domain).setRemoteId(dto.getIdApi());
                ((LineItem) domain).setStatusCode(dto.getMarca());
                // Returns the held instance, not rv, with only its remote id and status code
                // replaced.
                return (Domain) domain;
            }
        }
        return (Domain) rv;
    }

    @Override
    public Class getModelClass() {
        return InterventionLine.class;
    }
}
