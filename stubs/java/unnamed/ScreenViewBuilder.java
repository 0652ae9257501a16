package unnamed;

/**
 * Stand-in for the analytics service's screen-view hit builder (an outside service).
 */
public class ScreenViewBuilder extends HitBuilder {
    public ScreenViewBuilder() {
        params.put("&t", "screenview");
    }
}
