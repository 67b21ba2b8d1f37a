package net.taldatix.satmovil.sync2;

import net.taldatix.satmovil.data.callback.CardsView;
import net.taldatix.satmovil.data.callback.InviteView;

/**
 * Injection helpers for the intervention send task.
 */
public final class InterventionSendTaskInjector {

    /**
     * Fills the package-level field that cancels remotely cancelled interventions.
     */
    public static void injectInterventionActions(InterventionSendTask task, InviteView interventionActions) {
        // This is a plain field write, so it must run before the task reads the field. A second
        // call replaces the first value.
        task.interventionActions = interventionActions;
    }

    /**
     * Fills the store that holds the interventions to send.
     */
    public static void injectInterventionStore(InterventionSendTask task, CardsView interventionStore) {
        task.interventionStore = interventionStore;
    }
}
