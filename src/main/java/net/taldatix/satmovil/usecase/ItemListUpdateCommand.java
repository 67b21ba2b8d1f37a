/*
 * Writes a list of Revision objects after merging in the lines already stored for each one.
 * addItems sets the list and addItem delegates to ItemListHelper. getObservable walks the list:
 * for each revision it reads the stored copy through the repository, merges the lines, and passes
 * the result to itemRepository, calling getValue after each showRecord. The list must be set
 * before subscribing.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ItemAddView;
import net.taldatix.satmovil.data.callback.ItemListHelper;
import net.taldatix.satmovil.data.callback.RecordSelectView;
import net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;

public class ItemListUpdateCommand extends BaseTask<Boolean> implements ItemAddView {
    private List<Revision> items;
    private final RecordSelectView itemRepository;

    public ItemListUpdateCommand(Scheduler networkScheduler, Scheduler mainScheduler, Context context, RevisionIntervencionMapper serviceMapper, RecordSelectView intRepository) {
        super(networkScheduler, mainScheduler, context, serviceMapper);
        itemRepository = intRepository;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(emitter -> {
            for (Revision item : items) {
                // The merge is applied to the object returned by clone(), not to the element of
                // items itself.
                Revision revision = item.clone();
                DocumentoConLineas local = (Revision) repository.findById(revision.getId());
                // findById gives an empty revision, with no lines, when none is stored; such a
                // revision is saved without a merge.
                if ((local != null) && (local.getLineas() != null)) {
                    // stored lines missing from the copy are added before saving it
                    for (Measurement linea : (List<Measurement>) local.getLineas()) {
                        // contains relies on Measurement equality. With stored lines L1, L2 and
                        // copy lines L2, L3, the copy ends as L2, L3, L1, with stored lines placed
                        // after the copy's own.
                        if (!revision.getLineas().contains(linea)) {
                            revision.getLineas().add(linea);
                        }
                    }
                }
                // Each revision is handed over inside the loop, one at a time. An exception part
                // way through leaves the earlier revisions already passed on.
                itemRepository.showRecord(revision);
                itemRepository.getValue();
            }
            // Always emits true once the loop ends.
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    @Override
    public void addItems(List<Revision> records) {
        items = records;
    }

    @Override
    public void addItem(Revision items_) {
        ItemListHelper.addItemToList(this, items_);
    }
}
