package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.g_2;
import e.a.a.b.h_2;
import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.FlagCallback;
import net.taldatix.satmovil.data.callback.ItemDoneView;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * Marks an item cancelled by idApi and then deletes local rows with that idApi. It always emits
 * true.
 */
public class SetIdApiCommand extends BaseTask<Boolean> implements FlagCallback {

    private long idApi;

    private ItemDoneView itemDoneView;

    public SetIdApiCommand(k schedulerIo, k schedulerMain, Context context,
                           AvisoMapper mapper, DeleteAvisoTask itemDoneView) {
        super(schedulerIo, schedulerMain, context, mapper);
        this.itemDoneView = itemDoneView;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public f_2<Boolean> getObservable() {
        return f_2.g(new h_2<Boolean>() {
            @Override
            public void a(g_2<Boolean> emitter) throws Exception {
                // Cancellation runs synchronously before the delete. If checkById was never
                // called, idApi is 0 and the filter becomes "idApi__=long__0".
                itemDoneView.markCancelled(idApi);
                itemDoneView.getValue();
                repository.deleteByFilter("idApi__=long__" + idApi);
                emitter.d(true);
                emitter.b();
            }
        });
    }

    @Override
    public void checkById(long id) {
        idApi = id;
    }
}
