package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Compose foundation builder of a text context menu: its entries in order. */
public class MenuBuilder {
    public final List items = new ArrayList();

    public static void addItem(MenuBuilder menu, MenuLabel label, ModifierBlock icon, Object onClick, int mask) {
        menu.items.add(new Object[]{label, icon, onClick});
    }
}
