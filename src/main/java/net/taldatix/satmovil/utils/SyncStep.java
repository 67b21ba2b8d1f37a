/*
 * Names each step of a sync, from user login and license validation through the data sets, and
 * gives each step a mutable reset flag.
 */
package net.taldatix.satmovil.utils;

public enum SyncStep {
    /**
     * Log-in del usuario.
     */
    LOGIN,

    /**
     * Validará la licencia.
     */
    VALIDAR_LICENCIA,

    TECNICO,
    SERIES,
    FAMILIAS,
    PROVINCIAS,
    FORMASPAGO,
    BANCOS,
    ALMACENES,
    TARIFAS,
    TIPOSIVA,
    REGIMENESIVA,
    CLIENTES,
    OFERTAS,
    ARTICULOS,
    INSTALACIONES,
    TIPOSCONTRATOS,
    CONTRATOS,
    PRIORIDADESAVISOS,
    SINTOMASAVISOS,
    TIPOSAVISOS,
    ESTADOSAVISOS,
    AVERIASINTERVENCIONES,
    TRABAJOSINTERVENCIONES,
    SITUACIONESINTERVENCIONES,
    EMPRESA,

    AVISOS,

    ESTADOS_REVISIONES,
    REVISIONES,
    REVISIONES_AVISOS,

    INTERVENCIONES,
    REVISIONES_INTERVENCIONES,

    DOWNLOAD_MANAGER,

    TIPOS_GASTOS,
    GASTOS,
    POSICIONES,
    VEHICULOS;

    /**
     * Each enum constant is one shared instance, so a reset value set on a step is seen everywhere
     * until it is changed. It starts false.
     */
    private boolean reset;

    public boolean isReset() {
        return this.reset;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }
}
