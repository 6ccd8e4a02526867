package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Abstract access to an InputMethodManager's lock and served view; subclasses supply each step.
 */
public abstract class InputMethodAccessor {

  public abstract boolean clearServedView(InputMethodManager imm);

  public abstract Object lock(InputMethodManager imm);

  public abstract View servedView(InputMethodManager imm);
}
