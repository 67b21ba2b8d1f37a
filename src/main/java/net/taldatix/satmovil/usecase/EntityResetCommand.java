/*
 * Checks whether every Intervention under one owner can be reset, and clears their remote ids and
 * dates. selectRow sets the owner, and setEnabled chooses between stopping at the first blocking
 * item and processing all of them. getObservable then drives three injected collaborators, calling
 * getValue right after each setter and ignoring its result. The emitted Boolean is true only when
 * no item was local or open.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.CategoryView;
import net.taldatix.satmovil.data.callback.EnableView;
import net.taldatix.satmovil.data.callback.FlagCheckCallback;
import net.taldatix.satmovil.data.callback.ItemListView;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.mapping.BaseDomainMapper;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.utils.DateUtils;

public class EntityResetCommand extends BaseTask<Boolean> implements EnableView {
    /**
     * When true, the loop goes over every item and a blocked list is passed to stockCommand. When
     * false, the loop stops at the first local or open item.
     */
    private boolean applyAll = true;
    private final CategoryView itemRepository;
    private final FlagCheckCallback entityCommand;
    private long ownerId;
    private final ItemListView stockCommand;

    public EntityResetCommand(Scheduler networkScheduler, Scheduler mainScheduler,
                              CategoryView listRepository, FlagCheckCallback enableRepository, ItemListView listShowView) {
        super(networkScheduler, mainScheduler, null, null);
        itemRepository = listRepository;
        entityCommand = enableRepository;
        stockCommand = listShowView;
    }

    /**
     * Left empty because the constructor passes no context or mapper; this task works only through
     * its injected collaborators.
     */
    @Override
    protected void initRepository(Context context, BaseDomainMapper mapper) {
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return null;
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                itemRepository.selectCategory(ownerId);
                List<Intervention> items = (List<Intervention>) itemRepository.getValue();
                boolean ccompleted = true;
                if (!items.isEmpty()) {
                    for (Intervention entity : items) {
                        // Example with applyAll false and items A (closed, remote), B (local) and
                        // C. A is reset, B sets the flag to false and breaks before its own reset,
                        // C is left as is, and no collaborator is called afterwards. With applyAll
                        // true, all three are reset and the list goes to showList.
                        if (entity.isLocal() || entity.isOpen()) {
                            ccompleted = false;
                            if (!applyAll) {
                                break;
                            }
                        }
                        entity.setIdRemoto(0l);
                        entity.setDate(DateUtils.now());
                        entity.getAviso().setIdRemoto(0l);
                        entity.getAviso().setDate(DateUtils.now());
                    }
                }
                // An empty list leaves the flag true, so checkById still runs for the owner.
                if (ccompleted) {
                    entityCommand.checkById(ownerId);
                    entityCommand.getValue();
                } else {
                    if (applyAll) {
                        stockCommand.showList(items);
                        stockCommand.getValue();
                    }
                }
                emitter.onNext(ccompleted);
                emitter.onComplete();
            }
        });
    }

    @Override
    public void setEnabled(boolean items) {
        applyAll = items;
    }

    @Override
    public void selectRow(long id) {
        ownerId = id;
    }
}
