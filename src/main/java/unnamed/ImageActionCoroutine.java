/*
 * Coroutine body that reads the view model's pendingAction once and acts on it. The take-photo and
 * choose-image actions each pass a new coroutine, together with UV0.R of the view model, to Af1.C.
 * The save action calls saveImage with the context and pendingImage. create copies the view model
 * and context into a fresh instance, and invoke builds one and runs invokeSuspend. A null or
 * unrecognised action does nothing, and every path returns UD2.a.
 */
package unnamed;

import android.content.Context;

public final class ImageActionCoroutine extends cq2 implements BG0 {
    public final ChatViewModel2 viewModel;
    public final Context context;

    public ImageActionCoroutine(ChatViewModel2 chatViewModel2, F20 continuation, Context context) {
        super(2, continuation);
        this.viewModel = chatViewModel2;
        this.context = context;
    }

    @Override
    public final F20 create(Object value, F20 completion) {
        return new ImageActionCoroutine(this.viewModel, completion, this.context);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((ImageActionCoroutine) create((n30) a, (F20) b)).invokeSuspend(UD2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        fZ1.t(value);
        ChatViewModel2 chatViewModel2 = this.viewModel;
        String str = chatViewModel2.pendingAction;
        if (str != null) {
            // Each case is matched on the string's hashCode, and equals then confirms the exact
            // text, so a different string with the same hash reaches break without acting.
            switch (str.hashCode()) {
                case -1054959101:
                    if (str.equals("ACTION_TAKE_PHOTO")) {
                        Context context = this.context;
                        PU0.s(context, "context");
                        Af1.C(UV0.R(chatViewModel2), null, null, new TakePhotoCoroutine(chatViewModel2, null, context), 3);
                        break;
                    }
                    break;
                case 563875964:
                    if (str.equals("ACTION_CHOOSE_IMAGE")) {
                        Context context = this.context;
                        PU0.s(context, "context");
                        Af1.C(UV0.R(chatViewModel2), null, null, new ChooseImageCoroutine(chatViewModel2, null, context), 3);
                        break;
                    }
                    break;
                case 1723589675:
                    if (str.equals("ACTION_SAVE_IMAGE_TO_GALLERY")) {
                        Context context = this.context;
                        ImageFile imageFile = chatViewModel2.pendingImage;
                        chatViewModel2.saveImage(context, imageFile);
                        break;
                    }
                    break;
            }
        }
        return UD2.a;
    }
}
