/*
 * Declares the request operations an API mapper can offer next to the DomainMapper conversions.
 * Each fetch or query method returns a Retrofit Call whose response type T is chosen by the
 * caller. saveEntity takes a domain entity and returns nothing.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.taldatix.satmovil.mapping.DomainMapper;
import net.taldatix.satmovil.domain.model.Entity;

import retrofit2.Call;

public interface ApiEndpoints extends DomainMapper {

    <T> Call<T> fetchById(long id);

    <T> Call<T> fetchByNumericId(long id);

    <T, E extends Entity> Call<T> fetchByKeyAndEntity(String key, E value);

    <T> Call<T> fetchByPair(String key, String value);

    <T> Call<T> fetchByList(JsonArray body);

    <T> Call<T> fetchByFilter(JsonObject body);

    <T> Call<T> fetchByObject(JsonObject body);

    <T> Call<T> fetchByBody(JsonObject body);

    <T> Call<T> queryByKeys(String table, String key);

    <T> Call<T> fetchByCompanyAndDate(JsonObject table, JsonObject response);

    <E extends Entity> void saveEntity(E domain);

    <T> Call<T> fetchByQuery(JsonObject query);

}
