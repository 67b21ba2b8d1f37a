package util.concurrent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Nodo enlazado que guarda un valor y una referencia atómica al siguiente nodo.
 *
 * @param <E> Tipo de dato empaquetado en el nodo.
 */
public final class AtomicNode<E> extends AtomicReference<AtomicNode<E>> {
    /**
     * A plain field. Only the link to the next node has atomic memory semantics.
     */
    private E value;

    /**
     * Constructor por defecto.
     */
    public AtomicNode() {
    }

    /**
     * Constructor que recibe el valor como parámetro.
     *
     * @param value Valor a establecer al contenedor en este nodo.
     */
    public AtomicNode(E value) {
        setValue(value);
    }

    /**
     * Captura el valor en este nodo y quita la referencia a ese valor.
     *
     * @return Valor que estaba contenido en este nodo.
     */
    public E takeValue() {
        // Reading and clearing are two separate steps, not one atomic swap. Only one thread should
        // take from a given node.
        E previousValue = getValue();
        setValue(null);
        return previousValue;
    }

    /**
     * Obtiene el valor contenido en este nodo.
     *
     * @return el contenido en este nodo.
     */
    public E getValue() {
        return value;
    }

    /**
     * Obtiene una referencia al siguiente nodo en la cadena.
     *
     * @return una referencia al siguiente nodo o <i>null</i> si no hay uno más.
     */
    public AtomicNode<E> getNext() {
        return get();
    }

    /**
     * Cambia o establece la referencia del nodo siguiente.
     *
     * @param next Referencia o instancia del siguiente nodo o <i>null</i> si no hay más nodos.
     */
    public void setNext(AtomicNode<E> next) {
        // An ordered write that other threads may not see at once. Use compareAndSet inherited
        // from AtomicReference when the link must be published immediately.
        lazySet(next);
    }

    /**
     * Guarda una referencia al valor que contendrá este nodo.
     *
     * @param value Instancia del valor que contendrá este nodo.
     */
    public void setValue(E value) {
        this.value = value;
    }
}
