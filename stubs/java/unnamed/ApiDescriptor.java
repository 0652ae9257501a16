package unnamed;

/** Stand-in for Play services' Api: names the key of the client it is served by. */
public interface ApiDescriptor {

    ClientKey getClientKey();
}
