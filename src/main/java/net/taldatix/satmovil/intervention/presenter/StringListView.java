/*
 * Presenter contract for a View2 that holds several string lists, reads them whole or by position,
 * and combines an ArrayMap from integer keys to string lists into an Orden through buildResult.
 */
package net.taldatix.satmovil.intervention.presenter;

import java.util.List;

import net.taldatix.satmovil.domain.model.Orden;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.mvp.contract.View2;

public interface StringListView extends Presenter<View2> {

  List<String> getNames();

  void setDates(List<String> names);

  List<String> getCodes();

  void setOtros(List<String> codes);

  String getNameAt(int pos);

  void setOrden(List<String> codes);

  Orden buildResult(androidx.collection.ArrayMap<Integer, List<String>> callback);

  String getCodeAt(int pos);

  List<String> getDates();

  String getAveriaAt(int pos);

  List<String> getOptions();

  List<String> getValues();

  List<String> getKeys();

  String getValueAt(int pos);

  void setSentidoOrden(List<String> keys);

  List<String> getItems();

  List<String> getTags();
}
