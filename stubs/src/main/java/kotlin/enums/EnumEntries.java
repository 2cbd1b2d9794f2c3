// Stand-in for kotlin-stdlib 1.9's kotlin.enums.EnumEntries (the build pins kotlin-stdlib 1.7.22,
// the Kotlin compiler's own, which lacks it): the list of an enum's constants. Enum classes compiled
// by Kotlin 1.9+ (CameraX 1.5.3's camera-core) build it in their static initializer. Delete this
// package once the stdlib is 1.9 or newer.
package kotlin.enums;

import java.util.List;

public interface EnumEntries<E extends Enum<E>> extends List<E> {
}
