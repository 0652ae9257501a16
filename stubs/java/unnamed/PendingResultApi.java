package unnamed;

/**
 * Stand-in for Play services' PendingResult: a result that arrives later, heard by a status
 * listener or handed to a result callback.
 */
public abstract class PendingResultApi {

    public abstract void addResultListener(StatusListener listener);

    public abstract void setResultCallback(ResultListener callback);
}
