/*
 * Wraps a TokenData and hands equality and hashing to it, so two holders are equal exactly when
 * their tokens are.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class TokenHolder {
  public final TokenData token;

  public TokenHolder(TokenData token) {
    this.token = token;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TokenHolder)) return false;
    TokenHolder anotherHolder = (TokenHolder) obj;
    // token must be non-null, since equals and hashCode call it without a check.
    return token.equals(anotherHolder.token);
  }

  @Override
  public final int hashCode() {
    return token.hashCode();
  }

  static {
    new SparseBooleanArray();
    ModuleLoader.checkState(!false);
    CallLogTags.radixString(0);
  }
}
