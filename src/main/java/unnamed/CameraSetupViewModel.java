package unnamed;

import com.zenlera.smarthome.core.network.exception.ErrorMapper;

public final class CameraSetupViewModel extends CloseableViewModel {
   public final PersonalCameraInfo2 cameraInfo;
   public final CameraRepository cameraRepo;
   public final ErrorMapper errorHandler;
   public final MutableValueState loadingState;

   public CameraSetupViewModel(PersonalCameraInfo2 cameraInfo, CameraRepository cameraRepo) {
      super();
      NullChecks.checkNotNullParameter(cameraInfo, "cameraInfo");
      this.cameraInfo = cameraInfo;
      this.cameraRepo = cameraRepo;
      this.errorHandler = new ErrorMapper();
      this.loadingState = CommonUtils2.wrapNullable(new UiState(true, null, 14));
      // Loading starts in the constructor, so every new instance launches its own load in its own
      // scope.
      LifecycleCallbacks.launch(ViewModelScopes.scopeOf(this), null, null, new LoadStateCoroutine(this, null), 3);
   }
}
