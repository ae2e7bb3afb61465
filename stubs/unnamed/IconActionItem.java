package unnamed;

import android.view.textclassifier.TextClassification;

/** Stand-in for Compose foundation's text-classification menu item: its classification and action index (negative: the classification itself). */
public class IconActionItem implements ActionItem {
    public int actionIndex = -1;
    public TextClassification classification;
}
