/*
 * String helpers used by the toString methods of the events and BleDiscoveredDevice. builderOf
 * starts a builder, the append methods add a value and closing text and return the finished
 * string, and concat joins two or three parts.
 */
package app.util;

public final class ToStringHelper {

    /**
     * Uses plain concatenation, so a null value appears as the text null.
     */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String prefix, String value, String end) {
        return prefix + value + end;
    }

    public static StringBuilder builderOf(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    /**
     * Starts a builder with the start text, the value and the end text; callers append the rest.
     */
    public static StringBuilder newBuilderWithInt(String start, int value, String end) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        builder.append(value);
        builder.append(end);
        return builder;
    }

    /**
     * Used as the last step of a builder chain; for example, a builder holding x= with value 3 and
     * end ) returns x=3).
     */
    public static String appendIntAndBuild(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendStringAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * StringBuilder writes booleans as true or false.
     */
    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
