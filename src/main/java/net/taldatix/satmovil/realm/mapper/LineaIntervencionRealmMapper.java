/*
 * Converts a LineItem domain model to and from the stored AvisoDetalleRM object. The nested
 * article goes to an ArticuloRmMapper and the tax type to a TipoIvaMapper, both created once per
 * instance. It also overrides getLastSync with a fixed -2L, which the other mappers alongside it
 * do not do.
 */
package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.LineItem;
import net.taldatix.satmovil.model.AvisoDetalleRM;

public class LineaIntervencionRealmMapper extends BaseRmMapper {
    /**
     * Converts the article link in both directions.
     */
    private final ArticuloRmMapper situacionMapper;
    /**
     * Converts the tax-type link in both directions.
     */
    private final TipoIvaMapper revisionMapper;

    public LineaIntervencionRealmMapper() {
        situacionMapper = new ArticuloRmMapper();
        revisionMapper = new TipoIvaMapper();
    }

    public static Class realmClass() { return AvisoDetalleRM.class; }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain domain) {
        // A null domain or one without a serial gives null.
        if (domain == null || !domain.hasSerial()) {
            return null;
        }

        LineItem model = (LineItem) domain;
        AvisoDetalleRM rm = new AvisoDetalleRM();

        rm.setIdAviso(model.getId());
        rm.setIdOrden(model.getRemoteId());
        rm.setCantidad(model.getLineNumber());
        rm.setArticulo(situacionMapper.toData(model.getArticle()));
        rm.setPrecio(model.getQuantity());
        rm.setNota(model.getDescription());
        rm.setPeso(model.getPrice());
        rm.setVolumen(model.getAverageCost());
        rm.setUbicacion(revisionMapper.toData(model.getTaxType()));
        rm.setDistancia(model.getDiscount());
        rm.setTiempo(model.getTotal());
        rm.setPrioridad(model.getVatType());
        rm.setActivo(model.isManual());
        rm.setEstado(model.getStatusCode());

        return (Data) rm;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data data) {
        AvisoDetalleRM rm = (AvisoDetalleRM) data;
        LineItem model = new LineItem();
        // Only a non-null record with h3() true is copied; otherwise a blank LineItem is returned
        // rather than null.
        if (rm != null && ((RealmObject)data).h3()) {
            model.setSerial(rm.getIdAviso());
            model.setRemoteId(rm.getIdOrden());
            model.setLineNumber(rm.getCantidad());
            model.setArticle(situacionMapper.toDomain(rm.getArticulo()));
            model.setQuantity(rm.getPrecio());
            model.setDescription(rm.getNota());
            model.setPrice(rm.getPeso());
            model.setAverageCost(rm.getVolumen());
            model.setTaxType(revisionMapper.toDomain(rm.getUbicacion()));
            model.setDiscount(rm.getDistancia());
            model.setTotal(rm.getTiempo());
            model.setVatType(rm.getPrioridad());
            model.setManual(rm.isActivo());
            model.setStatusCode(rm.getEstado());
        }
        return (Domain)model;
    }

    @Override
    public Class getModelClass() {
        return LineaIntervencionRealmMapper.realmClass();
    }

    @Override
    public long getLastSync() {
        return -2L;
    }

    @Override
    public String getDefaultLabel() {
        return "LineaIntervencionRM";
    }
}
