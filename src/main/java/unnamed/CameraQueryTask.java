package unnamed;

import android.database.Cursor;

import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Runs one camera query against owner.database and maps each row to PersonalCameraLocal. Mode 0
 * and any mode other than 1 or 2 return a list of all rows. Modes 1 and 2 return the first row, or
 * null. Modes 2 and other return query.d() right after reading. Modes 0 and 1 leave query.d() to
 * finalize().
 */
public final class CameraQueryTask implements Callable {
  /**
   * Set once at construction. It decides both the result shape and when query.d() runs.
   */
  public final int mode;

  public final PersonalCameraDao owner;

  public final RoomQuery query;

  public CameraQueryTask(PersonalCameraDao owner, RoomQuery query, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.query = query;
  }

  /**
   * Mode 2 reader. It maps only the first row, ignores any later rows, and returns null on an
   * empty cursor. The cursor is closed and query.d() is called even if a value fails to parse.
   */
  private final Object loadFirstCamera() {
    PersonalCameraDao owner = this.owner;
    AppDatabase database = owner.database;
    RoomQuery query = this.query;
    Cursor cursor = AccessKeysListPane.A0(database, query, false);
    try {
      // Indices are looked up by column name once, before any row is read, so the row code does
      // not depend on the query's column order.
      int idColumn = BaseStatusBarStyler.o(cursor, "id");
      int placeIdColumn = BaseStatusBarStyler.o(cursor, "placeId");
      int nameColumn = BaseStatusBarStyler.o(cursor, "name");
      int stateColumn = BaseStatusBarStyler.o(cursor, "state");
      int externalCameraIdColumn = BaseStatusBarStyler.o(cursor, "externalCameraId");
      int statusColumn = BaseStatusBarStyler.o(cursor, "status");
      int recordingColumn = BaseStatusBarStyler.o(cursor, "recording");
      int recordTypeColumn = BaseStatusBarStyler.o(cursor, "recordType");
      int eventRecordModeColumn = BaseStatusBarStyler.o(cursor, "eventRecordMode");
      int statusMessageColumn = BaseStatusBarStyler.o(cursor, "statusMessage");
      int modelIdColumn = BaseStatusBarStyler.o(cursor, "modelId");
      int modelNameColumn = BaseStatusBarStyler.o(cursor, "modelName");
      int timeZoneColumn = BaseStatusBarStyler.o(cursor, "timeZone");
      int quotaColumn = BaseStatusBarStyler.o(cursor, "quota");
      int motionDetectorModeColumn = BaseStatusBarStyler.o(cursor, "motionDetectorMode");
      int softwareCapabilitiesColumn = BaseStatusBarStyler.o(cursor, "softwareCapabilities");
      int hardwareCapabilitiesColumn = BaseStatusBarStyler.o(cursor, "hardwareCapabilities");
      int blockedColumn = BaseStatusBarStyler.o(cursor, "blocked");
      int previewAvailableColumn = BaseStatusBarStyler.o(cursor, "previewAvailable");
      int videoDownloadAvailableColumn = BaseStatusBarStyler.o(cursor, "videoDownloadAvailable");
      int macColumn = BaseStatusBarStyler.o(cursor, "mac");
      int serialNumberColumn = BaseStatusBarStyler.o(cursor, "serialNumber");
      int isSoundColumn = BaseStatusBarStyler.o(cursor, "isSound");
      int softwareUpdateAvailableColumn = BaseStatusBarStyler.o(cursor, "softwareUpdateAvailable");
      int snapshotUrlColumn = BaseStatusBarStyler.o(cursor, "snapshotUrl");
      PersonalCameraLocal result = null;
      // moveToFirst() is false on an empty cursor, which leaves result null.
      if (cursor.moveToFirst()) {
        long id = cursor.getLong(idColumn);
        long placeId = cursor.getLong(placeIdColumn);
        String name = cursor.getString(nameColumn);
        String stateValue = cursor.getString(stateColumn);
        // The getClass() result is discarded. The call only throws NullPointerException if this
        // converter field is null, and it does so before the value is parsed.
        owner.sharedStatementA.getClass();
        Intrinsics.s(stateValue, "value");
        // valueOf needs the stored text to match a constant name exactly, case included. Any other
        // text throws IllegalArgumentException and the whole read fails.
        CameraState state = CameraState.valueOf(stateValue);
        // isNull is checked first so a SQL NULL becomes null rather than whatever getLong returns
        // for it.
        Long externalCameraId = cursor.isNull(externalCameraIdColumn) ? null : Long.valueOf(cursor.getLong(externalCameraIdColumn));
        String statusValue = cursor.getString(statusColumn);
        owner.sharedStatementB.getClass();
        Intrinsics.s(statusValue, "value");
        CameraStatus status = CameraStatus.valueOf(statusValue);
        String recordingValue = cursor.getString(recordingColumn);
        owner.sharedStatementC.getClass();
        Intrinsics.s(recordingValue, "value");
        RecordingState recording = RecordingState.valueOf(recordingValue);
        String recordTypeValue = cursor.getString(recordTypeColumn);
        owner.sharedStatementD.getClass();
        Intrinsics.s(recordTypeValue, "value");
        RecordType recordType = RecordType.valueOf(recordTypeValue);
        // Stored as an integer flag: 0 is false, and any other value, e.g. 2 or -1, is true.
        boolean eventRecordMode = cursor.getInt(eventRecordModeColumn) != 0;
        String statusMessage = cursor.getString(statusMessageColumn);
        long modelId = cursor.getLong(modelIdColumn);
        String modelName = cursor.getString(modelNameColumn);
        long timeZone = cursor.getLong(timeZoneColumn);
        long quota = cursor.getLong(quotaColumn);
        String motionDetectorModeValue = cursor.getString(motionDetectorModeColumn);
        owner.sharedStatementE.getClass();
        Intrinsics.s(motionDetectorModeValue, "value");
        MotionDetectorMode motionDetectorMode = MotionDetectorMode.valueOf(motionDetectorModeValue);
        String softwareCapabilitiesValue = cursor.getString(softwareCapabilitiesColumn);
        owner.sharedStatementF.getClass();
        Set softwareCapabilities = EmptyComposerValue.t(softwareCapabilitiesValue);
        String hardwareCapabilitiesValue = cursor.getString(hardwareCapabilitiesColumn);
        owner.sharedStatementG.getClass();
        Set hardwareCapabilities = OpenDoorWidgetUtils.parseEnumSet(hardwareCapabilitiesValue);
        boolean blocked = cursor.getInt(blockedColumn) != 0;
        boolean previewAvailable = cursor.getInt(previewAvailableColumn) != 0;
        boolean videoDownloadAvailable = cursor.getInt(videoDownloadAvailableColumn) != 0;
        String mac = cursor.getString(macColumn);
        // Only externalCameraId and serialNumber are null-checked. Other text columns pass on
        // whatever getString returns.
        String serialNumber = null;
        if (!cursor.isNull(serialNumberColumn)) {
          serialNumber = cursor.getString(serialNumberColumn);
        }
        // Arguments are positional and must stay in the constructor's order. The last three
        // columns are read inline here, after serialNumber.
        result = new PersonalCameraLocal(id, placeId, name, state, externalCameraId, status, recording, recordType, eventRecordMode, statusMessage, modelId, modelName, timeZone, quota, motionDetectorMode, softwareCapabilities, hardwareCapabilities, blocked, previewAvailable, videoDownloadAvailable, mac, serialNumber, cursor.getInt(isSoundColumn) != 0, cursor.getInt(softwareUpdateAvailableColumn) != 0, cursor.getString(snapshotUrlColumn));
      }
      return result;
    } finally {
      cursor.close();
      query.d();
    }
  }

