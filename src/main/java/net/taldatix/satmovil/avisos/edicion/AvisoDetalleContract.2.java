package net.taldatix.satmovil.avisos.edicion;

import java.util.List;

import net.taldatix.satmovil.domain.model.Attachment1;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.domain.model.Country;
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
 * Presenter contract for the detail screen of one aviso, bound to an AvisoDetalleView.
 */
public interface AvisoDetalleContract extends Presenter<AvisoDetalleView> {

    void setCounter(Counter counter);

    long getAvisoId();

    void setSelectedIds(List<Long> ids);

    /**
     * Takes the code, name and description separately from the Country object; the fields go in as
     * given.
     */
    void setCountry(String code, String name, Country country, String description);

    void setCliente(Cliente cliente);

    WorkOrder getAviso();

    boolean isEditable();

    void setInstallation(Installation installation);

    long getClienteId();

    boolean isActive();

    void setTally(Tally tally);

    void setPlazo(Plazo plazo);

    void setTipo(Tipo tipo);

    long getCount();

    boolean isNew();

    void refresh();

    long getTipoId();

    /**
     * Returns the selected ids as a primitive array, while setSelectedIds takes them as a List.
     */
    long[] getSelectedIds();

    long getPlazoId();

    void setPedido(Pedido pedido);

    void setTally2(Tally2 tally2);

    long getCreatedAt();

    void setAvisoId(long id);

    long getUpdatedAt();

    void setAttachment(Attachment1 attachment);

    long getPedidoId();

    long getTallyId();

    Tally2 getTally2();

    List<Country> getItems();
}
