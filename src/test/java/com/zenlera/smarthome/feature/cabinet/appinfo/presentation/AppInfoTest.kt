/*
 * Starts the app while the test instance is built and stops Koin after the test. The single test
 * opens AppInfoActivity, checks the version text, then clicks each row and reads the activity that
 * row started.
 */
package com.zenlera.smarthome.feature.cabinet.appinfo.presentation

import com.zenlera.smarthome.main.App
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import android.content.Intent
import com.zenlera.smarthome.feature.documents.presentation.DocumentsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** App info shows the app's version from its manifest; its rows open the documents and the privacy policy page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppInfoTest {
    /**
     * JUnit builds a new instance per test, so this start runs once for each test.
     */
    init {
        startApp()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheVersionAndItsRowsOpenTheDocumentsAndThePrivacyPolicy() {
        val activity = Robolectric.buildActivity(AppInfoActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("1.0", activity.binding.appVersionView.text)

        activity.binding.documentsView.performClick()
        ShadowLooper.idleMainLooper()
        // Each nextStartedActivity call takes the intent off Robolectric's queue, so the next read
        // returns the privacy row's intent and not the documents one.
        assertEquals(DocumentsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.binding.privacyPolicyView.performClick()
        ShadowLooper.idleMainLooper()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The page is the URL held in the app_info_privacy_policy_url string, opened through a
        // plain view intent.
        assertEquals(activity.getString(com.zenlera.smarthome.feature.cabinet.R.string.app_info_privacy_policy_url), page.dataString)
    }
}
