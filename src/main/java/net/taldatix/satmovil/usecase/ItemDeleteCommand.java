package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import net.taldatix.satmovil.data.callback.PageOpenView;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.realm.mapper.LineaRevisionRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * A wrapper that indicates the deletion of some base entity.
 */
public class ItemDeleteCommand extends BaseTask<Boolean> implements PageOpenView {

  private long productId;
  private DocumentoConLineas<Estimate> selectedItems;

  public ItemDeleteCommand(io.reactivex.rxjava3.core.Scheduler subscribing, io.reactivex.rxjava3.core.Scheduler observing, Context context, LineaRevisionRmMapper mapper) {
    super(subscribing, observing, context, mapper);
  }

  @Override
  public BaseRepository createRepository(Context context) {
    return createSyncRepository(context);
  }

  /**
   * Sets the id of a single item; when it is 0 the lines of the document are used instead.
   */
  @Override
  public void openPage(long id) {
    this.productId = id;
  }

  /**
   * Sets the document whose lines are processed.
   */
  @Override
  public void showPageItems(DocumentoConLineas<Estimate> page) {
    this.selectedItems = page;
  }

  /**
   * Gets the operation to be performed.
   */
  @Override
  public Observable<Boolean> getObservable() {
    // A nonzero id deletes only that single item; 0 deletes the document's lines instead.
    if (productId != 0) {
      return repository.existsByIdAsync(productId);
    } else {
      return Observable.create(new ObservableOnSubscribe<Boolean>() {
        @Override
        public void subscribe(ObservableEmitter<Boolean> subscriber) throws Exception {
          // Null lines are skipped, but selectedItems itself must be set.
          if (selectedItems.getLineas() != null)
            for (Estimate item : selectedItems.getLineas()) {
              // Results are discarded, and the observable always emits true once the loop ends.
              repository.existsById(item.getId());
            }
          subscriber.onNext(true);
          subscriber.onComplete();
        }
      });
    }
  }

}
