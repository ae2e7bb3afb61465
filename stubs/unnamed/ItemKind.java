package unnamed;

/** Stand-in for Compose foundation's TextContextMenuItems. */
public enum ItemKind { Cut, Copy, Paste, SelectAll, Autofill }
