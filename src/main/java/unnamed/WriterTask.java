/*
 * Queue task for a socket session that works in one of two modes. In mode 0, built from the
 * session alone and named after it with " writer" appended, each run writes one frame. In mode 1,
 * built with an explicit name, a run cancels the session's call. length returns 0 after a frame is
 * written and -1 in every other case.
 */
package unnamed;

import java.io.IOException;

public final class WriterTask extends QueueTask {
    public final int mode;
    public final SocketSession writer;

    public WriterTask(SocketSession writer, String name) {
        super(name, true);
        this.mode = 1;
        this.writer = writer;
    }

    @Override
    public final long length() {
        switch (this.mode) {
            case 0: {
                SocketSession writer = this.writer;
                try {
                    // A written frame gives 0; no frame written, or an IOException, gives -1.
                    if (writer.writeOneFrame()) {
                        return 0L;
                    }
                } catch (IOException e) {
                    // The IOException goes to the session's fail handler with a null second
                    // argument.
                    writer.fail(e, null);
                }
                return -1L;
            }
            default: {
                CancellableCall call = this.writer.call;
                // The session must have a call at this point; a null call fails this check before
                // cancel is reached.
                Intrinsics.checkNotNull(call);
                call.cancel();
                return -1L;
            }
        }
    }

    public WriterTask(SocketSession writer) {
        // The task is named after the session with " writer" appended.
        super(StringUtils2.buildString(new StringBuilder(), writer.name, " writer"), true);
        this.mode = 0;
        this.writer = writer;
    }
}
