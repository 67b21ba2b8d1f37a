/*
 * Holds the one attached view; subclasses check hasView before getView, since detachView sets the
 * reference back to null.
 */
package net.taldatix.satmovil.mvp.contract;

public abstract class BasePresenter<T extends View2> implements Presenter<T> {

    private T view;

    public T getView() {
        return view;
    }

    public boolean hasView() {
        return view != null;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void attachView(T view) {
        this.view = view;
    }
}
