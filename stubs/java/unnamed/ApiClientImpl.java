package unnamed;

/**
 * Stand-in for Play services' GoogleApiClient implementation: a client that hears the combined
 * connection outcome of its holders.
 */
public abstract class ApiClientImpl implements ApiClient, ConnectionStateListener {
}
