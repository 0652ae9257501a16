package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** Stand-in for Play services' client backend: what a client hands its calls and lifecycle to. */
public interface ApiClientBackend {

    ApiCall enqueue(ApiCall call);

    ApiCall execute(ApiCall call);

    void connect();

    void disconnect();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    void clearAll();

    boolean isConnected();
}
