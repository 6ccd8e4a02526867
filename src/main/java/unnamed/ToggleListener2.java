/*
 * A callback that receives the Toggle that changed and its new checked state.
 */
package unnamed;

import com.zenlera.designsystem.toggle.Toggle;

public interface ToggleListener2 {
    void onToggleChanged(Toggle toggle, boolean isChecked);
}
