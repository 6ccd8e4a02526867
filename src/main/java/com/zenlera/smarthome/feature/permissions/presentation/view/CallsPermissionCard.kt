/*
 * A permission card that always shows its status icon, switches the icon between the approved and
 * denied drawables through setGranted, and forwards taps on the whole card to a listener that can
 * be replaced.
 */
package com.zenlera.smarthome.feature.permissions.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.zenlera.designsystem.text.Text
import com.zenlera.smarthome.feature.permissions.R
import androidx.appcompat.content.res.AppCompatResources
import unnamed.PermissionCardView
import unnamed.PermissionClickListener

class CallsPermissionCard(
    context: Context,
    attrs: AttributeSet?,
) : PermissionCardView(context, attrs, 0) {
    private var permissionClickListener: PermissionClickListener? = null
    private var descriptionText: Text? = null
    private var marginParams: ViewGroup.MarginLayoutParams? = null

    init {
        binding.permissionStatusIcon.visibility = View.VISIBLE
        // Reads the field at tap time, so a listener set later takes effect, and a null field
        // makes the tap do nothing.
        setOnClickListener { permissionClickListener?.onPermissionClick() }
    }

    fun setGranted(value: Boolean) {
        // true picks the approved drawable and false picks the denied one.
        binding.permissionStatusIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                if (value) R.drawable.ic_permission_status_approved else R.drawable.ic_permission_status_denied,
            ),
        )
    }

    /**
     * Called when the card is tapped; passing null drops any earlier listener.
     */
    fun setOnPermissionClickListener(listener: PermissionClickListener?) {
        permissionClickListener = listener
    }
}
