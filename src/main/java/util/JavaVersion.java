/*
 * Reads the running Java major version once, when the class loads.
 */
package util;

public final class JavaVersion {
    public static final int majorJavaVersion = parse(System.getProperty("java.version"));

    // "1.8.0_392" is 8; "17.0.15", "21" and "9-ea" are 17, 21 and 9.
    static int parse(String version) {
        // Splits on dots, underscores and hyphens; a leading 1 marks the old scheme, whose major
        // version is the second part.
        String[] parts = version.split("[._-]");
        return Integer.parseInt(parts[0].equals("1") ? parts[1] : parts[0]);
    }
}
