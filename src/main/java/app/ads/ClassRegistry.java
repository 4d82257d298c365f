/*
 * Declares a ClassInfo lookup by class and a check for whether a class is resolved.
 */
package app.ads;

public interface ClassRegistry {

  ClassInfo get(Class cls);

  boolean hasResolvedClass(Class cls);
}
