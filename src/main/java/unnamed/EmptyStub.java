/*
 * Declares a public class with no fields or methods, extending Object directly.
 */
package unnamed;

public class EmptyStub { }
