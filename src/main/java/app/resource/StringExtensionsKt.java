package app.resource;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringExtensionsKt {
    /**
     * Property-style accessor that returns whatever a() gives on the receiver.
     */
    public static final String getValue(xe.b_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return receiver.a();
    }
}
