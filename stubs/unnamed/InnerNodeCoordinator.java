package unnamed;

/** Stand-in for Compose UI's InnerNodeCoordinator (R8 names): f0 placing for alignment, A0() its measure result. */
public class InnerNodeCoordinator extends Coordinator {
    public boolean f0;
    public LayoutResult measureResult;

    public LayoutResult A0() {
        return measureResult;
    }
}
