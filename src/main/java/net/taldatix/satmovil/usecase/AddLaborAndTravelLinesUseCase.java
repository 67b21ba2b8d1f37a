/*
 * Builds the labour and travel lines of a work order quote and recomputes its totals. The articles
 * and the license come from the session, and the contract and installation data come from the
 * quote's notice. save stores the quote that the next subscription works on, so it must be called
 * first. getObservable runs three steps in order: it adds a labour line if none is marked, adds a
 * travel line if no travel line is found, then recalculates the totals. Each step catches its own
 * exceptions and emits its own UseCaseException, which stops the later steps; on success the same
 * quote object is emitted once.
 */
package net.taldatix.satmovil.usecase;

import static net.taldatix.satmovil.utils.ModelUtils.isMarked;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.InterventionSaveCallback;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.LineItem;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.domain.model.UseCaseException;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.CostType;

/**
 * <p>Caso de uso que calcula y agrega las líneas de mano de obra y desplazamiento</p>
 *
 */
public class AddLaborAndTravelLinesUseCase extends BaseTask<WorkOrder2> implements InterventionSaveCallback {
    /**
     * Supplies the company zone article used for labour, the catalog travel article, and the
     * license used for pricing.
     */
    private final SessionManager session;

    /**
     * Set by save and changed in place by each subscription. If save has not been called it is
     * null, so the first step throws and the labour error is emitted.
     */
    private WorkOrder2 quote;

    public AddLaborAndTravelLinesUseCase(Scheduler ioScheduler,
                                         Scheduler mainScheduler,
                                         SessionManager session) {
        // No context or repository is passed, and createRepository returns null, because this use
        // case works only on the session and the stored quote.
        super(ioScheduler, mainScheduler, null, null);

        this.session = session;
    }

    /**
     * Permite encontrar una línea existente con el mismo artículo
     *
     * @param lines Lista de líneas existentes
     * @param costType Tipo de costo seleccionado
     * @param article Artículo seleccionado
     * @return Línea encontrada o null
     */
    private LineItem findLineByArticle(List<LineItem> lines,
                                       CostType costType,
                                       ArticleLine article) {
        // Returns the first line whose article equals the given one and, as a side effect, sets
        // that line's VAT type to the cost type's ordinal; a null list gives null. It is called
        // only when the quote has no marked travel line, and any exception it throws is caught by
        // the travel step and reported as the travel error.
        if (lines == null) return null;

        for (LineItem item : lines) {
            if (item.getArticle().equals(article)) {
                item.setVatType(costType.ordinal());
                return item;
            }
        }

        return null;
    }

    @Override
    public void save(WorkOrder2 value) {
        quote = value;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return null;
    }

    @Override
    public Observable<WorkOrder2> getObservable() {
        return Observable.create(new ObservableOnSubscribe<WorkOrder2>() {
            @Override
            public void subscribe(ObservableEmitter<WorkOrder2> e) {
                // Recuperamos el artículo de mano de obra
                try {
                    // A marked labour line is left as it is, so running the case twice does not
                    // add a second one.
                    if (!isMarked(quote.getLabourLine())) {
                        // Without a labour article in the company zone no line can be built, so
                        // the run ends with the labour error and produces no travel line or
                        // totals.
                        if (!isMarked(session.getCompany().getZone())) {
                            e.onError(new UseCaseException(R.string.mensaje_error_tecnico_sin_articulo_mano_obra,
                                    new Exception("El técnico no tiene artículo mano de obra")));
                            return;
                        }

                        // The contract type's labour percentage is the line's discount; with no
                        // contract it falls back to 0.
                        float hours = isMarked(quote.getAviso().getContract()) && isMarked(quote.getAviso().getContract().getAlmacen()) ?
                                quote.getAviso().getContract().getAlmacen().getWidth() :
                                0;

                        ArticleLine articleLine = session.getCompany().getZone();
                        LineItem lineItem = new LineItem(
                                1,
                                articleLine, 0, articleLine.getNombre(),
                                hours,
                                CostType.MANO_DE_OBRA);

                        // Prices the line from the license and the notice's client before adding
                        // it to the quote, so it is already priced when the totals are
                        // recalculated.
                        lineItem.computePrice(session.getLicense(), quote.getAviso().getClient());
                        quote.addLine(lineItem);
                    }
                } catch (Exception ex) {
                    e.onError(new UseCaseException(R.string.mensaje_error_generando_linea_mano_de_obra, ex));
                    return;
                }

                // Recuperamos el artículo de desplazamiento
                try {
                    LineItem travelLine = quote.getTravelLine();

                    // The quote's own travel line is checked first. Only when it is not marked is
                    // the line list searched for the catalog travel article, and a new line is
                    // created only when neither is found. Example: with no travel line but a list
                    // line carrying the travel article, nothing is added, though findLineByArticle
                    // still updates that line's VAT type.
                    if (!isMarked(isMarked(travelLine) ? travelLine : findLineByArticle(quote.getLineas(),
                            CostType.DESPLAZAMIENTO, session.getCatalog().getTravelArticle()))){
                        // Same guard as the labour step: if the catalog has no travel article, the
                        // run ends with the travel error before the totals are computed.
                        if (!isMarked(session.getCatalog().getTravelArticle())) {
                            e.onError(new UseCaseException(R.string.mensaje_error_empresa_sin_articulo_desplazamiento,
                                    new Exception("La empresa no tiene artículo desplazamiento")));
                            return;
                        }

                        // The discount is the contract type's travel percentage and the quantity
                        // the installation's travel distance; each falls back to 0.
                        float quantity = isMarked(quote.getAviso().getContract()) && isMarked(quote.getAviso().getContract().getAlmacen()) ?
                                quote.getAviso().getContract().getAlmacen().getHeight() :
                                0;

                        // Taken from the installation's amount, or 0 when the notice has no
                        // installation, and passed to the new line as its third argument.
                        float vatPercent = isMarked(quote.getAviso().getInstallation()) ?
                                quote.getAviso().getInstallation().getAmount() :
                                0;

                        ArticleLine articleLine = session.getCatalog().getTravelArticle();
                        LineItem lineItem = new LineItem(
                                2,
                                articleLine, vatPercent, articleLine.getNombre(),
                                quantity,
                                CostType.DESPLAZAMIENTO);

                        lineItem.computePrice(session.getLicense(), quote.getAviso().getClient());
                        quote.addLine(lineItem);
                    }
                } catch (Exception ex) {
                    e.onError(new UseCaseException(R.string.mensaje_error_generando_linea_desplazamiento, ex));
                    return;
                }

                // Calculamos los totales
                try {
                    // Runs only after both line steps have succeeded, so any lines added above are
                    // included.
                    quote.recalculateTotals();
                } catch (Exception ex) {
                    e.onError(new UseCaseException(R.string.mensaje_error_calculando_los_totales, ex));
                    return;
                }

                e.onNext(quote);
                e.onComplete();
            }
        });
    }
}
