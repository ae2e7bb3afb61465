package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose UI's PopupLayout view: keeps the coordinates and content size it is given; positions are not computed here. */
public class PopupWindowView extends View {
    public NodeCoordinates parentCoordinates;
    public PackedSize popupContentSize;

    public PopupWindowView(Context context) {
        super(context);
    }

    public boolean getCanCalculatePosition() {
        return parentCoordinates != null && popupContentSize != null;
    }

    public void updateCoordinates(NodeCoordinates coordinates) {
        parentCoordinates = coordinates;
    }

    public void setPopupContentSize_fhxjrPA(PackedSize size) {
        popupContentSize = size;
    }

    public void refreshPosition() {
    }
}
