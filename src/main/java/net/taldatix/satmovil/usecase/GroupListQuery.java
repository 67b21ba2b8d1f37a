package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import net.taldatix.satmovil.data.callback.ArticleListCallback;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.realm.mapper.ContratoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * A wrapper that indicates the loading of the {@link Pedido} entities linked to an installation,
 * directly or through their installation list, from the local database.
 */
public class GroupListQuery extends BaseTask<List<Pedido>> implements ArticleListCallback {

    private long groupId;

    public GroupListQuery(io.reactivex.rxjava3.core.Scheduler subscribing, io.reactivex.rxjava3.core.Scheduler observing, Context context, ContratoMapper contratoMapper) {
        super(subscribing, observing, context, contratoMapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    /**
     * Sets the parent to associate the results to.
     */
    @Override
    public void loadByInterventionId(long id) {
        this.groupId = id;
    }

    /**
     * Gets the operation to be performed.
     */
    @Override
    public Observable<List<Pedido>> getObservable() {
        // Matches either "instalacion" or "instalaciones" with the group id, wrapped in a grouping
        // so the or stays together.
        return repository.findAllByFieldAsync("grupo__(__ ,-,instalacion;id__=long__" + groupId + ",-,or__or__ ,-,instalaciones;id__=long__" + groupId + ",-,grupo__)__ ");
    }

}
