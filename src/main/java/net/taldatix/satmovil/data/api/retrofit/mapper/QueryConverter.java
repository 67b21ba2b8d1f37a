/*
 * Builds authenticated URL requests through the API service. No conversion of its own is declared
 * here.
 */
package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class QueryConverter extends BaseMapper {

    private final SatApiService api;


    public QueryConverter(Context context) {
        this.api = ServiceProvider.getApiService(context);
    }


    @Override
    public <T> Call<T> queryByKeys(String table, String key) {
        // The argument order is swapped: key goes first to the service and table second.
        return (Call<T>) api.getUrlWithAuth(key,table);
    }

    @Override
    public Class getModelClass() {
        return null;
    }



}
