package unnamed;

/** Stand-in for Compose foundation's FlowLayoutOverflow.OverflowType. */
public enum OverflowType { Visible, Clip, ExpandIndicator, ExpandOrCollapseIndicator }
