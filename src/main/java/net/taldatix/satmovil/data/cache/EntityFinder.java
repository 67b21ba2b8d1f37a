/*
 * Looks up Realm objects and domain entities by local id, server idApi or a string field. The
 * static helpers query a Realm directly: they match either id or idApi, and if that query throws
 * IllegalArgumentException they retry on id alone. They log to ErrorLogger when nothing is found.
 * The instance methods go through the repository obtained in the constructor, block until it emits
 * its first result, and record the searched value on entities that report no serial.
 */
package net.taldatix.satmovil.data.cache;

import android.annotation.SuppressLint;
import android.content.Context;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.List;

import net.taldatix.satmovil.realm.mapper.RealmMappable;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.ServiceProvider;

public class EntityFinder {

    private final BaseRepository repository;

    public EntityFinder(Context context) {
        this.repository = ServiceProvider.getOrderRepository(context);
    }

    public static <T extends RealmObject> T findById(Realm realm, Class modelClass, long id) {
        return findByIdOrLog(realm, modelClass, id, "");
    }

    @SuppressLint("DefaultLocale")
    public static <T extends RealmObject> T findByIdOrLog(Realm realm, Class modelClass, long id, String label) {
        // Zero counts as no id: the method returns null without querying Realm and logs nothing.
        if (id == 0) return null;
        T value;
        try {
            value = (T) realm.m0(modelClass)
                    .b()
                    .l("id", id)
                    .N()
                    .l("idApi", id)
                    .h()
                    .t();
        } catch (IllegalArgumentException e) {
            // Reached when the combined id/idApi query throws IllegalArgumentException; the retry
            // matches only the id field with the same value.
            value = (T) realm.m0(modelClass)
                    .l("id", id)
                    .t();
        }
        // Logging happens only with a non-empty label, and findById passes an empty one, so its
        // misses stay silent. Example: label "cliente" and id 5 log "El cliente con id (5) no
        // existe".
        if (value == null && !label.isEmpty()) {
            ErrorLogger.logError(new Exception(String.format("El %s con id (%d) no existe", label, id)), label);
        }
        return value;
    }

    @SuppressLint("DefaultLocale")
    public static <T extends RealmObject> List<T> findAllByIds(Realm realm, Class modelClass, List<Long> ids, String label) {
        // A null or empty id list returns null rather than an empty list.
        if (ids == null || ids.isEmpty()) return null;
        Long[] idsArray = ids.toArray(new Long[0]);
        List<T> value;
        try {
            value = realm.m0(modelClass)
                    .b()
                    .x("id", idsArray)
                    .N()
                    .x("idApi", idsArray)
                    .h()
                    .s();
        } catch (IllegalArgumentException e) {
            value = realm.m0(modelClass)
                    .x("id", idsArray)
                    .s();
        }
        // A count mismatch is logged, e.g. 3 ids but 2 results. Unlike findByIdOrLog, this does
        // not check whether the label is empty.
        if (value == null || value.size() != ids.size()) {
            ErrorLogger.logError(new Exception(String.format("Algún %s de la lista de ids (%s) no existen", label, ids.toString())), label);
        }
        return value;
    }

    public <T extends Entity> T findByIdOrApiId(long idOrApiId, RealmMappable model) {
        T entity;
        try {
            // Tries idApi first; an IllegalArgumentException falls back to the local id field with
            // the same value.
            entity = findByLongField("idApi", idOrApiId, model);
        } catch (IllegalArgumentException e) {
            entity = findByLongField("id", idOrApiId, model);
        }
        return entity;
    }

    public <T extends Entity> T findByLongField(String field, long value, RealmMappable model) {
        if (value == 0) return null;
        // The shared repository gets this call's mapper before the lookup; blockingFirst then
        // waits on the calling thread for the first emitted entity.
        repository.configureModel(model);
        Entity entity = (Entity) repository.findByLongFieldAsync(field, value).blockingFirst();
        // When the entity reports no serial, the searched value is recorded as its identifier,
        // e.g. value 42 leads to setIdentifier(42).
        if (!entity.hasSerial()) entity.setIdentifier(value);
        return (T) entity;
    }

    public <T extends Entity> T findByStringField(String field, String value, RealmMappable mapper) {
        // A null or empty string returns null before any repository call. If the result has no
        // serial, the searched string is set as its tag.
        if (value == null || value.equals("")) return null;
        repository.configureModel(mapper);
        Entity entity = (Entity) repository.findByStringFieldAsync(field, value).blockingFirst();
        if (!entity.hasSerial()) entity.setTag(value);
        return (T) entity;
    }
}
