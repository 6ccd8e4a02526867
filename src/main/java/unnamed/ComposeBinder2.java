/*
 * Composable content lambda for CameraVideoPlayerFragment, with variant picking the body. The
 * default variant wraps a variant-0 instance through PeriodResolver.rememberLambda and passes it
 * to ThemedContent.render. Variant 0 keeps a PlayerStartCoroutine for the fragment in the composer
 * and hands it to PlayerContent.render.
 */
package unnamed;

public final class ComposeBinder2 implements Function2 {
    public final int variant;
    public final CameraVideoPlayerFragment dataSource;

    public ComposeBinder2(CameraVideoPlayerFragment cameraVideoPlayerFragment, int variant) {
        this.variant = variant;
        this.dataSource = cameraVideoPlayerFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of changedArg equal 2 and composer.A() returns true, only
                // composer.P() runs and nothing is rendered; the default branch makes the same
                // test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    composer.V(-1456368133);
                    CameraVideoPlayerFragment cameraVideoPlayerFragment = this.dataSource;
                    boolean changed = composer.i(cameraVideoPlayerFragment);
                    Object remembered = composer.K();
                    // A new PlayerStartCoroutine is built and stored with f0 only when composer.i
                    // returns true for the fragment or the slot still holds
                    // ComposerEmptyHolder.EMPTY; otherwise the value from K() is reused.
                    if (changed || remembered == ComposerEmptyHolder.EMPTY) {
                        remembered = new PlayerStartCoroutine(cameraVideoPlayerFragment, null);
                        composer.f0(remembered);
                    }
                    Function1 startPlayback = (Function1) remembered;
                    composer.r(false);
                    PlayerContent.render(startPlayback, null, null, null, composer, 0, 14);
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    ThemedContent.render(false, PeriodResolver.rememberLambda(-1308900423, new ComposeBinder2(this.dataSource, 0), composer), composer, 48);
                }
                return Unit.a;
            }
        }
    }
}
