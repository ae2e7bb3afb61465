/*
 * A final MessageBuilder subclass whose only behaviour is passing its constructor argument to the
 * superclass.
 */
package unnamed;

public final class FixedSizeNode extends MessageBuilder {
	public FixedSizeNode(ProtoMessage nodeCoordinator) {
		super(nodeCoordinator);
		return;
	}
}
