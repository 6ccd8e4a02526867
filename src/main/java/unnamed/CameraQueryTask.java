/*
 * Runs a prepared Room query against the owning DAO's database each time call() is invoked and
 * turns the cursor rows into PersonalCameraLocal objects. Every branch looks up the same 25 column
 * indices by name and reads each row's values. Stored enum text goes back through valueOf,
 * capability text goes through CapabilitiesConverter.toSet, and integer flags become booleans. The
 * cursor is closed in a finally block on every path, so a mapping failure still frees it before
 * the exception leaves call(). The only owner state read is its database and the sharedStatementA
 * to sharedStatementG fields, which are only checked for null.
 */
package unnamed;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Runs one camera query against owner.database and maps each row to PersonalCameraLocal. Mode 0
 * and any mode other than 1 or 2 return a list of all rows. Modes 1 and 2 return the first row, or
 * null. Modes 2 and other return query.release() right after reading. Modes 0 and 1 leave query.release() to
 * finalize().
 */
public final class CameraQueryTask implements Callable {
  /**
   * Set once at construction. It decides both the result shape and when query.release() runs.
   */
  public final int mode;

  /**
   * Supplies the database to query and the sharedStatement fields that each read checks for null;
   * this class never writes to it.
   */
  public final PersonalCameraDao owner;

  /**
   * Bound query that call() runs. release() gives it back to Room's shared pool, where it can be
   * rebound for another statement, so once released this task must not run it again.
   */
  public final RoomSQLiteQuery query;

  /**
   * Takes the DAO, the already-bound query and the mode without checking them, so a null owner or
   * query fails only when call() runs.
   */
  public CameraQueryTask(PersonalCameraDao owner, RoomSQLiteQuery query, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.query = query;
  }

