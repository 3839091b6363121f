/*
 * Interface with no methods that Logger requires, non-null, on every call.
 */
package app.log;

public interface LogFeature {
}
