/*
 * Presenter contract for an IntervencionesListView that refreshes, selects a tab by page index and
 * restores state from a Bundle.
 */
package net.taldatix.satmovil.intervention.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.intervenciones.fragments.IntervencionesListView;

public interface TabView extends Presenter<IntervencionesListView> {

  void refreshTab();

  void restoreState(Bundle savedInstanceState);

  void selectTab(int page);
}
