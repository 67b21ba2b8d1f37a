/*
 * Implements the repository on top of Realm for one entity type, with a RealmMappable mapper
 * converting between domain models (T), Realm objects and loaded items (RM). configureModel has to
 * run first, because every other method reads the mapper field it sets. Each operation obtains its
 * own Realm through getRealm, runs its query or write, converts results to domain objects while
 * that instance is still open, and releases it with closeRealm before returning normally. save,
 * onListLoadedWithListener and onItemLoaded cancel a pending transaction, close the instance and
 * rethrow when their write throws. saveOne takes an id from nextLocalId and then writes through
 * save.
 */
package net.taldatix.satmovil.data.realm;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.realm.mapper.RealmMappable;
import net.taldatix.satmovil.data.realm.query.RealmQueryBuilder;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.repository.IndexListener;
import net.taldatix.satmovil.mapping.DomainMapper;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.utils.FileUtils;

public class RealmDataSource<T extends Entity, RM> extends BaseRepository<T, RM> {

    /**
     * Kept only so isEmpty can locate the files directory it clears.
     */
    private final Context context;

    /**
     * Set by configureModel and null until then, so any data method called before configuration
     * fails with a NullPointerException on its first mapper access.
     */
    protected RealmMappable mapper;

    public RealmDataSource(Context context) {
        this.context = context;
    }

    /**
     * Deletes each entry listed directly in the directory from FileUtils.ensureFilesDir.
     * File.delete removes a subdirectory only when it is empty, and its boolean result is not
     * checked, so an entry that cannot be removed stays without any error.
     */
    private static void clearCacheDirectory(Context context) {
        File filesDir = FileUtils.ensureFilesDir(context);

        String[] children = filesDir.list();
        // File.list returns null when the path is not a directory or an I/O error occurs, and then
        // nothing is deleted.
        if (children == null) {
            return;
        }

        for (String child : children) {
            new File(filesDir, child).delete();
        }
    }

    @Override
    public void configureModel(DomainMapper mapper) {
        // The cast throws ClassCastException for a DomainMapper that is not a RealmMappable. The
        // field is assigned before super.configureModel, so the base class receives the same
        // instance this class uses.
        this.mapper = (RealmMappable) mapper;

        super.configureModel(this.mapper);
    }

    public Realm getRealm() { return Realm.Y(); }

    /**
     * Accepts null and skips the close when z() reports true, so callers can pass whatever
     * getRealm returned without checking it first.
     */
    public void closeRealm(Realm realm) {
        if (realm != null && !realm.z()) {
            realm.close();
        }
    }

    // Local (not yet synced) records use negative ids, counting down from the lowest one
    private <E extends RealmModel> long nextLocalId(Realm realm, Class<E> clazz, long syncId) {
        // Example: if H yields -5 for "id", the new id is -6; if it yields null, or any value from
        // 0 up, syncId is returned unchanged.
        Number maxId = realm.m0(clazz).H("id");
        if (maxId != null && maxId.longValue() < 0) {
            return maxId.longValue() - 1;
        }

        return syncId;
    }

    private void notifyProgress(IndexListener listener, int index, int size) {
        // onListLoadedWithListener never calls this with size zero, because it returns early on an
        // empty list.
        if (listener == null || size == 0) {
            return;
        }
        listener.onIndexChanged(index, size);
    }

    @Override
    public boolean isEmpty() {
        // Runs c(), i() and f() on a fresh Realm and closes it, then clears the files directory.
        // The result is always true, whatever those calls did.
        Realm realm = getRealm();
        realm.c();
        realm.i();
        realm.f();
        closeRealm(realm);

        clearCacheDirectory(context);

        return true;
    }

    @Override
    public T saveOne(T model) {
        Realm realm = getRealm();
        // The lookup realm is closed before save opens its own. The id comes from the mapper's
        // model class and last sync value, so with -5 as the current negative value the model is
        // saved as -6.
        model.setIdentifier(nextLocalId(realm, mapper.getModelClass(), mapper.getLastSync()));
        closeRealm(realm);

        return this.save(model);
    }

    @Override
    public T save(T model) {
        // A null result from toData returns null without opening any Realm.
        RealmObject data = (RealmObject) mapper.toData(model);

        if (data != null) {
            Realm realm = getRealm();

            realm.c();
            RealmObject realmObj = null;
            try {
                realmObj = realm.O(data);
            } catch (Exception e) {
                realm.cancelTransaction();
                closeRealm(realm);
                throw e;
            }
            realm.f();

            // Conversion happens before closeRealm because the object returned by O is tied to
            // this open Realm instance.
            T domain = (T) mapper.toDomain(realmObj);

            closeRealm(realm);

            return domain;
        }

        return null;
    }

