/*
 * ProcessorState with no fields; it keeps identity equality, so compare against the shared
 * INSTANCE.
 */
package app.firmware.coroutine;

public final class IdleState extends ProcessorState {
  public static final IdleState INSTANCE = new IdleState();

  public IdleState() {
    super(null);
  }
}
