/*
 * Robolectric tests of the documents screen. Each test instance starts a backend with one user,
 * one place and one accepted document, then starts the app against it and signs in. Tests set the
 * selected place through the local database and open DocumentsActivity with the intent that app
 * info starts. They then click rows and buttons and check visibility, started intents and the
 * document status the backend stores. The @After method stops Koin and the backend so the next
 * instance can start again.
 */
package com.zenlera.smarthome.feature.documents.presentation

import com.zenlera.smarthome.main.App
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import org.koin.core.context.GlobalContext
import com.zenlera.smarthome.core.room.AppDatabase
import unnamed.standIns
import unnamed.signIn
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.zenlera.smarthome.feature.cabinet.appinfo.presentation.AppInfoActivity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.documents.R
import unnamed.inBackground
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import unnamed.waitUntil
import unnamed.ownedPlace

/**
 * The documents screen, opened from app info, lists the selected place's documents from the backend; a tap
 * opens one, a new one is accepted; a failed load offers a retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DocumentsTest {
    /**
     * Property initializers run top to bottom on each new test instance. The backend, user and
     * place therefore exist before startApp and signIn run, and the database lookup comes only
     * after startApp.
     */
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val context = startApp(standIns(backend)).also { signIn(backend, user) }
    private val database = GlobalContext.get().get<AppDatabase>()

    /**
     * JUnit builds a fresh instance per test, so every test starts with this one accepted document
     * as place.documents[0]. Tests change it or add more after it.
     */
    init {
        place.documents += mutableMapOf<String, Any?>("id" to 1L, "url" to "https://docs.example/offer.pdf",
            "name" to "Public offer", "companyName" to "Intercom Service", "status" to "Accepted", "signDate" to null)
    }

    @After
    fun stop() {
        // Koin's global context is stopped first so the next instance's startApp does not find one
        // already started.
        stopKoin()
        backend.stop()
    }

    /**
     * Stores a selection of one place with this id, owned by the user. The id need not be one the
     * backend knows; the failed-load test relies on that.
     */
    private fun selectPlace(id: Long) = inBackground {
        database.getPlaceRepository().applyPlaceSelection(
            listOf(ownedPlace(id, user.id))
        )
    }


    /**
     * Reaches the screen the way a user does. The click on app info's documents row starts an
     * intent, the idle lets that start run, and nextStartedActivity returns it and removes it from
     * the queue before it launches DocumentsActivity.
     */
    private fun open(): DocumentsActivity {
        val info = Robolectric.buildActivity(AppInfoActivity::class.java).setup().get()
        info.binding.documentsView.performClick()
        ShadowLooper.idleMainLooper()
        return Robolectric.buildActivity(DocumentsActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
    }

    @Test
    fun listsThePlacesDocuments() {
        // Added after the init document, so with both accepted the list's first row is the init
        // one.
        place.documents += mutableMapOf<String, Any?>("id" to 2L, "url" to "https://docs.example/rules.pdf",
            "name" to "House rules", "companyName" to "Intercom Service", "status" to "Accepted", "signDate" to null)
        selectPlace(place.id)
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.documentsList)
        // Each row wraps its content, so both show.
        waitUntil { list.childCount == 2 }
        assertEquals("Public offer", list.getChildAt(0).findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals("Intercom Service", list.getChildAt(0).findViewById<TextView>(R.id.subtitleText).text.toString())
        // An accepted document's row hides its accept button.
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.acceptButton).visibility)

        list.getChildAt(0).performClick()
        // A row tap starts an intent whose data string is that document's url.
        assertEquals("https://docs.example/offer.pdf", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aNewDocumentIsAcceptedAtTheBackend() {
        // Changes the shared document to NEW before the screen loads, so its row offers accepting.
        place.documents[0]["status"] = "NEW"
        selectPlace(place.id)
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.documentsList)
        waitUntil { list.childCount == 1 }
        val accept = list.getChildAt(0).findViewById<View>(R.id.acceptButton)
        assertEquals(View.VISIBLE, accept.visibility)

        accept.performClick()
        // Passes once the row is drawn again without its button. The backend's record then reads
        // ACTIVE instead of NEW.
        waitUntil { list.childCount == 1 && list.getChildAt(0).findViewById<View>(R.id.acceptButton).visibility == View.GONE }
        assertEquals("ACTIVE", place.documents[0]["status"])
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsAgain() {
        // A place that is not the user's: the backend refuses its documents.
        selectPlace(place.id + 100)
        val activity = open()
        val error = activity.findViewById<View>(R.id.errorView)
        // The load has ended in the error state: error shown, progress hidden.
        waitUntil { error.visibility == View.VISIBLE && activity.findViewById<View>(R.id.progressView).visibility == View.GONE }

        // Selecting the user's own place before the retry lets the second load return the init
        // document.
        selectPlace(place.id)
        activity.findViewById<View>(R.id.retryButton).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.documentsList)
        waitUntil { list.childCount == 1 }
        // A successful reload hides the error again.
        assertEquals(View.GONE, error.visibility)
    }
}
