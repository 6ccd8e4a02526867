/*
 * Key combining a float value, a mutable version counter and an easing config. Two keys are equal
 * only when all three fields match, and the hash mixes the same three fields.
 */
package unnamed;

public final class CacheKey2 {
  public int version;
  public final Object value;
  public EasingCurve config;

  public CacheKey2(Float value, EasingCurve config) {
    this.value = value;
    this.config = config;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof CacheKey2)) {
      return false;
    } else {
      CacheKey2 cacheKey2 = (CacheKey2)object;
      return !Intrinsics.areEqual(cacheKey2.value, this.value)
          ? false
          : (!Intrinsics.areEqual(cacheKey2.config, this.config) ? false : cacheKey2.version == this.version);
    }
  }

  @Override
  public int hashCode() {
    Object value = this.value;
    // A null value counts as hash 0. The version is folded in before config, so value 0 with
    // version 1 gives 31 plus the config's hash.
    int hash = ((value != null ? value.hashCode() : 0) * 31 + this.version) * 31;
    // Config is dereferenced without a check, so hashing needs a non-null config, while equals
    // accepts null there.
    return this.config.hashCode() + hash;
  }

}
