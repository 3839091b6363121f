/*
 * Empty base type for requirement states such as NotRequiredState.
 */
package app.firmwareupdate.viewmodel;

public abstract class RequirementStateBase {

    public RequirementStateBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
