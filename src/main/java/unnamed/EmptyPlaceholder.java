/*
 * Defines an empty public class; its instances hold no state or behavior.
 */
package unnamed;

public class EmptyPlaceholder { }
