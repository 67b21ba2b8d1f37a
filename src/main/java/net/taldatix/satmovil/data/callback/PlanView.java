/*
 * Boolean result callback with a hook that opens a plan by long id.
 */
package net.taldatix.satmovil.data.callback;

public interface PlanView extends ResultCallback<Boolean> {

    void openPlan(long id);
}
