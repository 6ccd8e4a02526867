/*
 * Chooses how a camera is activated and which instruction text to show, based on the stored camera
 * model and connection type, then saves the code the user enters. The constructor runs once. It
 * fills statusMessage and activationType only when both a model id and a connection type are
 * stored, and then sets loading to false. activateSerial branches on the connection type. For
 * Ethernet it goes through activateByCode, which saves the code and calls repository.publish().
 * For Wi-Fi it saves the code and a password, then pushes WifiActivationEvent into
 * repository.subject.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.zenlera.smarthome.feature.add.master.repo.storage.ActivationCodeRaw;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationViewModel extends ViewModel {
   public final EventPublisher repository;
   public final SourceListenerPair settings;
   public final CameraSettingsStore storage;
   public final MutableLiveData<Boolean> loading;
   public final MutableLiveData<String> statusMessage;
   public final MutableLiveData<ActivationMethod> activationType;

   public ActivationViewModel(EventPublisher repository, StringKey strings, SourceListenerPair settings,
                              CameraSettingsStore storage) {
      super();
      this.repository = repository;
      this.settings = settings;
      this.storage = storage;
      this.loading = new MutableLiveData<>();
      this.statusMessage = new MutableLiveData<>();
      this.activationType = new MutableLiveData<>();
      // TariffArgsSender, the step's analytics (TariffBundleEvent 8), names no event of the built tables: nothing is sent.
      ConfigSnapshot cameraModel = storage.getCameraModel();
      Long cameraModelId = cameraModel != null ? cameraModel.id : null;
      CameraConnectionType modelType = storage.getConnectionType();
      String message;
      if (cameraModelId != null && modelType != null) {
         // IdTables.ids and IdTables.resourcePairs are parallel lists: the id's index in ids
         // selects the pair. The pair's first value is the Ethernet string resource and its second
         // the Wi-Fi one; for example, an id at index 3 reads entry 3.
         if (IdTables.ids.contains(cameraModelId)) {
            int resId;
            if (modelType instanceof EthernetConnectionType) {
               resId = ((Number)((Pair3)IdTables.resourcePairs.get(IdTables.ids.indexOf(cameraModelId))).first).intValue();
            } else {
               // Any connection type other than Ethernet or Wi-Fi throws here.
               if (!(modelType instanceof WifiConnectionType)) {
                  throw new NoWhenBranchMatchedException();
               }

               resId = ((Number)((Pair3)IdTables.resourcePairs.get(IdTables.ids.indexOf(cameraModelId))).second).intValue();
            }

            message = strings.getString2(resId);
         } else {
            // Models missing from IdTables.ids get one fixed message resource, whatever their
            // connection type.
            message = strings.getString2(2131952829);
         }

         this.statusMessage.setValue(message);
         // Unlisted models stay on MAC_ADDRESS. Listed models use SERIAL_NUMBER for Ethernet and
         // SERIAL_NUMBER_AND_WIFI_PASSWORD for Wi-Fi, with the connection type read from storage
         // again.
         ActivationMethod method = ActivationMethod.MAC_ADDRESS;
         if (IdTables.ids.contains(cameraModelId)) {
            CameraConnectionType currentType = storage.getConnectionType();
            if (currentType instanceof EthernetConnectionType) {
               method = ActivationMethod.SERIAL_NUMBER;
            } else if (currentType instanceof WifiConnectionType) {
               method = ActivationMethod.SERIAL_NUMBER_AND_WIFI_PASSWORD;
            }
         }

         this.activationType.setValue(method);
      }

      this.loading.setValue(Boolean.FALSE);
   }

   public final void activateSerial(String serialNumber, String password) {
      Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
      // SerialEnteredTask, the serial's analytics, names no event of the built tables: nothing is sent.
      CameraSettingsStore storage = this.storage;
      CameraConnectionType modelType = storage.getConnectionType();
      // Any other connection type, including null, matches neither branch, so nothing is saved or
      // sent.
      if (modelType instanceof EthernetConnectionType) {
         this.activateByCode(serialNumber);
      } else if (modelType instanceof WifiConnectionType) {
         // The password is kept only when the serial is not blank and the password is null or not
         // blank. For example, serial "A1" with password "" gives valid false, so null is stored
         // as WIFI_PASSWORD.
         boolean valid = !serialNumber.isBlank() && (password == null || !password.isBlank());
         ActivationMethod activationMethod = this.activationType.getValue();
         // Only MAC_ADDRESS maps to the MAC code type; any other activation type, or an unset one,
         // maps to SERIAL.
         ActivationCodeType codeType = activationMethod == ActivationMethod.MAC_ADDRESS ?
                 ActivationCodeType.MAC :
                 ActivationCodeType.SERIAL;
         // The kind string stored with the code comes from the ordinal: 0 gives MAC, 1 gives
         // SERIAL and 2 gives QRCSID.
         int ordinal = codeType.ordinal();
         String codeKind;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
               }
               codeKind = "QRCSID";
            } else {
               codeKind = "SERIAL";
            }
         } else {
            codeKind = "MAC";
         }
         ActivationCodeRaw raw = new ActivationCodeRaw(serialNumber, codeKind);
         storage.preferences.put(ActivationCodeRaw.class, raw, "CAMERA_ACTIVATION_CODE");
         String wifiPassword = valid ? password : null;
         // The password key is written even when the value is null.
         storage.preferences.put(String.class, wifiPassword, "WIFI_PASSWORD");
         // The event is pushed only after both values are in storage.preferences, so a subscriber
         // that reacts to it can read them.
         this.repository.subject.onNext(WifiActivationEvent.INSTANCE);
      }

   }

   public final void activateByCode(String activationCode) {
      SourceListenerPair settings = this.settings;
      // The cable connection and its start time are set for the connection's analytics (CameraTariffEventSender).
      ComponentKey.connectionType = ConnectionType.Cable;
      ComponentKey.connectionStartedAt = System.currentTimeMillis();
      // CodeEnteredTask, the code's analytics, names no event of the built tables: nothing is sent.
      ActivationMethod activationMethod = this.activationType.getValue();
      ActivationCodeType codeType = activationMethod == ActivationMethod.MAC_ADDRESS ?
              ActivationCodeType.MAC :
              ActivationCodeType.SERIAL;
      // This null check comes after the static connection fields are written, so a null code still
      // updates them before it throws.
      Intrinsics.checkNotNullParameter(activationCode, "activationCode");
      CameraSettingsStore storage = this.storage;
      // Uses the same ordinal-to-kind mapping as activateSerial.
      int ordinal = codeType.ordinal();
      String codeKind;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new NoWhenBranchMatchedException();
            }
            codeKind = "QRCSID";
         } else {
            codeKind = "SERIAL";
         }
      } else {
         codeKind = "MAC";
      }
      ActivationCodeRaw raw = new ActivationCodeRaw(activationCode, codeKind);
      storage.preferences.put(ActivationCodeRaw.class, raw, "CAMERA_ACTIVATION_CODE");
      // No password is stored on this path, and the result is signalled through publish() rather
      // than through the subject.
      this.repository.publish();
   }
}
