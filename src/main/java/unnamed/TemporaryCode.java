/*
 * Wrapper for a non-null code string. Equality, hash and text form depend only on that string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TemporaryCode {
  public final String code;

  public TemporaryCode(String code) {
    Intrinsics.checkNotNullParameter(code, "code");
    this.code = code;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof TemporaryCode)) {
      return false;
    } else {
      TemporaryCode temporaryCode = (TemporaryCode)object;
      return Intrinsics.areEqual(this.code, temporaryCode.code);
    }
  }

  @Override
  public int hashCode() {
    return this.code.hashCode();
  }

  @Override
  public String toString() {
    // Produces text such as TemporaryCode(code=value).
    return StringUtils2.appendAndBuild(new StringBuilder("TemporaryCode(code="), this.code, ")");
  }

}
