/*
 * Lists three modes, automatic, enabled and disabled, for callers to switch on.
 */
package unnamed;

public enum EnableMode {
   AUTOMATIC,
   ENABLED,
   DISABLED;
}
