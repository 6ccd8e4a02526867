/*
 * Computes extreme reachable offsets in a graph of layout nodes by depth-first recursion.
 * calculateMinDistance adds each child's margin to the offset and, from a run's end node, also
 * steps back across the run to its start node; calculateMaxDistance mirrors this forward from a
 * start node to its end node. A node owned by a DummyRun stops the walk and returns its offset
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutGraph {
    public ArrayList nodes;
    public WidgetRun root;

    public static long calculateMinDistance(GraphNode node, long offset) {
        WidgetRun run = node.run;
        if (run instanceof DummyRun) {
            return offset;
        }
        ArrayList children = node.children;
        int size = children.size();
        long result = offset;
        for (int i = 0; i < size; i++) {
            GraphChild child = (GraphChild) children.get(i);
            if (child instanceof GraphNode) {
                GraphNode childNode = (GraphNode) child;
                // Children of the same run are skipped, so the walk crosses a run only through the
                // end-node step below.
                if (childNode.run != run) {
                    result = Math.min(result, calculateMinDistance(childNode, childNode.margin + offset));
                }
            }
        }
        if (node == run.endNode) {
            // With an offset of 100 and a run value of 30, the start node is reached at 70, and 70
            // minus the start node's margin also competes for the minimum.
            long runValue = offset - run.getRunValue();
            GraphNode start = run.startNode;
            result = Math.min(Math.min(result, calculateMinDistance(start, runValue)), runValue - start.margin);
        }
        return result;
    }

    public static long calculateMaxDistance(GraphNode node, long offset) {
        WidgetRun run = node.run;
        if (run instanceof DummyRun) {
            return offset;
        }
        ArrayList children = node.children;
        int size = children.size();
        long result = offset;
        for (int i = 0; i < size; i++) {
            GraphChild child = (GraphChild) children.get(i);
            if (child instanceof GraphNode) {
                GraphNode childNode = (GraphNode) child;
                if (childNode.run != run) {
                    result = Math.max(result, calculateMaxDistance(childNode, childNode.margin + offset));
                }
            }
        }
        if (node == run.startNode) {
            long runValue = run.getRunValue() + offset;
            GraphNode end = run.endNode;
            result = Math.max(Math.max(result, calculateMaxDistance(end, runValue)), runValue - end.margin);
        }
        return result;
    }
}
