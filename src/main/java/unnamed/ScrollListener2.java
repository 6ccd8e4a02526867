/*
 * RecyclerView scroll listener that does one of three things, chosen by kind. Kind 0 calls into a
 * calendar view, kind 1 keeps a chat activity's scrolledToBottom flag current and requests older
 * messages, and any other kind recomputes scrollbar geometry on a Qv0 owner. a reacts to a single
 * int and b to two ints. owner must be the type that the chosen kind casts to.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity;
import com.kizitonwose.calendarview.CalendarView;

public final class ScrollListener2 extends HS1 {
    public final int kind;
    public final Object owner;

    public ScrollListener2(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Kind 0 acts only when i is 0, calling o() on what CalendarView.s0 returns. Kind 1 sets
     * scrolledToBottom exactly when the layout manager's O0() is 0. Other kinds do nothing.
     */
    @Override
    public void a(RecyclerView recyclerView, int i) {
        switch (this.kind) {
            case 0:
                PU0.s(recyclerView, "recyclerView");
                if (i == 0) {
                    CalendarView.s0((CalendarView) this.owner).o();
                    return;
                }
                return;
            case 1:
                PU0.s(recyclerView, "recyclerView");
                ErthChatActivity erthChatActivity = (ErthChatActivity) this.owner;
                LinearLayoutManager linearLayoutManager = erthChatActivity.layoutManager;
                if (linearLayoutManager == null) {
                    // A missing layout manager ends the call with an exception rather than a
                    // silent return.
                    PU0.k0("chatLayoutManager");
                    throw null;
                }
                int position = linearLayoutManager.O0();
                erthChatActivity.getViewModel().scrolledToBottom = position == 0;
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(RecyclerView recyclerView, int i, int i2) {
        switch (this.kind) {
            case 0:
                PU0.s(recyclerView, "recyclerView");
                return;
            case 1:
                PU0.s(recyclerView, "recyclerView");
                // A positive i2 skips the load check; only zero or negative values continue.
                if (i2 > 0) {
                    return;
                }
                ErthChatActivity erthChatActivity = (ErthChatActivity) this.owner;
                ES1 es1 = erthChatActivity.layoutManager;
                if (es1 == null) {
                    PU0.k0("chatLayoutManager");
                    throw null;
                }
                int B = es1.B();
                ES1 es12 = erthChatActivity.layoutManager;
                if (es12 == null) {
                    PU0.k0("chatLayoutManager");
                    throw null;
                }
                int v = es12.v();
                LinearLayoutManager linearLayoutManager = erthChatActivity.layoutManager;
                if (linearLayoutManager == null) {
                    PU0.k0("chatLayoutManager");
                    throw null;
                }
                int O0 = linearLayoutManager.O0();
                // Loads only when isLoaded is true and v + O0 reaches B. Example: B = 40 and v =
                // 10 with O0 = 30 gives 40 ≥ 40, so a load starts; O0 = 29 gives 39, so it does
                // not.
                if (!erthChatActivity.isLoaded || v + O0 < B) {
                    return;
                }
                // isLoaded is cleared before the request, so further callbacks do not start
                // duplicate loads. This listener never sets it back to true.
                erthChatActivity.isLoaded = false;
                ActivationOwner viewModel = erthChatActivity.getViewModel();
                viewModel.getClass();
                // After launching LoadMoreLambda through Af1.C, the code requests page
                // pagingState.page + 1 for the agreement number; for example, page 2 requests 3.
                // The page counter itself is not changed here.
                Af1.C(UV0.R(viewModel), null, null, new LoadMoreLambda(viewModel, null), 3);
                int i3 = viewModel.pagingState.page + 1;
                String str = viewModel.agreementNumber;
                // The response is mapped, success is routed to onChatLoadMoreMessagesSuccess and
                // errors to onChatLoadMoreMessagesError through one SwitchingObserver. That
                // observer is added to the view model's disposables composite.
                DeferredResponse b = viewModel.notifier.loadMessages(i3, str);
                FunctionDispatcher fp = new FunctionDispatcher(12);
                FunctionWrapper functionWrapper = new FunctionWrapper(3, fp);
                DeferredResponse b2 = new iC0(b, functionWrapper, 0);
                ChatViewModelLambda zp = new ChatViewModelLambda(viewModel, 26);
                Observable2 gd = CommonUtils3.p(b2.i(new FunctionAdapter4(4, zp)).e());
                FunctionReferenceAdapter n = new FunctionReferenceAdapter(1, viewModel, ActivationOwner.class, "onChatLoadMoreMessagesSuccess", "onChatLoadMoreMessagesSuccess(Lcom/zenlera/smarthome/feature/chat/erth/domain/entity/Paging;)V", 0, 17);
                FunctionWrapper functionWrapper2 = new FunctionWrapper(4, n);
                AcceptClickListener nk = new AcceptClickListener(1, viewModel, ActivationOwner.class, "onChatLoadMoreMessagesError", "onChatLoadMoreMessagesError(Ljava/lang/Throwable;)Lkotlinx/coroutines/Job;", 8, 6);
                FunctionWrapper functionWrapper3 = new FunctionWrapper(5, nk);
                SwitchingObserver d = new SwitchingObserver(functionWrapper2, 2, functionWrapper3);
                gd.g(d);
                GY disposables = viewModel.disposables;
                PU0.s(disposables, "composite");
                disposables.a(d);
                return;
            default:
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                Qv0 qv0 = (Qv0) this.owner;
                int computeVerticalScrollRange = qv0.s.computeVerticalScrollRange();
                int i4 = qv0.r;
                int i5 = qv0.a;
                // The vertical flag is set only when the range minus r is positive and r is at
                // least a. The horizontal flag follows the same rule with q.
                qv0.t = computeVerticalScrollRange - i4 > 0 && i4 >= i5;
                int computeHorizontalScrollRange = qv0.s.computeHorizontalScrollRange();
                qv0.u = computeHorizontalScrollRange - qv0.q > 0 && qv0.q >= i5;
                boolean z = qv0.t;
                // When neither flag is set, h(0) is called unless v is already 0.
                if (!z && !qv0.u) {
                    if (qv0.v != 0) {
                        qv0.h(0);
                        return;
                    }
                    return;
                }
                if (z) {
                    float f = i4;
                    // Example: r = 1000, range 4000, offset 1000 gives l = (500 + 1000) * 1000 /
                    // 4000 = 375 and k = min(1000, 1,000,000 / 4000) = 250. The horizontal fields
                    // o and n follow the same formula with q.
                    qv0.l = (int) (((f / 2.0f) + computeVerticalScrollOffset) * f / computeVerticalScrollRange);
                    qv0.k = Math.min(i4, (i4 * i4) / computeVerticalScrollRange);
                }
                if (qv0.u) {
                    float f2 = qv0.q;
                    qv0.o = (int) (((f2 / 2.0f) + computeHorizontalScrollOffset) * f2 / computeHorizontalScrollRange);
                    qv0.n = Math.min(qv0.q, (qv0.q * qv0.q) / computeHorizontalScrollRange);
                }
                int i6 = qv0.v;
                // h(1) is called only when v is 0 or 1; any other v is left as it is.
                if (i6 == 0 || i6 == 1) {
                    qv0.h(1);
                    return;
                }
                return;
        }
    }
}
