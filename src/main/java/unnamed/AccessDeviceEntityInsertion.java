/*
 * One Room insertion adapter serves six tables, and kind picks the table. createQuery returns the
 * INSERT statement for that kind. bind casts the entity to the matching row type and fills the
 * placeholders from its fields, in the same column order. The converters object is cast to a
 * different owner type for each kind, so kind, entity type and converters type must agree or the
 * casts throw ClassCastException. Typed values such as device type and states are stored as their
 * toString text, booleans as 1 or 0, and absent nullable values as SQL NULL. The accessDevice and
 * place inserts skip conflicting rows; the other four tables replace them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityInsertionAdapter;
import com.squareup.moshi.JsonAdapter;
import kotlin.Lazy;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.Date;
import java.util.Set;

public final class AccessDeviceEntityInsertion extends EntityInsertionAdapter<Object> {
   // Selects which table's insert query and bindings are used.
   public final int kind;
   /**
    * Holds the converters for the chosen kind. bind casts it to AccessDeviceDao, EntityDao,
    * RoomDaoHolder, PersonalCameraDao or PlaceRepository for kinds 0 to 4, and to FaqStore for any
    * other kind.
    */
   public final Object converters;

   public AccessDeviceEntityInsertion(Object converters, AppDatabase database, int kind) {
      // Room's base adapter keeps the database and compiles the text from createQuery into the
      // statement that is passed to bind.
      super(database);
      this.kind = kind;
      this.converters = converters;
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            // nullif turns an id of 0 into NULL, so a localId of 0 is inserted as NULL while a
            // localId of 7 is inserted as 7. OR IGNORE keeps any existing conflicting row and
            // drops this one.
            return "INSERT OR IGNORE INTO `accessDevice` (`id`,`operatorId`,`placeId`,`accessDeviceId`,`entranceId`,`externalCameraId`,`externalDeviceId`,`name`,`type`,`openMethod`,`allowOpen`,`allowVideo`,`allowSlideshow`,`allowCallMobile`,`previewAvailable`,`videoDownloadAvailable`,`quota`,`timeZone`,`snapshotUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 1:
            // OR REPLACE removes any existing row that conflicts on a key and writes this one, so
            // inserting a message again with the same key overwrites the stored one.
            return "INSERT OR REPLACE INTO `ntkChatMessages` (`id`,`content`,`createdAt`,`isIncoming`,`sendingStatus`,`fileUrl`,`creatorType`,`creatorName`,`creatorAvatarUrl`,`isPressed`,`actions`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         case 2:
            return "INSERT OR REPLACE INTO `cards` (`bindingId`,`maskedPan`,`brand`,`autoPayDay`,`autoPayment`) VALUES (?,?,?,?,?)";
         case 3:
            return "INSERT OR REPLACE INTO `personalCamera` (`id`,`placeId`,`name`,`state`,`externalCameraId`,`status`,`recording`,`recordType`,`eventRecordMode`,`statusMessage`,`modelId`,`modelName`,`timeZone`,`quota`,`motionDetectorMode`,`softwareCapabilities`,`hardwareCapabilities`,`blocked`,`previewAvailable`,`videoDownloadAvailable`,`mac`,`serialNumber`,`isSound`,`softwareUpdateAvailable`,`snapshotUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 4:
            return "INSERT OR IGNORE INTO `place` (`id`,`selected`,`userId`,`userState`,`userType`,`provider`,`latitude`,`longitude`,`city`,`visibleAddress`,`apartment`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         // Every kind outside 0 to 4, including negative values, falls through to the user table,
         // which matches the default branch in bind.
         default:
            return "INSERT OR REPLACE INTO `user` (`id`,`userId`,`placeId`,`name`,`isCurrent`,`accountId`,`nickname`,`type`,`state`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      switch (this.kind) {
         case 0: {
            AccessDeviceLocal device = (AccessDeviceLocal)entity;
            statement.bindLong(1, device.localId);
            statement.bindLong(2, device.operatorId);
            statement.bindLong(3, device.placeId);
            statement.bindLong(4, device.accessDeviceId);
            // Boxed ids are checked before binding because unboxing a null for bindLong would
            // throw NullPointerException; a null id becomes SQL NULL.
            if (device.entranceId == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, device.entranceId);
            }

            if (device.externalCameraId == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, device.externalCameraId);
            }

            if (device.externalDeviceId == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, device.externalDeviceId);
            }

            statement.bindString(8, device.name);
            AccessDeviceDao dao = (AccessDeviceDao)this.converters;
            // Calling getClass only dereferences the converter field, so a null field fails here
            // with NullPointerException; the converter is not otherwise used for this column.
            dao.lruCache.getClass();
            DeviceType type = device.type;
            // Throws if the device type is null; otherwise its toString text is stored.
            Intrinsics.checkNotNullParameter(type, "value");
            statement.bindString(9, type.toString());
            // A static helper on the same converter owner turns the open method into text.
            statement.bindString(10, AccessDeviceDao.openMethodToString(dao, device.openMethod));
            // Each permission and availability flag is stored as 1 for true and 0 for false.
            statement.bindLong(11, device.allowOpen ? 1L : 0L);
            statement.bindLong(12, device.allowVideo ? 1L : 0L);
            statement.bindLong(13, device.allowSlideshow ? 1L : 0L);
            statement.bindLong(14, device.allowCallMobile ? 1L : 0L);
            statement.bindLong(15, device.previewAvailable ? 1L : 0L);
            statement.bindLong(16, device.videoDownloadAvailable ? 1L : 0L);
            statement.bindLong(17, device.quotaInSeconds);
            statement.bindLong(18, device.timeZoneOffsetInSeconds);
            statement.bindString(19, device.snapshotUrl);
            break;
         }
         case 1: {
            MessageItem message = (MessageItem)entity;
            statement.bindString(1, message.id);
            statement.bindString(2, message.content);
            // For messages the converter owner is an EntityDao. Its mutex, sessionCache, pool and
            // locks fields supply the date, status and sender converters and the JSON codec used
            // below.
            EntityDao chatConverters = (EntityDao)this.converters;
            DateConverters dateConverter = chatConverters.mutex;
            Date createdAt = message.createdAt;
            dateConverter.getClass();
            Intrinsics.checkNotNullParameter(createdAt, "value");
            // The timestamp is stored as epoch milliseconds from getTime; for example, a Date one
            // second after the epoch binds 1000.
            statement.bindLong(3, createdAt.getTime());
            statement.bindLong(4, message.isIncoming ? 1L : 0L);
            DeliveryStatus sendingStatus = message.sendingStatus;
            chatConverters.sessionCache.getClass();
            Intrinsics.checkNotNullParameter(sendingStatus, "value");
            statement.bindString(5, sendingStatus.toString());
            if (message.fileUrl == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, message.fileUrl);
            }

            ChatAuthor author = message.author;
            SenderType senderType = author.type;
            chatConverters.pool.getClass();
            Intrinsics.checkNotNullParameter(senderType, "value");
            statement.bindString(7, senderType.toString());
            if (author.name == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, author.name);
            }

            if (author.avatarUrl == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, author.avatarUrl);
            }

            // When there are no action buttons, both isPressed and actions are NULL. Otherwise the
            // pressed flag is stored as 1 or 0 and the action list as JSON.
            ChatActionButtonState chatActions = message.chatActions;
            if (chatActions != null) {
               statement.bindLong(10, chatActions.isPressed ? 1L : 0L);
               // The first getValue on the Lazy creates the Moshi adapter, and later calls reuse
               // it. A null result throws at the check on the next line.
               Object codec = ((Lazy)chatConverters.locks.lazyCodec).getValue();
               Intrinsics.checkNotNullExpressionValue(codec, "getValue(...)");
               statement.bindString(11, ((JsonAdapter)codec).toJson(chatActions.actions));
            } else {
               statement.bindNull(10);
               statement.bindNull(11);
            }
            break;
         }
         case 2: {
            CardLocal card = (CardLocal)entity;
            statement.bindString(1, card.bindingId);
            statement.bindString(2, card.maskedPan);
            ((RoomDaoHolder)this.converters).getClass();
            CardBrand brand = card.brand;
            String brandName;
            // Brand text is chosen by ordinal, so ordinal 3 binds "MIR". Reordering CardBrand's
            // constants would change which name is stored for a brand.
            switch (brand.ordinal()) {
               case 0:
                  brandName = "VISA";
                  break;
               case 1:
                  brandName = "MASTERCARD";
                  break;
               case 2:
                  brandName = "MAESTRO";
                  break;
               case 3:
                  brandName = "MIR";
                  break;
               case 4:
                  brandName = "UNIONPAY";
                  break;
               case 5:
                  brandName = "UNKNOWN";
                  break;
               default:
                  // This runs only for an ordinal above 5, and it stops the whole insert with
                  // IllegalArgumentException.
                  throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + brand);
            }

            statement.bindString(3, brandName);
            // A missing auto-pay day is stored as NULL; otherwise the boxed value is widened to
            // long.
            if (card.autoPayDay == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, (long)card.autoPayDay);
            }

            statement.bindLong(5, card.autoPayment ? 1L : 0L);
            break;
         }
         case 3: {
            PersonalCameraLocal camera = (PersonalCameraLocal)entity;
            statement.bindLong(1, camera.id);
            statement.bindLong(2, camera.placeId);
            statement.bindString(3, camera.name);
            // For cameras the converter owner is a PersonalCameraDao. Each sharedStatement field
            // is dereferenced just before its column, so a null field throws NullPointerException
            // there.
            PersonalCameraDao cameraDao = (PersonalCameraDao)this.converters;
            cameraDao.sharedStatementA.getClass();
            CameraState state = camera.state;
            Intrinsics.checkNotNullParameter(state, "value");
            statement.bindString(4, state.toString());
            if (camera.externalCameraId == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, camera.externalCameraId);
            }

            cameraDao.sharedStatementB.getClass();
            ConnectionState status = camera.status;
            Intrinsics.checkNotNullParameter(status, "value");
            statement.bindString(6, status.toString());
            cameraDao.sharedStatementC.getClass();
            RecordingMode recording = camera.recording;
            Intrinsics.checkNotNullParameter(recording, "value");
            statement.bindString(7, recording.toString());
            cameraDao.sharedStatementD.getClass();
            RecordType recordType = camera.recordType;
            Intrinsics.checkNotNullParameter(recordType, "value");
            statement.bindString(8, recordType.toString());
            statement.bindLong(9, camera.eventRecordMode ? 1L : 0L);
            statement.bindString(10, camera.statusMessage);
            statement.bindLong(11, camera.modelId);
            statement.bindString(12, camera.modelName);
            statement.bindLong(13, camera.timeZoneOffsetInSeconds);
            statement.bindLong(14, camera.quotaInSeconds);
            cameraDao.sharedStatementE.getClass();
            MotionDetectorMode motionDetectorMode = camera.motionDetectorMode;
            Intrinsics.checkNotNullParameter(motionDetectorMode, "value");
            statement.bindString(15, motionDetectorMode.toString());
            cameraDao.sharedStatementF.getClass();
            Set softwareCapabilities = camera.softwareCapabilities;
            Intrinsics.checkNotNullParameter(softwareCapabilities, "value");
            // Each capability set is stored as one string joined with commas, in the set's
            // iteration order; for example, a set holding "a" and "b" may bind "a,b".
            statement.bindString(16, String.join(",", softwareCapabilities));
            cameraDao.sharedStatementG.getClass();
            Set hardwareCapabilities = camera.hardwareCapabilities;
            Intrinsics.checkNotNullParameter(hardwareCapabilities, "value");
            statement.bindString(17, String.join(",", hardwareCapabilities));
            statement.bindLong(18, camera.blocked ? 1L : 0L);
            statement.bindLong(19, camera.previewAvailable ? 1L : 0L);
            statement.bindLong(20, camera.videoDownloadAvailable ? 1L : 0L);
            statement.bindString(21, camera.mac);
            if (camera.serialNumber == null) {
               statement.bindNull(22);
            } else {
               statement.bindString(22, camera.serialNumber);
            }

            statement.bindLong(23, camera.isSound ? 1L : 0L);
            statement.bindLong(24, camera.softwareUpdateAvailable ? 1L : 0L);
            statement.bindString(25, camera.snapshotUrl);
            break;
         }
         case 4: {
            PlaceLocal place = (PlaceLocal)entity;
            statement.bindLong(1, place.id);
            statement.bindLong(2, place.selected ? 1L : 0L);
            statement.bindLong(3, place.userId);
            // For places the converter owner is a PlaceRepository, which supplies the user-state
            // and user-type converters.
            PlaceRepository placeRepository = (PlaceRepository)this.converters;
            placeRepository.userStateConverter.getClass();
            PlaceUserState userState = place.userState;
            Intrinsics.checkNotNullParameter(userState, "value");
            statement.bindString(4, userState.toString());
            placeRepository.userTypeConverter.getClass();
            MemberRole userType = place.userType;
            Intrinsics.checkNotNullParameter(userType, "value");
            statement.bindString(5, userType.toString());
            if (place.provider == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, place.provider);
            }

            // A missing location leaves both latitude and longitude NULL; a present location
            // stores both as doubles.
            GeoPoint location = place.location;
            if (location != null) {
               statement.bindDouble(7, location.latitude);
               statement.bindDouble(8, location.longitude);
            } else {
               statement.bindNull(7);
               statement.bindNull(8);
            }

            // Unlike location, the address object is read directly, and only its apartment may be
            // NULL.
            AddressInfo address = place.address;
            statement.bindString(9, address.city);
            statement.bindString(10, address.visibleAddress);
            if (address.apartment == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, address.apartment);
            }
            break;
         }
         default: {
            // Any kind other than 0 to 4 binds a FaqRecord into the user table columns, converting
            // type and state through the FaqStore's converters.
            FaqRecord user = (FaqRecord)entity;
            statement.bindLong(1, user.id);
            statement.bindLong(2, user.userId);
            statement.bindLong(3, user.placeId);
            statement.bindString(4, user.name);
            statement.bindLong(5, user.isCurrent ? 1L : 0L);
            if (user.accountId == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, user.accountId);
            }

            if (user.nickname == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, user.nickname);
            }

            FaqStore store = (FaqStore)this.converters;
            store.typeConverter.getClass();
            MemberRole type = user.type;
            Intrinsics.checkNotNullParameter(type, "value");
            statement.bindString(8, type.toString());
            store.stateConverter.getClass();
            PlaceUserState state = user.state;
            Intrinsics.checkNotNullParameter(state, "value");
            statement.bindString(9, state.toString());
         }
      }
   }
}
