/*
 * Maps UserProfile DTOs to CustomerProfile objects. The full name, the email (as detail) and the
 * auth token (as label) are copied. The photo is resolved by URL through the shared repository and
 * stored as the category. There is no fetch or toData here; LoginConverter extends this class and
 * adds the request side.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import net.taldatix.satmovil.data.api.retrofit.dto.UserProfile;
import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.utils.ServiceProvider;

public class ZoneConverter extends BaseMapper {

    private final EntityFinder repository;
    private final RecursoRmMapper imageMapper;

    /**
     * Only the repository and image mapper are set here; subclasses that call super(context) get
     * both.
     */
    public ZoneConverter(final Context context) {
        this.repository = ServiceProvider.getReportRepository(context);
        this.imageMapper = new RecursoRmMapper();
    }

    /**
     * A null DTO yields an empty CustomerProfile, so the caller never receives null.
     */
    @Override
    public <Data, Domain extends Entity> Domain toDomain(final Data data) {
        UserProfile dto = (UserProfile) data;
        CustomerProfile rv = new CustomerProfile();
        if (dto != null) {
            rv.setId(dto.getId());
            rv.setFullName(dto.getNombreCompleto());
            rv.setDetail(dto.getEmail());
            rv.setLabel(dto.getAuthToken());
            rv.setCategory(findByUrl(repository, this.imageMapper, dto.getUrlFoto()));
        }
        return (Domain) rv;
    }

    @Override
    public Class getModelClass() {
        return UserProfile.class;
    }
}
