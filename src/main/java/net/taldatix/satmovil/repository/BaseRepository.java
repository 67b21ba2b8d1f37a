package net.taldatix.satmovil.repository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.mapping.DomainMapper;
import net.taldatix.satmovil.domain.model.Entity;

/**
 * Clase base para guardar y obtener modelos
 */
public abstract class BaseRepository<T extends Entity, M> implements ModelRepository<T, M> {

    /**
     * Obtiene de forma asincrona todos los modelos del campo especificado
     */
    public Observable<List<T>> findAllByFieldAsync(final String tag) {
        // Each async method defers its work until subscription, emits a single value and then
        // completes. Synchronous methods without a "throws" clause run in callbacks that do not
        // declare Exception.
        return Observable.create(new ObservableOnSubscribe<List<T>>() {
            @Override
            public void subscribe(ObservableEmitter<List<T>> e) throws Exception {
                // A null value means the whole list is returned, not a match on null.
                e.onNext(findAllByStringField(tag, null));
                e.onComplete();
            }
        });
    }

    /**
     * Obtiene de forma asincrona la lista filtrada por el campo y su valor
     */
    public Observable<List<T>> findAllByStringFieldAsync(final String tag, final String aCode) {
        return Observable.create(new ObservableOnSubscribe<List<T>>() {
            @Override
            public void subscribe(ObservableEmitter<List<T>> e) throws Exception {
                e.onNext(findAllByStringField(tag, aCode));
                e.onComplete();
            }
        });
    }

    /**
     * Obtener solo las entidades una página dada (página y limite) filtrado con un campo específico
     *
     * @param tag El nombre del campo a filtrar
     * @param aTag  El valor por el cual se filtrara
     * @param page Pagina desde donde se comienza
     * @param limit Numero de entidades por cada página
     */
    public Observable<List<T>> findPageAsync(final String tag, final String aTag, final int page, final int limit) {
        return Observable.create(new ObservableOnSubscribe<List<T>>() {
            @Override
            public void subscribe(ObservableEmitter<List<T>> e) {
                e.onNext(findPage(tag, aTag, page, limit));
                e.onComplete();
            }
        });
    }

    /**
     * Obtiene toda la lista de forma asincrona
     */
    public Observable<List<T>> findAllAsync() {
        return Observable.create(new ObservableOnSubscribe<List<T>>() {
            @Override
            public void subscribe(ObservableEmitter<List<T>> e) throws Exception {
                List<T> list = findAllByField(null);
                e.onNext(list);
                e.onComplete();
            }
        });
    }

    public List<T> findAll() throws Exception {
        return findAllByField(null);
    }

    /**
     * Por defecto retorna una lista vacia.
     *
     * @param field El nombre del campo a filtrar
     * @param tag  Valor del campo
     * @param indexListener Listener de cambios de posicion
     * @return Una lista nunca sera null
     */
    public List<M> fetchRemotePage(String field, String tag, IndexListener indexListener) throws Exception {
        // Default for repositories with no remote source; subclasses override it.
        return new ArrayList<>();
    }

    /**
     * Obtiene todos los modelos del campo especificado
     *
     * @param field El nombre del campo a filtrar
     */
    public List<T> findAllByFieldSync(String field) throws Exception {
        return findAllByStringField(field, null);
    }

    /**
     * Obtener solo las entidades una página dada (página y limite) filtrado con un campo específico
     *
     * @param field El nombre del campo a filtrar
     * @param tag  El valor por el cual se filtrara
     * @param page Pagina desde donde se comienza
     * @param limit Numero de entidades por cada página
     * @return Una lista nunca sera null
     */
    public List<T> findPage(String field, String tag, int page, int limit) {
        // The default gives an empty page regardless of page and limit.
        return new ArrayList<>();
    }

