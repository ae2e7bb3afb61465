package unnamed;

/** Stand-in for the options part of an unidentified library's configuration bundle. */
public final class OptionsConfig {
}
