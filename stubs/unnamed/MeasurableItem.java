package unnamed;

/** Stand-in for Compose UI's Measurable (intrinsic sizes). */
public interface MeasurableItem {
    int widthForHeight(int height);

    int heightForWidth(int width);
}
