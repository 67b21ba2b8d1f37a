/*
 * Adds to DomainMapper a toRealm conversion that takes the open Realm, plus getLastSync.
 */
package net.taldatix.satmovil.realm.mapper;

import io.realm.Realm;
import net.taldatix.satmovil.mapping.DomainMapper;

public interface RealmMappable extends DomainMapper {

    <Data, RF> Data toRealm(RF dto, Realm realm);

    long getLastSync();

}
