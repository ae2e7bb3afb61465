/*
 * Listener whose h0 callback ignores its ml2 receiver and does nothing.
 */
package unnamed;

public final class EmptyCallbackListener extends gn1 implements bl2 {
    @Override
    public final void h0(ml2 receiver) {}
}
