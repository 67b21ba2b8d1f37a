/*
 * Declares what the aviso edit screen's presenter must offer to an AvisoDetalleView, as inherited
 * from Presenter. The setters each take one chosen domain object, such as a Cliente, Pedido,
 * Installation, Tipo or Tally2, and the getters hand back long values, an id array, the current
 * WorkOrder, a Customer and a list of Country. Only signatures are declared here, so call order
 * and state are up to each implementation.
 */
package net.taldatix.satmovil.presentation.presenter.contract;

import java.util.List;

import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.domain.model.Plazo;
import net.taldatix.satmovil.domain.model.Tally;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.avisos.activity.AvisoDetalleView;

/**
 * Presenter contract for the create and edit screen of one aviso, bound to an AvisoDetalleView.
 */
public interface AvisoEdicionContract extends Presenter<AvisoDetalleView> {

    void setDate(Counter counter);

    long getMin();

    void setSelectedIds(List<Long> ids);

    void showConfirmation(String code, String name, Country country, String description);

    void setFilterState(Cliente cliente);

    WorkOrder getAviso();

    boolean hasEditPermission();

    void setCategory(Installation installation);

    long getTotal();

    boolean isActive();

    void setLocation(Tally tally);

    void setStatus(Plazo plazo);

    void showDetail(Tipo tipo);

    long getCount();

    boolean isLoading();

    void refresh();

    long getOffset();

    long[] getIds();

    long getMax();

    void setFilter(Pedido pedido);

    void setPrice(Customer plan);

    long getCreatedAt();

    void setPosition(long id);

    long getUpdatedAt();

    /**
     * Receives a Tally2, which carries count, total and enabled values.
     */
    void setSort(Tally2 estado);

    long getTotalCount();

    long getLimit();

    Customer getFilter();

    List<Country> getItems();
}
