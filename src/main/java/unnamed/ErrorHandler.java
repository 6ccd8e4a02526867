/*
 * Error callback that reports a Throwable to a view model. It maps the error through ErrorMapper,
 * emits the result on the view model's errorChannel with tryEmit, then sets one of two boolean
 * state flows to false. Mode 0 resets mutableCommand and any other mode resets refreshingState. It
 * returns Unit in both cases.
 */
package unnamed;

import com.zenlera.smarthome.core.network.exception.ErrorMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorHandler implements Function1 {
    public final int mode;
    public final TariffOptionsViewModel presenter;

    public ErrorHandler(TariffOptionsViewModel tariffOptionsViewModel, int i) {
        this.mode = i;
        this.presenter = tariffOptionsViewModel;
    }

    public final Object invoke(Object obj) {
        int i = this.mode;
        // The cast happens before the null check, so an argument that is not a Throwable fails
        // with ClassCastException rather than the Intrinsics message.
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "it");
                TariffOptionsViewModel tariffOptionsViewModel = this.presenter;
                MutableSharedFlow<ErrorModel> channel2 = tariffOptionsViewModel.errorChannel;
                // The boolean from tryEmit is ignored, so an error the shared flow cannot take
                // without suspending is dropped silently.
                channel2.tryEmit(ErrorMapper.map(th));
                Boolean valueOf = Boolean.FALSE;
                MutableStateFlow<Boolean> mutableState = tariffOptionsViewModel.mutableCommand;
                mutableState.getClass();
                // Mode 0 clears mutableCommand only after the error has been offered to
                // errorChannel.
                mutableState.setValue(valueOf);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                TariffOptionsViewModel tariffOptionsViewModel2 = this.presenter;
                MutableSharedFlow<ErrorModel> channel22 = tariffOptionsViewModel2.errorChannel;
                channel22.tryEmit(ErrorMapper.map(th));
                Boolean valueOf2 = Boolean.FALSE;
                // Any mode other than 0 clears refreshingState instead.
                MutableStateFlow<Boolean> mutableState2 = tariffOptionsViewModel2.refreshingState;
                mutableState2.getClass();
                mutableState2.setValue(valueOf2);
                return Unit.INSTANCE;
        }
    }
}
