package unnamed;

/** Stand-in for Compose UI's ReusableGraphicsLayerScope: what a layer block sets (density, size, shape, clip). */
public final class LayerScope {
    public Density density;
    public long size;
    public OutlineShape shape = ShapeDefaults.DEFAULT;
    public boolean clip;

    public void reset() {
        density = null;
        size = 0L;
        shape = ShapeDefaults.DEFAULT;
        clip = false;
    }
}
