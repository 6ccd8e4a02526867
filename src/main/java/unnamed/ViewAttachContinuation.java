/*
 * Suspend lambda that takes a View and attaches it to its BaseFrameHolder. create makes a fresh
 * instance bound to the view, and invoke runs it straight away with UD2.a. invokeSuspend adds the
 * view to frame, stores the result of attachBinding in binding, then drains pending.
 */
package unnamed;

import android.view.View;

public final class ViewAttachContinuation extends cq2 implements BG0 {
    public Object view;
    public final BaseFrameHolder this$0;

    public ViewAttachContinuation(BaseFrameHolder baseFrameHolder, F20 continuation) {
        super(2, continuation);
        this.this$0 = baseFrameHolder;
    }

    @Override
    public final F20 create(Object value, F20 continuation) {
        ViewAttachContinuation viewAttachContinuation = new ViewAttachContinuation(this.this$0, continuation);
        viewAttachContinuation.view = value;
        return viewAttachContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ViewAttachContinuation) create((View) value, (F20) continuation)).invokeSuspend(UD2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fZ1.t(result);
        View view = (View) this.view;
        BaseFrameHolder baseFrameHolder = this.this$0;
        baseFrameHolder.frame.addView(view);
        // binding is set before the queue is drained, so queued runnables run after it is
        // assigned.
        baseFrameHolder.binding = baseFrameHolder.attachBinding(view);
        // Run everything that was queued while the view was not yet attached
        while (true) {
            // Loops until poll returns null, so runnables added while draining also run in this
            // same pass.
            Runnable runnable = (Runnable) baseFrameHolder.pending.poll();
            if (runnable != null) {
                runnable.run();
            } else {
                return UD2.a;
            }
        }
    }
}
