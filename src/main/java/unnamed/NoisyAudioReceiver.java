/*
 * Pauses playback when the system announces that audio output is becoming noisy. onReceive only
 * posts this object to the handler, and run then checks playerHolder.playing on the handler's
 * thread. It clears play-when-ready through the controller's player only if playback is still
 * running at that point.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {

    public final PlayerHolder playerHolder;

    public final Handler handler;

    public final ControllerWrapper controllerWrapper;

    public NoisyAudioReceiver(PlayerHolder playerHolder, Handler handler, ControllerWrapper controllerWrapper) {
        this.playerHolder = playerHolder;
        this.handler = handler;
        this.controllerWrapper = controllerWrapper;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other broadcast action is ignored.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.handler.post(this);
        }
    }

    @Override
    public final void run() {
        // The playing flag is read when run executes, not when the broadcast arrived.
        if (this.playerHolder.playing) {
            this.controllerWrapper.player.updatePlayWhenReady(false, -1, 3);
        }
    }
}
