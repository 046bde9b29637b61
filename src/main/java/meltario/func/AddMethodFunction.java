package meltario.func;

import bytecode.ClassBuilder;
import bytecode.CodeWriter;
import bytecode.ConstantInfo;

import b.E;
import b.a.c.A;
import b.a.c.z;

import meltario.ast.MethodDecl;
import meltario.types.MethodSymbol;
import meltario.types.Valued;

public final class AddMethodFunction extends b.f.f implements E {
   private final ClassBuilder classBuilder;

   @Override
   public final Object a(Object value) {
      MethodDecl declaration = (MethodDecl)value;
      MethodSymbol symbol = (MethodSymbol)ConstantInfo.a((Valued)declaration);
      // Each modifier is mapped to a type descriptor through ParamDescriptorFunction. The method code
      // is generated only after this header call has produced the code writer.
      CodeWriter codeWriter = this.classBuilder.addMethod(CodeGenerator.INSTANCE.typeDescriptor(symbol.getType()), symbol.getName(), (z)symbol.getArgList().b(new ParamDescriptorFunction(), A.a.c())).getCode();
      CodeGenerator.INSTANCE.generateMethodCode(codeWriter, declaration);
      return b.f.l.a;
   }

   public AddMethodFunction(ClassBuilder classBuilder) {
      this.classBuilder = classBuilder;
   }
}
