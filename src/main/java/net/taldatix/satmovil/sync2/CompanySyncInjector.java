/*
 * Static setters that assign each of CompanySync's four injected fields directly. This works
 * because the fields are package-private and this class shares their package. Each setter
 * overwrites its field without a null check, so calling one after the app component's inject
 * replaces that collaborator.
 */
package net.taldatix.satmovil.sync2;

import net.taldatix.satmovil.data.callback.DocumentCallback;
import net.taldatix.satmovil.data.callback.ExportView;
import net.taldatix.satmovil.data.callback.FlagCheckCallback;
import net.taldatix.satmovil.data.callback.RefreshItemView;

public final class CompanySyncInjector {
    public static void setAvisoAccessRepository(CompanySync obj, RefreshItemView avisoAccessRepository) {
        obj.avisoAccessRepository = avisoAccessRepository;
    }

    public static void setRevisionAccessRepository(CompanySync obj, FlagCheckCallback revisionAccessRepository) {
        obj.revisionAccessRepository = revisionAccessRepository;
    }

    public static void setLogoRepository(CompanySync obj, ExportView logoRepository) {
        obj.logoRepository = logoRepository;
    }

    public static void setDefaultOptionsRepository(CompanySync obj, DocumentCallback defaultOptionsRepository) {
        obj.defaultOptionsRepository = defaultOptionsRepository;
    }
}
