package unnamed;

/** Stand-in for Play services' ResultCallback: receives a consumed result. */
public interface ResultListener {

    void onResult(ApiResult result);
}
