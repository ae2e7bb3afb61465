package unnamed;

/** Stand-in for Play services' OnSuccessListener. */
public interface SuccessCallback {
    void onSuccess(Object result);
}
