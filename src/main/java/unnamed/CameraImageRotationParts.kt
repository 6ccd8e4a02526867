package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.core.graphics.Insets
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** A camera's image as the camera sends it: flipped top to bottom, flipped left to right. */
data class ImageRotationState(val isFlippedVertically: Boolean = false, val isFlippedHorizontally: Boolean = false) {
    fun toRaw() = mapOf(VERTICAL to isFlippedVertically, HORIZONTAL to isFlippedHorizontally)

    companion object {
        const val VERTICAL = "flipVertical"
        const val HORIZONTAL = "flipHorizontal"

        fun of(raw: Map<String, Boolean>) = ImageRotationState(raw[VERTICAL] == true, raw[HORIZONTAL] == true)
    }
}

/** The image rotation of a place's camera at the backend. */
interface CameraImageRotationApi {
    @GET("rest/v1/places/{placeId}/cameras/{cameraId}/imageRotation")
    suspend fun getImageRotation(@Path("placeId") placeId: Long, @Path("cameraId") cameraId: Long): Map<String, Boolean>

    @PUT("rest/v1/places/{placeId}/cameras/{cameraId}/imageRotation")
    suspend fun setImageRotation(@Path("placeId") placeId: Long, @Path("cameraId") cameraId: Long, @Body rotation: Map<String, Boolean>)
}

/** The camera that a settings screen is opened for ("camera_info_extra"), as a place and camera id. */
private fun Bundle?.settingsCamera(): Pair<Long, Long> {
    val camera = requireNotNull(this?.getParcelable<PersonalCameraInfo2>("camera_info_extra"))
    return camera.placeId to (camera.cameraType as PersonalCameraInfo2.CameraType.ExistingCamera).cameraId
}

/** An object that Koin makes from the activity's intent extras. */
inline fun <reified T : Any> Activity.intentExtras(): T = GlobalContext.get().get { parametersOf(intent.extras) }

/** The rotation screen's camera from its extras; [provider] gives the source of its image rotation. */
class RotationProviderFactory(extras: Bundle?, api: CameraImageRotationApi) {
    private val camera = extras.settingsCamera()
    val provider = Provider { CameraImageRotationSource(camera.first, camera.second, api) }
}

/** A camera's image rotation as the backend keeps it. */
class CameraImageRotationSource(private val placeId: Long, private val cameraId: Long, private val api: CameraImageRotationApi) {
    fun toState(): Flow<ImageRotationState> = flow { emit(ImageRotationState.of(api.getImageRotation(placeId, cameraId))) }

    /** The image's own insets: the camera's image takes none (the screen's toolbar takes the system bars'). */
    fun toInsets(): Flow<Insets> = emptyFlow()
}

/** The insets that the rotation screen was last given. */
class InsetsHelper {
    var insets: Insets = Insets.NONE
        private set

    fun consume(value: Insets) {
        insets = value
    }
}

/**
 * The image rotation screen of the camera in its extras ("camera_info_extra"): the camera's rotation
 * as loaded, each flip stored at the backend and then shown, and the screen closed on back.
 */
class CameraImageRotationViewModel(extras: Bundle?, private val api: CameraImageRotationApi) : ViewModel() {
    private val camera = extras.settingsCamera()
    private val state = MutableStateFlow(ImageRotationState())
    private val actions = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val viewState: StateFlow<ImageRotationState> = state
    val viewAction: Flow<Unit> = actions

    fun onImageRotationChanged(rotation: ImageRotationState) {
        state.value = rotation
    }

    fun onRotateVerticallyClick() = store(state.value.copy(isFlippedVertically = !state.value.isFlippedVertically))

    fun onRotateHorizontallyClick() = store(state.value.copy(isFlippedHorizontally = !state.value.isFlippedHorizontally))

    fun onBackClick() {
        actions.tryEmit(Unit)
    }

    private fun store(rotation: ImageRotationState) {
        viewModelScope.launch {
            runCatching { api.setImageRotation(camera.first, camera.second, rotation.toRaw()) }
                .onSuccess { state.value = rotation }
        }
    }
}