    @Override
    public T findOne(String idKey) {
        Realm realm = getRealm();
        // idKey is handed to RealmQueryBuilder.parseFilter as a filter expression, and the object
        // from t() is converted before the realm is closed.
        RealmObject realmObj = (RealmObject) ((RealmQuery) new RealmQueryBuilder(realm, mapper)
                .parseFilter(idKey)).t();
        T domain = (T) mapper.toDomain(realmObj);
        closeRealm(realm);
        return domain;
    }

    @Override
    public void onListLoaded(List<RM> list) {
        onListLoadedWithListener(list, null);
    }

    @Override
    public void onListLoadedWithListener(List<RM> list, IndexListener listener) {
        // An empty list returns before any Realm is opened; a null list throws
        // NullPointerException here.
        if (list.isEmpty()) {
            return;
        }

        Realm realm = getRealm();
        List<RealmObject> model = new ArrayList<>();
        try {
            // index is incremented before the callback, so progress is 1-based. For three items
            // the listener sees (1,3), (2,3) and (3,3), each reported before that item is mapped.
            int index = 0;
            int size = list.size();

            for (RM item : list) {
                index++;
                notifyProgress(listener, index, size);

                // Items that toRealm maps to null are skipped. All collected objects go to a
                // single R call after the loop, so an exception while mapping any item leaves the
                // loop before R is reached.
                RealmObject realmModel = (RealmObject) mapper.toRealm(item, realm);
                if (realmModel != null) {
                    model.add(realmModel);
                }
            }

            // When every item mapped to null, no c, R or f call runs.
            if (!model.isEmpty()) {
                realm.c();
                realm.R(model);
                realm.f();
            }
        } catch (Exception e) {
            // A transaction still in progress is cancelled, which covers failures that happen
            // either while mapping or while writing.
            if (realm.B()) {
                realm.cancelTransaction();
            }
            closeRealm(realm);
            throw e;
        }

        closeRealm(realm);
    }

    @Override
    public void onItemLoaded(RM item) {
        // A null item returns before any Realm is opened. Otherwise a single mapped object is
        // passed to O, with the same cancel, close and rethrow handling as
        // onListLoadedWithListener.
        if (item == null) {
            return;
        }

        Realm realm = getRealm();
        try {
            RealmObject realmModel = (RealmObject) mapper.toRealm(item, realm);
            if (realmModel != null) {
                realm.c();
                realm.O(realmModel);
                realm.f();
            }
        } catch (Exception e) {
            if (realm.B()) {
                realm.cancelTransaction();
            }
            closeRealm(realm);
            throw e;
        }

        closeRealm(realm);
    }

    @Override
    public T findByStringField(String field, String key) {
        Realm realm = getRealm();
        RealmQuery query = RealmQueryBuilder.createQuery(realm, mapper.getModelClass());

        // Matches field against key with m() on a query over the mapper's model class.
        // findByLongField does the same with l() for a long key.
        query.m(field, key);
        RealmObject realmObj = (RealmObject) query.t();
        T domain = (T) mapper.toDomain(realmObj);
        closeRealm(realm);

        return domain;
    }

    @Override
    public T findByLongField(String field, long key) {
        Realm realm = getRealm();
        RealmQuery query = RealmQueryBuilder.createQuery(realm, mapper.getModelClass());

        query.l(field, key);
        RealmObject realmObj = (RealmObject) query.t();
        T domain = (T) mapper.toDomain(realmObj);
        closeRealm(realm);

        return domain;
    }

    @Override
    public boolean existsByStringField(String key, String value) {
        Realm realm = getRealm();
        RealmQuery query = RealmQueryBuilder.createQuery(realm, mapper.getModelClass());

        query.m(key, value);
        RealmObject realmObj = (RealmObject) query.t();
        // The method returns true whether or not a match is found. When t() yields an object, e3()
        // is called on it between c() and f(). existsById follows the same pattern for "id".
        if (realmObj != null) {
            realm.c();
            realmObj.e3();
            realm.f();
        }

        closeRealm(realm);

        return true;
    }

