/*
 * Immutable record of one camera's identity, place, status, model and recording settings, with
 * value equality over all fifteen fields. The constructor checks three of the strings and stores
 * everything as given. equals, hashCode and toString each walk the fields in declaration order, so
 * a field added to the constructor has to be handled in each of the three.
 */
package unnamed;

import java.util.Set;

public final class PersonalCamera2
{
  public final long cameraId;
  public final String name;
  public final long placeId;
  public final dF1 onlineStatus;
  public final eF1 recordType;
  public final boolean eventRecordMode;
  public final Set capabilities;
  public final String deviceStatus;
  public final String modelName;
  public final long modelId;
  public final String serial;
  public final String macAddress;
  public final PR1 recording;
  public final cF1 motionDetectorMode;
  public final boolean softwareUpdateAvailable;

  public PersonalCamera2(long cameraId, String name, long placeId, dF1 onlineStatus, eF1 recordType, boolean eventRecordMode, Set capabilities, String deviceStatus, String modelName, long modelId, String serial, String macAddress, PR1 recording, cF1 motionDetectorMode, boolean softwareUpdateAvailable) {
    // Only name, deviceStatus and modelName go through PU0.s with their labels; serial and
    // macAddress may be null, and the remaining object fields are stored without a check.
    PU0.s(name, "name");
    PU0.s(deviceStatus, "deviceStatus");
    PU0.s(modelName, "modelName");
    this.cameraId = cameraId;
    this.name = name;
    this.placeId = placeId;
    this.onlineStatus = onlineStatus;
    this.recordType = recordType;
    this.eventRecordMode = eventRecordMode;
    this.capabilities = capabilities;
    this.deviceStatus = deviceStatus;
    this.modelName = modelName;
    this.modelId = modelId;
    this.serial = serial;
    this.macAddress = macAddress;
    this.recording = recording;
    this.motionDetectorMode = motionDetectorMode;
    this.softwareUpdateAvailable = softwareUpdateAvailable;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PersonalCamera2)) {
      return false;
    } else {
      PersonalCamera2 camera = (PersonalCamera2)other;
      long otherId = camera.cameraId;
      if (this.cameraId != otherId) {
        return false;
      } else if (!PU0.i(this.name, camera.name)) {
        return false;
      } else if (this.placeId != camera.placeId) {
        // onlineStatus, recordType, recording and motionDetectorMode are compared by reference,
        // while the strings and the capability set go through PU0.i.
        return false;
      } else if (this.onlineStatus != camera.onlineStatus) {
        return false;
      } else if (this.recordType != camera.recordType) {
        return false;
      } else if (this.eventRecordMode != camera.eventRecordMode) {
        return false;
      } else if (!PU0.i(this.capabilities, camera.capabilities)) {
        return false;
      } else if (!PU0.i(this.deviceStatus, camera.deviceStatus)) {
        return false;
      } else if (!PU0.i(this.modelName, camera.modelName)) {
        return false;
      } else if (this.modelId != camera.modelId) {
        return false;
      } else if (!PU0.i(this.serial, camera.serial)) {
        return false;
      } else if (!PU0.i(this.macAddress, camera.macAddress)) {
        return false;
      } else if (this.recording != camera.recording) {
        return false;
      } else if (this.motionDetectorMode != camera.motionDetectorMode) {
        return false;
      } else {
        return this.softwareUpdateAvailable == camera.softwareUpdateAvailable;
      }
    }
  }

  @Override
  public int hashCode() {
    long id = this.cameraId;
    // Starts from the folded cameraId: for id 5, (5 ^ 0) * 31 = 155, which HashUtils.combine then
    // merges with name using 31.
    int hash = HashUtils.combine(this.name, (int) (id ^ id >>> 32) * 31, 31);
    long place = this.placeId;
    hash = (this.onlineStatus.hashCode() + (hash + (int) (place ^ place >>> 32)) * 31) * 31;
    // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    hash = ((this.recordType.hashCode() + hash) * 31 + (this.eventRecordMode ? 1231 : 1237)) * 31;
    hash = (this.capabilities.hashCode() + hash) * 31;
    hash = HashUtils.combine(this.deviceStatus, hash, 31);
    hash = HashUtils.combine(this.modelName, hash, 31);
    long model = this.modelId;
    String serial = this.serial;
    // modelId is folded high half XOR low half like the other longs. serial and macAddress add 0
    // when null; every other object field is dereferenced, so hashCode needs those fields
    // non-null.
    hash = ((hash + (int) (model >>> 32 ^ model)) * 31 + (serial == null ? 0 : serial.hashCode())) * 31;
    String macAddress = this.macAddress;
    hash = (hash + (macAddress != null ? macAddress.hashCode() : 0)) * 31;
    hash = (this.recording.hashCode() + hash) * 31;
    return (this.motionDetectorMode.hashCode() + hash) * 31 + (this.softwareUpdateAvailable ? 1231 : 1237);
  }

  @Override
  public String toString() {
    // The text starts with "PersonalCamera(id=" and labels cameraId as id.
    StringBuilder builder = (new StringBuilder("PersonalCamera(id=")).append(this.cameraId).append(", name=").append(this.name).append(", placeId=").append(this.placeId).append(", onlineStatus=").append(this.onlineStatus).append(", recordType=").append(this.recordType).append(", eventRecordMode=").append(this.eventRecordMode).append(", capabilities=").append(this.capabilities).append(", deviceStatus=").append(this.deviceStatus).append(", modelName=").append(this.modelName).append(", modelId=").append(this.modelId).append(", serial=").append(this.serial).append(", macAddress=").append(this.macAddress).append(", recording=").append(this.recording).append(", motionDetectorMode=");
    Object motionDetectorMode = this.motionDetectorMode;
    builder.append(motionDetectorMode).append(", softwareUpdateAvailable=");
    // The last field and the closing parenthesis are handed to StringBuilderHelper.appendAndBuild,
    // whose result is returned.
    return StringBuilderHelper.appendAndBuild(builder, this.softwareUpdateAvailable, ")");
  }
}
