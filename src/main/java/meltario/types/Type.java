/*
 * Base for language types, each defining its own compatibility rule.
 */
package meltario.types;

public abstract class Type {
   public abstract boolean isCompatibleWith(Type other);
}
