package app.di;

import javax.inject.Provider;

/**
 * Caching provider as dagger's DoubleCheck, for a delegate that provides a subtype of T.
 */
public final class DoubleCheck {

  @SuppressWarnings("unchecked")
  public static <T> Provider<T> provider(Provider<? extends T> delegate) {
    return dagger.internal.DoubleCheck.provider((Provider<T>) delegate);
  }
}
