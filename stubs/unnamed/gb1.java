package unnamed;

/** Stand-in for Compose UI's LayoutNode.UsageByParent (R8 name). */
public enum gb1 {
    InLayoutBlock,
    NotUsed
}
