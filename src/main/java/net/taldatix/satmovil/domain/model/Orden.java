package net.taldatix.satmovil.domain.model;

import com.google.gson.JsonObject;

import java.util.List;

import net.taldatix.satmovil.utils.SortOrder;

/**
 * Define las ordenaciones que se pueden seleccionar.
 */
public class Orden {

    private String campo;
    /**
     * Sorting options for the field; stored as given.
     */
    private androidx.collection.ArrayMap<Integer, List<String>> opciones;
    private String valor;
    private String etiqueta;
    private JsonObject parametros;
    private SortOrder sentido;

    /**
     * Crea una orden a partir de la definición del campo y sus posibles criterios.
     * @param campo     Campo por el que se pueden ordenar las instancias.
     * @param opciones  Las opciones de ordenación disponibles para el campo.
     */
    public Orden(String campo, androidx.collection.ArrayMap<Integer, List<String>> opciones) {
        this.campo = campo;
        this.opciones = opciones;
    }

    /**
     * Sets the value without a label or parameters.
     */
    public Orden (String campo, androidx.collection.ArrayMap<Integer, List<String>> opciones, String valor) {
        this (campo, opciones);
        this.valor = valor;
    }

    /**
     * Crea una orden a partir de la definición del campo y sus posibles criterios.
     * @param campo     Campo por el que se pueden ordenar las instancias.
     * @param opciones  Las opciones de ordenación disponibles para el campo.
     * @param valor     El valor por el que se ordena.
     * @param etiqueta  La etiqueta de la ordenación.
     * @param parametros Campos adicionales de ordenación.
     */
    public Orden(String campo, androidx.collection.ArrayMap<Integer, List<String>> opciones, String valor, String etiqueta, JsonObject parametros) {
        this (campo, opciones, valor);
        this.etiqueta = etiqueta;
        this.parametros = parametros;
    }

    /**
     * Crea una orden a partir de la definición del campo y sus posibles criterios.
     * @param campo     Campo por el que se pueden ordenar las instancias.
     * @param opciones  Las opciones de ordenación disponibles para el campo.
     * @param etiqueta  La etiqueta de la ordenación.
     * @param parametros Campos adicionales de ordenación.
     */
    public Orden(String campo, androidx.collection.ArrayMap<Integer, List<String>> opciones, String etiqueta, JsonObject parametros) {
        // No sort value is set here, so getValorOrdenado returns null.
        this (campo, opciones);
        this.etiqueta = etiqueta;
        this.parametros = parametros;
    }

    /**
     * Obtiene la etiqueta de la ordenación.
     * @return  La etiqueta de la ordenación.
     */
    public String getEtiqueta() { return etiqueta; }

    /**
     * Devuelve el campo definido para la definición de la ordenación.
     * @return  El nombre del campo para ordenar.
     */
    public String getCampo() {
        return campo;
    }

    /**
     * Obtiene la definición de la ordenación para el campo indicado.
     * @return  El mapa de criterios correspondientes al campo.
     */
    public androidx.collection.ArrayMap<Integer, List<String>> getOpciones() {
        return opciones;
    }

    public JsonObject getParametros() {
        return parametros;
    }

    public String getValorOrdenado () {
        // Only descending order changes the value; ascending or no direction returns it unchanged.
        if (valor != null && sentido != null) {
            switch (sentido) {
                case DESCENDENTE:
                    // A leading minus marks descending order, e.g. "fecha" becomes "-fecha".
                    return "-" + valor;
            }
        }
        return valor;
    }

    public void setSentido(SortOrder sentido) {
        this.sentido = sentido;
    }
}
