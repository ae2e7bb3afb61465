package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's text context menu data: its items. */
public class ActionList {
    public List items = new ArrayList();
}
