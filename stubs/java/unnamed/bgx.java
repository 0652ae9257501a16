package unnamed;

/**
 * Stand-in for the analytics service's screen-view hit builder (an outside service).
 */
public class bgx extends bgw {
    public bgx() {
        params.put("&t", "screenview");
    }
}
