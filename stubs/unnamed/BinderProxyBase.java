package unnamed;

/** Stand-in for Play services' binder proxy base: there is no services process here, so a transaction reaches no one and its parcel is recycled. */
public class BinderProxyBase {
    public final String descriptor;

    public BinderProxyBase(String descriptor) {
        this.descriptor = descriptor;
    }

    public void transact(android.os.Parcel data, int code) {
        data.recycle();
    }
}
