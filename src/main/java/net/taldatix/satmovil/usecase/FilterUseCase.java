/*
 * Sets a fixed type filter on the title view and exposes that view's boolean stream; it has no
 * context, mapper or repository of its own.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.FlagView;
import net.taldatix.satmovil.data.callback.TitleView;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.PortableType;

public class FilterUseCase extends BaseTask<Boolean> implements FlagView {

    private final TitleView titleView;

    public FilterUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, TitleView titleView) {
        super(subscribeScheduler, observeScheduler, null, null);

        this.titleView = titleView;
        // Uses the ordinal of PORTATIL, so reordering the enum constants changes the filter value.
        this.titleView.showTitle("tipo__=long__" + PortableType.PORTATIL.ordinal());
    }

    @Override
    public BaseRepository createRepository(final Context context) {
        return null;
    }

    @Override
    public Observable<Boolean> getObservable() {
        return titleView.getObservable();
    }
}
