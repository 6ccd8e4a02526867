/*
 * Three ordered stages; ordinal() runs from 0 for Initial to 2 for Final.
 */
package unnamed;

public enum LaunchStage {
  Initial,
  Main,
  Final;
}
