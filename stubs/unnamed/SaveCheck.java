package unnamed;

/** Stand-in for Compose's canBeSaved check of a SaveableStatesHolder. */
public final class SaveCheck {
}
