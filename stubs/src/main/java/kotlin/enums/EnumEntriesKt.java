// Stand-in for kotlin-stdlib 1.9's kotlin.enums.EnumEntriesKt (the build pins kotlin-stdlib 1.7.22,
// which lacks it): the factory Kotlin 1.9+ enum classes call for their entries. See EnumEntries.
package kotlin.enums;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return new EntriesList<>(entries.clone());
    }

    private static final class EntriesList<E extends Enum<E>> extends AbstractList<E>
            implements EnumEntries<E>, RandomAccess {
        private final E[] entries;

        EntriesList(E[] entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }
    }
}
