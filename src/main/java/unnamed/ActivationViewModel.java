package unnamed;

import com.zenlera.smarthome.feature.add.master.repo.storage.ActivationCodeRaw;

import kotlin.NoWhenBranchMatchedException;

public final class ActivationViewModel extends CloseableViewModel {
   public final EventPublisher repository;
   public final PlaceSource settings;
   public final CameraSettingsStore storage;
   public final OpenDoorWidgetUtils serialState;
   public final MutableValue loading;
   public final MutableValue statusMessage;
   public final MutableValue activationType;

   public ActivationViewModel(EventPublisher repository, StringResolver strings, PlaceSource settings,
                              CameraSettingsStore storage) {
      super();
      this.repository = repository;
      this.settings = settings;
      this.storage = storage;
      this.serialState = new OpenDoorWidgetUtils();
      this.loading = new MutableValue();
      this.statusMessage = new MutableValue();
      this.activationType = new MutableValue();
      CoroutineLauncher.launch(Dispatchers2.IO, null, null, new TariffArgsSender(settings, null), 3);
      ConfigSnapshot cameraModel = storage.getCameraModel();
      Long cameraModelId = cameraModel != null ? cameraModel.id : null;
      ConnectionType modelType = storage.getConnectionType();
      String message;
      // Status message and activation type are set only when both model id and connection type are
      // known; loading is cleared in every case.
      if (cameraModelId != null && modelType != null) {
         // IdTables.ids and IdTables.resourcePairs must share order and length; the pair at an
         // id's index holds the Ethernet and Wi-Fi QR resources.
         if (IdTables.ids.contains(cameraModelId)) {
            int resId;
            if (modelType instanceof EthernetConnectionType) {
               resId = ((Number)((Pair3)IdTables.resourcePairs.get(IdTables.ids.indexOf(cameraModelId))).first).intValue();
            } else {
               // Any connection type other than Ethernet or Wi-Fi QR throws here.
               if (!(modelType instanceof WifiQrConfig)) {
                  throw new NoWhenBranchMatchedException();
               }

               resId = ((Number)((Pair3)IdTables.resourcePairs.get(IdTables.ids.indexOf(cameraModelId))).second).intValue();
            }

            message = strings.getString2(resId);
         } else {
            message = strings.getString2(2131952829);
         }

         this.statusMessage.set(message);
         // Unknown models keep MAC_ADDRESS. Connection type is read again from storage.
         ActivationMethod method = ActivationMethod.MAC_ADDRESS;
         if (IdTables.ids.contains(cameraModelId)) {
            ConnectionType currentType = storage.getConnectionType();
            if (currentType instanceof EthernetConnectionType) {
               method = ActivationMethod.SERIAL_NUMBER;
            } else if (currentType instanceof WifiQrConfig) {
               method = ActivationMethod.SERIAL_NUMBER_AND_WIFI_PASSWORD;
            }
         }

         this.activationType.set(method);
      }

      this.loading.set(Boolean.FALSE);
   }

   public final void activateSerial(String serialNumber, String password) {
      Intrinsics.s(serialNumber, "serialNumber");
      CoroutineLauncher.launch(Dispatchers2.IO, null, null, new SerialEnteredTask(this.settings, null), 3);
      CameraSettingsStore storage = this.storage;
      ConnectionType modelType = storage.getConnectionType();
      // Ethernet goes through the plain code path. Other types store nothing and publish nothing.
      if (modelType instanceof EthernetConnectionType) {
         this.activateByCode(serialNumber);
      } else if (modelType instanceof WifiQrConfig) {
         this.serialState.getClass();
         // Credentials are built only for a valid serial with a password that is null or not
         // blank.
         WifiCredentials wifiCredentials = (WifiCredentials)(SerialValidator.isValid(serialNumber) && (password == null || !StringChecks.isBlank(password)) ?
                 new WifiCredentialsValue(serialNumber, password, null) :
                 (WifiCredentials)NoWifiCredentials.INSTANCE);
         Object stored = this.activationType.value;
         ActivationMethod activationMethod = (ActivationMethod)(stored != Disposable2.UNSET ?
                 stored :
                 null);
         // An unset activation type counts as serial, so only MAC_ADDRESS yields MAC.
         ActivationCodeType codeType = activationMethod == ActivationMethod.MAC_ADDRESS ?
                 ActivationCodeType.MAC :
                 ActivationCodeType.SERIAL;
         int ordinal = codeType.ordinal();
         String codeKind;
         // Ordinals 0, 1 and 2 map to MAC, SERIAL and QRCSID; reordering ActivationCodeType
         // changes the stored kind.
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
         String wifiPassword = (String) wifiCredentials.password;
         storage.preferences.put(String.class, wifiPassword, "WIFI_PASSWORD");
         // Published only after code and password are saved.
         this.repository.events.onNext(ActivationEvent.INSTANCE);
      }

   }

   public final void activateByCode(String activationCode) {
      PlaceSource settings = this.settings;
      // Static cable method and start time are set before the task launches.
      ComponentKey.connectionMethod = ConnectionMethod.CABLE;
      ComponentKey.startedAt = System.currentTimeMillis();
      CoroutineLauncher.launch(Dispatchers2.IO, null, null, new CodeEnteredTask(settings, null), 3);
      Object stored = this.activationType.value;
      ActivationMethod activationMethod = (ActivationMethod)(stored != Disposable2.UNSET ? stored : null);
      ActivationCodeType codeType = activationMethod == ActivationMethod.MAC_ADDRESS ?
              ActivationCodeType.MAC :
              ActivationCodeType.SERIAL;
      Intrinsics.s(activationCode, "activationCode");
      CameraSettingsStore storage = this.storage;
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
      // Publishes only after the code is stored.
      this.repository.publish();
   }
}
