/*
 * Injection provider for SessionManager. get pulls a context and both stores from their providers
 * at call time and builds a new manager, which reads settings from SharedPreferences in its
 * constructor. create and provideSessionManager are static builders for the factory and the
 * manager.
 */
package net.taldatix.satmovil.session;

import android.content.Context;

import net.taldatix.satmovil.data.callback.EmptyProfileView;
import net.taldatix.satmovil.data.callback.StatusView;

public final class SessionManagerFactory implements javax.inject.Provider {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<EmptyProfileView> localStoreProvider;
    private final javax.inject.Provider<StatusView> remoteStoreProvider;

    public SessionManagerFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<EmptyProfileView> localStoreProvider, javax.inject.Provider<StatusView> remoteStoreProvider) {
        this.contextProvider = contextProvider;
        this.localStoreProvider = localStoreProvider;
        this.remoteStoreProvider = remoteStoreProvider;
    }

    public static SessionManagerFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<EmptyProfileView> localStoreProvider, javax.inject.Provider<StatusView> remoteStoreProvider) {
        return new SessionManagerFactory(contextProvider, localStoreProvider, remoteStoreProvider);
    }

    public static SessionManager provideSessionManager(Context context, EmptyProfileView localStore, StatusView remoteStore) {
        return new SessionManager(context, localStore, remoteStore);
    }

    @Override
    public SessionManager get() {
        // Nothing is cached, so each call yields a separate manager with its own user, company and
        // token.
        return provideSessionManager(contextProvider.get(), localStoreProvider.get(), remoteStoreProvider.get());
    }
}
