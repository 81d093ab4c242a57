/*
 * Checks that the reflection accessor can open and read a private field, and that
 * JavaVersion.parse handles the 1.x, plain and early-access version formats.
 */
package util

import app.reflect.ReflectionAccessor
import org.junit.Assert.assertEquals
import org.junit.Test

class JavaVersionTest {
    private class Secret {
        private val word = "hidden"
    }

    @Test
    fun accessorOpensPrivateMember() {
        val field = Secret::class.java.getDeclaredField("word")
        ReflectionAccessor.INSTANCE.makeAccessible(field)
        assertEquals("hidden", field.get(Secret()))
        // On this test runtime the modern accessor must be the one chosen.
        assertEquals("ModernReflectionAccessor", ReflectionAccessor.INSTANCE.javaClass.simpleName)
    }

    @Test
    fun readsMajorVersion() {
        assertEquals(8, JavaVersion.parse("1.8.0_392"))
        assertEquals(17, JavaVersion.parse("17.0.15"))
        assertEquals(9, JavaVersion.parse("9-ea"))
    }
}
