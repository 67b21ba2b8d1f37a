/*
 * List view contract for Attachment2 items that adds showing a message by id, opening an item to
 * view or edit, showing filters from integer keys to string lists, and progress.
 */
package net.taldatix.satmovil.view.base.fragments;

import java.util.List;

import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.mvp.contract.ListView;

public interface ListaFragmentView extends ListView<Attachment2> {

  void showMessage(int messageId);

  void showEditItem(Attachment2 attachment2);

  void showItem(Attachment2 attachment2);

  void mostrarFiltros(androidx.collection.ArrayMap<Integer, List<String>> sort);

  void showProgress();
}
