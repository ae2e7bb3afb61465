package unnamed;

/** Stand-in for the receiver of ChoreographerLambda variant 2. */
public interface ValueSink {
}
