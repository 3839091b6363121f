/*
 * Stateless two-argument function, shared through INSTANCE. It takes an IntRange and an Integer
 * and returns a Pair with the Integer first and the range second, the reverse of its argument
 * order.
 */
package app.device.settings.ui;

import app.range.IntRange;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RangePairFactory extends Lambda implements Function2 {
  public static final RangePairFactory INSTANCE;

  static {
    INSTANCE = new RangePairFactory();
  }

  public RangePairFactory() {
    super(2);
  }

  @Override
  public Object invoke(final Object o, final Object o1) {
    final IntRange stepRange = (IntRange) o;
    final Integer n = (Integer) o1;
    return new Pair<>(n, stepRange);
  }
}
