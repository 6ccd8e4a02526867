/*
 * Immutable event record holding a timestamp, type, app and device plus two optional parts, log
 * and rollouts. toBuilder copies all six fields into a new CrashFileStorage and leaves this
 * instance unchanged. equals and hashCode accept a null log or rollouts but call type, app and
 * device directly.
 */
package unnamed;

public final class Event extends EventBase {

  public final long timestamp;
  public final String type;
  public final App app;
  public final Device device;
  public final Log log;
  public final Rollouts rollouts;

  public Event(
      long timestamp, String type, App app, Device device, Log log, Rollouts rollouts) {
    this.timestamp = timestamp;
    this.type = type;
    this.app = app;
    this.device = device;
    this.log = log;
    this.rollouts = rollouts;
  }

  public final CrashFileStorage toBuilder() {
    CrashFileStorage builder = new CrashFileStorage();
    builder.timestamp = timestamp;
    builder.type = type;
    builder.app = app;
    builder.device = device;
    builder.log = log;
    builder.rollouts = rollouts;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event that = (Event) o;
      // type, app and device must be non-null on this side; log and rollouts match when both are
      // null.
      return this.timestamp == that.timestamp
           && this.type.equals(that.type)
           && this.app.equals(that.app)
           && this.device.equals(that.device)
           && (this.log == null ? that.log == null : this.log.equals(that.log))
           && (this.rollouts == null ? that.rollouts == null : this.rollouts.equals(that.rollouts));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, so field order changes
    // the result; a null log or rollouts contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by XOR-ing its halves: 0x100000002 gives 0x100000002
    // ^ 1, which truncates to 3.
    h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= app.hashCode();
    h$ *= 1000003;
    h$ ^= device.hashCode();
    h$ *= 1000003;
    h$ ^= (log == null) ? 0 : log.hashCode();
    h$ *= 1000003;
    h$ ^= (rollouts == null) ? 0 : rollouts.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "Event{"
        + "timestamp=" + timestamp
        + ", type=" + type
        + ", app=" + app
        + ", device=" + device
        + ", log=" + log
        + ", rollouts=" + rollouts
        + "}";
  }
}
