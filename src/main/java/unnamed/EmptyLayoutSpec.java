/*
 * Implementation of LayoutSpec that declares no members of its own.
 */
package unnamed;

public final class EmptyLayoutSpec implements LayoutSpec {}
