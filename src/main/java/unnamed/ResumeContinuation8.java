/*
 * Continuation frame for the suspending FileStreamReader.read. It holds a reader and a
 * FileInputStream alongside the resumed result, and when resumed it re-enters read with itself as
 * the frame.
 */
package unnamed;

import java.io.FileInputStream;

public final class ResumeContinuation8 extends SuspendFrame {
    public FileStreamReader source;
    public FileInputStream stream;
    public Object result;
    public int label;
    public final FileStreamReader owner;

    public ResumeContinuation8(FileStreamReader reader, SuspendCallback continuation) {
        super(continuation);
        this.owner = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so read can tell a resumed frame from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