  @Override
  public final Object call() {
    // Which branch runs decides whether query.d() is called here or left to finalize().
    switch (this.mode) {
      // Returns all rows as a list. query.d() is not called here, so the query stays usable for
      // later calls.
      case 0: {
        PersonalCameraDao owner = this.owner;
        Cursor cursor = AccessKeysListPane.A0(owner.database, this.query, false);
        try {
          int idColumn = BaseStatusBarStyler.o(cursor, "id");
          int placeIdColumn = BaseStatusBarStyler.o(cursor, "placeId");
          int nameColumn = BaseStatusBarStyler.o(cursor, "name");
          int stateColumn = BaseStatusBarStyler.o(cursor, "state");
          int externalCameraIdColumn = BaseStatusBarStyler.o(cursor, "externalCameraId");
          int statusColumn = BaseStatusBarStyler.o(cursor, "status");
          int recordingColumn = BaseStatusBarStyler.o(cursor, "recording");
          int recordTypeColumn = BaseStatusBarStyler.o(cursor, "recordType");
          int eventRecordModeColumn = BaseStatusBarStyler.o(cursor, "eventRecordMode");
          int statusMessageColumn = BaseStatusBarStyler.o(cursor, "statusMessage");
          int modelIdColumn = BaseStatusBarStyler.o(cursor, "modelId");
          int modelNameColumn = BaseStatusBarStyler.o(cursor, "modelName");
          int timeZoneColumn = BaseStatusBarStyler.o(cursor, "timeZone");
          int quotaColumn = BaseStatusBarStyler.o(cursor, "quota");
          int motionDetectorModeColumn = BaseStatusBarStyler.o(cursor, "motionDetectorMode");
          int softwareCapabilitiesColumn = BaseStatusBarStyler.o(cursor, "softwareCapabilities");
          int hardwareCapabilitiesColumn = BaseStatusBarStyler.o(cursor, "hardwareCapabilities");
          int blockedColumn = BaseStatusBarStyler.o(cursor, "blocked");
          int previewAvailableColumn = BaseStatusBarStyler.o(cursor, "previewAvailable");
          int videoDownloadAvailableColumn = BaseStatusBarStyler.o(cursor, "videoDownloadAvailable");
          int macColumn = BaseStatusBarStyler.o(cursor, "mac");
          int serialNumberColumn = BaseStatusBarStyler.o(cursor, "serialNumber");
          int isSoundColumn = BaseStatusBarStyler.o(cursor, "isSound");
          int softwareUpdateAvailableColumn = BaseStatusBarStyler.o(cursor, "softwareUpdateAvailable");
          int snapshotUrlColumn = BaseStatusBarStyler.o(cursor, "snapshotUrl");
          // Sized from getCount(). An empty cursor yields an empty list, never null.
          ArrayList cameras = new ArrayList(cursor.getCount());
          // A fresh cursor starts before the first row, so the first moveToNext() lands on row 0
          // and no row is skipped.
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            long placeId = cursor.getLong(placeIdColumn);
            String name = cursor.getString(nameColumn);
            String stateValue = cursor.getString(stateColumn);
            // Each converter field gets the same null check as in loadFirstCamera().
            owner.sharedStatementA.getClass();
            Intrinsics.s(stateValue, "value");
            CameraState state = CameraState.valueOf(stateValue);
            Long externalCameraId = cursor.isNull(externalCameraIdColumn) ? null : Long.valueOf(cursor.getLong(externalCameraIdColumn));
            String statusValue = cursor.getString(statusColumn);
            owner.sharedStatementB.getClass();
            Intrinsics.s(statusValue, "value");
            CameraStatus status = CameraStatus.valueOf(statusValue);
            String recordingValue = cursor.getString(recordingColumn);
            owner.sharedStatementC.getClass();
            Intrinsics.s(recordingValue, "value");
            RecordingState recording = RecordingState.valueOf(recordingValue);
            String recordTypeValue = cursor.getString(recordTypeColumn);
            owner.sharedStatementD.getClass();
            Intrinsics.s(recordTypeValue, "value");
            RecordType recordType = RecordType.valueOf(recordTypeValue);
            boolean eventRecordMode = cursor.getInt(eventRecordModeColumn) != 0;
            String statusMessage = cursor.getString(statusMessageColumn);
            long modelId = cursor.getLong(modelIdColumn);
            String modelName = cursor.getString(modelNameColumn);
            long timeZone = cursor.getLong(timeZoneColumn);
            long quota = cursor.getLong(quotaColumn);
            String motionDetectorModeValue = cursor.getString(motionDetectorModeColumn);
            owner.sharedStatementE.getClass();
            Intrinsics.s(motionDetectorModeValue, "value");
            MotionDetectorMode motionDetectorMode = MotionDetectorMode.valueOf(motionDetectorModeValue);
            String softwareCapabilitiesValue = cursor.getString(softwareCapabilitiesColumn);
            owner.sharedStatementF.getClass();
            Set softwareCapabilities = EmptyComposerValue.t(softwareCapabilitiesValue);
            String hardwareCapabilitiesValue = cursor.getString(hardwareCapabilitiesColumn);
            owner.sharedStatementG.getClass();
            Set hardwareCapabilities = OpenDoorWidgetUtils.parseEnumSet(hardwareCapabilitiesValue);
            boolean blocked = cursor.getInt(blockedColumn) != 0;
            boolean previewAvailable = cursor.getInt(previewAvailableColumn) != 0;
            boolean videoDownloadAvailable = cursor.getInt(videoDownloadAvailableColumn) != 0;
            String mac = cursor.getString(macColumn);
            String serialNumber = cursor.isNull(serialNumberColumn) ? null : cursor.getString(serialNumberColumn);
            boolean isSound = cursor.getInt(isSoundColumn) != 0;
            boolean softwareUpdateAvailable = cursor.getInt(softwareUpdateAvailableColumn) != 0;
            cameras.add(new PersonalCameraLocal(id, placeId, name, state, externalCameraId, status, recording, recordType, eventRecordMode, statusMessage, modelId, modelName, timeZone, quota, motionDetectorMode, softwareCapabilities, hardwareCapabilities, blocked, previewAvailable, videoDownloadAvailable, mac, serialNumber, isSound, softwareUpdateAvailable, cursor.getString(snapshotUrlColumn)));
          }
          // Rows keep the cursor's order.
          return cameras;
        } finally {
          cursor.close();
        }
      }
      // Returns the first row or null, mapped as in loadFirstCamera(), but without calling
      // query.d().
      case 1: {
        PersonalCameraDao owner = this.owner;
        Cursor cursor = AccessKeysListPane.A0(owner.database, this.query, false);
        try {
          int idColumn = BaseStatusBarStyler.o(cursor, "id");
          int placeIdColumn = BaseStatusBarStyler.o(cursor, "placeId");
          int nameColumn = BaseStatusBarStyler.o(cursor, "name");
          int stateColumn = BaseStatusBarStyler.o(cursor, "state");
          int externalCameraIdColumn = BaseStatusBarStyler.o(cursor, "externalCameraId");
          int statusColumn = BaseStatusBarStyler.o(cursor, "status");
          int recordingColumn = BaseStatusBarStyler.o(cursor, "recording");
          int recordTypeColumn = BaseStatusBarStyler.o(cursor, "recordType");
          int eventRecordModeColumn = BaseStatusBarStyler.o(cursor, "eventRecordMode");
          int statusMessageColumn = BaseStatusBarStyler.o(cursor, "statusMessage");
          int modelIdColumn = BaseStatusBarStyler.o(cursor, "modelId");
          int modelNameColumn = BaseStatusBarStyler.o(cursor, "modelName");
          int timeZoneColumn = BaseStatusBarStyler.o(cursor, "timeZone");
          int quotaColumn = BaseStatusBarStyler.o(cursor, "quota");
          int motionDetectorModeColumn = BaseStatusBarStyler.o(cursor, "motionDetectorMode");
          int softwareCapabilitiesColumn = BaseStatusBarStyler.o(cursor, "softwareCapabilities");
          int hardwareCapabilitiesColumn = BaseStatusBarStyler.o(cursor, "hardwareCapabilities");
          int blockedColumn = BaseStatusBarStyler.o(cursor, "blocked");
          int previewAvailableColumn = BaseStatusBarStyler.o(cursor, "previewAvailable");
          int videoDownloadAvailableColumn = BaseStatusBarStyler.o(cursor, "videoDownloadAvailable");
          int macColumn = BaseStatusBarStyler.o(cursor, "mac");
          int serialNumberColumn = BaseStatusBarStyler.o(cursor, "serialNumber");
          int isSoundColumn = BaseStatusBarStyler.o(cursor, "isSound");
          int softwareUpdateAvailableColumn = BaseStatusBarStyler.o(cursor, "softwareUpdateAvailable");
          int snapshotUrlColumn = BaseStatusBarStyler.o(cursor, "snapshotUrl");
          PersonalCameraLocal result = null;
          if (cursor.moveToFirst()) {
            long id = cursor.getLong(idColumn);
            long placeId = cursor.getLong(placeIdColumn);
            String name = cursor.getString(nameColumn);
            String stateValue = cursor.getString(stateColumn);
            owner.sharedStatementA.getClass();
            Intrinsics.s(stateValue, "value");
            CameraState state = CameraState.valueOf(stateValue);
            Long externalCameraId = cursor.isNull(externalCameraIdColumn) ? null : Long.valueOf(cursor.getLong(externalCameraIdColumn));
            String statusValue = cursor.getString(statusColumn);
            owner.sharedStatementB.getClass();
            Intrinsics.s(statusValue, "value");
            CameraStatus status = CameraStatus.valueOf(statusValue);
            String recordingValue = cursor.getString(recordingColumn);
            owner.sharedStatementC.getClass();
            Intrinsics.s(recordingValue, "value");
            RecordingState recording = RecordingState.valueOf(recordingValue);
            String recordTypeValue = cursor.getString(recordTypeColumn);
            owner.sharedStatementD.getClass();
            Intrinsics.s(recordTypeValue, "value");
            RecordType recordType = RecordType.valueOf(recordTypeValue);
            boolean eventRecordMode = cursor.getInt(eventRecordModeColumn) != 0;
            String statusMessage = cursor.getString(statusMessageColumn);
            long modelId = cursor.getLong(modelIdColumn);
            String modelName = cursor.getString(modelNameColumn);
            long timeZone = cursor.getLong(timeZoneColumn);
            long quota = cursor.getLong(quotaColumn);
            String motionDetectorModeValue = cursor.getString(motionDetectorModeColumn);
            owner.sharedStatementE.getClass();
            Intrinsics.s(motionDetectorModeValue, "value");
            MotionDetectorMode motionDetectorMode = MotionDetectorMode.valueOf(motionDetectorModeValue);
            String softwareCapabilitiesValue = cursor.getString(softwareCapabilitiesColumn);
            owner.sharedStatementF.getClass();
            Set softwareCapabilities = EmptyComposerValue.t(softwareCapabilitiesValue);
            String hardwareCapabilitiesValue = cursor.getString(hardwareCapabilitiesColumn);
            owner.sharedStatementG.getClass();
            Set hardwareCapabilities = OpenDoorWidgetUtils.parseEnumSet(hardwareCapabilitiesValue);
            boolean blocked = cursor.getInt(blockedColumn) != 0;
            boolean previewAvailable = cursor.getInt(previewAvailableColumn) != 0;
            boolean videoDownloadAvailable = cursor.getInt(videoDownloadAvailableColumn) != 0;
            String mac = cursor.getString(macColumn);
            String serialNumber = null;
            if (!cursor.isNull(serialNumberColumn)) {
              serialNumber = cursor.getString(serialNumberColumn);
            }
            result = new PersonalCameraLocal(id, placeId, name, state, externalCameraId, status, recording, recordType, eventRecordMode, statusMessage, modelId, modelName, timeZone, quota, motionDetectorMode, softwareCapabilities, hardwareCapabilities, blocked, previewAvailable, videoDownloadAvailable, mac, serialNumber, cursor.getInt(isSoundColumn) != 0, cursor.getInt(softwareUpdateAvailableColumn) != 0, cursor.getString(snapshotUrlColumn));
          }
          return result;
        } finally {
          cursor.close();
        }
      }
      // Same single-row read, but query.d() runs right after it.
      case 2:
        return loadFirstCamera();
      // Covers every other mode value, negatives included. Returns all rows like mode 0, but
      // query.d() runs once the read ends.
      default: {
        PersonalCameraDao owner = this.owner;
        AppDatabase database = owner.database;
        RoomQuery query = this.query;
        Cursor cursor = AccessKeysListPane.A0(database, query, false);
        try {
          int idColumn = BaseStatusBarStyler.o(cursor, "id");
          int placeIdColumn = BaseStatusBarStyler.o(cursor, "placeId");
          int nameColumn = BaseStatusBarStyler.o(cursor, "name");
          int stateColumn = BaseStatusBarStyler.o(cursor, "state");
          int externalCameraIdColumn = BaseStatusBarStyler.o(cursor, "externalCameraId");
          int statusColumn = BaseStatusBarStyler.o(cursor, "status");
          int recordingColumn = BaseStatusBarStyler.o(cursor, "recording");
          int recordTypeColumn = BaseStatusBarStyler.o(cursor, "recordType");
          int eventRecordModeColumn = BaseStatusBarStyler.o(cursor, "eventRecordMode");
          int statusMessageColumn = BaseStatusBarStyler.o(cursor, "statusMessage");
          int modelIdColumn = BaseStatusBarStyler.o(cursor, "modelId");
          int modelNameColumn = BaseStatusBarStyler.o(cursor, "modelName");
          int timeZoneColumn = BaseStatusBarStyler.o(cursor, "timeZone");
          int quotaColumn = BaseStatusBarStyler.o(cursor, "quota");
          int motionDetectorModeColumn = BaseStatusBarStyler.o(cursor, "motionDetectorMode");
          int softwareCapabilitiesColumn = BaseStatusBarStyler.o(cursor, "softwareCapabilities");
          int hardwareCapabilitiesColumn = BaseStatusBarStyler.o(cursor, "hardwareCapabilities");
          int blockedColumn = BaseStatusBarStyler.o(cursor, "blocked");
          int previewAvailableColumn = BaseStatusBarStyler.o(cursor, "previewAvailable");
          int videoDownloadAvailableColumn = BaseStatusBarStyler.o(cursor, "videoDownloadAvailable");
          int macColumn = BaseStatusBarStyler.o(cursor, "mac");
          int serialNumberColumn = BaseStatusBarStyler.o(cursor, "serialNumber");
          int isSoundColumn = BaseStatusBarStyler.o(cursor, "isSound");
          int softwareUpdateAvailableColumn = BaseStatusBarStyler.o(cursor, "softwareUpdateAvailable");
          int snapshotUrlColumn = BaseStatusBarStyler.o(cursor, "snapshotUrl");
          ArrayList cameras = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            long placeId = cursor.getLong(placeIdColumn);
            String name = cursor.getString(nameColumn);
            String stateValue = cursor.getString(stateColumn);
            owner.sharedStatementA.getClass();
            Intrinsics.s(stateValue, "value");
            CameraState state = CameraState.valueOf(stateValue);
            Long externalCameraId = cursor.isNull(externalCameraIdColumn) ? null : Long.valueOf(cursor.getLong(externalCameraIdColumn));
            String statusValue = cursor.getString(statusColumn);
            owner.sharedStatementB.getClass();
            Intrinsics.s(statusValue, "value");
            CameraStatus status = CameraStatus.valueOf(statusValue);
            String recordingValue = cursor.getString(recordingColumn);
            owner.sharedStatementC.getClass();
            Intrinsics.s(recordingValue, "value");
            RecordingState recording = RecordingState.valueOf(recordingValue);
            String recordTypeValue = cursor.getString(recordTypeColumn);
            owner.sharedStatementD.getClass();
            Intrinsics.s(recordTypeValue, "value");
            RecordType recordType = RecordType.valueOf(recordTypeValue);
            boolean eventRecordMode = cursor.getInt(eventRecordModeColumn) != 0;
            String statusMessage = cursor.getString(statusMessageColumn);
            long modelId = cursor.getLong(modelIdColumn);
            String modelName = cursor.getString(modelNameColumn);
            long timeZone = cursor.getLong(timeZoneColumn);
            long quota = cursor.getLong(quotaColumn);
            String motionDetectorModeValue = cursor.getString(motionDetectorModeColumn);
            owner.sharedStatementE.getClass();
            Intrinsics.s(motionDetectorModeValue, "value");
            MotionDetectorMode motionDetectorMode = MotionDetectorMode.valueOf(motionDetectorModeValue);
            String softwareCapabilitiesValue = cursor.getString(softwareCapabilitiesColumn);
            owner.sharedStatementF.getClass();
            Set softwareCapabilities = EmptyComposerValue.t(softwareCapabilitiesValue);
            String hardwareCapabilitiesValue = cursor.getString(hardwareCapabilitiesColumn);
            owner.sharedStatementG.getClass();
            Set hardwareCapabilities = OpenDoorWidgetUtils.parseEnumSet(hardwareCapabilitiesValue);
            boolean blocked = cursor.getInt(blockedColumn) != 0;
            boolean previewAvailable = cursor.getInt(previewAvailableColumn) != 0;
            boolean videoDownloadAvailable = cursor.getInt(videoDownloadAvailableColumn) != 0;
            String mac = cursor.getString(macColumn);
            String serialNumber = cursor.isNull(serialNumberColumn) ? null : cursor.getString(serialNumberColumn);
            boolean isSound = cursor.getInt(isSoundColumn) != 0;
            boolean softwareUpdateAvailable = cursor.getInt(softwareUpdateAvailableColumn) != 0;
            cameras.add(new PersonalCameraLocal(id, placeId, name, state, externalCameraId, status, recording, recordType, eventRecordMode, statusMessage, modelId, modelName, timeZone, quota, motionDetectorMode, softwareCapabilities, hardwareCapabilities, blocked, previewAvailable, videoDownloadAvailable, mac, serialNumber, isSound, softwareUpdateAvailable, cursor.getString(snapshotUrlColumn)));
          }
          return cameras;
        } finally {
          cursor.close();
          query.d();
        }
      }
    }
  }

  /**
   * Runs only when the garbage collector finalizes this task, at a time it chooses and possibly
   * never. Modes 0 and 1 do not call super.finalize().
   */
  @Override
  public void finalize() throws Throwable {
    // Modes 0 and 1 release the query here instead of after each call
    switch (this.mode) {
      case 0:
        this.query.d();
        return;
      case 1:
        this.query.d();
        return;
      // These modes already called query.d() in call(), so only the superclass finalizer runs.
      default:
        super.finalize();
        return;
    }
  }
}
