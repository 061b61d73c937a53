package app.mvp.base;

/**
 * Marks a presenter that works with model M and view V.
 */
public interface Mvp<M extends Model, V> {
}
