/*
 * Opens a reflected member with trySetAccessible, which returns false instead of throwing when
 * refused.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

final class ModernReflectionAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject accessor) {
        accessor.trySetAccessible();
    }
}
