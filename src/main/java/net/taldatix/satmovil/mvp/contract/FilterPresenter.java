/*
 * Manages saved search filters of type Attachment2 on top of the inherited paged list logic.
 * readArguments stores the entity name and class and passes the name to the query repository
 * through findByNif. Toggling, renaming, saving and deleting change the in-memory items and send
 * each change through the saver or the deleter. pendingFilter is shared state: showDetails and
 * requestRename set it, and saveFilter and renameFilter consume it. filterBuilder is only created
 * in initialize, so activation in toggleSelection and showDetails need initialize to have run
 * first.
 */
package net.taldatix.satmovil.mvp.contract;

import android.os.Bundle;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.ClientQueryCallback;
import net.taldatix.satmovil.data.callback.ClientSaveCallback;
import net.taldatix.satmovil.data.callback.PasswordChangeView;
import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.domain.model.Orden;
import net.taldatix.satmovil.utils.FilterBuilder;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.PagedList;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.fragments.ListaFragmentView;

/**
 * Componente de negocio asociado a la funcionalidad de selección y manejo de filtros de búsqueda
 * (Incluye la gestión de borrado)
 */
public class FilterPresenter extends BaseListPresenter<Attachment2> implements FilterListView {

    private final ClientSaveCallback saver;
    private final PasswordChangeView deleter;
    private Class entityClass;
    private String entityName;
    /**
     * Filter picked by showDetails or requestRename; when ModelUtils.isMarked accepts it,
     * saveFilter updates it instead of creating a new filter.
     */
    private Attachment2 pendingFilter;
    private FilterBuilder filterBuilder;

    public FilterPresenter(ClientQueryCallback repository, PagedList<Attachment2> cache, ClientSaveCallback saver, PasswordChangeView deleter) {
        super(repository, cache);
        this.saver = saver;
        this.deleter = deleter;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (this.filterBuilder == null) {
            this.filterBuilder = new FilterBuilder();
        }
    }

    @Override
    public void readArguments(Bundle arguments) {
        entityName = arguments.getString("entidad");
        try {
            this.entityClass = Class.forName(arguments.getString("clase"));
        } catch (ClassNotFoundException e) {
        }
        ((ClientQueryCallback) repository).findByNif(entityName);
    }

    @Override
    public void saveFilter(Orden order) {
        Attachment2 filtro;
        // Refills and reactivates the marked pending filter from the order; otherwise a new filter
        // is built for the current entity name.
        if (ModelUtils.isMarked(pendingFilter)) {
            filtro = pendingFilter;
            filtro.populateFrom(order);
            filtro.setActive(true);
        } else {
            filtro = new Attachment2(order, entityName);
        }
        // The filter is saved even with no view attached, but then the early return leaves
        // pendingFilter unchanged.
        persist(filtro);
        if (!hasView()) {
            return;
        }
        getView().showEditItem(filtro);
        this.pendingFilter = null;
    }

    @Override
    public ListaFragmentView getView() {
        return (ListaFragmentView) super.getView();
    }

    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_filtros_guardados;
    }

    @Override
    public void destroy() {
        super.destroy();
        this.saver.dispose();
        this.deleter.dispose();
    }

    @Override
    public void toggleSelection(int itemNumber) {
        if (!hasView()) {
            return;
        }
        Attachment2 filtro = getItem(itemNumber);
        // An active filter is switched off and the view's query cleared; an inactive one gets its
        // code recomputed by filterBuilder from the entity class, its JSON and its current code.
        // Both paths save it.
        if (filtro.isActive()) {
            filtro.setActive(false);
            // deshabilita la consulta en la vista
            getView().showEditItem(null);
        } else {
            filtro.setActive(true);
            // activa el filtro
            filtro.setCode(filterBuilder.applyDateFilters(entityClass, filtro.toJsonObject(), filtro.getCode()));
            getView().showEditItem(filtro);
        }
        // guardar
        persist(filtro);
    }

    @Override
    public void renameFilter(String newName) {
        // A rename needs a marked pending filter and a non-blank name; pendingFilter is cleared
        // either way, so a rejected name needs another requestRename.
        if (ModelUtils.isMarked(pendingFilter) && StringUtils.isNotBlank(newName)) {
            final Attachment2 filtro = pendingFilter;
            filtro.setAlias(newName);
            persist(filtro);
            refreshView();
            getView().showMessage(R.string.text_nombre_cambiado);
            // actualizar si está activo
            if (filtro.isActive()) {
                getView().showItem(filtro);
            }
        }
        pendingFilter = null;
    }

    private void persist(Attachment2 item) {
        saver.save(item);
        saver.subscribe(new LoggingObserver<>());
    }

    @Override
    public void showDetails(int itemNumber) {
        final Attachment2 filtro = getItem(itemNumber);
        pendingFilter = filtro;
        // mostrar detalles
        androidx.collection.ArrayMap filtroDecodificado = filterBuilder.parseEnumFilters(entityClass, filtro.toJsonObject());
        getView().mostrarFiltros(filtroDecodificado);
    }

    @Override
    public void requestRename(int itemNumber) {
        pendingFilter = getItem(itemNumber);
        getView().showProgress();
    }

    @Override
    public void deleteItem(int itemNumber) {
        if (itemNumber >= items.size()) {
            return;
        }
        Attachment2 filtro = getItem(itemNumber);
        String uuid = filtro.getUuid();
        // Deletion is requested by uuid, then the item is removed locally without waiting for the
        // result; with three items and position 1, the list drops to two.
        deleter.showError(uuid);
        deleter.subscribe(new LoggingObserver<>());
        items.remove(itemNumber);
        if (pendingFilter == filtro) {
            pendingFilter = null;
        }
        refreshView();
        // eliminar filtro activo si es el seleccionado
        if (filtro.isActive()) {
            getView().showItem(null);
        }
        getView().showMessage(R.string.text_filtro_borrado);
    }

}
