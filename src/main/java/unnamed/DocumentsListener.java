package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Adds no members of its own to Modifier.
 */
public interface DocumentsListener extends Modifier {
}
