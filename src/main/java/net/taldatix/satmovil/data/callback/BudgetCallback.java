package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Serie;

/**
 * Callback to retrieve data operation results.
 */
public interface BudgetCallback extends ListCallback<Serie> {
}
