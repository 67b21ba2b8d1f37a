/*
 * Contract for converting between domain entities and their data form, singly and as lists, and
 * for renaming filter keys through mapKey.
 */
package net.taldatix.satmovil.mapping;

import java.util.List;

import net.taldatix.satmovil.domain.model.Entity;

public interface DomainMapper {
    String mapKey(String key);

    <TRest, T extends Entity> List<TRest> toDataList(List<T> collection);

    <TRest, T extends Entity> TRest toData(T model);

    <TRest, T extends Entity> T toDomain(TRest model);

    Class getModelClass();

    <TRest, T extends Entity> List<T> toDomainList(List<TRest> collection);
}
