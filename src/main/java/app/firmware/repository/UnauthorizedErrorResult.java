/*
 * Result whose toString reads UnauthorizedError, holding a nullable lastSuccessfulCheck that alone
 * drives equals, hashCode and the text form.
 */
package app.firmware.repository;

import app.util.ToStringHelper;
import com.renrirel.firmwareupdate.repository.GetFirmwareInfoResult;
import kotlin.jvm.internal.Intrinsics;

public final class UnauthorizedErrorResult extends GetFirmwareInfoResult {
  public final Long lastSuccessfulCheck;

  public UnauthorizedErrorResult(Long lastSuccessfulCheck) {
    super();
    this.lastSuccessfulCheck = lastSuccessfulCheck;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      // The class test means a NetworkErrorResult with the same value is still unequal.
      if (obj instanceof UnauthorizedErrorResult) {
        UnauthorizedErrorResult other = (UnauthorizedErrorResult) obj;
        // Two nulls match, and Long values compare by value.
        if (Intrinsics.areEqual(this.lastSuccessfulCheck, other.lastSuccessfulCheck)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Long l = this.lastSuccessfulCheck;
    // Null gives 0; otherwise the Long's hash applies, so 5 gives 5.
    return l != null ? l.hashCode() : 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = ToStringHelper.builderOf("UnauthorizedError(lastSuccessfulCheck=");
    builder.append(this.lastSuccessfulCheck);
    builder.append(")");
    return builder.toString();
  }
}
