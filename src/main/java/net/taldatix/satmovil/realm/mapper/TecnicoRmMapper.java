package net.taldatix.satmovil.realm.mapper;

import io.realm.RealmObject;
import io.realm.Realm;
import java.util.HashMap;
import java.util.Map;
import net.taldatix.satmovil.data.api.retrofit.dto.TechnicianResponse;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.PostalAddress;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.model.CategoriaRM;
import net.taldatix.satmovil.model.Report;
import net.taldatix.satmovil.model.Shipment;
import net.taldatix.satmovil.model.Tag;

/**
 * Converts between the TechnicianResponse from the API, the stored Report and the domain Site.
 */
public class TecnicoRmMapper extends BaseRmMapper {

    // query field name -> Realm field name
    private static final Map<String, String> fieldNames = buildFieldNames();

    private final ArticuloRmMapper articuloMapper = new ArticuloRmMapper();

    private final AlmacenRmMapper materialMapper = new AlmacenRmMapper();

    private final SerieRealmMapper tipoMapper = new SerieRealmMapper();

    private static Map<String, String> buildFieldNames() {
        final Map<String, String> names;

        names = new HashMap<>();
        names.put("id", "id");
        names.put("usuario", "idUsuario");
        names.put("nombre", "nombre");

        return names;
    }

    @Override
    public String mapKey(final String fieldName) {
        return fieldNames.get(fieldName);
    }

    @Override
    public Class getModelClass() {
        return modelClass();
    }

    public static Class modelClass() {
        return Report.class;
    }

    @Override
    public String getDefaultLabel() {
        return "TecnicoRM";
    }

    @Override
    public <Data, Domain> Data toRealm(final Domain ob, final Realm realm) {
        final TechnicianResponse source;
        final Report target;

        if (ob == null) return null;

        source = ((TechnicianResponse) ob);

        target = new Report();
        target.setId(source.getId());
        // related entities: reuse the stored one or create a stub holding only the id
        if (source.getVendorId() != 0) {
            Shipment vendor = (Shipment) EntityFinder.findById(realm, ArticuloRmMapper.entityClass(), source.getVendorId());
            if (vendor == null) {
                vendor = new Shipment();
                vendor.setKey(source.getVendorId());
            }
            target.setVendor(vendor);
        }
        if (source.getCategoryId() != 0) {
            CategoriaRM category = (CategoriaRM) EntityFinder.findById(realm, AlmacenRmMapper.entityClass(), source.getCategoryId());
            if (category == null) {
                category = new CategoriaRM();
                category.setIdCategoria(source.getCategoryId());
            }
            target.setCategory(category);
        }
        if (source.getTagId() != 0) {
            Tag tag = (Tag) EntityFinder.findById(realm, SerieRealmMapper.realmClass(), source.getTagId());
            if (tag == null) {
                tag = new Tag();
                tag.setId(source.getTagId());
            }
            target.setTag(tag);
        }
        target.setSummary(source.getSummary());
        target.setRating(source.getScore());
        target.setScore(source.getRating());
        target.setDone(source.getDone());
        target.setTotal(source.getTotal());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Data fromDomain(final Domain domainEntity) {
        Site source;
        Report target;

        // An entity without a serial is not stored, so it gives null just like a null entity.
        if (domainEntity == null || !domainEntity.hasSerial()) return null;

        source = (Site) domainEntity;

        target = new Report();
        target.setId(source.getLocalId());
        target.setVendor((Shipment) articuloMapper.fromDomain(source.getZone()));
        target.setCategory((CategoriaRM) materialMapper.fromDomain(source.getGroup()));
        target.setSummary(source.getName());
        target.setRating(source.getDistance());
        target.setScore(source.isEnabled());
        target.setDone(source.getDescription());
        target.setTotal(source.getPriority());
        target.setTag((Tag) tipoMapper.fromDomain(source.getStatus()));

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data ob) {
        Report source;
        Site target;

        // Casting null does not throw, so this cast is allowed to come before the null check
        // below.
        source = (Report) ob;

        target = new Site();
        if (ob != null && ((RealmObject) ob).h3()) {
            target.setLocalId(source.getId());
            target.setZone((ArticleLine) articuloMapper.toDomain(source.getVendor()));
            target.setGroup((PostalAddress) materialMapper.toDomain(source.getCategory()));
            target.setName(source.getSummary());
            target.setDistance(source.getRating());
            target.setEnabled(source.getScore());
            target.setDescription(source.getDone());
            target.setPriority(source.getTotal());
            target.setStatus((Tipo) tipoMapper.toDomain(source.getTag()));
        }

        return (Domain) target;
    }

}
