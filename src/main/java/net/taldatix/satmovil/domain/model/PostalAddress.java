/*
 * Mutable postal address with no validation: street, postcode, municipality and province are
 * strings, and the country is a Country reference, each set and read on its own.
 */
package net.taldatix.satmovil.domain.model;

public class PostalAddress extends EntidadBase{
    private String calle;
    /**
     * Kept as a String, so leading zeros and non-numeric formats survive unchanged.
     */
    private String codigoPostal;
    private String municipio;
    private String provincia;
    /**
     * Holds a Country object, not a code; null until setPais is called.
     */
    private Country pais;

    public String getCalle() {
        return calle;
    }

    public String getProvincia() {
        return provincia;
    }

    public String getMunicipio() {
        return municipio;
    }

    public Country getPais() {
        return pais;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public void setPais(Country pais) {
        this.pais = pais;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }
}
