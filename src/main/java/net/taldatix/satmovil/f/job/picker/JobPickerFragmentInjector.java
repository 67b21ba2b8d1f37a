package net.taldatix.satmovil.f.job.picker;

import net.taldatix.satmovil.f.job.presenter.JobPresenter;

/**
 * Inyector para utilizar con el selector de trabajos.
 */
public final class JobPickerFragmentInjector {

    public static void injectPresenter(JobPickerFragment fragment, JobPresenter presenter) {
        // Writes the package-private field directly, so it has to stay visible within the package.
        fragment.presenter8 = presenter;
    }
}
