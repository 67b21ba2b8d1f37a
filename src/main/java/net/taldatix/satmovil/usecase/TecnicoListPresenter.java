/*
 * Builds and refreshes a list of technicians with their latest GPS coordinates. The first
 * subscription queries positions for the licence's company; later ones narrow the query to the
 * local ids already in the list. Each marked source site is either updated in place with the new
 * coordinates or added to the list. The same list instance is emitted every time, so all observers
 * share one growing list.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.data.api.retrofit.mapper.LocationMapper;
import net.taldatix.satmovil.data.callback.DetailView;
import net.taldatix.satmovil.data.callback.RecordsListView;
import net.taldatix.satmovil.domain.model.GpsPosition;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.ModelUtils;

public class TecnicoListPresenter extends AbstractDetailUseCase<List<Site>> implements RecordsListView {

    /**
     * Null until the first run; afterwards it holds the accumulated sites and is reused by later
     * subscriptions.
     */
    protected List<Site> tecnicos;

    public TecnicoListPresenter(Scheduler subsOn, Scheduler obsOn, Context context,
                                LocationMapper locationMapper, SessionManager sessionManager,
                                DetailView callback) {
        super(subsOn, obsOn, context, locationMapper, sessionManager, callback);
    }

    /**
     * Collects local ids in list order, e.g. sites with ids 3 and 7 give [3, 7].
     */
    private List<Long> getTecnicoIds() {
        List<Long> result = new ArrayList<>();
        for (Site tecnico : tecnicos) {
            result.add(tecnico.getLocalId());
        }
        return result;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createCacheRepository(context);
    }

    @Override
    protected Observable<List<Site>> createSource() {
        return Observable.create(new ObservableOnSubscribe<List<Site>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Site>> emitter) throws Exception {
                // userSession is inherited from the base class; the filter always restricts
                // results to the licence id.
                String filter = "empresa__=__" + userSession.getLicense().getId();
                if (tecnicos == null) {
                    tecnicos = new ArrayList<>();
                } else {
                    // The id list is appended in List.toString form, e.g. "tecnicos__=__[3, 7]".
                    filter += ",-,tecnicos__=__" + getTecnicoIds().toString();
                }
                List<GpsPosition> servitecnicos = (List<GpsPosition>) repository.findAllByFieldSync(filter);
                for (GpsPosition servitecnico : servitecnicos) {
                    Site site = servitecnico.getSource();
                    // Only marked sites are taken; all other positions are ignored.
                    if (ModelUtils.isMarked(site)) {
                        // Matching relies on Site.equals; a known site keeps its object identity
                        // and only its coordinates change.
                        if (tecnicos.contains(site)) {
                            Site tecnico = tecnicos.get(tecnicos.indexOf(site));
                            tecnico.setLatitude(servitecnico.getLatitude());
                            tecnico.setLongitude(servitecnico.getLongitude());
                        } else {
                            site.setLatitude(servitecnico.getLatitude());
                            site.setLongitude(servitecnico.getLongitude());
                            tecnicos.add(site);
                        }
                    }
                }
                emitter.onNext(tecnicos);
                emitter.onComplete();
            }
        });
    }
}
