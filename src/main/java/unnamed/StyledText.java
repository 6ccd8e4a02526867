/*
 * Abstract base for text that carries markup spans through Android's Spannable interface; it
 * declares no members of its own.
 */
package unnamed;

import android.text.Spannable;

public abstract class StyledText implements Spannable {
}
