package net.taldatix.satmovil.data.api.retrofit.response;

import com.google.gson.annotations.SerializedName;

import net.taldatix.satmovil.domain.model.Identificado;

/**
 * A client address as the server sends it. The field names follow the domain Customer that holds
 * it: address is "domicilio", name the locality, city the postal code, email the mobile phone,
 * notes the e-mail, and salePrice and unitCost the latitude and longitude.
 */
public class AddressResponse implements Identificado {
    private long id;
    private String codigo;
    private String nombre;
    @SerializedName("domicilio")
    private String address;
    @SerializedName("localidad")
    private String name;
    /**
     * categoryId is the province id, 0 when absent.
     */
    @SerializedName("provincia")
    private long categoryId;
    @SerializedName("codigo_postal")
    private String city;
    @SerializedName("telefono")
    private String phone;
    /**
     * email holds the mobile phone and notes holds the e-mail. Mapping goes by key, not by name.
     */
    @SerializedName("telefono_movil")
    private String email;
    @SerializedName("email")
    private String notes;
    /**
     * Latitude and longitude are 0.0 when absent, which cannot be told apart from a real position
     * at 0,0.
     */
    @SerializedName("latitud")
    private double salePrice;
    @SerializedName("longitud")
    private double unitCost;
    @SerializedName("marca")
    private int statusCode;

    @Override
    public long getId() {
        return id;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getNombre() {
        return nombre;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getCity() {
        return city;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getNotes() {
        return notes;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public double getUnitCost() {
        return unitCost;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
