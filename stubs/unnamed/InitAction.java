package unnamed;

/** Stand-in for CameraX's merged camera-provider init lambdas with their captures: never run here (the provider future stays pending). */
public final class InitAction {
    public final int kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public InitAction(int kind) {
        this.kind = kind;
    }
}
