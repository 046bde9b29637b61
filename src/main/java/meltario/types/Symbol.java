/*
 * Base for symbols that carry a mutable Type and a source position made of source, line and
 * column. The TypedNode and Position methods answer from these fields: getType and getNode read
 * the same field, and the start line and column equal line and column. The remaining queries
 * (validity, file, path, withType) delegate to ConstantInfo helpers. Subclasses supply only
 * getName.
 */
package meltario.types;

import bytecode.ConstantInfo;
import java.io.File;
import meltario.tree.Position;

public abstract class Symbol implements TypedNode, Position {
   private Type type;
   private b.o source;
   private int line;
   private int column;

   @Override
   public final Type getNode() {
      return this.type;
   }

   @Override
   public final void setType(Type type) {
      this.type = type;
   }

   @Override
   public final TypedNode withType(Type type) {
      return ConstantInfo.withType(this, type);
   }

   @Override
   public final Type getType() {
      return this.getNode();
   }

   @Override
   public final void setSource(b.o source) {
      this.source = source;
   }

   @Override
   public final void setLine(int line) {
      this.line = line;
   }

   @Override
   public final void setColumn(int column) {
      this.column = column;
   }

   @Override
   public final b.o getSource() {
      return this.source;
   }

   @Override
   public final int getLine() {
      return this.line;
   }

   @Override
   public final int getColumn() {
      return this.column;
   }

   public abstract String getName();

   @Override
   public final boolean isValid() {
      // Validity depends only on what ConstantInfo.hasPosition reports for this symbol.
      return ConstantInfo.hasPosition((Position)this);
   }

   @Override
   public final File getFile() {
      return ConstantInfo.fileOf(this);
   }

   @Override
   public final int getStartLine() {
      return this.getLine();
   }

   @Override
   public final int getStartColumn() {
      return this.getColumn();
   }

   @Override
   public final String getPath() {
      return ConstantInfo.pathOf(this);
   }

   public Symbol() {
      super();
      // Both ConstantInfo init calls run before any subclass constructor body, so subclass fields
      // such as name are still unset at that point.
      ConstantInfo.initPositioned(this);
      ConstantInfo.initTyped(this);
      // Advances the shared symbol id counter.
      IdCounter.instance.next();
   }
}
