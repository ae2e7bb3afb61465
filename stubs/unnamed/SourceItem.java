package unnamed;

/** Stand-in for an item handed on to a consumer. */
public interface SourceItem {
}
