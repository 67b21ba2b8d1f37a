/*
 * Provider that builds a new PermissionChecker on each get, taking a SessionManager from the
 * injected provider at that moment. The static create and createChecker build the factory or a
 * checker without needing an instance.
 */
package net.taldatix.satmovil.permission;

import javax.inject.Provider;

import net.taldatix.satmovil.session.SessionManager;

public final class PermissionCheckerFactory implements Provider<PermissionChecker> {

    private final Provider<SessionManager> checkerProvider;

    public PermissionCheckerFactory(Provider<SessionManager> checkerProvider) {
        this.checkerProvider = checkerProvider;
    }

    public static PermissionCheckerFactory create(Provider<SessionManager> checkerProvider) {
        return new PermissionCheckerFactory(checkerProvider);
    }

    @Override
    public PermissionChecker get() {
        // The session is fetched from the provider on every call rather than cached in this
        // factory.
        return createChecker(checkerProvider.get());
    }

    public static PermissionChecker createChecker(SessionManager session) {
        return new PermissionChecker(session);
    }
}
