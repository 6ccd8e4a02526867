/*
 * Enumerates two result kinds, SUCCESS and ERROR, with no further state.
 */
package unnamed;

public enum DownloadResultStatus {
    SUCCESS,
    ERROR
}
