/*
 * State without progress or fields; INSTANCE is its shared value, and equals is identity.
 */
package app.firmware.coroutine;

public final class TransferErrorState extends ProcessorStateWithoutProgress {
  public static final TransferErrorState INSTANCE = new TransferErrorState();

  public TransferErrorState() {
    super(null);
  }
}
