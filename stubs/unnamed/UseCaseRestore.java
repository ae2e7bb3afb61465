package unnamed;

/** Stand-in for CameraX's restore step (the use cases to bring back) passed to a controller restart: the stand-in camera has nothing to restart. */
public final class UseCaseRestore {
    public final int kind;
    public Object capture1;
    public Object capture2;

    public UseCaseRestore(int kind) {
        this.kind = kind;
    }
}
