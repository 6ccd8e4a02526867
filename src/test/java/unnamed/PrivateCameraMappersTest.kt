/*
 * No backend is used: init starts the app so the Moshi and ErrorDetailsFactory fields can be taken
 * from Koin. Each mapper is fed hand-written ApiResponse values of a status code and a JSON body,
 * and the result is cast to the action type expected. busy is one error body reused for the 409
 * and 500 cases, so only the status differs between them.
 */
package unnamed

import com.squareup.moshi.Moshi
import com.zenlera.smarthome.main.App
import com.zenlera.smarthome.core.network.response.ApiResponse
import com.zenlera.smarthome.feature.add.master.repo.entity.CameraModel
import com.zenlera.smarthome.feature.add.master.repo.entity.PrivateCameraAvailableData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The master's check of a scanned camera and its list of camera models, read from the backend's answers with App's Moshi. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PrivateCameraMappersTest {
    init {
        startApp()
    }

    private val moshi = GlobalContext.get().get<Moshi>()
    private val errors = GlobalContext.get().get<ErrorDetailsFactory>()

    @After
    fun stop() {
        stopKoin()
    }

    private val busy = """{"errorCode":"CAMERA_BUSY","errorTitle":"Error","errorMessage":"Busy"}"""

    @Test
    fun aCheckedCameraNeedsItsModelAndAnErrorStatusTellsRefusalFromFailure() {
        val check = CheckPrivateCameraResponseMapper(moshi, errors)
        // A 200 answer with both modelId and modelName maps to success with these two values.
        val ok = check.map(ApiResponse(200, """{"modelId":5,"modelName":"Cam"}""")) as PrivateCameraAvailableRepoSuccessAction
        assertEquals(PrivateCameraAvailableData(5, "Cam"), ok.data)
        // Without modelName, the camera is refused even on 200.
        assertTrue(check.map(ApiResponse(200, """{"modelId":5}""")) is PrivateCameraRejectedAction)
        // 409 gives a refusal carrying the body's errorMessage, while 500 with the same body gives
        // an error action with the same message.
        assertEquals("Busy", (check.map(ApiResponse(409, busy)) as PrivateCameraRejectedAction).message)
        assertEquals("Busy", (check.map(ApiResponse(500, busy)) as PrivateCameraErrorAction).message)
    }

    @Test
    fun modelsWithoutAnIdNameOrImageAreSkippedAndNoneLeftIsAFailure() {
        val models = CameraModelsMapper(moshi, errors)
        // Model 2 has no imageUrl, so only model 1 survives.
        val list = """{"data":[{"modelId":1,"modelName":"A","imageUrl":"a.png","capabilities":["MIC","MIC","FOO"]},{"modelId":2,"modelName":"B"}]}"""
        val result = models.map(ApiResponse(200, list)) as ActionSuccess
        // Capabilities become a set: MIC twice collapses to one, and FOO maps to UNKNOWN. The
        // third constructor argument is null.
        assertEquals(listOf(CameraModel(1, "A", null, "a.png", setOf(CameraCapability.MIC, CameraCapability.UNKNOWN))), result.data)
        // A list whose every model is skipped is a failure, not an empty success.
        assertTrue(models.map(ApiResponse(200, """{"data":[{"modelId":2,"modelName":"B"}]}""")) is ListLoadFailure)
        // An error status gives a failure carrying the body's errorMessage.
        assertEquals("Busy", (models.map(ApiResponse(409, busy)) as ListLoadFailure).errorMessage)
    }
}
