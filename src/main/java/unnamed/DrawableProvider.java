package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Interface for items that can provide a {@link Drawable}.
 */
public interface DrawableProvider extends ItemModel {

    /**
     * Provide drawable for an item.
     */
    Drawable getDrawable();
}
