/*
 * Contract for encoding and decoding blocks held in int arrays, computing encoded lengths, and
 * reporting a layout node's peer id and maximum length.
 */
package unnamed;

public interface BufferAllocator {
    void encodeBlock(int blockIndex, int[] size, int[] location, RendererFactory owner);

    long encodeLength(int location, int capacity, int blockIndex, boolean isContainer);

    Sized decodeBlock(LayoutNode[] linkRegistry, RendererFactory decodeParams, int[] decodeContext, int location, int capacity);

    int getPeerId(LayoutNode layoutNode);

    int getMaxLength(LayoutNode layoutNode);
}
