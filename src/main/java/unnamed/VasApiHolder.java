/*
 * Wraps one VasApi instance in a final field set at construction.
 */
package unnamed;

public final class VasApiHolder {
    public final VasApi api;

    public VasApiHolder(VasApi vasApi) {
        this.api = vasApi;
    }
}
