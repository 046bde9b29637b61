/*
 * Contract for positioned tree nodes whose Type is read or assigned.
 */
package meltario.types;

public interface TypedNode extends meltario.tree.Position {
   Type getNode();

   void setType(Type type);

   TypedNode withType(Type type);

   Type getType();
}
