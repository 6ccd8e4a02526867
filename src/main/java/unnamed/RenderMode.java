/*
 * Three render choices: automatic, hardware or software.
 */
package unnamed;

public enum RenderMode {
   AUTOMATIC,
   HARDWARE,
   SOFTWARE;
}
