package unnamed;

/** Stand-in for Compose foundation's ApproachAnimation: moves the last part of a fling (may suspend). */
public interface ApproachAnimation {
    Object approach(ScrollingScope scope, Float offset, Float velocity, Step onRemaining, Continuation continuation);
}
