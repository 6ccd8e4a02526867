/*
 * Suspends until a bounds request made through the receiver's n is settled, or returns at once
 * when there are no bounds or n.y0 accepts them against n.v. Otherwise the request is wrapped in
 * an X10 and placed in the queue r.a, which is scanned from the newest entry down. Along the way,
 * newer queued requests whose bounds do not combine cleanly with this one are failed with a
 * CancellationException. The caller resumes through the XJ continuation wrapper, either at once
 * when the bounds have vanished or later through the queued entry.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun ux.bringIntoView(
    destination: h21,
    boundsProvider: mG0
) {
    val n = this.n
    val qx = qx(this, destination, boundsProvider)

    // This first provider call only decides whether suspending is needed. It is called again
    // inside the block because the bounds may differ by then.
    val bounds = qx.invoke() as pS1?
    if (bounds == null || n.y0(bounds, n.v)) {
        return
    }

    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val xj = XJ(1, Vw.G(continuation))
        xj.r()

        val x = X10(qx, xj)
        val r = n.r
        val s = qx.invoke() as pS1?
        if (s == null) {
            // If the bounds became null after the first check, the caller resumes with Unit and
            // nothing is queued.
            xj.resumeWith(Result.success(Unit))
        } else {
            xj.v(
                i1(r, 12, x)
            )

            val t = r.a
            // Insert the request after the newest one whose bounds already contain it, otherwise at the front.
            var inserted = false
            for (index in t.c - 1 downTo 0) {
                // Queued entries whose own provider now yields null are skipped, so they neither
                // receive the new request nor get cancelled.
                val sVal = (t.a[index] as X10).a.invoke() as pS1? ?: continue

                val j = s.j(sVal)
                if (j == s) {
                    t.b(index + 1, x)
                    inserted = true
                    break
                }

                // When s.j(sVal) equals neither s nor sVal, every entry from this index up to the
                // newest is failed with the exception. The scan then goes on to older entries.
                if (j != sVal) {
                    val e = CancellationException(
                        "bringIntoView call interrupted by a newer, non-overlapping call"
                    )
                    var k = t.c - 1
                    while (k >= index) {
                        (t.a[k] as X10).b.w(e)
                        k--
                    }
                }
            }

            // When no existing entry satisfied the containment test, the request goes to index 0.
            if (!inserted) t.b(0, x)
            if (!n.w) n.z0()
        }

        // Whatever xj.q() returns is returned from the block, so the caller either suspends or
        // continues directly, as suspendCoroutineUninterceptedOrReturn allows.
        xj.q()
    }
}
