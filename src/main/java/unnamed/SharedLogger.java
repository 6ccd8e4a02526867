/*
 * Static holder for a logger named after this class and one shared LogHandler.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class SharedLogger {

    public static final Logger LOG = Logger.getLogger(SharedLogger.class.getName());

    public static final LogHandler defaultHandler = new LogHandler();
}
