/*
 * Holds camera details and a repository for a camera settings screen, exposing loading state as a
 * MutableStateFlow that starts in loading. Loading volumes and changing microphone volume are
 * handed to CameraVolumeJobs together with this view model.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.core.network.exception.ErrorMapper;

public final class CameraSetupViewModel extends ViewModel {
   public final PersonalCameraInfo2 cameraInfo;
   public final VolumeRepository cameraRepo;
   public final ErrorMapper errorHandler;
   public final MutableStateFlow<UiState> loadingState;

   public CameraSetupViewModel(PersonalCameraInfo2 cameraInfo, VolumeRepository cameraRepo) {
      super();
      // Only cameraInfo is checked; cameraRepo may be null.
      Intrinsics.checkNotNullParameter(cameraInfo, "cameraInfo");
      this.cameraInfo = cameraInfo;
      this.cameraRepo = cameraRepo;
      this.errorHandler = new ErrorMapper();
      this.loadingState = StateFlowKt.MutableStateFlow(new UiState(true, null, 14));
      // Loading starts in the constructor, after every field is assigned, because CameraVolumeJobs
      // receives this.
      loadVolumes();
   }

   public final void loadVolumes() {
      CameraVolumeJobs.loadVolumes(this);
   }

   public final void changeMicrophoneVolume(float volume) {
      CameraVolumeJobs.changeMicrophoneVolume(this, volume);
   }
}
