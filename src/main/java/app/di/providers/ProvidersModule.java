package app.di.providers;

/**
 * Holds no state. The factories here only require a non-null instance.
 */
public final class ProvidersModule {}
