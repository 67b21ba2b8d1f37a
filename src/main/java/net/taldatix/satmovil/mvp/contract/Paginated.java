package net.taldatix.satmovil.mvp.contract;

/**
 * Contract for lists loaded one page at a time, with a fixed size for each page.
 */
public interface Paginated {

    /**
     * Carga la siguiente página de resultados
     * @return false si ya no hay más datos a mostrar
     */
    boolean loadNextPage();

    /**
     * Consulta el número de elementos que se devuelven en cada llamada
     * @return el número de elementos
     */
    int getPageSize();

}
