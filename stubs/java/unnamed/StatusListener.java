package unnamed;

/** Stand-in for Play services' PendingResult status listener: told once the result is ready. */
public interface StatusListener {

    void onComplete();
}
