/*
 * Builds PrintJob receipts: a full or short one for a WorkOrder2, and a welcome one.
 */
package net.taldatix.satmovil.event;

import net.taldatix.satmovil.domain.model.WorkOrder2;

public interface ReceiptBuilder {
    PrintJob buildFullReceipt(WorkOrder2 workOrder);

    PrintJob buildWelcomeReceipt();

    PrintJob buildInterventionReceipt(WorkOrder2 workOrder);
}
