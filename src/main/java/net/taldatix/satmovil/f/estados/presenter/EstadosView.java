/*
 * Names the item-presenter contract for Tally2 lists, adding no members.
 */
package net.taldatix.satmovil.f.estados.presenter;

import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface EstadosView extends ItemPresenter<Tally2>  {}
