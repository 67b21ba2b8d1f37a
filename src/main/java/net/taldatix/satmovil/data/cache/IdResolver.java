/*
 * Contract for turning a local id or server idApi into the id to use for a Realm model class.
 */
package net.taldatix.satmovil.data.cache;

import io.realm.Realm;

import net.taldatix.satmovil.domain.model.Identificado;

public interface IdResolver<T extends Identificado> {
    long resolveId(Realm realm, Class modelClass, long id, long idOrApiId);
    long resolveApiId(Realm realm, Class modelClass, long idOrApiId);
}
