package unnamed;

public final class SingleResultTask implements TaskSupplier {
    public final int kind;

    public Step callback;
    public PackageRecord result;

    public SingleResultTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0:
            default:
                callback.invoke(result.vnr);
                return Unit.INSTANCE;
        }
    }
}
