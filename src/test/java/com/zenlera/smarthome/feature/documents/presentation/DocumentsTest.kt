package com.zenlera.smarthome.feature.documents.presentation

import unnamed.signedInApiFactory
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.documents.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import unnamed.ApiFactory
import unnamed.documentsModule
import unnamed.waitUntil
import unnamed.testDatabase
import unnamed.ownedPlace

/** The documents screen lists the selected place's documents from the backend; a failed load offers a retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentsTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val database = testDatabase(RuntimeEnvironment.getApplication())

    init {
        val context = RuntimeEnvironment.getApplication()
        val api = signedInApiFactory(context, backend, user)
        startKoin { modules(documentsModule, module { single { api }; single { database } }) }
        place.documents += mutableMapOf<String, Any?>("id" to 1L, "url" to "https://docs.example/offer.pdf",
            "name" to "Public offer", "companyName" to "Intercom Service", "status" to "Accepted", "signDate" to null)
    }

    @After
    fun stop() {
        stopKoin()
        database.close()
        backend.stop()
    }

    private fun selectPlace(id: Long) = runBlocking {
        database.getPlaceRepository().applyPlaceSelection(
            listOf(ownedPlace(id, user.id))
        )
    }


    private fun open() = Robolectric.buildActivity(DocumentsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DocumentsActivity::class.java)).setup().get()

    @Test
    fun listsThePlacesDocuments() {
        selectPlace(place.id)
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.documentsList)
        waitUntil { list.childCount == 1 }
        assertEquals("Public offer", list.getChildAt(0).findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals("Intercom Service", list.getChildAt(0).findViewById<TextView>(R.id.subtitleText).text.toString())
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsAgain() {
        // A place that is not the user's: the backend refuses its documents.
        selectPlace(place.id + 100)
        val activity = open()
        val error = activity.findViewById<View>(R.id.errorView)
        waitUntil { error.visibility == View.VISIBLE && activity.findViewById<View>(R.id.progressView).visibility == View.GONE }

        selectPlace(place.id)
        activity.findViewById<View>(R.id.retryButton).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.documentsList)
        waitUntil { list.childCount == 1 }
        assertEquals(View.GONE, error.visibility)
    }
}
