package unnamed;

/** Stand-in for kotlinx.coroutines' SharingCommand, which StatePredicate 4 compares with START. */
public enum StartCommand {
    START
}
