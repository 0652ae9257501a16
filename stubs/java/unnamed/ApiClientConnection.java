package unnamed;

import android.content.Intent;

/** Stand-in for Play services' Api.Client: one connection to a service. */
public interface ApiClientConnection {

    void connect();

    void disconnect();

    boolean requiresSignIn();

    Intent getSignInIntent();
}
