/*
 * Loads Categoria records asynchronously through the synchronised repository built from the given
 * BancoMapper.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.GroupsView;
import net.taldatix.satmovil.domain.model.Categoria;
import net.taldatix.satmovil.realm.mapper.BancoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class CodeListLoader extends BaseTask<List<Categoria>> implements GroupsView {

    public CodeListLoader(Scheduler ioScheduler, Scheduler mainScheduler,
                          Context context, BancoMapper bancoMapper) {
        super(ioScheduler, mainScheduler, context, bancoMapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<List<Categoria>> getObservable() {
        // No condition string is given (the filter argument is null), and "codigo" is passed as
        // the field argument.
        return repository.findAllByStringFieldAsync(null, "codigo");
    }
}
