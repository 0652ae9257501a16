package unnamed;

/** Stand-in for Play services' Api.ClientKey: identifies one client, by identity. */
public final class ClientKey {
}
