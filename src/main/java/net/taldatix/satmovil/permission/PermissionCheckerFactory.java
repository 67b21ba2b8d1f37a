package net.taldatix.satmovil.permission;

import f.a.a_2;

import net.taldatix.satmovil.session.SessionManager;

/**
 * Provider that builds a new PermissionChecker on every get(), taking the session from the
 * injected provider at that moment.
 */
public final class PermissionCheckerFactory implements a_2<PermissionChecker> {

    private final a_2<SessionManager> checkerProvider;

    public PermissionCheckerFactory(a_2<SessionManager> checkerProvider) {
        this.checkerProvider = checkerProvider;
    }

    public static PermissionCheckerFactory create(a_2<SessionManager> checkerProvider) {
        return new PermissionCheckerFactory(checkerProvider);
    }

    @Override
    public PermissionChecker get() {
        return createChecker(checkerProvider.get());
    }

    public static PermissionChecker createChecker(SessionManager session) {
        return new PermissionChecker(session);
    }
}
