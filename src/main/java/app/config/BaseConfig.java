/*
 * Abstract class with no members, fields or behaviour of its own.
 */
package app.config;

public abstract class BaseConfig {
}
