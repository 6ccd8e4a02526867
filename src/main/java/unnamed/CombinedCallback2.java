/*
 * Marker interface joining CallableDescriptor and DescriptorExtension into one type, adding no
 * members of its own.
 */
package unnamed;

public interface CombinedCallback2 extends CallableDescriptor, DescriptorExtension {
}
