package com.zenlera.smarthome.feature.cabinet.appinfo.presentation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {

    @Test
    fun showsTheAppsVersion() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        val info = pm.getPackageInfo(RuntimeEnvironment.getApplication().packageName, 0)
        shadowOf(pm).installPackage(info.apply { versionName = "7.3.1" })
        val activity = Robolectric.buildActivity(AppInfoActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("7.3.1", activity.binding.appVersionView.text)
    }
}
