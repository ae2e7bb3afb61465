package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's text context menu builder scope: its entries in order. */
public class ContextMenuBuilder {
    public final List items = new ArrayList();
}
