/*
 * Static helper whose getValue returns the String from its receiver's a method.
 */
package app.resource;

import re.m_2;

public abstract class StringExtensionsKt {
    public static final String getValue(xe.b_2 receiver) {
        m_2.f(receiver, "<this>");
        return receiver.a();
    }
}
