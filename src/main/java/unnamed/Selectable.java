/*
 * Contract to read and set a boolean selected state for a given MenuBuilder.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;

public interface Selectable {
    boolean isSelected(MenuBuilder menu);

    void setSelected(MenuBuilder menu, boolean selected);
}
