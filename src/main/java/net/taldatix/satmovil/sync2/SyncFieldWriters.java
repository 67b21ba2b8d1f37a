/*
 * Assigns collaborators straight into the fields of an InterventionSendTask from outside it:
 * setStore fills interventionActions and setApi fills interventionStore.
 */
package net.taldatix.satmovil.sync2;

import net.taldatix.satmovil.data.callback.CardsView;
import net.taldatix.satmovil.data.callback.InviteView;

public final class SyncFieldWriters {
  public static void setStore(InterventionSendTask instance, InviteView store) {
    instance.interventionActions = store;
  }

  public static void setApi(InterventionSendTask instance, CardsView api) {
    instance.interventionStore = api;
  }
}
