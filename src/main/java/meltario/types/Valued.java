/*
 * Lets a held value of type b.o be read and replaced.
 */
package meltario.types;

public interface Valued {
   b.o getValue();

   void setValue(b.o value);
}
