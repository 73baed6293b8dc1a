package unnamed;

import java.util.Map;

/** Replacement for the ads SDK's dependency-injection runtime: readable name of a map factory's provider (ay4). */
public interface MapProvider {
    Map get();
}
