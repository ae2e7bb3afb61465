package unnamed;

/** Stand-in for the provider that rememberSaveable registers (kind 29): the holder's value as its saver saves it. */
public final class CapturingLambda implements TaskSupplier {
    public final int kind;
    public Object captured;

    public CapturingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        SaveableHolder holder = (SaveableHolder) captured;
        return holder.saver.save(holder.value);
    }
}
