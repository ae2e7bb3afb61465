/*
 * Parcelable value holding a name, bounds rectangle, text, two lists, and a width and height, and
 * created through CREATOR. writeToParcel writes them inside an object header as numbered fields 1
 * to 7, in that order.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class LayoutInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<LayoutInfo> CREATOR = new ParcelCreator(23);
    public final String name;
    public final Rect bounds;
    public final List tokens;
    public final String text;
    public final List items;
    public final float width;
    public final float height;

    public LayoutInfo(float width, float height, Rect bounds, String name, String text, List tokens, List items) {
        this.name = name;
        this.bounds = bounds;
        this.tokens = tokens;
        this.text = text;
        this.items = items;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field is
        // written.
        int position = ParcelHelper.beginObjectHeader(dest, 20293);
        ParcelHelper.writeString(dest, 1, this.name);
        ParcelHelper.writeParcelable(dest, 2, this.bounds, flags);
        ParcelHelper.writeList(dest, 3, this.tokens);
        ParcelHelper.writeString(dest, 4, this.text);
        ParcelHelper.writeList(dest, 5, this.items);
        // Each float gets a field header with its id and a size of 4 bytes, followed by the raw
        // value.
        ParcelHelper.writeFieldHeader(dest, 6, 4);
        dest.writeFloat(this.width);
        ParcelHelper.writeFieldHeader(dest, 7, 4);
        dest.writeFloat(this.height);
        ParcelHelper.finishObjectHeader(dest, position);
    }
}
