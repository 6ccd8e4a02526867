/*
 * Value holder for a fling's starting velocity, travel distance and duration in a long. Equality,
 * hashing and the text form all cover the three fields.
 */
package unnamed;

public final class FlingInfo {
  public final float initialVelocity;
  public final float distance;
  public final long duration;

  public FlingInfo(float initialVelocity, float distance, long duration) {
    this.initialVelocity = initialVelocity;
    this.distance = distance;
    this.duration = duration;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof FlingInfo)) {
      return false;
    } else {
      FlingInfo flingInfo = (FlingInfo)object;
      // Float.compare instead of == makes NaN equal to itself and keeps 0.0 and -0.0 apart, which
      // agrees with the raw-bits hashing below.
      if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
        return false;
      } else if (Float.compare(this.distance, flingInfo.distance) != 0) {
        return false;
      } else {
        return this.duration == flingInfo.duration;
      }
    }
  }

  @Override
  public int hashCode() {
    // The velocity's raw bits times 31 are combined with the distance by the helper. The duration,
    // folded to an int as in Long.hashCode, is then added.
    int hash = StringUtils3.hashFloat(Float.floatToIntBits(this.initialVelocity) * 31, this.distance, 31);
    long duration = this.duration;
    return hash + (int)(duration ^ duration >>> 32);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("FlingInfo(initialVelocity=");
    builder.append(this.initialVelocity);
    builder.append(", distance=");
    builder.append(this.distance);
    builder.append(", duration=");
    builder.append(this.duration);
    builder.append(")");
    return builder.toString();
  }

}
