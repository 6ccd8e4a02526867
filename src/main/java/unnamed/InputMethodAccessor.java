package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Abstract queries against an InputMethodManager; subclasses supply each value.
 */
public abstract class InputMethodAccessor {

  public abstract boolean isAcceptingInput(InputMethodManager imm);

  public abstract Object getCurrentInputTarget(InputMethodManager imm);

  public abstract View getFocusedView(InputMethodManager imm);
}
