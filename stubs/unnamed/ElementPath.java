package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Replacement for Lottie's key path: the names from the root to a content, "*" matching any one name; a resolved path holds its content. */
public class ElementPath {
    public final List<String> keys;
    public PathElement resolvedElement;

    public ElementPath(List<String> keys) {
        this.keys = keys;
    }

    public boolean matches(String key, int depth) {
        return depth < keys.size() && (keys.get(depth).equals(key) || keys.get(depth).equals("*"));
    }

    public ElementPath append(String key) {
        List<String> appended = new ArrayList<>(keys);
        appended.add(key);
        return new ElementPath(appended);
    }

    public ElementPath resolve(PathElement element) {
        ElementPath resolved = new ElementPath(keys);
        resolved.resolvedElement = element;
        return resolved;
    }
}
