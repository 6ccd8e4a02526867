/*
 * Immutable value event that pairs a timestamp with a non-null event type and exposes both through
 * the DeviceEvent getters. Equality, hashing and the text form all route the timestamp through the
 * ElapsedTime helpers.
 */
package unnamed;

public final class DeviceNotAvailableEvent extends DeviceEvent {
  public final long timestamp;
  public final String eventType;

  public DeviceNotAvailableEvent(long j, String str) {
    super();
    Checks.checkParameter(str, "eventType");
    this.timestamp = j;
    this.eventType = str;
  }

  @Override
  public final String getEventType() {
    return this.eventType;
  }

  @Override
  public final long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeviceNotAvailableEvent)) {
      return false;
    }
    DeviceNotAvailableEvent deviceNotAvailableEvent = (DeviceNotAvailableEvent) obj;
    if (!ElapsedTime.equalsImpl(this.timestamp, deviceNotAvailableEvent.timestamp)) {
      return false;
    }
    if (!Checks.areEqual(this.eventType, deviceNotAvailableEvent.eventType)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    long j = this.timestamp;
    // Uses the usual 31 multiplier: the timestamp's hash times 31, plus the type's hash. This
    // covers the same two fields that equals compares.
    return (ElapsedTime.hashCodeImpl(j) * 31) + this.eventType.hashCode();
  }

  @Override
  public final String toString() {
    return StringUtil.finishText(StringUtil.startText("DeviceNotAvailable(timestamp=",
        ElapsedTime.toStringImpl(this.timestamp),
        ", eventType="),
        this.eventType, ")");
  }
}
