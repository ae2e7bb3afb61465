package unnamed;

/** Stand-in for a Material 3 enum of which only Inherit is named. */
public enum InheritMode { Inherit }
