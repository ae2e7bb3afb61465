package unnamed;

/** Stand-in for Compose foundation's MutatePriority, lowest first. */
public enum ParamSet {
    Default,
    UserInput,
    PreventUserInput
}
