/*
 * Builds the FlowCollectors a VendorHandler routes its streams through: most copy each value into
 * device repository state or patch the UI event state, and actions and loading lists go to
 * channels. The main collector remembers the last config, reporting it and restarting the session
 * timer when it changes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun VendorHandler.pinCollector() = FlowCollector<PinData> { pinData ->
    deviceRepository.pinState.value = pinData
}

internal fun VendorHandler.scrollCollector() = FlowCollector<ScrollData> { scrollData ->
    deviceRepository.scrollState.value = scrollData
}

internal fun VendorHandler.mainCollector() = FlowCollector<MainConfig> { config ->
    val previous = lastConfig
    // A different config replaces the previous one: report it and restart the session timer
    if (previous != null && previous != config) {
        onConfigChanged(previous)
        sessionTimer.reset()
    }
    lastConfig = config
    deviceRepository.mainState.emit(config)
    uiEvents.update { it.copy(isConfigPending = false) }
}

internal fun VendorHandler.bufferCollector() = FlowCollector<BufferData> { bufferData ->
    deviceRepository.bufferState.value = bufferData
}

internal fun VendorHandler.timeoutCollector() = FlowCollector<Long> { timeout ->
    deviceRepository.timeoutState.value = timeout
}

internal fun VendorHandler.loadingCollector() = FlowCollector<Boolean> { isLoading ->
    uiEvents.update { it.copy(isBusy = isLoading) }
}

internal fun VendorHandler.errorCollector() = FlowCollector<ErrorFlags> { flags ->
    uiEvents.update { it.copy(hasError = flags.hasError, isErrorVisible = flags.isVisible) }
}

internal fun VendorHandler.actionCollector() = FlowCollector<ActionState> { event ->
    if (event !is NoOpCallback) {
        resultChannel.send(event)
    }
}

internal fun VendorHandler.bannerCollector() = FlowCollector<BannerInfoData> { event ->
    val banner = event.streamData

    // Detail loading runs in a separate coroutine so the UI state update below happens without
    // waiting for it.
    viewModelScope.launch {
        loadBannerDetails(banner)
    }
    uiEvents.update { it.copy(bannerList = event.streamData, title = event.title) }
}

internal fun VendorHandler.loadingListCollector() = FlowCollector<List<Any>> { items ->
    loadingChannel.send(items)
}
