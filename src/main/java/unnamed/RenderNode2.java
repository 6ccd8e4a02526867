/*
 * Node in a doubly linked chain whose links are set through dispatch messages, with update calls
 * that pass along the chain. releaseAll and updateFloats forward to next, while updateTimes
 * forwards to prev.
 */
package unnamed;

public final class RenderNode2 implements EventDispatcher {
    public RenderNode2 next;

    public RenderNode2 prev;

    /**
     * Key 7 sets prev and key 8 sets next from the message, which must then be a RenderNode2 or
     * null. Key 10000 passes the message to HashUtils.release, and any other key is ignored.
     */
    public final void dispatch(int key, Object message) {
        if (key == 7) {
            this.prev = (RenderNode2) message;
        } else if (key == 8) {
            this.next = (RenderNode2) message;
        } else if (key == 10000) {
            HashUtils.release(message);
        }
    }

    /**
     * Recurses once per following node, adding one stack frame per node.
     */
    public final void releaseAll() {
        RenderNode2 renderNode2 = this.next;
        if (renderNode2 != null) {
            renderNode2.releaseAll();
        }
    }

    public final void updateFloats(long deltaTime, float[] matrix) {
        RenderNode2 renderNode2 = this.next;
        if (renderNode2 != null) {
            renderNode2.updateFloats(deltaTime, matrix);
        }
    }

    /**
     * Unlike the other updates, this one walks backwards through prev.
     */
    public final void updateTimes(long deltaTime, long deltaTime2) {
        RenderNode2 renderNode2 = this.prev;
        if (renderNode2 != null) {
            renderNode2.updateTimes(deltaTime, deltaTime2);
        }
    }
}
