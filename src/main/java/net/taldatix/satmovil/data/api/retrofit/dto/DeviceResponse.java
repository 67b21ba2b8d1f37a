package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a device validation. The names follow the domain Contact that holds it: phone is
 * the server type name and province the API version.
 */
public class DeviceResponse {
    /**
     * Both values are strings. A missing key leaves null, not an empty string.
     */
    @SerializedName("tipo_servidor")
    private String phone;
    @SerializedName("version_api")
    private String province;

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }
}