    /**
     * Busca el primer valor con especifico a la campo de tag
     *
     * @param tag  El valor del tag de la entidad
     */
    public Observable<T> findByKeyAsync(final String tag) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) {
                T result = findByKey(tag);
                if (result != null) e.onNext(result);
                e.onComplete();
            }
        });
    }

    /**
     * Guarda y actualiza un modelo
     *
     * @param model El modelo a guardar
     */
    public Observable<T> saveAsync(final T model) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                e.onNext(save(model));
                e.onComplete();
            }
        });
    }

    /**
     * Guarda todos y actualiza la lista de modelos
     */
    public Observable<List<T>> saveAllAsync(final List<T> list) {
        return Observable.create(new ObservableOnSubscribe<List<T>>() {
            @Override
            public void subscribe(ObservableEmitter<List<T>> e) throws Exception {
                // Nulls returned by save are dropped, so the result can be shorter than the input.
                e.onNext(saveAll(list));
                e.onComplete();
            }
        });
    }

    /**
     * Guarda todos los modelos y retorna los guardados que no son null
     */
    public List<T> saveAll(List<T> list) throws Exception {
        List<T> filter = new ArrayList<>();
        // Items are saved one by one; if one throws, the earlier ones stay saved and the rest are
        // skipped.
        for (T item : list) {
            T model = save(item);
            if (model != null) filter.add(model);
        }
        return filter;
    }

    /**
     * Guarda/actualiza un modelo
     */
    public Observable<T> saveOneAsync(final T model) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                e.onNext(saveOne(model));
                e.onComplete();
            }
        });
    }

    /**
     * Guarda/actualiza un modelo
     */
    public T saveOne(T model) throws Exception {
        return save(model);
    }

    /**
     * Guarda/actualiza un modelo
     */
    public T saveWithKey(String tag, T model) throws Exception {
        // tag is ignored by default, so this behaves like save.
        return save(model);
    }

    /**
     * Busca el Id con especifico a la campo de tag
     */
    public Observable<Long> findIdAsync(final String tag) {
        return Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> e) {
                e.onNext(findIdByKey(tag));
                e.onComplete();
            }
        });
    }

    /**
     * Verifica de forma asincrona si existe un modelo con el Id definido
     *
     * @param id del modelo a buscar
     */
    public Observable<Boolean> existsByIdAsync(final long id) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                e.onNext(existsById(id));
                e.onComplete();
            }
        });
    }

    /**
     * Verifica que exista al menos un item donde corresponda el campo con un valor especifico
     *
     * @return Bool isset
     */
    public Observable<Boolean> existsByStringFieldAsync(final String field, final String value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                e.onNext(existsByStringField(field, value));
                e.onComplete();
            }
        });
    }

    /**
     * Valida el valor de forma asincrona
     */
    public Observable<Boolean> isValidAsync(final String value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) {
                e.onNext(isValid(value));
                e.onComplete();
            }
        });
    }

    /**
     * Busca el primer modelo
     */
    public Observable<T> findFirstAsync() {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                e.onNext(findFirst());
                e.onComplete();
            }
        });
    }

    /**
     * Busca un modelo con el Id definido
     *
     * @param id del modelo a buscar
     */
    public Observable<T> findByIdAsync(final long id) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                e.onNext(findById(id));
                e.onComplete();
            }
        });
    }

    /**
     * Busca el primer valor con especifico a la campo de tag
     *
     * @param id  Valor Long del identificador del registro
     */
    public Observable<T> findByLongFieldAsync(final String field, final long id) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                e.onNext(findByLongField(field, id));
                e.onComplete();
            }
        });
    }

    /**
     * Busca el primer valor con especifico a la campo de tag
     *
     * @param tag  El valor del tag de la entidad
     */
    public Observable<T> findByStringFieldAsync(final String field, final String tag) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                e.onNext(findByStringField(field, tag));
                e.onComplete();
            }
        });
    }

    /**
     * Obtiene un modelo en base a su valor
     */
    public Observable<T> findOneAsync(final String value) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) {
                T result = findOne(value);
                if (result != null) e.onNext(result);
                e.onComplete();
            }
        });
    }

    /**
     * Obtiene una lista filtrada en base al valor; por defecto vacia
     *
     * @param value El valor por el cual se filtrara
     */
    public List<T> listByKey(String value) throws Exception {
        return new ArrayList<>();
    }

    /**
     * Obtiene un modelo en base a su valor
     *
     * @param value Valor del aTag
     * @return El  mapper o null
     */
    public T findByKey(String value) {
        // Defaults return null, 0, true or an empty list until a subclass overrides them. Callers
        // must handle null.
        return null;
    }

    /**
     * Busca el primer valor con especifico a la campo de tag
     *
     * @param tag  El valor del tag de la entidad
     */
    public T findByKeyPair(String tag, String tag2) {
        return null;
    }

    public List<T> filterAll(List<T> mapper) throws Exception {
        // Returns null, not the input list, unless a subclass overrides it.
        return null;
    }

    // Override Method: On Fetch
    public void onListLoaded(List<M> data) {}
    public void onListLoadedWithListener(List<M> data, IndexListener indexListener) {}
    public void onItemLoaded(M data) {}
    /**
     * No-op by default; EntityFinder calls this before each lookup so subclasses can switch the
     * target model.
     */
    public void configureModel(DomainMapper mapper) {}

    // Default
    public long findIdByKey(String field) {
        // 0 is the "not found" id, matching the 0 checks in EntityFinder.
        return 0;
    }
    public boolean isValid(String aTag) {
        // Every value is valid by default.
        return true;
    }

    public M fetchById(long id) throws Exception {return null;}
    public M fetchByField(String field, String value) throws Exception {return null;}
    public T findOne(String aTag) {
        return null;
    }

    public Object getDefaultValue() {
        return null;
    }
}
