/*
 * Presenter contract for an ImagenesPageView, also Paginated, covering a sync run (start, state,
 * progress, completion) and showing or removing Attachment2 items, with a label and a duration per
 * position.
 */
package net.taldatix.satmovil.intervention.presenter;

import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.mvp.contract.Paginated;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.intervenciones.fragments.ImagenesPageView;

public interface SyncView extends Presenter<ImagenesPageView>, Paginated {

  boolean isSyncing();

  void startSync();

  long getDuration(int position);

  void showMessage(String message);

  void showSyncDone();

  void setProgress(int progress);

  void showItem(Attachment2 item);

  void removeItem(Attachment2 item);

  void sincronizar();

  String getLabel(int pos);
}
