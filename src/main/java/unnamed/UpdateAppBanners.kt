/*
 * Turns the stored "update_info" JSON into home's banner list and sends it again on each change of
 * that key. observe registers a preference listener and unregisters it when the collector closes.
 * read parses the JSON with Moshi, and banner builds the TextBanner with its MarketsAction and
 * texts.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.R
import com.zenlera.smarthome.core.preferences.updateapp.data.entity.UpdateAppInfoRaw
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Home's update banner: the update that the app params' sync keeps (EpgSource's "update_info") becomes
 * the banner that NotificationItemMapper makes of an UpdateAppBanner (its branch), whose click
 * opens the stores or the page (HomeEventHandler's MarketsAction).
 */
class UpdateAppBanners(private val context: Context, private val store: EpgSource) {
    fun observe(): Flow<List<TextBanner>> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == "update_info") trySend(read()) }
        store.prefs.registerOnSharedPreferenceChangeListener(listener)
        // Sends the current list at once, so a new collector sees the banner without waiting for
        // the next write.
        trySend(read())
        awaitClose { store.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    private fun read(): List<TextBanner> {
        // A missing key, or JSON that parses to null, yields an empty list: no banner.
        val info = store.prefs.getString("update_info", null)
            ?.let { Moshi.Builder().build().adapter(UpdateAppInfoRaw::class.java).fromJson(it) } ?: return emptyList()
        return listOf(banner(UpdateAppBanner(info.url, info.markets?.let { ArrayList(it) })))
    }

    private fun banner(updateApp: UpdateAppBanner): TextBanner {
        // Null markets stays null rather than becoming an empty list.
        val markets = (updateApp.markets as List<*>?)?.map { app ->
            val info = app as MarketsInfo2
            MarketsInfo(info.marketPackageName, info.deeplink)
        }
        val action = MarketsAction(updateApp.url, markets)
        // With neither markets nor url the banner gets no button text.
        val permission = if (updateApp.markets == null && updateApp.url == null) null else context.getString(R.string.update_app_banner_button)
        val first = context.getString(R.string.update_app_banner_text)
        val second = context.getString(R.string.update_app_banner_title)
        return TextBanner(action, false, permission, first, second, false, null, null, null, null, false, BannerDisposition.TOP)
    }
}
