package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Replacement for Lottie's key path: the names from the root to a content, "*" matching any one name and "**" any number of them; a resolved path holds its content. */
public class ElementPath {
    public final List<String> keys;
    public PathElement resolvedElement;

    public ElementPath(List<String> keys) {
        this.keys = keys;
    }

    /**
     * Whether this path fully resolves to key at depth: the key there matches (equal, or "*") and is
     * the last one, or the next-to-last before a trailing "**"; "**" matches any number of levels.
     */
    public boolean matches(String key, int depth) {
        if (depth >= keys.size()) return false;
        int last = keys.size() - 1;
        boolean endsWithGlobstar = keys.get(last).equals("**");
        String keyAtDepth = keys.get(depth);
        if (!keyAtDepth.equals("**")) {
            return (depth == last || depth == last - 1 && endsWithGlobstar) && (keyAtDepth.equals(key) || keyAtDepth.equals("*"));
        }
        if (depth < last && keys.get(depth + 1).equals(key)) {
            return depth == last - 1 || depth == last - 2 && endsWithGlobstar;
        }
        return depth == last;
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
