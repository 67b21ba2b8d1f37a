package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A technician as the server sends it: name is the name (stored in TecnicoRM's "nombre", and the
 * domain Site's description), description the remarks, typeId the labour article, brandId the
 * warehouse and deviceTypeId the series; a missing id is 0.
 */
public class TechnicianResponse {
    private long id;
    /**
     * "usuario" is the user id, 0 when absent.
     */
    @SerializedName("usuario")
    private long userId;
    @SerializedName("observaciones")
    private String description;
    @SerializedName("nombre")
    private String name;
    @SerializedName("articulo")
    private long typeId;
    @SerializedName("almacen")
    private long brandId;
    @SerializedName("serie")
    private long deviceTypeId;
    /**
     * "supervisor" is kept as enabled, which both isEnabled and hasAllNoticesPermission return.
     */
    @SerializedName("supervisor")
    private boolean enabled;
    @SerializedName("marca")
    private int statusCode;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public long getTypeId() {
        return typeId;
    }

    public long getBrandId() {
        return brandId;
    }

    public long getDeviceTypeId() {
        return deviceTypeId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * A supervisor sees all notices; the stored technician (Site) keeps this flag as isEnabled, so
     * TechnicianSync compares the same value on both sides.
     */
    public boolean hasAllNoticesPermission() {
        return enabled;
    }

    /**
     * True when the technician has both a warehouse and a labour article.
     */
    public boolean hasWarehouseAndLabor() {
        // For example, warehouse 5 with labour article 0 gives false. Both ids must be non-zero.
        return brandId != 0 && typeId != 0;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
