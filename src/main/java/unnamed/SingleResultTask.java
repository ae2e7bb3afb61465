package unnamed;

public final class SingleResultTask implements TaskSupplier {
    public final int kind;

    public MeasurePolicy callback;
    public PackageRecord result;

    public SingleResultTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch(kind) {
            case 0:
            default:
                callback.accept(result.value);
                return Unit.INSTANCE;
        }
    }
}
