package io.realm;

/**
 * Getters only. This interface declares no setters.
 */
public interface h1 {
    public String getCodigo();
    public String getNombre();
    public long getId();
    public int getCantidad();
    public String getCodigoBarras();
    public long getVersion();
    public String getDescripcion();
    public String getUnidad();
    public String getObservaciones();
    public String getReferencia();
    public String getTipo();
}
