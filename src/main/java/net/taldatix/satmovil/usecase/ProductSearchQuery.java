package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import net.taldatix.satmovil.data.callback.ItemListView2;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.realm.mapper.SerieRealmMapper;

public class ProductSearchQuery extends FilterableListLoader<Tipo> implements ItemListView2 {

  public ProductSearchQuery(io.reactivex.rxjava3.core.Scheduler subscribing,
      io.reactivex.rxjava3.core.Scheduler observing,
      Context context,
      SerieRealmMapper mapper) {
    super(subscribing, observing, context, mapper);
  }

  /**
   * Gets a value indicating whether another name to look for is permitted (that is, is a different one).
   */
  @Override
  public boolean isAvailable(String query) {
    // The query becomes a contains filter, for example "ab" gives "nombre__contains__ab".
    String value = "nombre__contains__" + query;
    // Repeating the same query returns false and the filter is left unchanged.
    if (!value.equals(nameFilter)) {
      this.nameFilter = value;
      return true;
    } else {
      return false;
    }
  }

  /**
   * Gets the operation to be performed.
   */
  @Override
  public Observable<List<Tipo>> getObservable() {
    // Results are ordered by "codigo".
    return repository.findPageAsync(nameFilter, "codigo", pageSize, page);
  }

}
