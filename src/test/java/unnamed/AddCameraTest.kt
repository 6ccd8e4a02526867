package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenlera.smarthome.feature.addpersonalcamera.R
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.feature.add.master.repo.TariffPlanRepository
import com.zenlera.smarthome.feature.add.master.repo.storage.ActivationCodeRaw
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.zenlera.smarthome.feature.add.master.presentation.PrivateCameraAddMasterActivity
import com.zenlera.smarthome.feature.tariff.presentation.TariffActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.zenlera.smarthome.main.App
import stubs.backend.BackendStandIn

/** A camera whose code, model and tariff the master stored is created at the backend, and the master's end syncs it into the place's cameras. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AddCameraTest {
    private val backend = BackendStandIn.start()
    private val camera = stubs.camera.CameraStandIn.start(0)
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val tariff = backend.addTariff("Week", 300)
    private val context = startApp(standIns(backend, EventLogger2.KEY_CAMERA_URL to camera.baseUrl)).also { signIn(backend, user) }
    private val database = GlobalContext.get().get<AppDatabase>()
    private val moshi = Moshi.Builder().build()
    private val preferences = GlobalContext.get().get<JsonPreferences>()
    private val store = GlobalContext.get().get<CameraSettingsStore>()
    private val useCase = GlobalContext.get().get<AddCameraUseCase>()

    @After
    fun stop() {
        stopKoin()
        camera.stop()
        backend.stop()
    }

    private fun chooseCamera(mac: String) {
        val option = (tariff["allowedServices"] as List<*>).first() as Map<*, *>
        val qr = """{"tariffId":${tariff["tariffId"]},"name":"Week","selectedOptions":[{"id":${option["serviceId"]},"title":"Archive x2"}]}"""
        store.setTariffPlan(TariffPlanRepository(moshi).getTariffPlan(qr))
        store.setCameraModel(ConfigSnapshot(7L, "Cam", OnlyLan(false)))
        preferences.put(ActivationCodeRaw::class.java, ActivationCodeRaw(mac, "MAC"), "CAMERA_ACTIVATION_CODE")
    }

    @Test
    fun theStoredCameraIsAddedToTheSelectedPlace() = runBlocking {
        selectPlace()
        chooseCamera("AA:BB:CC:DD:EE:FF")

        val status = useCase.addCamera()
        assertEquals(null, status.errorCode)
        assertEquals(listOf("PASSED", "PASSED"), useCase.addCameraToPlace(status.id).checks.map { it.status })
        val camera = place.cameras.single()
        assertEquals("AA:BB:CC:DD:EE:FF", camera["mac"])
        assertEquals(7L, camera["modelId"])
        assertEquals(listOf("Archive x2"), ((camera["tariff"] as Map<*, *>)["selectedServices"] as List<*>).map { (it as Map<*, *>)["title"] })

        // The master's adding step waits for the creation's checks to pass. Its success step runs its last step:
        // it clears what the master stored and syncs the place's cameras; its button tells the master's events
        // that the user is done.
        val done = startMaster()
        show(ComposeScreenFragment().apply { arguments = android.os.Bundle().apply { putLong("cameraId", status.id) } })
        waitUntil { done.values().isNotEmpty() }
        assertEquals(CameraAddedEvent, done.values().single())
        val host = show(AddPrivateCameraSuccessFragment())
        waitUntil { runBlocking { (database.getPersonalCameraDao().getPersonalCamerasByPlace(place.id).first() as List<*>).size == 1 } }
        assertEquals(listOf(null, null, null), listOf(store.activationCode, store.cameraModel, store.tariffPlan))
        host.findViewById<View>(R.id.apply_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Signal, done.values()[1])

        // The same code again is refused in the status, and no second camera is made.
        chooseCamera("AA:BB:CC:DD:EE:FF")
        assertEquals("CAMERA_ALREADY_EXISTS", useCase.addCamera().errorCode)
        assertEquals(1, place.cameras.size)
    }

    /** The user's place, synced and selected by App's sync runner as home's start syncs the places. */
    private suspend fun selectPlace() {
        GlobalContext.get().get<SyncJobRunner>().runSyncJobs(SectionType.Places, true, null)
        assertEquals(place.id, database.getPlaceRepository().getSelectedPlaceId())
    }

    /** The master's events, as App's master hears them. */
    private fun startMaster(): io.reactivex.observers.TestObserver<Any> = GlobalContext.get().get<EventPublisher>().subject.test()

    private fun show(step: androidx.fragment.app.Fragment): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, step).commitNow()
        ShadowLooper.idleMainLooper()
        return host
    }

    /**
     * The model step lists the place's models and stores the one chosen with the connections it takes; the power
     * step offers them and stores the one chosen; the cable step then tells the master to go on.
     */
    @Test
    fun theStepsStoreTheChosenConnectionAndGoOn() {
        val model = backend.addCameraModel("Cam", "ETHERNET_CONNECTION", "WIFI_CONNECTION")
        runBlocking { selectPlace() }
        val events = startMaster()
        val list = show(SelectCameraModelFragment()).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.contentList)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val id = model["modelId"] as Long
        assertEquals(ConfigSnapshot(id, "Cam", WifiAndLan(false)), store.cameraModel)
        assertEquals(id, (events.values().single() as ModelChosenEvent).modelId)

        val power = show(PowerConnectPrivateCameraFragment())
        assertEquals(View.GONE, power.findViewById<View>(R.id.applyButton).visibility)
        power.findViewById<View>(R.id.ethernetView).performClick()
        assertEquals(EthernetConnectionType(false), store.connectionType)
        assertEquals(id, (events.values()[1] as ConnectionTypeChosenEvent).cameraId)

        // A model in QR mode goes on to the camera's QR code, the others to activation.
        for (qr in listOf(false, true)) {
            val cable = show(EthernetConnectPrivateCameraFragment().apply { arguments = android.os.Bundle().apply { putBoolean("is_qr_connection", qr); putLong("model_id", id) } })
            cable.findViewById<View>(R.id.apply_button).performClick()
        }
        assertEquals(DisconnectEvent, events.values()[2])
        assertEquals(ScanSource.ETHERNET_CONNECT, (events.values()[3] as ConnectRequest).source)

        // The activation step tells how this model's code is read, and its scan button asks the master to scan it.
        val activate = show(ActivatePrivateCameraFragment())
        assertEquals(context.getString(R.string.activate_private_camera_mac), activate.findViewById<android.widget.TextView>(R.id.description_text).text.toString())
        activate.findViewById<View>(R.id.san_qr_button).performClick()
        assertEquals(ScanQrEvent, events.values()[4])
    }

    /** The QR step stores a new code and shows it with the Wi-Fi network as a QR code; the instruction's end tells the master to go on. */
    @Test
    fun theQrStepShowsTheCodeWithTheNetwork() {
        val events = startMaster()
        val step = CameraQrFragment().apply {
            arguments = android.os.Bundle().apply { putString("ssid", "Home"); putSerializable("protection", ProtectionType.WPA); putString("password", "secret"); putLong("camera_model_id", 7L) }
        }
        val host = show(step)
        val code = store.activationCode!!
        assertEquals(ActivationCodeType.QRCSID, code.type)
        waitUntil { host.findViewById<android.widget.ImageView>(R.id.qr_image_view).drawable != null }
        assertEquals("3|${code.code}|Home|secret", step.viewModel.networkQr!!.data)

        Thread.sleep(300)
        host.findViewById<View>(R.id.instruction_button).performClick()
        ShadowLooper.idleMainLooper()
        val instruction = host.supportFragmentManager.findFragmentByTag(CameraQrInstructionFragment::class.java.name) as CameraQrInstructionFragment
        Thread.sleep(300)
        instruction.binding.continueButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Signal, events.values().single())
    }

    /** The Wi-Fi step takes the network chosen in the picker of the last scan and the password typed on to the QR step. */
    @Test
    fun theWifiStepHandsTheChosenNetworkOn() {
        val events = startMaster()
        org.robolectric.Shadows.shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.location.LocationManager::class.java))
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        @Suppress("DEPRECATION")
        val home = android.net.wifi.ScanResult().apply { SSID = "Home"; capabilities = "[WPA2-PSK-CCMP][ESS]"; frequency = 2437; level = -50 }
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.net.wifi.WifiManager::class.java)).setScanResults(listOf(home))
        val host = show(WifiSsidFragment().apply { arguments = android.os.Bundle().apply { putLong("camera_model_id", 7L) } })
        // The phone is on no 2.4 GHz network, so the picker opens with the scan's networks.
        val picker = host.supportFragmentManager.findFragmentByTag(SelectWifiFragment::class.java.name) as SelectWifiFragment
        val cells = picker.requireView().findViewById<android.view.ViewGroup>(R.id.supportedWifiContainer)
        val cell = (0 until cells.childCount).map { cells.getChildAt(it) }.filterIsInstance<com.zenlera.designsystem.container.settings.ComplexSettingsCell>().single()
        assertEquals("Home", cell.title)
        Thread.sleep(300)
        cell.performClick()
        ShadowLooper.idleMainLooper()
        host.findViewById<com.zenlera.designsystem.input.text.TextInput>(R.id.passwordInput).text = "secret"
        ShadowLooper.idleMainLooper()
        Thread.sleep(300)
        host.findViewById<View>(R.id.continueButton).performClick()
        val request = events.values().single() as ConnectRequest
        assertEquals(listOf("Home", ProtectionType.WPA, "secret", 7L, ScanSource.WIFI_CONNECT), listOf(request.ssid, request.protection, request.password, request.cameraModelId, request.source))
    }

    /** Back from the next step, the Wi-Fi step's new view is drawn by one collector of its form, as its first view was. */
    @Test
    fun theWifiStepCollectsOnceAfterComingBack() {
        org.robolectric.Shadows.shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.location.LocationManager::class.java))
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        val step = WifiSsidFragment().apply { arguments = android.os.Bundle().apply { putLong("camera_model_id", 7L) } }
        val host = show(step)
        assertEquals(1, step.viewModel.form.subscriptionCount.value)
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, androidx.fragment.app.Fragment()).addToBackStack(null).commit()
        ShadowLooper.idleMainLooper()
        host.supportFragmentManager.popBackStack()
        ShadowLooper.idleMainLooper()
        assertEquals(1, step.viewModel.form.subscriptionCount.value)
    }

    /** The Wi-Fi step joins the camera's hotspot, lists the networks the camera sees and sends it the one chosen with its password. */
    @Test
    fun theHotspotStepSendsTheChosenNetworkToTheCamera() {
        camera.addNetwork("Home", 80, 4, 3)
        val events = startMaster()
        // The master's view model sets its screen from the event, which must come on the main thread.
        val onMain = mutableListOf<Boolean>()
        GlobalContext.get().get<EventPublisher>().subject.subscribe { onMain += android.os.Looper.myLooper() == android.os.Looper.getMainLooper() }
        org.robolectric.Shadows.shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.location.LocationManager::class.java))
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        val step = ConnectWifiPrivateCameraFragment()
        val host = show(step)
        // The system answers the step's request for the camera's hotspot as it does once the phone joins it.
        val connectivity = org.robolectric.Shadows.shadowOf(context.getSystemService(android.net.ConnectivityManager::class.java))
        connectivity.networkCallbacks.single().onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1))
        val list = step.binding.wifiList
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        Thread.sleep(300)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = host.supportFragmentManager.findFragmentByTag("WifiPasswordDialogFragment") as WifiPasswordDialog
        dialog.binding.wifiPasswordInput.text = "secret"
        waitUntil { dialog.binding.saveButton.isEnabled }
        Thread.sleep(300)
        dialog.binding.saveButton.performClick()
        waitUntil { events.values().isNotEmpty() }
        assertEquals(listOf("Home", "secret", ScanQrEvent), listOf(camera.joinedSsid, camera.wlanConfig["Keys[0]"], events.values().single()))
        assertEquals(listOf(true), onMain)
    }

    /**
     * The error step, as the master's handler opens it for an error that carries a step: the step's texts, its
     * suggestions' rows and its wait, during which its action is off; the action then takes the master back to the power step.
     */
    @Test
    fun theErrorStepWaitsThenLeadsBackToThePowerStep() {
        startMaster()
        val master = NotificationStore(place.id, store, GlobalContext.get().get(), useCase)
        val step = CameraAlreadyBeingAdded(R.string.camera_already_being_added_title, R.string.camera_already_being_added_description, 0, ScTime(120), listOf(CameraAlreadyBeingAdded.INSTANCE), null, null, 100)
        val host = show(ErrorFragment().apply { presenter = step })
        assertEquals("The camera is already being added", host.findViewById<android.widget.TextView>(R.id.title_text).text.toString())
        assertEquals(1, host.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.suggestions_recycler).childCount)
        // The wait counts down from 2:00 (the looper's clock moves on while the step starts).
        assertEquals(true, Regex("[12]:\\d\\d").matches(host.findViewById<android.widget.TextView>(R.id.timer_value_text).text))
        val action = host.findViewById<View>(R.id.action_button)
        assertEquals(false, action.isEnabled)
        ShadowLooper.idleMainLooper(120, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.GONE, host.findViewById<View>(R.id.timer_value_text).visibility)
        action.performClick()
        assertEquals(PowerConnectEvent, master.back.value)
    }

    /** The master opened as home's add entry opens it, walked through the model, power and cable steps to activation. */
    private fun masterAtActivation(): PrivateCameraAddMasterActivity {
        runBlocking { selectPlace() }
        startMaster()
        val intent = android.content.Intent().setClassName(context, "com.zenlera.smarthome.feature.add.master.presentation.PrivateCameraAddMasterActivity")
        val master = Robolectric.buildActivity(PrivateCameraAddMasterActivity::class.java, intent).setup().get()
        val list = master.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.contentList)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        Thread.sleep(300)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(step(master) is PowerConnectPrivateCameraFragment)
        tap(master, R.id.ethernetView)
        tap(master, R.id.apply_button)
        assertTrue(step(master) is ActivatePrivateCameraFragment)
        return master
    }

    private fun step(master: FragmentActivity) = master.supportFragmentManager.findFragmentById(R.id.container)

    private fun tap(master: FragmentActivity, id: Int) {
        Thread.sleep(300)
        master.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The master leads from the model through power, cable and activation (a typed code) to the camera's tariff; the
     * tariff chosen there creates the camera, and the master's end syncs it.
     */
    @Test
    fun theMasterLeadsFromTheModelToTheCamerasCreation() {
        val model = backend.addCameraModel("Cam", "ETHERNET_CONNECTION", "WIFI_CONNECTION")
        val master = masterAtActivation()
        (step(master) as ActivatePrivateCameraFragment).viewModel.activateByCode("AA:BB:CC:DD:EE:01")
        ShadowLooper.idleMainLooper()

        val tariffScreen = shadowOf(master).nextStartedActivityForResult.intent
        assertEquals(TariffActivity::class.java.name, tariffScreen.component!!.className)
        val camera = androidx.core.content.IntentCompat.getParcelableExtra(tariffScreen, "camera_info_extra", PersonalCameraInfo2::class.java)!!
        assertEquals(PersonalCameraInfo2(place.id, PersonalCameraInfo2.CameraType.NewCamera(model["modelId"] as Long, "Cam")), camera)
        val option = ((tariff["allowedServices"] as List<*>).first() as Map<*, *>)["serviceId"] as Long
        shadowOf(master).receiveResult(tariffScreen, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("data", tariff["tariffId"] as Long).putExtra("selected_service_ids", longArrayOf(option)))
        waitUntil { step(master) is AddPrivateCameraSuccessFragment }
        assertEquals("AA:BB:CC:DD:EE:01", place.cameras.single()["mac"])
        assertEquals(listOf("Archive x2"), ((place.cameras.single()["tariff"] as Map<*, *>)["selectedServices"] as List<*>).map { (it as Map<*, *>)["title"] })
        waitUntil { runBlocking { (database.getPersonalCameraDao().getPersonalCamerasByPlace(place.id).first() as List<*>).size == 1 } }
        tap(master, R.id.apply_button)
        assertTrue(master.isFinishing)
    }

    /** A scanned code of another model than the one chosen is refused in a dialog; a camera's bare MAC is stored as the backend keeps MACs and leads to the tariff. */
    @Test
    fun theScannedCodeIsCheckedAgainstTheChosenModel() {
        backend.addCameraModel("Cam", "ETHERNET_CONNECTION", "WIFI_CONNECTION")
        val master = masterAtActivation()
        fun scan(code: String) {
            tap(master, R.id.san_qr_button)
            val scanner = shadowOf(master).nextStartedActivityForResult.intent
            assertEquals(com.zenlera.smarthome.feature.qrscanner.presentation.QrScannerActivity::class.java.name, scanner.component!!.className)
            shadowOf(master).receiveResult(scanner, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("data", code))
            ShadowLooper.idleMainLooper()
        }
        scan("|MD:Other 2|HW:1|SN:S1|MAC:aa-bb-cc-dd-ee-02|AP:|")
        val dialog = master.supportFragmentManager.findFragmentByTag("ResultAlertDialog")!!
        assertEquals("The model chosen is Cam, but the code is of Other 2", dialog.requireArguments().getString("alert_message"))
        assertEquals(null, store.activationCode)

        scan("aa-bb-cc-dd-ee-02")
        assertEquals("AA:BB:CC:DD:EE:02", store.activationCode!!.code)
        assertEquals(TariffActivity::class.java.name, shadowOf(master).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun withoutASelectedPlaceOrAReadableTariffNothingIsSent() = runBlocking {
        chooseCamera("AA:BB:CC:DD:EE:FF")
        assertEquals("No selected place for add camera", runCatching { useCase.addCamera() }.exceptionOrNull()?.message)
        assertThrows(TariffPlanException::class.java) { TariffPlanRepository(moshi).getTariffPlan("not a tariff") }
        assertEquals(0, backend.creations.size)
    }
}
