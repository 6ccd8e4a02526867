/*
 * Holds a single mutable value in its public value field.
 */
package unnamed;

import java.util.HashMap;
import java.util.logging.Logger;

public final class ResultHolder {
    public Object value;

    public ResultHolder() {
        new HashMap();
    }
    
    static {
        Logger.getLogger(ResultHolder.class.getName());
    }
}
