package com.zenlera.smarthome.feature.chat.erth.presentation.chat

import com.zenlera.smarthome.main.App
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.chat.R
import com.zenlera.smarthome.feature.chat.common.presentation.view.MessageTextInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.chat.ChatStandIn
import unnamed.ErthChatConnection
import unnamed.EventLogger2
import java.time.Duration

/** The support chat opened as the home screen opens it: a message sent reaches the chat server and shows, and an operator's reply shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ErthChatActivityTest {
    /**
     * Set in setUp because each test needs a running server before the app reads its URL.
     */
    private lateinit var chat: ChatStandIn

    @Before
    fun setUp() {
        chat = ChatStandIn.start()
        startApp(EventLogger2.PREFERENCES to mapOf(ErthChatConnection.KEY_CHAT_URL to chat.baseUrl))
    }

    @After
    fun tearDown() {
        stopKoin()
        chat.stop()
    }

    /**
     * Polls up to 200 times. Each round moves the main looper 100 ms forward, checks the
     * condition, then sleeps 20 ms so background threads can work. That allows at most 20 s of
     * looper time before it fails.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    /** A card of the attach chooser that the attach button opened. */
    private fun chooserCard(activity: ErthChatActivity, id: Int): View {
        // The attach chooser is added by a fragment transaction, which has to run before the
        // fragment can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.supportFragmentManager.findFragmentByTag("AttachImageFragment") as unnamed.AttachImageFragment).requireView().findViewById(id)
    }

    private fun texts(list: RecyclerView): List<String> {
        // Without an exact measure and layout the list has no children; 1080 × 1920 gives the rows
        // room to be created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Rows show their text under one of two view ids, message_text or messageText, tried in
        // that order.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.message_text)?.text?.toString() ?: list.getChildAt(it).findViewById<TextView>(R.id.messageText).text.toString() }
    }

    @Test
    fun messageSentReachesServerAndReplyAppears() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, ErthChatActivity::class.java)
            .putExtra("chat_domain", "support")
            .putExtra("mail_info", hashMapOf("email" to "help@example.org"))
        val activity = Robolectric.buildActivity(ErthChatActivity::class.java, intent).setup().get()
        // Polled rather than checked once, since setup returns before loading ends.
        waitUntil { activity.isLoaded }
        val list = activity.findViewById<RecyclerView>(R.id.message_list)
        val input = activity.findViewById<MessageTextInput>(R.id.message_input)

        // an empty message is not sent
        input.findViewById<View>(R.id.sendButton).performClick()
        // Half a second of looper time gives a send the chance to happen before the check that
        // none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(emptyList<String>(), chat.clientMessages)

        input.text = "The intercom does not ring"
        input.findViewById<View>(R.id.sendButton).performClick()
        waitUntil { chat.clientMessages.isNotEmpty() }
        assertEquals(listOf("The intercom does not ring"), chat.clientMessages)
        // Each texts call lays the list out again, so the sent row shows up once the adapter holds
        // it.
        waitUntil { texts(list) == listOf("The intercom does not ring") }
        // the input is cleared once the server took the message
        waitUntil { input.text == "" }

        chat.postAgentMessage("We will check it today")
        // the reply comes first in the list (laid out newest at the bottom)
        waitUntil { activity.chatAdapter!!.items.map { it.text } == listOf("We will check it today", "The intercom does not ring") }
    }

    /** A message that the server didn't take shows failed; a tap on it offers to send it again or delete it, and delete removes it. */
    @Test
    fun aFailedMessageOffersItsOptionsAndDeleteRemovesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ErthChatActivity::class.java).putExtra("chat_domain", "support")
        val activity = Robolectric.buildActivity(ErthChatActivity::class.java, intent).setup().get()
        waitUntil { activity.isLoaded }
        // Stopping the server first makes the send fail, so the message ends in the FAIL state.
        chat.stop()
        val input = activity.findViewById<MessageTextInput>(R.id.message_input)
        input.text = "Is anyone there?"
        input.findViewById<View>(R.id.sendButton).performClick()
        waitUntil { activity.chatAdapter!!.items.singleOrNull()?.status == unnamed.ProgressState.FAIL }

        val list = activity.findViewById<RecyclerView>(R.id.message_list)
        // Laid out only so the failed message's row exists as child 0 and can be tapped.
        texts(list)
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val options = activity.supportFragmentManager.findFragmentByTag("ItemListFragment") as unnamed.ItemListFragment
        val rows = options.requireView().findViewById<RecyclerView>(R.id.items_list)
        // Measured with unspecified sizes and laid out so that the dialog's rows are created.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertEquals(2, rows.childCount)
        // The second row is delete; the list emptying shows the failed message was removed.
        rows.getChildAt(1).performClick()
        waitUntil { activity.chatAdapter!!.items.isEmpty() }
    }

    /** An operator's file that can't be read (gone from the server) doesn't hold back the reply after it. */
    @Test
    fun aReplyAfterAnUnreadableFileShows() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ErthChatActivity::class.java).putExtra("chat_domain", "support")
        val activity = Robolectric.buildActivity(ErthChatActivity::class.java, intent).setup().get()
        waitUntil { activity.isLoaded }
        synchronized(chat) {
            chat.postAgentFile("scheme.png", byteArrayOf(1))
            chat.files.clear()
            chat.postAgentMessage("We will check it today")
        }
        waitUntil { activity.chatAdapter!!.items.any { it.text == "We will check it today" } }
    }

    private fun firstImage(list: RecyclerView): android.graphics.drawable.Drawable? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Null until position 0 is laid out as an image row whose view has a drawable.
        return (list.findViewHolderForAdapterPosition(0) as? unnamed.ErthChatAdapter.ImageHolder)?.image?.chatImage?.drawable
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun operatorsImageShows() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, ErthChatActivity::class.java).putExtra("chat_domain", "support")
        val activity = Robolectric.buildActivity(ErthChatActivity::class.java, intent).setup().get()
        waitUntil { activity.isLoaded }
        // A 3 × 2 bitmap encoded as PNG; native graphics mode runs Android's real graphics code,
        // so the encoding yields real image bytes.
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(3, 2, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

        chat.postAgentFile("scheme.png", png)
        val list = activity.findViewById<RecyclerView>(R.id.message_list)
        waitUntil { firstImage(list) != null }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun fileSentIsStored() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, ErthChatActivity::class.java).putExtra("chat_domain", "support")
        val activity = Robolectric.buildActivity(ErthChatActivity::class.java, intent).setup().get()
        waitUntil { activity.isLoaded }
        val file = java.io.File(context.cacheDir, "photo.png")
        // A 2 × 2 PNG in the cache directory, handed to the activity below as a file URI.
        file.outputStream().use { android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val input = activity.findViewById<MessageTextInput>(R.id.message_input)

        input.findViewById<View>(R.id.attachImage).performClick()
        chooserCard(activity, R.id.open_gallery_card).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Answers the gallery picker as if the user chose the file.
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        input.findViewById<View>(R.id.sendButton).performClick()

        waitUntil { chat.files.isNotEmpty() }
        // Arrays compare by identity, so the bytes are compared as lists.
        assertEquals(file.readBytes().toList(), chat.files.single().bytes.toList())
        // the image shows in the conversation as a sent image, not as its name
        waitUntil { firstImage(activity.findViewById(R.id.message_list)) != null }
    }

    @Test
    fun anImageTheKeyboardCommitsIsAttached() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ErthChatActivity::class.java).putExtra("chat_domain", "support")
        val activity = Robolectric.buildActivity(ErthChatActivity::class.java, intent).setup().get()
        waitUntil { activity.isLoaded }
        val image = android.view.inputmethod.InputContentInfo(android.net.Uri.parse("content://keyboard/sticker.png"), android.content.ClipDescription("sticker", arrayOf("image/png")))
        // The keyboard path commits an image through the edit text's input connection, with no
        // attach chooser involved.
        activity.findViewById<View>(R.id.messageEditText).onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.commitContent(image, 0, null)
        // A committed image shows the attachment previews.
        assertTrue(activity.viewModel.previewsVisible.value)
    }

    @Test
    fun theChoosersCameraAsksForTheCamera() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, ErthChatActivity::class.java).putExtra("chat_domain", "support")
        val activity = Robolectric.buildActivity(ErthChatActivity::class.java, intent).setup().get()
        waitUntil { activity.isLoaded }

        activity.findViewById<MessageTextInput>(R.id.message_input).findViewById<View>(R.id.attachImage).performClick()
        chooserCard(activity, R.id.take_photo_card).performClick()

        // The wait ends once Robolectric has recorded a permission request that names CAMERA.
        waitUntil { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(android.Manifest.permission.CAMERA) == true }
    }
}
