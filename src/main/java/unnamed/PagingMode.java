/*
 * Two paging modes, CONTINUOUS and PAGED, with no per-constant data.
 */
package unnamed;

public enum PagingMode {
    CONTINUOUS,
    PAGED;

    PagingMode() {
    }
}
