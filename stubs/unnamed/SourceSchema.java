package unnamed;

/** Stand-in for the schema that SeekableSource describes. */
public interface SourceSchema {
}
