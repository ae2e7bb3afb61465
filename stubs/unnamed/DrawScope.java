package unnamed;

/** Stand-in for Compose UI's ContentDrawScope: its draw context, density and direction; nothing is drawn here. */
public class DrawScope implements Density {
    public final DrawContext drawContext = new DrawContext();
    /**
     * Fixed at 1 px per dp unless set; Compose takes it from the layout node.
     */
    public float density = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    @Override
    public float getDensity() {
        return density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void drawChildren() {
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return drawContext.size;
    }

    public void drawContent() {
    }
}
