/*
 * Declares a memberless public class whose only constructor is the implicit no-argument one.
 */
package unnamed;

public class EmptyMarker { }
