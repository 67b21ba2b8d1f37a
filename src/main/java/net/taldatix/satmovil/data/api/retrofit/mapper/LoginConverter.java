package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.content.Context;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.utils.ServiceProvider;

import retrofit2.Call;

public class LoginConverter extends ZoneConverter {

    private final SatApiService api;

    /**
     * super sets up the repository and image mapper that ZoneConverter uses; the API service is
     * kept here because the parent holds none.
     */
    public LoginConverter(final Context context) {
        super(context);
        this.api = ServiceProvider.getApiService(context);
    }

    /**
     * The username is read from getPhone and the password from getCity. "tipo" is always the
     * literal "normal". Null input returns null.
     */
    @Override
    public <Data, Domain extends Entity> Data toData(final Domain data) {
        if (data == null) {
            return null;
        }
        CustomerProfile domain = (CustomerProfile) data;
        JsonObject rv = new JsonObject();
        rv.addProperty("username", domain.getPhone());
        rv.addProperty("password", domain.getCity());
        rv.addProperty("tipo", "normal");
        return (Data) rv;
    }

    /**
     * Sends the body unchanged, so it is expected to be the object toData built.
     */
    @Override
    public <T> Call<T> fetchByBody(final JsonObject data) {
        return (Call<T>) this.api.login(data);
    }
}
