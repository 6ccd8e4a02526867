/*
 * View model for a Wi-Fi setup session. The constructor checks the network inputs, creates a
 * one-off activation code, saves it in the camera settings store and then launches the QR
 * coroutine in the view-model scope. onCleared cancels jobHandle when one has been set.
 */
package unnamed;

import com.zenlera.smarthome.feature.add.master.repo.storage.ActivationCodeRaw;

import java.security.SecureRandom;
import java.util.Random;

public final class WifiActivationSession extends CloseableViewModel {

    public final long deviceId;
    public final String ssid;
    public final WifiSecurityType protection;
    public final String password;
    public final PrivateCameraService networkInfo;
    public final EventPublisher storage;
    public final CameraSettingsStore repository;
    public final Ux activationFlow;
    public final String activationCode;
    public JobState job;
    public JobHandle jobHandle;

    public WifiActivationSession(long deviceId, String ssid, WifiSecurityType protection, String password, PrivateCameraService networkInfo, EventPublisher storage, CameraSettingsStore repository) {
        super();
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(protection, "protection");
        Intrinsics.checkNotNullParameter(password, "password");
        this.deviceId = deviceId;
        this.ssid = ssid;
        this.protection = protection;
        this.password = password;
        this.networkInfo = networkInfo;
        this.storage = storage;
        this.repository = repository;
        this.activationFlow = ActionType3.create(0, 7, null);
        // Six characters are drawn uniformly by a SecureRandom from 36 symbols: the ten digits and
        // the lowercase letters.
        Random random = new SecureRandom();
        StringBuilder builder = new StringBuilder(6);
        for (int i = 0; i < 6; i++) {
            builder.append("0123456789qwertyuiopasdfghjklzxcvbnm".charAt(random.nextInt(36)));
        }
        String token = builder.toString();
        Intrinsics.checkNotNullExpressionValue(token, "toString(...)");
        // Epoch seconds reduced modulo one million with no zero padding, e.g. now = 5000042
        // appends "42", so the code is 7 to 12 characters long.
        long now = System.currentTimeMillis() / 1000;
        this.activationCode = token + (now - ((now / 1000000L) * 1000000L));
        CameraSettingsStore store = this.repository;
        String activationCode = this.activationCode;
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        // Forces a null check on repository, so a null store throws NullPointerException here.
        store.getClass();
        ActivationCodeRaw toSave = new ActivationCodeRaw(activationCode, "QRCSID");
        store.storage.save(ActivationCodeRaw.class, toSave, "CAMERA_ACTIVATION_CODE");
        // Launched last, so the coroutine starts after activationCode has been built and stored.
        BuildersKt.launch(AccessKeysListPane.viewModelScope(this), null, null, new WifiQrCoroutine(this, null), 3);
    }

    @Override
    public final void onCleared() {
        // jobHandle is not assigned in this class, so cancellation happens only if other code has
        // set it.
        CancellableJob parent = this.jobHandle;
        if (parent != null) {
            parent.cancel(null);
        }
    }
}
