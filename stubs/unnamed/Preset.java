package unnamed;

/** Stand-in for the enum of ScaleSettings' preset field; only its default value is named. */
public enum Preset {
    DEFAULT
}
