/*
 * Collects the four values of the developer form and, when the open button is clicked, turns them
 * into an intent for the activation page that goes out through intents, while back sends on
 * closeFlow. The click reads only what onDataChanged last stored, so the form must report its
 * fields first; until then all four are null and nothing opens. Both flows read buffered channels,
 * so each value reaches one collector.
 */
package com.zenlera.smarthome.feature.developer.settings.presentation.openIntercomActivation

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The developer form that opens the intercom activation page with typed-in parameters, under the
 * extra names the activation page is opened with elsewhere in the app.
 */
class IntercomActivationViewModel(application: Application) : AndroidViewModel(application) {

    private var placeId: String? = null
    private var tariffId: String? = null
    private var price: String? = null
    private var verificationType: String? = null
    private val intentChannel = Channel<Intent>(Channel.BUFFERED)
    private val closeChannel = Channel<Unit>(Channel.BUFFERED)

    val intents: Flow<Intent> = intentChannel.receiveAsFlow()
    val closeFlow: Flow<Unit> = closeChannel.receiveAsFlow()

    fun onBackClicked() = send(closeChannel, Unit)

    /**
     * Stores all four at once, so a null from the form clears any earlier value.
     */
    fun onDataChanged(placeId: String?, tariffId: String?, price: String?, verificationType: String?) {
        this.placeId = placeId
        this.tariffId = tariffId
        this.price = price
        this.verificationType = verificationType
    }

    /** A place id that is not a whole number, or a missing field, opens nothing. */
    fun onOpenActivationPageClicked() {
        // For example "42" becomes the Long 42 and is put as a Long extra, while "4a" or "" stops
        // here.
        val place = placeId?.toLongOrNull() ?: return
        val tariff = tariffId ?: return
        val price = price ?: return
        val verification = verificationType ?: return
        val intent = Intent().setClassName(getApplication<Application>(), INTERCOM_ACTIVATION)
            .putExtra("place_id", place)
            .putExtra("tariff_id", tariff)
            .putExtra("price", price)
            .putExtra("verification_type", verification)
        send(intentChannel, intent)
    }

    /**
     * Launches the send in viewModelScope so that the click handlers can stay plain functions.
     */
    private fun <T> send(channel: Channel<T>, value: T) {
        viewModelScope.launch { channel.send(value) }
    }

    private companion object {
        const val INTERCOM_ACTIVATION =
            "com.zenlera.smarthome.feature.intercomactivation.activation.presentation.TariffActivationActivity"
    }
}
