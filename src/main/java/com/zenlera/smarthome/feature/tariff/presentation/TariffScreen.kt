/*
 * Renders a camera's tariff screen in Compose from CameraViewModel's uiState and passes each tap
 * to the view model (fetch, selectTariff, selectOption, changeOfferAccepted, onActivateClick). The
 * view model's effects carry the outcome: each effect is written into the activity result, and the
 * activity then finishes. lazyState reads the camera from the camera_info_extra extra and throws a
 * NullPointerException when it is absent.
 */
package com.zenlera.smarthome.feature.tariff.presentation

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.smarthome.feature.tariff.R
import unnamed.CameraViewModel
import unnamed.PersonalCameraInfo2
import unnamed.TariffModel

/** The camera that the tariff screen is for, as the screen that opens it puts it in the intent. */
internal fun lazyState(activity: Activity): PersonalCameraInfo2 =
    activity.intent.getParcelableExtra<PersonalCameraInfo2>("camera_info_extra")!!

/**
 * The tariff screen: the camera's current tariff, the tariffs it may take (a tap selects one, and
 * its options), the offer to accept when there is one, and the button that connects the selected
 * tariff. A new camera's choice goes back to the screen that opened this one as "data", its options as "selected_service_ids".
 */
@Composable
internal fun TariffScreen(viewModel: CameraViewModel) {
    val state by viewModel.uiState.collectAsState()
    val activity = LocalContext.current as Activity
    // Keyed on the view model, so collection starts once and restarts only if a different view
    // model is passed. The service ids are sent as a LongArray because Intent extras take arrays
    // rather than lists.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("data", effect.tariffId).putExtra("selected_service_ids", effect.selectedServiceIds.toLongArray()))
            activity.finish()
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = { activity.finish() }) { Text(stringResource(R.string.tariff_screen_back)) }
        Text(stringResource(R.string.tariff_screen_title))
        val error = state.loadingError
        // Branch order decides what shows when flags overlap: success beats an error, an error
        // beats progress, and the tariff lists appear only when none of the three holds.
        when {
            state.successShow -> {
                Text(stringResource(R.string.tariff_screen_success))
                Button(onClick = { activity.finish() }) { Text(stringResource(R.string.tariff_screen_close)) }
            }
            error != null -> {
                Text(stringResource(R.string.tariff_screen_error))
                Button(onClick = { viewModel.fetch() }) { Text(stringResource(R.string.tariff_screen_retry)) }
            }
            state.progress -> CircularProgressIndicator()
            else -> {
                state.currentTariff?.let { current ->
                    Text(stringResource(R.string.tariff_screen_current))
                    // The current tariff gets no click handler, so its row has no radio button and
                    // cannot be tapped.
                    TariffRow(current, selected = false, onClick = null)
                }
                Text(stringResource(R.string.tariff_screen_available))
                // Only TariffModel entries of availableTariffs get a row; entries of any other
                // kind are skipped.
                for (tariff in state.availableTariffs.filterIsInstance<TariffModel>()) {
                    // Selection is matched by id, not by identity, so a selected tariff held as a
                    // different object with the same id still marks its row.
                    val selected = state.selectedTariff?.id == tariff.id
                    TariffRow(tariff, selected) { viewModel.selectTariff(tariff) }
                    if (selected) {
                        // Options come from selectedTariff rather than from the listed tariff, and
                        // are drawn indented under its row.
                        for (option in state.selectedTariff!!.options) {
                            // The whole row takes the tap; the checkbox's null onCheckedChange
                            // makes it display-only.
                            Row(Modifier.fillMaxWidth().clickable { viewModel.selectOption(option) }.padding(start = 32.dp)) {
                                Checkbox(checked = option.isSelected, onCheckedChange = null)
                                Text(stringResource(R.string.tariff_screen_option, option.title, option.price))
                            }
                        }
                    }
                }
                if (state.offerUrl != null) {
                    // Tapping the row sends the opposite of the current acceptance flag.
                    Row(Modifier.fillMaxWidth().clickable { viewModel.changeOfferAccepted(!state.isOfferAccepted) }) {
                        Checkbox(checked = state.isOfferAccepted, onCheckedChange = null)
                        Text(stringResource(R.string.tariff_screen_offer, state.offerUrl))
                    }
                }
                if (state.isActivationVisible) {
                    Button(
                        onClick = { viewModel.onActivateClick() },
                        enabled = !state.isActivating && (state.offerUrl == null || state.isOfferAccepted),
                    ) { Text(stringResource(R.string.tariff_screen_activate)) }
                }
            }
        }
    }
}

@Composable
private fun TariffRow(tariff: TariffModel, selected: Boolean, onClick: (() -> Unit)?) {
    // The row is clickable and shows a radio button only when onClick is given.
    Row(Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }.padding(vertical = 8.dp)) {
        if (onClick != null) RadioButton(selected = selected, onClick = null)
        Column {
            Text(tariff.name)
            // Shows the discounted price when there is one, otherwise the full price, together
            // with the quota.
            Text(stringResource(R.string.tariff_screen_price, tariff.discountPrice ?: tariff.price, tariff.quota))
            tariff.description?.let { Text(it) }
        }
    }
}
