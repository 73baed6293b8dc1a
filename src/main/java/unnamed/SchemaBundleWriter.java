/*
 * Puts the schema string held in source.info into the given Bundle under key_schema; the object
 * passed to contribute must be a Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class SchemaBundleWriter implements BundleContributor {
    public final SchemaSource source;

    public SchemaBundleWriter(SchemaSource source) {
        this.source = source;
    }

    @Override
    public final void contribute(Object obj) {
        ((Bundle) obj).putString("key_schema", this.source.info.schema);
    }
}
