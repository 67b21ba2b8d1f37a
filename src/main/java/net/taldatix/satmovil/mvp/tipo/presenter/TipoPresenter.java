package net.taldatix.satmovil.mvp.tipo.presenter;

import net.taldatix.satmovil.domain.model.Tally;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

/**
 * Operaciones disponibles con el presentador de selector de tipo
 */
public interface TipoPresenter extends ItemPresenter<Tally> {
}
