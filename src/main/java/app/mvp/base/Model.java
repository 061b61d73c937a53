package app.mvp.base;

/**
 * Marks the model side of a screen.
 */
public interface Model {
}
