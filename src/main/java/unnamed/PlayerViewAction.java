/*
 * Zero-argument action bound to a PlayerView: kind 0 tells every registered listener's fragment
 * view model about a player action, and any other kind runs the view's optional action callback.
 */
package unnamed;

import com.zenlera.smarthome.shared.videoplayer.presentation.PlayerView;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerViewAction implements NoArgFunction {
    /**
     * 0 selects listener notification; any other value the callback.
     */
    public final int kind;
    public final PlayerView v;

    public PlayerViewAction(PlayerView playerView, int i) {
        this.kind = i;
        this.v = playerView;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        PlayerView playerView;
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                playerView = this.v;
                // Iterating the copy-on-write list walks a snapshot, so listeners added or removed
                // during the loop cause no error.
                Iterator it = ((CopyOnWriteArrayList) playerView.listeners).iterator();
                while (it.hasNext()) {
                    CameraVideoPlayerFragment cameraVideoPlayerFragment = ((PlayerViewListener) it.next()).fragment;
                    KProperty[] kPropertyArr = CameraVideoPlayerFragment.$$delegatedProperties;
                    cameraVideoPlayerFragment.getViewModel().onPlayerAction();
                }
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                playerView = this.v;
                NoArgFunction noArgFunction = playerView.actionCallback;
                // A missing callback is ignored; Unit is returned in every case.
                if (noArgFunction != null) {
                    noArgFunction.invoke();
                }
                return unit2;
        }
    }
}
