package unnamed;

/** Stand-in for Compose UI's OffsetMapping: an offset in the original text to the shown one. */
public interface TextLayoutMapper {
    int mapOffset(int offset);
}
