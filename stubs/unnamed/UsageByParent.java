package unnamed;

/** Stand-in for Compose UI's LayoutNode.UsageByParent (R8 name). */
public enum UsageByParent {
    InLayoutBlock,
    NotUsed
}
