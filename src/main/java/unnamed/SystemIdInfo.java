/*
 * Immutable value tying a work spec id and its generation to an integer system id, with equality
 * and hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {

    public final String workSpecId;

    public final int generation;

    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // Kotlin's check throws for a null workSpecId, which keeps hashCode from failing on it
        // later.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SystemIdInfo(workSpecId=").append(workSpecId).append(", generation=")
                .append(generation).append(", systemId=").append(systemId).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemIdInfo)) return false;

        if (!Intrinsics.areEqual(workSpecId, ((SystemIdInfo) o).workSpecId)) return false;
        if (generation != ((SystemIdInfo) o).generation) return false;
        return systemId == ((SystemIdInfo) o).systemId;
    }

    @Override
    public final int hashCode() {
        int result = workSpecId.hashCode();
        // Combines the fields with multiplier 31: a workSpecId hash of 10, generation 2 and
        // systemId 5 give (10*31+2)*31+5 = 9677; int overflow simply wraps.
        result = ((result * 31 + generation)  * 31) + systemId;
        return result;
    }
}
