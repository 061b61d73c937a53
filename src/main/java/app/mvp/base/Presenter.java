package app.mvp.base;

/**
 * Marks a view that calls back into presenter P.
 */
public interface Presenter<P> {
}
