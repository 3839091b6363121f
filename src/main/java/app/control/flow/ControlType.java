/*
 * Kinds of control an item can have; ActiveControlProvider keeps the active one in a state flow.
 */
package app.control.flow;

public enum ControlType {
   Power,
   VideoLight,
   ColorTemperature;
}
