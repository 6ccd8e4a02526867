/*
 * Builds a flow from holder.source.state by wrapping it in TransformedFlow with 21 and passing
 * that through VI2.B with Xg0.c. It then collects the result into a ResultStateCollector for the
 * same holder, returning Unit only when that collection ends.
 */
package unnamed

class ResultCollector(@JvmField val holder: ResultHolder, completion: F20) : cq2(2, completion), BG0 {

    @JvmField var label = 0

    override fun create(value: Any?, completion: F20): F20 = ResultCollector(holder, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as F20) as ResultCollector).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = o30.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                fZ1.t(result)
                val holder = this.holder
                val state = holder.source.state
                val flow = VI2.B(TransformedFlow(state, 21), Xg0.c)
                val collector = ResultStateCollector(holder, 0)
                label = 1
                // label is 1 before collection starts, so if b suspends, the resumption only
                // checks the result and returns Unit without collecting again.
                if (flow.b(collector, this) == suspended) return suspended
            }
            1 -> fZ1.t(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
