package unnamed;

/** Stand-in for an unidentified library holder that DefaultValueProvider kind 8 creates empty. */
public final class ValueContainer {
}
