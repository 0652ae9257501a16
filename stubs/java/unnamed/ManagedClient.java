package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Play services' auto-managed client entry: its resource, its id at the manager, how
 * many calls are pending and whether it has been released.
 */
final class ManagedClient {

    final ApiManager manager;
    final int clientId;
    final ReleasableResult resource;
    final AtomicBoolean released = new AtomicBoolean();
    final AtomicInteger pendingCount = new AtomicInteger();

    ManagedClient(ApiManager manager, int clientId, ReleasableResult resource) {
        this.manager = manager;
        this.clientId = clientId;
        this.resource = resource;
    }
}
