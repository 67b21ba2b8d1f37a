/*
 * Presenter contract for an IntervencionView screen built around one WorkOrder2. It groups header
 * text (title, subtitle, summary), the pager items behind the tabs and their refresh, restoring
 * state from a Bundle, flags for editing, read-only, locking, notes and isSignatureRequired, the
 * ids of the client, customer and site, and calls that show filters, a date picker, messages,
 * files, attachments and related records or close the screen.
 */
package net.taldatix.satmovil.intervention.presenter;

import java.util.List;

import android.net.Uri;
import android.os.Bundle;

import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.domain.model.Categoria;
import net.taldatix.satmovil.domain.model.Customer2;
import net.taldatix.satmovil.domain.model.Labor;
import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.utils.MessageType;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionView;

public interface InterventionView extends Presenter<IntervencionView> {

  String getTitle();

  com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems getTabAdapter();

  void showFilter(Labor clazz);

  void setLoading(boolean visibility);

  boolean isEditable();

  void showDatePicker();

  String getSubtitle();

  long getClientId();

  void showCustomer(ArticleLine archivo);

  void showSite(BooleanFlagEntity lugar);

  List<Categoria> getSignatures();

  void setTabAdapter(com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems adapter);

  String getSummary();

  /**
   * Receives the Bundle Android passes when a screen is recreated, which is null on first
   * creation.
   */
  void restoreState(Bundle savedInstanceState);

  boolean isReadOnly();

  boolean isLocked();

  void showStatus(Attachment clazz);

  void hideKeyboard();

  boolean hasNotes();

  WorkOrder2 getIntervention();

  long getSiteId();

  boolean isSignatureRequired();

  long getCustomerId();

  void showMaterial(MessageType imagen);

  void showMessage(String message);

  void openFile(Uri uri);

  void finishView();

  void refreshTabs();

  List<Customer2> getAttachments();

  void showDetail(Serie item);
}