    @Override
    public T findById(long id) {
        Realm realm = getRealm();
        RealmQuery query = RealmQueryBuilder.createQuery(realm, mapper.getModelClass());

        // Uses the literal field name "id", the same field nextLocalId reads.
        query.l("id", id);
        RealmObject realmObj = (RealmObject) query.t();
        T domain = (T) mapper.toDomain(realmObj);
        closeRealm(realm);

        return domain;
    }

    @Override
    public boolean existsById(long id) {
        Realm realm = getRealm();
        RealmQuery query = RealmQueryBuilder.createQuery(realm, mapper.getModelClass());

        query.l("id", id);
        RealmObject realmObj = (RealmObject) query.t();
        if (realmObj != null) {
            realm.c();
            realmObj.e3();
            realm.f();
        }

        closeRealm(realm);

        return true;
    }

    @Override
    public T findFirst() {
        Realm realm = getRealm();
        RealmQuery query = RealmQueryBuilder.createQuery(realm, mapper.getModelClass());

        // No filter is applied, so t() runs over the whole model class.
        RealmObject realmObj = (RealmObject) query.t();
        T domain = (T) mapper.toDomain(realmObj);

        closeRealm(realm);

        return domain;
    }

    @Override
    public List<T> findAllByField(String modeValue) {
        Realm realm = getRealm();

        RealmQueryBuilder builder = new RealmQueryBuilder(realm, mapper);
        // modeValue is not a filter. Every object of the model class is fetched with s(), and
        // modeValue only feeds mapSignedField to choose the sort passed to applySort.
        RealmResults<RealmModel> results = builder.applySort(
                RealmQueryBuilder.createQuery(realm, mapper.getModelClass()).s(),
                builder.mapSignedField(modeValue));

        List<T> domain = mapper.toDomainList(results);

        closeRealm(realm);

        return domain;
    }

    @Override
    public List<T> findAllByStringField(String field, String key) {
        Realm realm = getRealm();

        RealmQueryBuilder builder = new RealmQueryBuilder(realm, mapper);
        // Despite the parameter names, field goes to parseFilter as the filter expression and key
        // goes to mapSignedField as the sort.
        RealmResults<RealmModel> results = ((RealmQuery<RealmModel>)builder.parseFilter(field))
                .s();

        results = builder.applySort(results, builder.mapSignedField(key));

        List<T> domain = mapper.toDomainList(results);

        closeRealm(realm);

        return domain;
    }

    @Override
    public List<T> findPage(String field, String key, int index, int size) {
        // index is a 1-based page number. A value of 0 for either index or size returns the whole
        // filtered, sorted list from findAllByStringField.
        if (index == 0 || size == 0) {
            return findAllByStringField(field, key);
        }

        Realm realm = getRealm();

        RealmQueryBuilder builder = new RealmQueryBuilder(realm, mapper);
        RealmResults<RealmModel> results = ((RealmQuery<RealmModel>)builder.parseFilter(field))
                .s();

        results = builder.applySort(results, builder.mapSignedField(key));

        // Example with 25 results and size 10: index 2 gives items 10 to 20. Index 3 gives 20 to
        // 25, because endIndex is capped at the result count. Index 4 gives a start of 30, above
        // the end of 25.
        int startIndex = Math.max((index - 1) * size, 0);
        int endIndex = Math.min(index * size, results.size());
        // Past the end: fall back to the last full page
        if (startIndex > endIndex) {
            // In the index 4 case the start becomes max(25 - 10, 0) = 15, so items 15 to 25 are
            // returned.
            startIndex = Math.max(endIndex - size, 0);
        }

        List<T> domain = mapper.toDomainList(results.subList(startIndex, endIndex));

        closeRealm(realm);

        return domain;
    }

    @Override
    public long findIdByKey(String key) {
        Realm realm = getRealm();

        // key is a filter expression for parseFilter, and the long from e() on that query is
        // returned unchanged.
        long id = ((RealmQuery) new RealmQueryBuilder(realm, mapper)
                .parseFilter(key))
                .e();

        closeRealm(realm);

        return id;
    }

    @Override
    public boolean isValid(String key) {
        Realm realm = getRealm();

        RealmQuery<RealmModel> query = (RealmQuery<RealmModel>) new RealmQueryBuilder(realm, mapper)
                .parseFilter(key);
        RealmResults<RealmModel> results = query.s();

        // The method returns true in every case. When the filtered results are not empty, i() is
        // called on them between c() and f().
        if (!results.isEmpty()) {
            realm.c();
            results.i();
            realm.f();
        }

        closeRealm(realm);

        return true;
    }
}
