package unnamed;

/** Stand-in for CameraX's merged provider-to-camera function: never run here (the provider future stays pending). */
public final class ProviderAction {
    public final int kind;

    public ProviderAction(int kind) {
        this.kind = kind;
    }
}
