/*
 * Shared constants for blocking: a "d MMM" date formatter (day 5 of March prints as "5 Mar" in an
 * English locale) and the known block state and reason strings.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public abstract class BlockConstants {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM");
    public static final String[] blockStates = {"NOT_BLOCKED", "BLOCK_IS_COMING"};
    public static final String[] blockReasons = {"ADMIN_BLOCK", "BLOCK_IS_COMING", "HARD_BLOCK"};
}
