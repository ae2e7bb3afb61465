/*
 * Function reference object whose call reads the Ctrl state from the native key event inside a
 * wrapper.
 */
package unnamed;

public final class IsCtrlPressedReference
        extends FunctionRef
        implements Step {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        new IsCtrlPressedReference(NoReceiver.INSTANCE, KeyEventsKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final CallableOwner getOwner() {
        // Asks the reflection factory for nothing beyond a null check and reports this reference
        // as its own owner.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object p0) {
        // Unwraps the argument to its Android `KeyEvent` and returns whether Ctrl was held, boxed
        // as a Boolean.
        return ((KeyEventWrapper) p0).nativeEvent.isCtrlPressed();
    }

    public IsCtrlPressedReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
