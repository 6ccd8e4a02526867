/*
 * Shows a tariff picker for a camera whose info arrives as a parcelable intent extra, and passes
 * every user choice to PickTariffViewModel. onCreate first sets the layout based on whether the
 * camera is an existing or a new one. Five lifecycle-bound collectors then read the view model's
 * state flow. They draw the current tariff card, fill the tariff list, return a result to the
 * caller, open checkout, and disable the list while loading. Screens opened through the single
 * launcher report back into viewModel.handleResult, which closes the loop.
 */
package com.zenlera.smarthome.feature.picktariff.presentation

import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.devicesettings.R
import com.zenlera.smarthome.feature.devicesettings.databinding.ActivityPickTariffBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PickTariffActivity : FragmentActivity(R.layout.activity_pick_tariff) {

    private val binding by viewBinding(ActivityPickTariffBinding::class.java)
    private val viewModel: PickTariffViewModel by viewModel()
    /**
     * Built on first access from the CameraInfo extra stored under EXTRA_KEY. The extra is
     * required: starting this activity without it throws a NullPointerException here, first
     * reached during onCreate.
     */
    private val state: PickTariffState by lazy {
        val arguments = intent.getParcelableExtra<PickTariffState.CameraInfo>(EXTRA_KEY)
        PickTariffState(arguments!!)
    }

    /**
     * Registered in a field initializer so registration happens before the activity reaches
     * STARTED, as the activity-result API requires. Every screen opened from here, both the
     * intercom flow and checkout, delivers its result to the view model through this one callback.
     */
    private val launcher = registerForActivityResult(
        contract = PickTariffNavigationResultContract(ResultOwner.PICK_TARIFF),
        callback = { result -> viewModel.handleResult(result) },
    )

    /**
     * Single entry point for a tariff choice, shared by the list click and the auth-request
     * action, so both pass the same device UUID and access key id to the view model.
     */
    private val callbacks = object : TariffActionCallbacks {
        override fun onTariffSelect(tariffId: String) {
            viewModel.pickTariffSelected(tariffId, state.cameraInfo.deviceUuid, state.cameraInfo.accessKeyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Adds the top system inset to the padding given to the callback, so the toolbar content
        // clears the status bar once edge-to-edge drawing is on; the tariffs container gets the
        // bottom inset the same way.
        binding.toolbar.doOnApplyWindowInsets { view, insets, padding ->
            view.updatePadding(top = insets.systemInsets.top + padding.top)
        }

        binding.tariffsContainer.doOnApplyWindowInsets { view, insets, padding ->
            view.updatePadding(bottom = insets.systemInsets.bottom + padding.bottom)
        }

        binding.toolbar.leftButton.setSafeOnClickListener { finish() }
        binding.tariffCard.changeTariffButton.isSelected = true

        binding.toolbar.setTitle(
            when (state.cameraType) {
                is PickTariffState.CameraType.ExistingCamera -> getString(R.string.device_settings_screen_tariff_existing_camera_title)
                else -> getString(R.string.navigation_pick_tariff_title)
            }
        )

        // The current-tariff card and both tariff titles start visible only for an existing
        // camera, and the description only for a new one. The first state collector can hide the
        // card again when no current tariff is known.
        val isExistingCamera = state.cameraType is PickTariffState.CameraType.ExistingCamera
        binding.tariffTitleText.isVisible = isExistingCamera
        binding.tariffCard.root.isVisible = isExistingCamera
        binding.tariffsTitleText.isVisible = isExistingCamera
        binding.tariffsDescriptionText.isVisible = !isExistingCamera

        // flowWithLifecycle stops collection while the activity is below STARTED and restarts it,
        // with the latest state, when the activity returns. distinctUntilChanged skips redraws for
        // equal ui states.
        lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(lifecycle)
                .map { it.uiState }
                .distinctUntilChanged()
                .collect { uiState ->
                    when (uiState) {
                        is PickTariffUiState.PickTariff -> {
                            val currentTariff = uiState.currentTariff
                            // With no current tariff, the card is hidden even for an existing
                            // camera.
                            if (currentTariff == null) {
                                binding.tariffCard.root.isVisible = false
                                binding.tariffTitleText.isVisible = false
                            } else {
                                // Visibility is recomputed instead of set to true, so a card
                                // hidden by an earlier null tariff reappears, while a new camera
                                // still never shows it.
                                binding.tariffCard.root.isVisible = isExistingCamera
                                binding.tariffTitleText.isVisible = isExistingCamera
                                TariffDrawer.draw(
                                    TariffView(
                                        binding = binding.tariffCard,
                                        tariff = currentTariff
                                    )
                                )
                            }
                        }

                        // Nothing is drawn until the view model produces a PickTariff state.
                        PickTariffUiState.NotInitialized -> Unit
                    }
                }
        }

        binding.tariffsList.addItemDecoration(SpacingItemDecoration2(10))
        // A plain tap on a tariff goes straight to the shared selection callback.
        val tariffAdapter = TariffAdapter(
            actionCallbacks = TariffAction.Callback { tariff ->
                callbacks.onTariffSelect(tariff.id)
            }
        )
        binding.tariffsList.adapter = tariffAdapter
        lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(lifecycle)
                .map { it.uiState }
                .distinctUntilChanged()
                .collect { uiState ->
                    when (uiState) {
                        is PickTariffUiState.PickTariff -> {
                            // Each distinct PickTariff state replaces the whole list. Items are
                            // built from availableTariffs with the camera's access key id and
                            // device UUID, the auth and intercom callbacks, and the camera's user
                            // and camera limits.
                            tariffAdapter.submitList(
                                processAuthorizedUser(
                                    uiState.availableTariffs,
                                    accessKeyId = state.cameraInfo.accessKeyId,
                                    deviceUuid = state.cameraInfo.deviceUuid,
                                    callbacks = TariffRenderUtils.TariffsCallback(
                                        requestAuthAction = TariffAction.RequestAuthAction { tariff ->
                                            callbacks.onTariffSelect(tariffId = tariff.id)
                                        },
                                        intercomRequestAuthAction = TariffAction.IntercomRequestAuthAction { tariff, userCount, cameraCount ->
                                            val intent = when (state.cameraType) {
                                                is PickTariffState.CameraType.ExistingCamera -> AddToIntercomQrNavigationResultContract.Intent.AddAccessKeyToIntercom(
                                                    tariffId = tariff.id,
                                                    deviceUuid = state.cameraInfo.deviceUuid,
                                                    usersCount = userCount,
                                                    camerasCount = cameraCount,
                                                    accessKeyId = state.cameraInfo.accessKeyId,
                                                )

                                                is PickTariffState.CameraType.NewCamera -> AddToIntercomQrNavigationResultContract.Intent.AddNewCameraToIntercom(
                                                    tariffId = tariff.id,
                                                    usersCount = userCount,
                                                    camerasCount = cameraCount,
                                                    accessKeyId = state.cameraInfo.accessKeyId,
                                                )
                                            }

                                            // The chosen screen answers through launcher, whose
                                            // callback hands the result to viewModel.handleResult.
                                            launcher.launch(
                                                input = intent,
                                                owner = ResultOwner.PICK_TARIFF,
                                            )
                                        },
                                        processCamerasLimit = state.cameraInfo.processCamerasLimit,
                                        processUsersLimit = state.cameraInfo.processUsersLimit,
                                    )
                                )
                            )
                        }

                        PickTariffUiState.NotInitialized -> Unit
                    }
                }
        }

        // Whenever the state holds a returnResult, it is logged and set as this activity's OK
        // result, and the activity closes. setResult must run before finish, or the caller will
        // not receive the result.
        lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(lifecycle)
                .mapNotNull { it.returnResult }
                .collect { result ->
                    Log.i("PickTariffActivity", "$result")
                    setResult(RESULT_OK, result.toIntent())
                    finish()
                }
        }

        lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(lifecycle)
                .mapNotNull { it.openScreenEffect }
                .collect { event ->
                    when (event) {
                        is OpenScreenEffect.CameraCheckout -> {
                            // Checkout completion gets the invoice, tariff and device from the
                            // effect, plus the navigateToDeviceSettings flag. Its result also
                            // comes back through launcher.
                            val intent = SetupCameraNavigationResultContract.Intent.CompleteCheckout(
                                invoiceId = event.invoiceId,
                                tariffId = event.tariffId,
                                deviceUuid = event.deviceUuid,
                                navigateToDeviceSettings = event.navigateToDeviceSettings,
                            )

                            launcher.launch(input = intent, owner = ResultOwner.PICK_TARIFF)
                        }
                    }
                }
        }

        lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(lifecycle)
                .map { it.isLoading }
                .distinctUntilChanged()
                .collect { isLoading ->
                    binding.tariffsList.isEnabled = !isLoading
                }
        }
    }

    companion object {

        /**
         * Key under which the caller must place a PickTariffState.CameraInfo parcelable; state
         * reads it with this exact string.
         */
        const val EXTRA_KEY = "PickAdditionalTariff:state"
    }
}
