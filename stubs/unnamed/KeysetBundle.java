package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/** Replacement for the crypto keyset library's keyset handle: the keyset message and one entry (or null) per key. */
final class KeysetBundle {
    final ProtoMessage keyset;
    final List entries;

    KeysetBundle(ProtoMessage keyset, List entries) {
        this.keyset = keyset;
        this.entries = entries;
    }
}

/** Replacement for the crypto keyset library's keyset handle entry. */
final class KeysetEntry {
    final PrimitiveProvider key;

    KeysetEntry(PrimitiveProvider key) {
        this.key = key;
    }
}

/** Replacement for the crypto keyset library's binary keyset reader: the stream to read. */
final class StreamSource {
    final InputStream stream;

    StreamSource(InputStream stream) {
        this.stream = stream;
    }
}

/** Replacement for the crypto keyset library's binary keyset writer: the stream to write. */
final class OutputHolderWrapper {
    final OutputStream stream;

    OutputHolderWrapper(OutputStream stream) {
        this.stream = stream;
    }
}

/** Replacement for the crypto keyset library's key. */
interface PrimitiveProvider {
}

/** Replacement for the crypto keyset library's key kept as its serialization, when no parser is registered. */
final class LegacyKeyWrapper implements PrimitiveProvider {
    final KeyInstance serialization;

    LegacyKeyWrapper(KeyInstance serialization) {
        this.serialization = serialization;
    }
}

/** Replacement for the crypto keyset library's key serialization; its type URL identifies the parser. */
final class KeyInstance {
    final String typeUrl;
    final byte[] value;
    final int keyMaterialType;
    final int outputPrefixType;
    final Integer idRequirement;
    final Object params;

    KeyInstance(String typeUrl, byte[] value, int keyMaterialType, int outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
        this.params = typeUrl;
    }

    static KeyInstance create(String typeUrl, byte[] value, int keyMaterialType, int outputPrefixType, Integer idRequirement) {
        return new KeyInstance(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}

/** Replacement for the crypto keyset library's global serialization registry. */
final class RegistryLookup {
    static final RegistryLookup globalInstance = new RegistryLookup();
    final AtomicReference<RegistryEntries> entries = new AtomicReference<>(new RegistryEntries());

    PrimitiveProvider wrap(KeyInstance serialization) {
        // A type URL with no registered parser gives a NullPointerException here, where the keyset
        // library's serialization registry throws a GeneralSecurityException.
        return entries.get().registeredKeys.get(new RegistryKey(KeyInstance.class, serialization.params)).apply(serialization);
    }
}

/** Replacement for the crypto keyset library's registered key parsers. */
final class RegistryEntries {
    final Map<RegistryKey, Function<KeyInstance, PrimitiveProvider>> registeredKeys = new HashMap<>();
}

/** Replacement for the crypto keyset library's parser index: serialization class and object identifier. */
final class RegistryKey {
    final Class type;
    final Object params;

    RegistryKey(Class type, Object params) {
        this.type = type;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RegistryKey && ((RegistryKey) o).type == type && Objects.equals(((RegistryKey) o).params, params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, params);
    }
}
