/*
 * Opens a reflected member with setAccessible(true), which throws when access is refused.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

final class LegacyReflectionAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject accessor) {
        accessor.setAccessible(true);
    }
}
