package unnamed;

public final class FixedSizeNode extends BaseNode {
	/**
	 * Adds no state of its own. All behavior comes from BaseNode.
	 */
	public FixedSizeNode(NodeParams nodeCoordinator) {
		super(nodeCoordinator);
		return;
	}
}
