package unnamed

import android.view.View
import com.zenlera.designsystem.container.settings.SettingsLayout

/** Lets a SettingsLayout redo its dividers and cell corners when one of its cells shows or hides. */
class ChildListener(private val layout: SettingsLayout) {
    fun onChildChanged(child: View) {
        layout.updateDividers()
        layout.updateCellBackgrounds()
    }
}
