package com.zenlera.smarthome.feature.support.support.presentation

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.room.Room
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.core.room.feature.entity.ChatParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.SupportChannel
import com.zenlera.smarthome.core.room.feature.entity.SupportParamsLocal
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import com.zenlera.smarthome.feature.support.R
import com.zenlera.smarthome.main.ChatModule
import com.zenlera.smarthome.main.NotificationModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AccountConfig
import unnamed.AccountPreferences
import unnamed.ChannelSource
import unnamed.FeatureHolder
import unnamed.SupportTypesSource
import unnamed.ownedPlace

/** The support screen, opened as the cabinet opens it (its support types by name), opens the support chat of the selected place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    init {
        runBlocking {
            database.getPlaceRepository().applyPlaceSelection(
                listOf(ownedPlace(4, 1)))
        }
        database.getFeatureRepository().insertAdapter.insert(FeatureHolder(4, "GENESYS_CHAT", ChatParamsLocal("chat-4")))
        database.getFeatureRepository().insertAdapter.insert(FeatureHolder(4, "SUPPORT_CHANNEL",
            SupportParamsLocal(listOf(SupportChannel("help@example.org", null)))))
        val prefs = context.getSharedPreferences("SMART_HOME_PREFERENCES", 0)
        prefs.edit().putString("accountId", "A-4").commit()
        val config = AccountConfig(null, "app", "account", "name", false, false, false, false, false, AccountConfig.Client(7), null)
        startKoin {
            androidContext(context)
            modules(ChatModule, NotificationModule, module {
                single { database.getPlaceRepository() }; single { database.getFeatureRepository() }
                single { AccountPreferences(prefs) }; single { config }; single { ChannelSource(context) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        database.close()
    }

    private fun open(vararg supportTypes: String) = Robolectric.buildActivity(SupportActivity::class.java,
        Intent(context, SupportActivity::class.java).putExtra("support_types", arrayListOf(*supportTypes))).setup().get()

    @Test
    fun chatCellOpensThePlacesSupportChat() {
        val activity = open("MAIL", "ERTH_CHAT")
        val cell = activity.findViewById<View>(R.id.chatCell)
        val end = System.currentTimeMillis() + 5000
        var started: Intent? = null
        while (started == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            cell.performClick()
            started = shadowOf(activity).nextStartedActivity
        }
        assertEquals(ErthChatActivity::class.java.name, started!!.component!!.className)
        assertEquals("chat-4", started.getStringExtra("chat_domain"))
        val mail = started.getSerializableExtra("mail_info") as Map<*, *>
        assertEquals(listOf("help@example.org", "A-4"), listOf(mail["mailTo"], mail["accountId"]))
    }

    @Test
    fun withoutAChatTheChatCellIsHidden() {
        val activity = open("MAIL", "PHONE")
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.chatCell).visibility)
    }

    /** The camera error step opens support with the place's channels: its chat, and mail only where no chat is. */
    @Test
    fun supportTypesAreThePlacesChannels() {
        val types = runBlocking { SupportTypesSource(database.getPlaceRepository(), database.getFeatureRepository()).load() }
        assertEquals(listOf("ERTH_CHAT"), types)
    }
}
