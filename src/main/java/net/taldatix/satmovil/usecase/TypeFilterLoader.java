/*
 * Finds one Equipment by type. showFile stores a PortableType, and getObservable turns it into a
 * filter for the repository's findOneAsync, so showFile must run first.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.FileView;
import net.taldatix.satmovil.realm.mapper.ImpresoraMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Equipment;
import net.taldatix.satmovil.utils.PortableType;

public class TypeFilterLoader extends BaseTask<Equipment> implements LoaderContracts.FileView {
    private PortableType typeFilter;

    public TypeFilterLoader(Scheduler networkScheduler, Scheduler mainScheduler, Context context, ImpresoraMapper impresoraMapper) {
        super(networkScheduler, mainScheduler, context, impresoraMapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Equipment> getObservable() {
        // The filter uses the enum's ordinal, for example "tipo__=long__2" for the third constant.
        // Reordering the PortableType constants therefore changes which records match.
        return repository.findOneAsync("tipo__=long__" + typeFilter.ordinal());
    }

    @Override
    public void showFile(PortableType item) {
        typeFilter = item;
    }
}
