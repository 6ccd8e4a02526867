/*
 * Handles an Android scroll capture search. It visits the semantics tree from the root, collecting
 * RangeData candidates into an ItemVector, sorts them by a primary and then a secondary order, and
 * hands the last one to the consumer as a ScrollCaptureTarget backed by a CaptureCallback. The
 * scrollCaptureInProgress state starts as false.
 */
package unnamed;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class ScrollCaptureController {
    public final StateValue scrollCaptureInProgress = CommonUtils3.createMutableState(Boolean.FALSE, HostScope.DEFAULT);

    public final void onScrollCaptureSearch(View view, SemanticsSource semanticsSource, ScopeContext scopeContext, Consumer<ScrollCaptureTarget> consumer) {
        ItemVector candidates = new ItemVector(new RangeData[16]);
        // Each visited candidate is appended through the vector's add method.
        FontLoader.visitNodes(semanticsSource.getRoot(), 0, new AcceptClickListener(1, candidates, ItemVector.class, "add", "add(Ljava/lang/Object;)Z", 8, 9));
        // The comparator orders by SessionDataConverter.primaryOrder and breaks ties with
        // secondaryOrder.
        candidates.sortWith(CommonUtils2.ofNonEmpty(SessionDataConverter.primaryOrder, SessionDataConverter.secondaryOrder));
        // The last candidate after sorting is the one that gets captured
        Object last;
        if (candidates.isEmpty()) {
            last = null;
        } else {
            int i = candidates.size - 1;
            last = candidates.elements[i];
        }
        RangeData candidate = (RangeData) last;
        // If no node produced a candidate, the method returns without calling the consumer.
        if (candidate == null) {
            return;
        }
        ScopeHolder scope = CommonUtils.createScope(scopeContext);
        RangeBounds rangeBounds = candidate.bounds;
        CaptureCallback callback = new CaptureCallback(candidate.node, rangeBounds, scope, this);
        PlayerPresenter coordinates = (PlayerPresenter) candidate.coordinates;
        // The target's rectangle is the candidate's bounding box within its root coordinates,
        // rounded to whole pixels.
        BoundsRect bounds = CoordinatesUtils.findRoot(coordinates).boundingBoxOf(coordinates, true);
        // The packed left/top position is split into a Point, using the high 32 bits for x and the
        // low 32 bits for y.
        long position = PeriodResolver.packOffset(rangeBounds.left, rangeBounds.top);
        ScrollCaptureTarget target = ScrollCaptureApi.createTarget(view, BaseStatusBarStyler.toAndroidRect(GeometryUtils.roundToIntRect(bounds)), new Point((int) (position >> 32), (int) (position & 4294967295L)), callback);
        // Scroll bounds come directly from the candidate's range bounds, while the target
        // rectangle comes from the rounded root-relative box.
        target.setScrollBounds(BaseStatusBarStyler.toAndroidRect(rangeBounds));
        consumer.accept(target);
    }
}
