/*
 * Sized implementation whose mode picks a branch in every method, yet each branch gives the same
 * result. reset calls one of two private methods with empty bodies, and the getters return an
 * empty map, a null holder, and zero width and height.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class SizeProvider implements Sized {
    public final int mode;

    public SizeProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final void reset() {
        switch(this.mode) {
            // Mode 0 goes to clearState; every other value goes to releaseState.
            case 0:
                this.clearState();
                return;
            default:
                this.releaseState();
        }
    }

    private void clearState() {
    }

    private void releaseState() {
    }

    @Override
    public final Map getValues() {
        switch(this.mode) {
            case 0:
                return MapsKt.emptyMap();
            default:
                return MapsKt.emptyMap();
        }
    }

    @Override
    public final Function1 getHolder() {
        switch(this.mode) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final int getHeight() {
        switch(this.mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch(this.mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
