/*
 * Walks up from a node to the nearest ancestor that has kind bit 0x80000 and is, or delegates to,
 * a BringIntoViewTarget, then asks that target to bring content into view. The walk follows parent
 * links within one layout item, then moves to the parent item and resumes at its chain tail. Only
 * the first target found is called; its suspension marker is passed back, otherwise Unit is
 * returned.
 */
package unnamed;

public abstract class AncestorVisitor {

    // Finds the nearest ancestor that can bring content into view and hands the request to it.
    public static final Object visitAncestors(NodeHandle node, TaskSupplier taskSupplier, ContextualChild contextualChild) {
        // An unattached node makes the whole method a no-op that returns Unit.
        if (((LayoutNode) node).node.isAttached) {
            LayoutNode layoutNode = (LayoutNode) node;
            if (!layoutNode.node.isAttached) {
                Diagnostics.fail("visitAncestors called on an unattached node");
            }
            // The walk starts at the parent, so the node itself is never a candidate.
            LayoutNode ancestor = layoutNode.node.parent;
            LayoutItem layoutItem = NodeUtils.requireLayoutNode(layoutNode);
            while (true) {
                LayoutNode found = null;
                search: {
                    if (layoutItem != null) {
                        // When the chain head's aggregate set lacks the bit, the parent walk is
                        // skipped and the search goes straight to the parent item.
                        if ((((LayoutNode) layoutItem.chain.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                if ((ancestor.kindSet & 0x80000) != 0) {
                                    found = ancestor;
                                    NodeVector stack = null;
                                    // Searches depth-first through delegates: break search exits
                                    // with found as the target, otherwise found ends null and the
                                    // for loop tries the next parent.
                                    while (found != null) {
                                        if (found instanceof BringIntoViewTarget) {
                                            break search;
                                        }
                                        // Descend into delegates; more than one matching delegate goes on the stack.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof NodeDelegator) {
                                            LayoutNode delegate = ((NodeDelegator) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    // One matching delegate is followed directly; with
                                                    // several, all are stacked. For delegates A, B, C
                                                    // where A and C match, count ends at 2, A and C are
                                                    // stacked and found is null.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new LayoutNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Reached when no delegate matched or several did; takes
                                        // the next stacked node.
                                        found = NodeUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        // Reached once the ancestors in this item run out.
                        layoutItem = layoutItem.parentItem();
                        if (layoutItem != null) {
                            LayoutItem.Chain nodes = layoutItem.chain;
                            if (nodes != null) {
                                ancestor = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        // With ancestor null the next pass only climbs again; a null layoutItem
                        // ends the search with no target.
                        ancestor = null;
                        continue;
                    }
                }
                BringIntoViewTarget target = (BringIntoViewTarget) found;
                if (target == null) {
                    break;
                }
                Coordinator coordinates = NodeUtils.requireCoordinator(layoutNode, 2);
                Object result = target.bringIntoView(coordinates, new IndexedLambda(2, taskSupplier, coordinates), contextualChild);
                // A suspended result goes straight back to the caller.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
