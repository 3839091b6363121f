package app.di.providers;

/**
 * Holds no state. WorkManagerFactory only requires a non-null instance.
 */
public final class ServiceModule {}
