/*
 * Contract for the avisos activity presenter: paginated tecnicos loading, search, a second
 * fragment view attached separately, showing or clearing avisos, and pause and resume hooks.
 */
package net.taldatix.satmovil.tecnicos.presenter;

import java.util.List;

import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.mvp.contract.Paginated;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.tecnicos.activity.AvisosActivityView;
import net.taldatix.satmovil.view.tecnicos.fragments.AvisosView;

public interface AvisosPresenter extends Presenter<AvisosActivityView>, Paginated {

    void onSearchQuery(final String query);

    void attachView(AvisosView attached);

    void clearAvisos();

    void mostrarAvisos();

    List<Site> getTecnicos();

    void onPause();

    void onResume();
}
