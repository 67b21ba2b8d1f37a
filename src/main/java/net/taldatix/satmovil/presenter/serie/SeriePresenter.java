/*
 * Presenter contract for a list of Tipo items, adding nothing to ItemPresenter.
 */
package net.taldatix.satmovil.presenter.serie;

import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface SeriePresenter extends ItemPresenter<Tipo> { }
