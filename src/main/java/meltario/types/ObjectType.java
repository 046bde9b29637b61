/*
 * Models a class type that wraps one ClassSymbol and decides assignability by walking class
 * scopes. isCompatibleWith accepts another ObjectType whose class is named Object or appears on
 * this class's parent chain. It uses isSubclassOf, which recurses upward through SubclassCheck.
 * Equality compares the wrapped symbols, and the single component exposed through f and b is that
 * symbol.
 */
package meltario.types;

public final class ObjectType extends Type implements b.E, b.z {
   
   private final ClassSymbol type;


   public final ClassSymbol getType() {
      return this.type;
   }

   public final boolean isCompatibleWith(Type other) {
      boolean result;
      Type candidate;
      // A target that is not an ObjectType, such as IntType, is never compatible.
      if((candidate = other) instanceof ObjectType) {
         ObjectType otherObject;
         ClassSymbol otherType = (otherObject = (ObjectType)candidate).type;
         boolean compatible = true;
         // Any class is compatible with a target whose scope is named Object. Otherwise isSubclassOf
         // decides. The target's scope must be non-null here.
         if(!otherType.getName().equals("Object")) {
            check: {
               // For example, Dog against Animal is true when Animal is Dog's scope or any scope
               // above it.
               if(this.isSubclassOf(this.type, otherType)) {
                  break check;
               }

               compatible = false;
            }
         }

         result = compatible;
      } else {
         result = false;
      }

      return result;
   }

   public final String toString() {
      return this.type.getName();
   }

   @Override
   public final String g_() {
      return "TObject";
   }

   @Override
   public final int f() {
      // One component, the wrapped ClassSymbol, which b returns at index 0.
      return 1;
   }

   @Override
   public final Object b(int index) {
      switch(index) {
      case 0:
         return this.type;
      default:
         throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
      }
   }

   @Override
   public final b.a.E O_() {
      return b.f.t.a_3.c(this);
   }

   @Override
   public final boolean b_(Object other) {
      return other instanceof ObjectType;
   }

   public final int hashCode() {
      return b.f.t.a_3.b(this);
   }

   public final boolean equals(Object other) {
      boolean result;
      // The same reference is equal at once, without inspecting the wrapped symbol.
      if(this != other) {
         Object candidate = other;
         boolean same = false;
         matched: {
            // Any object that is not an ObjectType leaves same false and returns false.
            if(other instanceof ObjectType) {
               ObjectType that;
               ClassSymbol thisType = this.type;
               ClassSymbol otherType = (that = (ObjectType)candidate).type;
               same = true;
               // Two null symbols count as equal; otherwise ClassSymbol.equals decides.
               if(thisType == null) {
                  if(otherType == null) {
                     break matched;
                  }
               } else if(thisType.equals(otherType)) {
                  break matched;
               }

               same = false;
            }

            if(!same) {
               return false;
            }
         }

         result = true;
      } else {
         result = true;
      }

      return result;
   }

   // Equal scopes match directly; otherwise the parent chain of scope1 is searched for scope2.
   public final boolean isSubclassOf(ClassSymbol scope1, ClassSymbol scope2) {
      ClassSymbol target = scope2;
      ClassSymbol current = scope1;
      // Two null scopes also count as equal here and return true.
      boolean same = current == null?target == null:current.equals(target);
      if(same) {
         return true;
      } else {
         // scope1 must be non-null when the scopes differ. SubclassCheck reruns isSubclassOf
         // against scope2 for the scope it is given, and FalseSupplier yields false.
         return a.a_2.a_(scope1.getParent().a(new SubclassCheck(this, scope2)).a(new FalseSupplier()));
      }
   }

   /**
    * toString calls getName on this symbol, so it needs a non-null type.
    */
   public ObjectType(ClassSymbol type) {
      this.type = type;
   }
}
