package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Expense;

/**
 * Callback to retrieve data operation results.
 */
public interface ReceiptCallback extends ListCallback<Expense> {
}
