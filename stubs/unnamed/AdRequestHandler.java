package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's request handler: keeps what it is configured with. */
class AdRequestHandler {
    boolean prepared;
    int version;
    int mapping;
    String extras;

    void prepare() {
        prepared = true;
    }

    void setVersion(int version) {
        this.version = version;
    }

    void setMapping(int mapping) {
        this.mapping = mapping;
    }

    void setExtras(String extras) {
        this.extras = extras;
    }
}

/** Stand-in for the ads SDK's configurable request handler, chosen by the feature flags. */
final class ConfigurableAdapter extends AdRequestHandler {
    final Context context;
    final int type;

    ConfigurableAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }
}

/** Stand-in for the ads SDK's default request handler. */
final class DefaultAdapter extends AdRequestHandler {
}

/** Stand-in for the ads SDK's API level mapping. */
final class ApiMapper {
    static int map(int version) {
        return version;
    }
}

/** Stand-in for the ads SDK's extras check. */
final class ParamsCheck {
    static boolean isValid(String extras) {
        return extras != null && !extras.isEmpty();
    }
}
