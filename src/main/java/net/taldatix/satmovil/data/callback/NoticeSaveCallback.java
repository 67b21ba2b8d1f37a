/*
 * Result callback for an Expense, paired with a save method taking one.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Expense;

public interface NoticeSaveCallback extends ResultCallback<Expense> {
    void save(Expense expense);
}
