/*
 * Searches the focus targets registered on a requester for a focus node that a supplied predicate
 * accepts. The two shared sentinel instances refuse to search, and so does a requester with no
 * targets. For each target, it walks the node tree depth first with an explicit stack, using kind
 * bit 1024 to find focus nodes. It returns true as soon as the predicate matches.
 */
package unnamed;

public final class FocusRequestGroup {
    /**
     * Sentinel recognised by identity: calling searchFocusTargets on it, or on Default, throws
     * IllegalStateException.
     */
    public static final FocusRequestGroup Cancel = new FocusRequestGroup();
    public static final FocusRequestGroup Default = new FocusRequestGroup();
    /**
     * Targets scanned in index order. At least one must be registered before a search.
     */
    public final ElementVector focusTargets = new ElementVector(new FocusRequestTarget[16]);

    /**
     * Returns true at the first node for which onFound reports true, and false once every target's
     * subtree has been walked without a match.
     */
    public final boolean searchFocusTargets(Function1 onFound) {
        if (this == Cancel) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (this == Default) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        ElementVector targets = this.focusTargets;
        // An empty target list throws rather than returning false.
        if (!targets.isNotEmpty()) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }
        int size = targets.size;
        boolean found = false;
        if (size > 0) {
            Object[] content = targets.content;
            int index = 0;
            found = false;
            do {
                BaseScreenHandler root = ((BaseScreenHandler) content[index]).node;
                // A detached target node aborts the whole search with an exception.
                if (!root.isAttached) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                // Depth-first walk over the subtree below each registered target, using an explicit stack.
                ElementVector stack = new ElementVector(new BaseScreenHandler[16]);
                // A root with a child link seeds the stack with that child. A root without one has
                // its children pushed by addChildNodes.
                BaseScreenHandler firstChild = root.child;
                if (firstChild == null) {
                    UIWidgetExtensionsKt.addChildNodes(stack, root);
                } else {
                    stack.add(firstChild);
                }
                search:
                while (stack.isNotEmpty()) {
                    // Taking from the end makes the stack last-in first-out, which gives the
                    // depth-first order.
                    BaseScreenHandler node = (BaseScreenHandler) stack.removeAt(stack.size - 1);
                    // When the aggregate mask lacks bit 1024, the node's own chain is skipped and
                    // only its children are queued.
                    if ((node.aggregateChildKindSet & 1024) == 0) {
                        UIWidgetExtensionsKt.addChildNodes(stack, node);
                        continue;
                    }
                    // Follows child links until a node whose own kindSet has bit 1024. Only that
                    // first match is processed, and the break at the end leaves this loop.
                    for (; node != null; node = node.child) {
                        if ((node.kindSet & 1024) != 0) {
                            ElementVector pending = null;
                            // Worklist loop over the current node plus any extra matches saved in
                            // pending. It ends when pop yields null.
                            while (node != null) {
                                if (node instanceof FocusTargetHolder) {
                                    FocusTargetHolder holder = (FocusTargetHolder) node;
                                    // Searchable holders go straight to onFound, and others are
                                    // handed to TransformsKt.anyNode. A true result leaves every
                                    // loop through the labelled break.
                                    if (holder.getInfo().searchable ? ((Boolean) onFound.invoke(holder)).booleanValue() : TransformsKt.anyNode(holder, 7, onFound)) {
                                        found = true;
                                        break search;
                                    }
                                } else if ((node.kindSet & 1024) != 0 && node instanceof FocusAggregateNode) {
                                    // Walks the aggregate's delegate chain, counting delegates
                                    // that carry bit 1024.
                                    BaseScreenHandler delegate = ((FocusAggregateNode) node).aggregateChild;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            // Example with matching delegates A, B and C: A
                                            // becomes node; at B, A is moved into pending and B is
                                            // added; C is then added. This leaves pending holding
                                            // A, B and C, with node null.
                                            if (++matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ElementVector(new BaseScreenHandler[16]);
                                                }
                                                if (node != null) {
                                                    pending.add(node);
                                                    node = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // A single match is processed directly on the next pass,
                                    // without touching pending.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Any other node, or an aggregate with zero or several matches,
                                // continues with the next entry that pop takes from pending.
                                node = UIWidgetExtensionsKt.pop(pending);
                            }
                            break;
                        }
                    }
                }
            } while (++index < size);
            // found is true only when the labelled break was taken.
            return found;
        }
        return found;
    }
}
