package net.taldatix.satmovil.repository;

import java.util.List;

import net.taldatix.satmovil.domain.model.Entity;

/**
 * T is the stored entity type; M is the type produced by remote fetch methods.
 */
public interface ModelRepository<T extends Entity, M> {
    T findByStringField(String field, String value) throws Exception;
    /**
     * Verifica que exista al menos un item donde corresponda el campo con un valor especifico
     *
     * @param field  El nombre del campo del modelo
     * @param value Valor del campo
     * @return Bool isset
     */
    boolean existsByStringField(String field, String value) throws Exception;
    T findByLongField(String field, long value) throws Exception;
    List<T> findAllByStringField(String field, String value) throws Exception;
    /**
     * Implementations may throw; the async wrappers in BaseRepository forward these errors to the
     * subscriber.
     */
    T findById(long id) throws Exception;
    boolean existsById(long id) throws Exception;
    T save(T model) throws Exception;
    /**
     * Passing null means no filter, as findAll does.
     */
    List<T> findAllByField(String value) throws Exception;
    T findFirst() throws Exception;
    boolean isEmpty() throws Exception;
}
