/*
 * Shows the view model's access keys in a scrollable list. Above the list are a back button and a
 * title, with an error line when there is one, and an add-key button sits below it. Keys and error
 * are collected from the view model as Compose state, so the screen redraws whenever either
 * changes. A tap on a key goes to the caller's onKeyClick, while back and add go to view model
 * handlers.
 */
package com.zenlera.smarthome.feature.accesskeys.presentation.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.zenlera.smarthome.feature.accesskeys.R
import unnamed.AccessKeyUi
import unnamed.AccessKeysList
import unnamed.AccessKeysViewModel

/** The selected place's access keys, reloaded each time the screen comes back, with a button to add one; a tapped key opens its settings. */
@Composable
fun AccessKeysListScreen(viewModel: AccessKeysViewModel, listState: AccessKeysList, onKeyClick: (AccessKeyUi) -> Unit) {
    // Fires on every ON_RESUME, both the first display and each return to this screen, so keys
    // changed elsewhere are reloaded.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.refresh() }
    val keys by viewModel.keys.collectAsState()
    val error by viewModel.error.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = viewModel::onBackClick) { Text(stringResource(R.string.access_keys_back)) }
            Text(stringResource(R.string.access_keys_title), Modifier.padding(12.dp))
        }
        // The error line only takes up space while error is non-null.
        error?.let { Text(it, Modifier.padding(16.dp)) }
        // weight(1f) gives the list the height left between the header and the button, which keeps
        // the button pinned at the bottom. The scroll position lives in the caller's listState
        // rather than here.
        LazyColumn(Modifier.weight(1f), state = listState.scroll) {
            // Item keys are the key ids, so rows keep their identity when the list changes. Each
            // id must be unique within the list.
            items(keys, key = { it.id }) { key ->
                Column(Modifier.fillMaxWidth().clickable { onKeyClick(key) }.padding(16.dp, 8.dp)) {
                    Text(key.name)
                    Text(key.accessKeyCode)
                }
            }
        }
        // Adding is delegated to the view model rather than to a callback from the caller.
        Button(onClick = viewModel::onAddKeyClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.access_keys_add))
        }
    }
}
