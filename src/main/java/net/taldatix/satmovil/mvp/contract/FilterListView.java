package net.taldatix.satmovil.mvp.contract;

import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.domain.model.Orden;

/**
 * Gestión de un listado de filtros que podrán seleccionarse, renombrarse, guardarse y borrarse.
 */
public interface FilterListView extends ItemPresenter<Attachment2> {

    /**
     * Activa o desactiva el filtro indicado, que en ambos casos se vuelve a guardar
     * @param position la posición del elemento
     */
    void toggleSelection(int position);

    /**
     * Cambia el nombre del filtro seleccionado y lo guarda
     * @param newName el nuevo nombre del filtro
     */
    void renameFilter(String newName);

    /**
     * Recupera un filtro del listado y lo muestra en la vista
     * @param position la posición de fila del adaptador
     */
    void showDetails(int position);

    /**
     * Borra el filtro indicado
     * @param position la posición del filtro en el listado
     */
    void deleteItem(int position);

    /**
     * Guarda un nuevo filtro con la información de la orden
     * o bien actualiza el filtro marcado
     * @param order la orden con la información de consulta del filtro
     */
    void saveFilter(Orden order);

    /**
     * Marca el filtro como seleccionado para iniciar el cambio de nombre
     * @param position la posición del filtro a renombrar en la lista de filtros
     */
    void requestRename(int position);
}
