/*
 * Gives the Realm mappers a shared base. mapList runs each incoming element through toRealm, which
 * subclasses override to build a stored object from an API object. toRealmText wraps a plain
 * string in a Place for subclasses to nest.
 */
package net.taldatix.satmovil.realm.mapper;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import net.taldatix.satmovil.mapping.BaseDomainMapper;
import net.taldatix.satmovil.model.Place;

abstract public class BaseRmMapper extends BaseDomainMapper implements RealmMappable {

    // maps each element, dropping those that map to null; null for a null or empty list
    public <Data, RF> List<Data> mapList(final List<RF> source, final Realm realm) {
        List<Data> list;
        Data ob;

        if (source == null || source.isEmpty()) return null;

        list = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            // This calls the overriding toRealm. With the base toRealm every element maps to null,
            // so a non-empty source yields an empty list rather than null.
            ob = toRealm(source.get(i), realm);
            if (ob != null) list.add(ob);
        }

        return list;
    }

    @Override
    public long getLastSync() {
        // None of the mappers shown override this, so each of them reports -1.
        return -1;
    }

    protected Place toRealmText(final String text) {
        Place detalle;

        // Only null is rejected. An empty string still produces a Place.
        if (text == null) return null;

        detalle = new Place();
        detalle.updateCity(text);
        detalle.updateNormalizedAddress(text);

        return detalle;
    }

    @Override
    public <Data, Domain> Data toRealm(final Domain ob, final Realm realm) {
        return null;
    }

}
