package unnamed;

/** Stand-in for the placement lambda of the minimum-touch-target node: nothing is placed here. */
public final class PlaceAction extends LayoutNodeBase implements Step {
    public int width;
    public int height;
    public PlacedItem placeable;

    public PlaceAction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
