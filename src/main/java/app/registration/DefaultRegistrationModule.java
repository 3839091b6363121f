/*
 * Stateless singleton implementing LogFeature, adding no members of its own.
 */
package app.registration;

import app.log.LogFeature;

public final class DefaultRegistrationModule implements LogFeature {
    public static final DefaultRegistrationModule INSTANCE = new DefaultRegistrationModule();
}
