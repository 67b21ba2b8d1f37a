/*
 * Resolves the local id for a Realm model: a nonzero local id is returned as is. Otherwise it
 * looks for a model whose idApi matches and returns that model's id, falling back to the server
 * id.
 */
package net.taldatix.satmovil.data.cache;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.taldatix.satmovil.domain.model.Identificado;

public final class ServerIdResolver {

    public static long resolveIdFromApiId(IdResolver resolver, Realm realm, Class modelClass, long idOrApiId) {
        return resolver.resolveId(realm, modelClass, 0, idOrApiId);
    }

    public static long resolveId(IdResolver resolver, Realm realm, Class modelClass, long id, long apiId) {
        // Example: id 0 and apiId 42, with a stored model having idApi 42 and id 7, returns 7;
        // with no such model it returns 42.
        if (id != 0) return id;
        RealmQuery query = realm.m0(modelClass);
        query.l("idApi", apiId);
        Identificado model = (Identificado) query.t();
        // Si hay un modelo con esa id, retornar su id
        if (model != null) return model.getId();
        return apiId;
    }
}
