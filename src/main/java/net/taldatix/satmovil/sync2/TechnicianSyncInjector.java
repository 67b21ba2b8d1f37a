/*
 * Static setters that write TechnicianSync's two injected fields directly, possible because they
 * are package-private; each call overwrites whatever the app component injected.
 */
package net.taldatix.satmovil.sync2;

import net.taldatix.satmovil.data.callback.FlagCheckCallback;
import net.taldatix.satmovil.data.callback.RefreshItemView;

public final class TechnicianSyncInjector {
    public static void setAvisoAccessRepository(TechnicianSync obj, RefreshItemView avisoAccessRepository) {
        obj.avisoAccessRepository = avisoAccessRepository;
    }

    public static void setRevisionAccessRepository(TechnicianSync obj, FlagCheckCallback revisionAccessRepository) {
        obj.revisionAccessRepository = revisionAccessRepository;
    }
}
