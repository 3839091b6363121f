/*
 * Empty marker interface for pup messages; it declares no members.
 */
package app.pup.message;

public interface PupMessage { }
