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
        // Lookups go through the static table. mapKey("usuario") returns "idUsuario" and
        // mapKey("id") returns "id". Any name not listed, or null, returns null.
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

        // Throws ClassCastException when ob is not a TechnicianResponse.
        source = ((TechnicianResponse) ob);

        target = new Report();
        target.setId(source.getId());
        // related entities: reuse the stored one or create a stub holding only the id
        if (source.getTypeId() != 0) {
            Shipment vendor = (Shipment) EntityFinder.findById(realm, ArticuloRmMapper.entityClass(), source.getTypeId());
            if (vendor == null) {
                vendor = new Shipment();
                vendor.setKey(source.getTypeId());
            }
            target.setVendor(vendor);
        }
        if (source.getBrandId() != 0) {
            // Same pattern for the category. A stub CategoriaRM carries only setIdCategoria.
            CategoriaRM category = (CategoriaRM) EntityFinder.findById(realm, AlmacenRmMapper.entityClass(), source.getBrandId());
            if (category == null) {
                category = new CategoriaRM();
                category.setIdCategoria(source.getBrandId());
            }
            target.setCategory(category);
        }
        if (source.getDeviceTypeId() != 0) {
            // Same pattern for the Tag. Its class comes from SerieRealmMapper, the same mapper
            // toData uses for this relation.
            Tag tag = (Tag) EntityFinder.findById(realm, SerieRealmMapper.realmClass(), source.getDeviceTypeId());
            if (tag == null) {
                tag = new Tag();
                tag.setId(source.getDeviceTypeId());
            }
            target.setTag(tag);
        }
        target.setSummary(source.getName());
        target.setTitle(source.getDescription());
        target.setTotal(source.getUserId());
        target.setScore(source.getStatusCode());
        target.setDone(source.isEnabled());

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(final Domain domainEntity) {
        Site source;
        Report target;

        // Null or serial-less sites give null.
        if (domainEntity == null || !domainEntity.hasSerial()) return null;

        source = (Site) domainEntity;

        target = new Report();
        target.setId(source.getLocalId());
        // Here the relations come from the child mappers, not from a Realm lookup. Each cast
        // assumes its child mapper returns the matching stored type or null.
        target.setVendor((Shipment) articuloMapper.toData(source.getZone()));
        target.setCategory((CategoriaRM) materialMapper.toData(source.getGroup()));
        target.setSummary(source.getDescription());
        target.setTitle(source.getName());
        target.setTotal(source.getDistance());
        target.setScore(source.getPriority());
        target.setDone(source.isEnabled());
        target.setTag((Tag) tipoMapper.toData(source.getStatus()));

        return (Data) target;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data ob) {
        Report source;
        Site target;

        source = (Report) ob;

        target = new Site();
        // Fields and relations are copied only for a non-null ob whose h3() is true. Otherwise an
        // empty Site is returned, never null.
        if (ob != null && ((RealmObject) ob).h3()) {
            target.setLocalId(source.getId());
            target.setZone((ArticleLine) articuloMapper.toDomain(source.getVendor()));
            target.setGroup((PostalAddress) materialMapper.toDomain(source.getCategory()));
            target.setName(source.getTitle());
            target.setDescription(source.getSummary());
            target.setDistance(source.getTotal());
            target.setPriority(source.getScore());
            target.setEnabled(source.isDone());
            target.setStatus((Tipo) tipoMapper.toDomain(source.getTag()));
        }

        return (Domain) target;
    }

}