  /**
   * Mode 2 reader. It maps only the first row, ignores any later rows, and returns null on an
   * empty cursor. The cursor is closed and query.release() is called even if a value fails to parse.
   */
  private final Object loadFirstCamera() {
    // Reads owner once into a local; the database and all the sharedStatement fields below come
    // from it.
    PersonalCameraDao owner = this.owner;
    AppDatabase database = owner.database;
    RoomSQLiteQuery query = this.query;
    // The cursor is opened before the try block, so if DBUtil.query itself throws, neither close()
    // nor query.release() runs.
    Cursor cursor = DBUtil.query(database, query, false);
    try {
      // Column positions are looked up by name once. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result set lacks any of them, for example when a query
      // selects only id and name, and that happens before any row is read.
      int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
      int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
      int externalCameraIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "externalCameraId");
      int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int recordingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recording");
      int recordTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recordType");
      int eventRecordModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventRecordMode");
      int statusMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statusMessage");
      int modelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modelId");
      int modelNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modelName");
      int timeZoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeZone");
      int quotaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quota");
      int motionDetectorModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "motionDetectorMode");
      int softwareCapabilitiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "softwareCapabilities");
      int hardwareCapabilitiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hardwareCapabilities");
      int blockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
      int previewAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "previewAvailable");
      int videoDownloadAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "videoDownloadAvailable");
      int macColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mac");
      int serialNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serialNumber");
      int isSoundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSound");
      int softwareUpdateAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "softwareUpdateAvailable");
      int snapshotUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "snapshotUrl");
      // Stays null unless moveToFirst() succeeds, which gives the empty-result return value.
      PersonalCameraLocal result = null;
      // The cursor starts before the first row, so moveToFirst() both positions it and reports
      // whether any row exists.
      if (cursor.moveToFirst()) {
        long id = cursor.getLong(idColumn);
        long placeId = cursor.getLong(placeIdColumn);
        String name = cursor.getString(nameColumn);
        String stateValue = cursor.getString(stateColumn);
        // getClass() is called only for its side effect. It throws NullPointerException if
        // owner.sharedStatementA is null, so a missing field fails before the value is parsed.
        owner.sharedStatementA.getClass();
        // A NULL state column throws here instead of reaching valueOf.
        Intrinsics.checkNotNullParameter(stateValue, "value");
        // valueOf needs the stored text to match a constant name exactly, including case. Any
        // other text throws IllegalArgumentException and ends the read.
        CameraState state = CameraState.valueOf(stateValue);
        // isNull is checked first so that a NULL externalCameraId becomes null instead of a number
        // read by getLong.
        Long externalCameraId = cursor.isNull(externalCameraIdColumn) ? null : Long.valueOf(cursor.getLong(externalCameraIdColumn));
        String statusValue = cursor.getString(statusColumn);
        // status, recording and recordType follow the same three steps as state: check the owner
        // field for null, reject NULL text, then call valueOf.
        owner.sharedStatementB.getClass();
        Intrinsics.checkNotNullParameter(statusValue, "value");
        ConnectionState status = ConnectionState.valueOf(statusValue);
        String recordingValue = cursor.getString(recordingColumn);
        owner.sharedStatementC.getClass();
        Intrinsics.checkNotNullParameter(recordingValue, "value");
        RecordingMode recording = RecordingMode.valueOf(recordingValue);
        String recordTypeValue = cursor.getString(recordTypeColumn);
        owner.sharedStatementD.getClass();
        Intrinsics.checkNotNullParameter(recordTypeValue, "value");
        RecordType recordType = RecordType.valueOf(recordTypeValue);
        // Flags are stored as integers: 0 reads as false, and any other value, such as 1 or 2,
        // reads as true.
        boolean eventRecordMode = cursor.getInt(eventRecordModeColumn) != 0;
        String statusMessage = cursor.getString(statusMessageColumn);
        long modelId = cursor.getLong(modelIdColumn);
        String modelName = cursor.getString(modelNameColumn);
        // timeZone and quota are passed on as raw longs with no conversion.
        long timeZone = cursor.getLong(timeZoneColumn);
        long quota = cursor.getLong(quotaColumn);
        String motionDetectorModeValue = cursor.getString(motionDetectorModeColumn);
        owner.sharedStatementE.getClass();
        Intrinsics.checkNotNullParameter(motionDetectorModeValue, "value");
        // motionDetectorMode also goes through the enum path, so it can fail in the same ways as
        // state.
        MotionDetectorMode motionDetectorMode = MotionDetectorMode.valueOf(motionDetectorModeValue);
        String softwareCapabilitiesValue = cursor.getString(softwareCapabilitiesColumn);
        owner.sharedStatementF.getClass();
        // Capability text goes to CapabilitiesConverter.toSet without the NULL check that the enum
        // columns get.
        Set softwareCapabilities = CapabilitiesConverter.toSet(softwareCapabilitiesValue);
        String hardwareCapabilitiesValue = cursor.getString(hardwareCapabilitiesColumn);
        owner.sharedStatementG.getClass();
        Set hardwareCapabilities = CapabilitiesConverter.toSet(hardwareCapabilitiesValue);
        boolean blocked = cursor.getInt(blockedColumn) != 0;
        boolean previewAvailable = cursor.getInt(previewAvailableColumn) != 0;
        boolean videoDownloadAvailable = cursor.getInt(videoDownloadAvailableColumn) != 0;
        // mac, name, statusMessage, modelName and snapshotUrl are passed on as read, with no null
        // handling in this method.
        String mac = cursor.getString(macColumn);
        // serialNumber starts as null and is filled only when the column holds a value.
        String serialNumber = null;
        if (!cursor.isNull(serialNumberColumn)) {
          serialNumber = cursor.getString(serialNumberColumn);
        }
        // Arguments are positional, so reordering them would silently swap fields of the same
        // type; for example, blocked and previewAvailable are both boolean.
        result = new PersonalCameraLocal(id, placeId, name, state, externalCameraId, status, recording, recordType, eventRecordMode, statusMessage, modelId, modelName, timeZone, quota, motionDetectorMode, softwareCapabilities, hardwareCapabilities, blocked, previewAvailable, videoDownloadAvailable, mac, serialNumber, cursor.getInt(isSoundColumn) != 0, cursor.getInt(softwareUpdateAvailableColumn) != 0, cursor.getString(snapshotUrlColumn));
      }
      // A return from inside try still runs the finally block before the value reaches the caller.
      return result;
    } finally {
      // close() comes before release(), so the query is given back only after its cursor is
      // finished.
      cursor.close();
      // Runs even when mapping throws, so mode 2 gives the query back whether or not a camera was
      // returned.
      query.release();
    }
  }

  @Override
  public final Object call() {
    // Which branch runs decides whether query.release() is called here or left to finalize().
    switch (this.mode) {
      // Returns all rows as a list. query.release() is not called here, so the query stays usable for
      // later calls.
      case 0: {
        PersonalCameraDao owner = this.owner;
        // Each call opens a new cursor on the same bound query, so repeated calls see the table's
        // current contents.
        Cursor cursor = DBUtil.query(owner.database, this.query, false);
        try {
          // These are the same 25 lookups as in loadFirstCamera, and they run again on every call
          // because each call opens a new cursor.
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
          int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
          int externalCameraIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "externalCameraId");
          int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
          int recordingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recording");
          int recordTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recordType");
          int eventRecordModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventRecordMode");
          int statusMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statusMessage");
          int modelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modelId");
          int modelNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modelName");
          int timeZoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeZone");
          int quotaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quota");
          int motionDetectorModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "motionDetectorMode");
          int softwareCapabilitiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "softwareCapabilities");
          int hardwareCapabilitiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hardwareCapabilities");
          int blockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
          int previewAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "previewAvailable");
          int videoDownloadAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "videoDownloadAvailable");
          int macColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mac");
          int serialNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serialNumber");
          int isSoundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSound");
          int softwareUpdateAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "softwareUpdateAvailable");
          int snapshotUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "snapshotUrl");
          // The capacity is set to the row count up front. For an empty cursor that is 0, and the
          // method returns an empty list, never null.
          ArrayList cameras = new ArrayList(cursor.getCount());
          // moveToNext() starts from the position before the first row and visits each row once;
          // three rows run the body three times.
          while (cursor.moveToNext()) {
            // Values are read in the order of the constructor's arguments.
            long id = cursor.getLong(idColumn);
            long placeId = cursor.getLong(placeIdColumn);
            String name = cursor.getString(nameColumn);
            String stateValue = cursor.getString(stateColumn);
            // The owner fields are checked for null on every row, not once per call.
            owner.sharedStatementA.getClass();
            Intrinsics.checkNotNullParameter(stateValue, "value");
            // A bad value in any row throws out of the loop, so rows already added are dropped and
            // the caller gets the exception instead of a partial list.
            CameraState state = CameraState.valueOf(stateValue);
            // A NULL externalCameraId yields null for that row only; other rows are unaffected.
            Long externalCameraId = cursor.isNull(externalCameraIdColumn) ? null : Long.valueOf(cursor.getLong(externalCameraIdColumn));
            String statusValue = cursor.getString(statusColumn);
            owner.sharedStatementB.getClass();
            Intrinsics.checkNotNullParameter(statusValue, "value");
            ConnectionState status = ConnectionState.valueOf(statusValue);
            String recordingValue = cursor.getString(recordingColumn);
            owner.sharedStatementC.getClass();
            Intrinsics.checkNotNullParameter(recordingValue, "value");
            RecordingMode recording = RecordingMode.valueOf(recordingValue);
            String recordTypeValue = cursor.getString(recordTypeColumn);
            owner.sharedStatementD.getClass();
            Intrinsics.checkNotNullParameter(recordTypeValue, "value");
            RecordType recordType = RecordType.valueOf(recordTypeValue);
            boolean eventRecordMode = cursor.getInt(eventRecordModeColumn) != 0;
            String statusMessage = cursor.getString(statusMessageColumn);
            long modelId = cursor.getLong(modelIdColumn);
            String modelName = cursor.getString(modelNameColumn);
            long timeZone = cursor.getLong(timeZoneColumn);
            long quota = cursor.getLong(quotaColumn);
            String motionDetectorModeValue = cursor.getString(motionDetectorModeColumn);
            owner.sharedStatementE.getClass();
            Intrinsics.checkNotNullParameter(motionDetectorModeValue, "value");
            MotionDetectorMode motionDetectorMode = MotionDetectorMode.valueOf(motionDetectorModeValue);
            String softwareCapabilitiesValue = cursor.getString(softwareCapabilitiesColumn);
            owner.sharedStatementF.getClass();
            Set softwareCapabilities = CapabilitiesConverter.toSet(softwareCapabilitiesValue);
            String hardwareCapabilitiesValue = cursor.getString(hardwareCapabilitiesColumn);
            owner.sharedStatementG.getClass();
            Set hardwareCapabilities = CapabilitiesConverter.toSet(hardwareCapabilitiesValue);
            boolean blocked = cursor.getInt(blockedColumn) != 0;
            boolean previewAvailable = cursor.getInt(previewAvailableColumn) != 0;
            boolean videoDownloadAvailable = cursor.getInt(videoDownloadAvailableColumn) != 0;
            String mac = cursor.getString(macColumn);
            // This conditional expression gives the same result as the if statement in the
            // single-row readers.
            String serialNumber = cursor.isNull(serialNumberColumn) ? null : cursor.getString(serialNumberColumn);
            // isSound and softwareUpdateAvailable are read into locals before the constructor
            // call, unlike in the single-row readers; the values are the same.
            boolean isSound = cursor.getInt(isSoundColumn) != 0;
            boolean softwareUpdateAvailable = cursor.getInt(softwareUpdateAvailableColumn) != 0;
            // Rows are appended in cursor order, so the list keeps the order the query returns.
            cameras.add(new PersonalCameraLocal(id, placeId, name, state, externalCameraId, status, recording, recordType, eventRecordMode, statusMessage, modelId, modelName, timeZone, quota, motionDetectorMode, softwareCapabilities, hardwareCapabilities, blocked, previewAvailable, videoDownloadAvailable, mac, serialNumber, isSound, softwareUpdateAvailable, cursor.getString(snapshotUrlColumn)));
          }
          // Returned as a raw ArrayList of PersonalCameraLocal; call() is declared to return
          // Object, so callers cast it.
          return cameras;
        } finally {
          // If close() itself throws, that exception replaces any earlier one from the try block.
          cursor.close();
        }
      }
      // Returns the first row or null, mapped as in loadFirstCamera(), but without calling
      // query.release().
      case 1: {
        PersonalCameraDao owner = this.owner;
        // Both single-row paths still run the whole query; rows after the first are never read and
        // are dropped when the cursor closes.
        Cursor cursor = DBUtil.query(owner.database, this.query, false);
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
          int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
          int externalCameraIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "externalCameraId");
          int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
          int recordingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recording");
          int recordTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recordType");
          int eventRecordModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventRecordMode");
          int statusMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statusMessage");
          int modelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modelId");
          int modelNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modelName");
          int timeZoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeZone");
          int quotaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quota");
          int motionDetectorModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "motionDetectorMode");
          int softwareCapabilitiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "softwareCapabilities");
          int hardwareCapabilitiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hardwareCapabilities");
          int blockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
          int previewAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "previewAvailable");
          int videoDownloadAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "videoDownloadAvailable");
          int macColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mac");
          int serialNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serialNumber");
          int isSoundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSound");
          int softwareUpdateAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "softwareUpdateAvailable");
          int snapshotUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "snapshotUrl");
          PersonalCameraLocal result = null;
          // The row taken is whichever one the query yields first, so the query's ordering decides
          // which camera comes back when several match.
          if (cursor.moveToFirst()) {
            long id = cursor.getLong(idColumn);
            long placeId = cursor.getLong(placeIdColumn);
            String name = cursor.getString(nameColumn);
            String stateValue = cursor.getString(stateColumn);
            owner.sharedStatementA.getClass();
            Intrinsics.checkNotNullParameter(stateValue, "value");
            // An unknown state string here makes call() throw instead of returning null; null is
            // returned only for an empty result.
            CameraState state = CameraState.valueOf(stateValue);
            Long externalCameraId = cursor.isNull(externalCameraIdColumn) ? null : Long.valueOf(cursor.getLong(externalCameraIdColumn));
            String statusValue = cursor.getString(statusColumn);
            owner.sharedStatementB.getClass();
            Intrinsics.checkNotNullParameter(statusValue, "value");
            ConnectionState status = ConnectionState.valueOf(statusValue);
            String recordingValue = cursor.getString(recordingColumn);
            owner.sharedStatementC.getClass();
            Intrinsics.checkNotNullParameter(recordingValue, "value");
            RecordingMode recording = RecordingMode.valueOf(recordingValue);
            String recordTypeValue = cursor.getString(recordTypeColumn);
            owner.sharedStatementD.getClass();
            Intrinsics.checkNotNullParameter(recordTypeValue, "value");
            RecordType recordType = RecordType.valueOf(recordTypeValue);
            boolean eventRecordMode = cursor.getInt(eventRecordModeColumn) != 0;
            String statusMessage = cursor.getString(statusMessageColumn);
            long modelId = cursor.getLong(modelIdColumn);
            String modelName = cursor.getString(modelNameColumn);
            long timeZone = cursor.getLong(timeZoneColumn);
            long quota = cursor.getLong(quotaColumn);
            String motionDetectorModeValue = cursor.getString(motionDetectorModeColumn);
            owner.sharedStatementE.getClass();
            Intrinsics.checkNotNullParameter(motionDetectorModeValue, "value");
            MotionDetectorMode motionDetectorMode = MotionDetectorMode.valueOf(motionDetectorModeValue);
            String softwareCapabilitiesValue = cursor.getString(softwareCapabilitiesColumn);
            owner.sharedStatementF.getClass();
            Set softwareCapabilities = CapabilitiesConverter.toSet(softwareCapabilitiesValue);
            String hardwareCapabilitiesValue = cursor.getString(hardwareCapabilitiesColumn);
            owner.sharedStatementG.getClass();
            Set hardwareCapabilities = CapabilitiesConverter.toSet(hardwareCapabilitiesValue);
            boolean blocked = cursor.getInt(blockedColumn) != 0;
            boolean previewAvailable = cursor.getInt(previewAvailableColumn) != 0;
            boolean videoDownloadAvailable = cursor.getInt(videoDownloadAvailableColumn) != 0;
            String mac = cursor.getString(macColumn);
            String serialNumber = null;
            if (!cursor.isNull(serialNumberColumn)) {
              serialNumber = cursor.getString(serialNumberColumn);
            }
            // The 25 constructor arguments are in the same order as in the list branches.
            result = new PersonalCameraLocal(id, placeId, name, state, externalCameraId, status, recording, recordType, eventRecordMode, statusMessage, modelId, modelName, timeZone, quota, motionDetectorMode, softwareCapabilities, hardwareCapabilities, blocked, previewAvailable, videoDownloadAvailable, mac, serialNumber, cursor.getInt(isSoundColumn) != 0, cursor.getInt(softwareUpdateAvailableColumn) != 0, cursor.getString(snapshotUrlColumn));
          }
          // Returns null for an empty result, so callers must handle both null and a value.
          return result;
        } finally {
          cursor.close();
        }
      }
      // Same single-row read, but query.release() runs right after it.
      case 2:
        // loadFirstCamera's result is returned unchanged, null included.
        return loadFirstCamera();
      // Covers every other mode value, negatives included. Returns all rows like mode 0, but
      // query.release() runs once the read ends.
      default: {
        PersonalCameraDao owner = this.owner;
        AppDatabase database = owner.database;
        // The query is held in a local so the finally block releases the same object that was run.
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false);
        try {
          // If any of the 25 names is missing, the lookup throws before the loop, and the finally
          // block still closes the cursor and releases the query.
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int placeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
          int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
          int externalCameraIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "externalCameraId");
          int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
          int recordingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recording");
          int recordTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recordType");
          int eventRecordModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventRecordMode");
          int statusMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statusMessage");
          int modelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modelId");
          int modelNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modelName");
          int timeZoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeZone");
          int quotaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quota");
          int motionDetectorModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "motionDetectorMode");
          int softwareCapabilitiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "softwareCapabilities");
          int hardwareCapabilitiesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hardwareCapabilities");
          int blockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
          int previewAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "previewAvailable");
          int videoDownloadAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "videoDownloadAvailable");
          int macColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mac");
          int serialNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serialNumber");
          int isSoundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSound");
          int softwareUpdateAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "softwareUpdateAvailable");
          int snapshotUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "snapshotUrl");
          // A cursor with zero rows still yields an empty ArrayList, and the query is released all
          // the same.
          ArrayList cameras = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            long placeId = cursor.getLong(placeIdColumn);
            String name = cursor.getString(nameColumn);
            String stateValue = cursor.getString(stateColumn);
            owner.sharedStatementA.getClass();
            Intrinsics.checkNotNullParameter(stateValue, "value");
            CameraState state = CameraState.valueOf(stateValue);
            Long externalCameraId = cursor.isNull(externalCameraIdColumn) ? null : Long.valueOf(cursor.getLong(externalCameraIdColumn));
            String statusValue = cursor.getString(statusColumn);
            owner.sharedStatementB.getClass();
            Intrinsics.checkNotNullParameter(statusValue, "value");
            ConnectionState status = ConnectionState.valueOf(statusValue);
            String recordingValue = cursor.getString(recordingColumn);
            owner.sharedStatementC.getClass();
            Intrinsics.checkNotNullParameter(recordingValue, "value");
            RecordingMode recording = RecordingMode.valueOf(recordingValue);
            String recordTypeValue = cursor.getString(recordTypeColumn);
            owner.sharedStatementD.getClass();
            Intrinsics.checkNotNullParameter(recordTypeValue, "value");
            RecordType recordType = RecordType.valueOf(recordTypeValue);
            boolean eventRecordMode = cursor.getInt(eventRecordModeColumn) != 0;
            String statusMessage = cursor.getString(statusMessageColumn);
            long modelId = cursor.getLong(modelIdColumn);
            String modelName = cursor.getString(modelNameColumn);
            long timeZone = cursor.getLong(timeZoneColumn);
            long quota = cursor.getLong(quotaColumn);
            String motionDetectorModeValue = cursor.getString(motionDetectorModeColumn);
            owner.sharedStatementE.getClass();
            Intrinsics.checkNotNullParameter(motionDetectorModeValue, "value");
            MotionDetectorMode motionDetectorMode = MotionDetectorMode.valueOf(motionDetectorModeValue);
            String softwareCapabilitiesValue = cursor.getString(softwareCapabilitiesColumn);
            owner.sharedStatementF.getClass();
            Set softwareCapabilities = CapabilitiesConverter.toSet(softwareCapabilitiesValue);
            String hardwareCapabilitiesValue = cursor.getString(hardwareCapabilitiesColumn);
            owner.sharedStatementG.getClass();
            Set hardwareCapabilities = CapabilitiesConverter.toSet(hardwareCapabilitiesValue);
            boolean blocked = cursor.getInt(blockedColumn) != 0;
            boolean previewAvailable = cursor.getInt(previewAvailableColumn) != 0;
            boolean videoDownloadAvailable = cursor.getInt(videoDownloadAvailableColumn) != 0;
            String mac = cursor.getString(macColumn);
            String serialNumber = cursor.isNull(serialNumberColumn) ? null : cursor.getString(serialNumberColumn);
            boolean isSound = cursor.getInt(isSoundColumn) != 0;
            boolean softwareUpdateAvailable = cursor.getInt(softwareUpdateAvailableColumn) != 0;
            cameras.add(new PersonalCameraLocal(id, placeId, name, state, externalCameraId, status, recording, recordType, eventRecordMode, statusMessage, modelId, modelName, timeZone, quota, motionDetectorMode, softwareCapabilities, hardwareCapabilities, blocked, previewAvailable, videoDownloadAvailable, mac, serialNumber, isSound, softwareUpdateAvailable, cursor.getString(snapshotUrlColumn)));
          }
          // Returns the list after the finally block has closed the cursor and released the query;
          // the list itself depends on neither.
          return cameras;
        } finally {
          // release() follows close() and runs even if a row failed, so this mode gives up the
          // query after its first call, whatever the outcome.
          cursor.close();
          query.release();
        }
      }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Modes 0 and 1 release the query here instead of after each call
    switch (this.mode) {
      // finalize() runs only when the garbage collector reclaims the task, at no fixed time, so
      // modes 0 and 1 hold the query until then.
      case 0:
        // The class extends only Object, whose finalize() does nothing, so returning without
        // calling super.finalize() skips no work.
        this.query.release();
        return;
      case 1:
        this.query.release();
        return;
      // These modes already called query.release() in call(), so only the superclass finalizer runs.
      default:
        super.finalize();
        return;
    }
  }
}
