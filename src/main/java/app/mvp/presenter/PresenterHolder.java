/*
 * Stores the presenter given at construction in a final field that subclasses read.
 */
package app.mvp.presenter;

/**
 * Base of a view: keeps the presenter it calls back into.
 */
public class PresenterHolder<P> {

    public final P presenter;

    protected PresenterHolder(P presenter) {
        this.presenter = presenter;
    }
}
