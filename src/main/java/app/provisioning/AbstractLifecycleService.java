/*
 * Abstract base that adds nothing to androidx LifecycleService; subclasses inherit its lifecycle
 * handling.
 */
package app.provisioning;

public abstract class AbstractLifecycleService extends androidx.lifecycle.LifecycleService {
}
