/*
 * Shows the invite-info screen by setting up the system bars and then giving ComposeHost a
 * ComposableContent that wraps InviteInfoContent bound to this activity, so the screen comes from
 * that content and not from an inflated layout.
 */
package com.zenlera.smarthome.feature.auth.auth.presentation.inviteinfo

import androidx.appcompat.app.AppCompatActivity

import android.os.Bundle
import unnamed.ActivityUtils
import unnamed.ComposableContent
import unnamed.ComposeHost
import unnamed.InviteInfoContent

class InviteInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setupSystemBars(this, 3)
        ComposeHost.setContent(
            this,
            ComposableContent(
                -1571716989,
                InviteInfoContent(this, 1),
                true,
            ),
        )
    }
}
