package unnamed;

/** Stand-in for the transform function that MetadataTransform holds (compared by identity). */
public interface TransformFunction {
}
