/*
 * Reads the update info saved in preferences under "update_info", parses it with Moshi and turns
 * it into either a list of store links or one page url, which the update prompt then opens. The
 * view model works out that content once, when it is built, and the composable only reads it. A
 * remembered flag in the composable decides whether the store-choice dialog shows. Koin's factory
 * builds a new view model, and so makes a fresh read, on each request.
 */
package com.zenlera.smarthome.shared.updateapp.presentation

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.core.preferences.updateapp.data.entity.UpdateAppInfoRaw
import com.zenlera.smarthome.shared.updateapp.R
import org.koin.dsl.module
import unnamed.CommonUtils
import unnamed.ContentMarkets
import unnamed.ContentSource
import unnamed.ContentUrl
import unnamed.EpgSource
import unnamed.MarketInfoUi

/**
 * The update screen's content: the update info that the app params' sync saved ("update_info"),
 * as the stores' links when it names any, else as its page; null when none is saved.
 */
class UpdateAppAlertViewModel(updates: EpgSource) : ViewModel() {
    /**
     * A null at any step (nothing saved, or a parse that gives null) leaves content null, and that
     * disables the button.
     */
    val content: ContentSource? = updates.prefs.getString("update_info", null)
        ?.let { Moshi.Builder().build().adapter(UpdateAppInfoRaw::class.java).fromJson(it) }
        ?.let { info ->
            val markets = info.markets
            // Stores win over the page: with two markets and a url both set, the result lists the
            // two stores, while an empty market list falls through to the url.
            when {
                markets != null && markets.isNotEmpty() -> ContentMarkets(ArrayList(markets.map { MarketInfoUi(it.marketPackageName, it.deeplink) }))
                info.url != null -> ContentUrl(info.url)
                else -> null
            }
        }
}

val updateAppModule = module {
    factory { UpdateAppAlertViewModel(get()) }
}

/**
 * The update prompt. Its button opens the one store or the page directly; with several stores it
 * lists them to choose from.
 */
@Composable
fun UpdateAppContent(viewModel: UpdateAppAlertViewModel) {
    val context = LocalContext.current
    var chooseMarket by remember { mutableStateOf(false) }
    val content = viewModel.content
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.update_app_title))
        Button(
            onClick = {
                if (content is ContentMarkets) {
                    val markets = content.marketsInfo as List<MarketInfoUi>
                    // A single store opens its deeplink at once; two or more set the flag that
                    // shows the dialog below.
                    if (markets.size == 1) CommonUtils.openUrl(context, markets.first().deeplink) else chooseMarket = true
                } else if (content is ContentUrl) {
                    CommonUtils.openUrl(context as Activity, content.url)
                }
            },
            enabled = content != null,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.update_app_button)) }
    }
    if (chooseMarket && content is ContentMarkets) {
        AlertDialog(
            onDismissRequest = { chooseMarket = false },
            text = {
                Column {
                    for (market in content.marketsInfo as List<MarketInfoUi>) {
                        // Opening a store does not clear the flag, so the dialog stays until it is
                        // dismissed.
                        TextButton(onClick = { CommonUtils.openUrl(context, market.deeplink) }) { Text(market.marketPackageName) }
                    }
                }
            },
            confirmButton = {},
        )
    }
}
