package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * HTTP response body and headers. The full header list is kept unmodifiable, alongside a map view
 * for lookup by name.
 */
public final class NetworkResponse {
    public final byte[] data;
    public final Map<String, String> headers;
    public final List<Header> allHeaders;
    public final boolean notModified;

    /**
     * statusCode and networkTimeMs are accepted but not stored.
     */
    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List<Header> list) {
        this(data, toHeaderMap(list), list, notModified);
    }

    public NetworkResponse(byte[] data, Map<String, String> map, List<Header> list, boolean notModified) {
        this.data = data;
        this.headers = map;
        // The list is wrapped, not copied, so later changes to the caller's list still show
        // through.
        this.allHeaders = list == null ? null : Collections.unmodifiableList(list);
        this.notModified = notModified;
    }

    @Deprecated
    public NetworkResponse(byte[] data, Map<String, String> map) {
        // The list rebuilt from the map has one entry per map key, and notModified is always
        // false.
        this(data, map, toHeaderList(map), false);
    }

    private static Map<String, String> toHeaderMap(List<Header> list) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        // The map ignores case. When a name repeats, the last value wins, while allHeaders keeps
        // every entry.
        Map<String, String> treeMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Header next : list) {
            treeMap.put(next.name, next.value);
        }
        return treeMap;
    }

    private static List<Header> toHeaderList(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        if (map.isEmpty()) {
            return Collections.emptyList();
        }
        List<Header> arrayList = new ArrayList<>(map.size());
        for (Map.Entry<String, String> next : map.entrySet()) {
            arrayList.add(new Header(next.getKey(), next.getValue()));
        }
        return arrayList;
    }
}
