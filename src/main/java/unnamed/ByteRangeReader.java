/*
 * Declares byte-range reading: availability and offset queries, plus suspending read and skip
 * calls that take a Kotlin Continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ByteRangeReader {
    long getBytesAvailable(long j, long j2, int i);

    long getOffsetAt(int i, long j);

    Object suspendRead(long j, Continuation continuation);

    Object suspendSkip(long j, long j2, Continuation continuation);
}
