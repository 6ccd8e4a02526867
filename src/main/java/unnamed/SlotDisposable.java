/*
 * Handle that, when disposed, clears its own slot in a SlotBuffer under the buffer's lock and then
 * asks the buffer to clean up its tail.
 */
package unnamed;

public final class SlotDisposable implements DisposableHandle {
	public final SlotBuffer buffer;
	public final long index;
	public final Object key;
	public final Continuation continuation;

	public SlotDisposable(final SlotBuffer buffer, final long index, final Object key, final ResumableContinuation continuation) {
		this.buffer = buffer;
		this.index = index;
		this.key = key;
		this.continuation = continuation;
	}

	@Override
	public final void dispose() {
		synchronized (this.buffer) {
			final long index = this.index;
			final SlotBuffer slotBuffer = this.buffer;
			// An index below the head has already been consumed, so there is nothing to clear.
			if (index < slotBuffer.headIndex()) {
				return;
			}
			final Object[] elementData = slotBuffer.slots;
			// The mask assumes a power-of-two array length; with length 8, index 13 lands in slot
			// 5. A slot that no longer holds this handle is left alone.
			if (elementData[(int)this.index & elementData.length - 1] != this) {
				return;
			}
			final long index2 = this.index;
			final SlotBuffer slotBuffer2 = this.buffer;
			BundleUtils.setSlot(elementData, index2, BundleUtils.EMPTY);
			slotBuffer2.cleanupTail();
		}
	}
}
