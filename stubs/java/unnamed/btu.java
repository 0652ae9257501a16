// Stands in for the internal helpers of a bundled protobuf runtime (obfuscated names), handed on
// to protobuf-javanano's InternalNano.
package unnamed;

import com.google.protobuf.nano.InternalNano;

public final class btu {
    /** Lock for the lazily built shared empty arrays. */
    public static final Object aGT = InternalNano.LAZY_INIT_LOCK;

    /** Element-wise equality; a null array equals an empty one. */
    public static boolean equals(Object[] a, Object[] b) {
        return InternalNano.equals(a, b);
    }

    public static int hashCode(Object[] array) {
        return InternalNano.hashCode(array);
    }
}
