/*
 * Picks one accessor for making reflective members accessible when the class loads, using the
 * legacy accessor on runtimes below Java 9 and the modern one otherwise.
 */
package app.reflect;

import util.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {

    // Runtimes before Java 9 use the legacy accessor
    public static final ReflectionAccessor INSTANCE = JavaVersion.majorJavaVersion < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();

    public abstract void makeAccessible(AccessibleObject accessor);
}
