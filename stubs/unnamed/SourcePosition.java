package unnamed;

/** Stand-in for the position that SeekableSource.seekTo returns. */
public interface SourcePosition {
}
