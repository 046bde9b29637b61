/*
 * Turns the typed program tree into JVM class files, one per declared class plus one for the main
 * object. apply drives the run: generateClassFile builds each class and hands its methods through
 * AddMethodFunction to generateMethodCode, which maps names to local slots and then recurses
 * through emitStatement and emitExpression. The function objects in this package carry the
 * CodeWriter, slot map and class name through each list traversal and call back into INSTANCE.
 * Jump labels come from one counter kept in the singleton, so labels are distinct across the whole
 * run.
 */
package meltario.func;

import java.io.File;
import java.io.IOException;

import b.a.c.R;

import bytecode.ALoadFactory;
import bytecode.AStoreFactory;
import bytecode.Aload0Instruction;
import bytecode.AreturnInstruction;
import bytecode.ArrayLengthInstruction;
import bytecode.ArrayTypeTable;
import bytecode.ClassBuilder;
import bytecode.CodeFreezingException;
import bytecode.CodeWriter;
import bytecode.ConstantFactory;
import bytecode.ConstantInfo;
import bytecode.ConstructorCallFactory;
import bytecode.PutFieldFactory;
import bytecode.GetFieldInsn;
import bytecode.GetStaticInsn;
import bytecode.GotoInstruction;
import bytecode.InstructionSupport;
import bytecode.ILoadFactory;
import bytecode.IStoreFactory;
import bytecode.IaddInsn;
import bytecode.IaloadInsn;
import bytecode.IastoreInsn;
import bytecode.Iconst0Insn;
import bytecode.Iconst1Insn;
import bytecode.Idiv;
import bytecode.IfACmpEqInstruction;
import bytecode.IfEqInstruction;
import bytecode.IfICmpEqInstruction;
import bytecode.IfICmpLtInstruction;
import bytecode.IfNeInstruction;
import bytecode.InvokeVirtualFactory;
import bytecode.Label;
import bytecode.OpImul;
import bytecode.OpIreturn;
import bytecode.OpIsub;
import bytecode.ReturnInsn;

import meltario.ast.AndExpr;
import meltario.ast.ArrayAssignStmt;
import meltario.ast.ArrayLength;
import meltario.ast.ArrayRead;
import meltario.ast.Assign;
import meltario.ast.Block;
import meltario.ast.BoolFalse;
import meltario.ast.ClassDecl;
import meltario.ast.Div;
import meltario.ast.Equals;
import meltario.ast.Identifier;
import meltario.ast.If;
import meltario.ast.IntLiteral;
import meltario.ast.LessThan;
import meltario.ast.MethodCall;
import meltario.ast.MethodDecl;
import meltario.ast.Minus;
import meltario.ast.NewIntArrayNode;
import meltario.ast.NewObjectNode;
import meltario.ast.NotNode;
import meltario.ast.OrNode;
import meltario.ast.PlusNode;
import meltario.ast.PrintlnNode;
import meltario.ast.ProgramNode;
import meltario.ast.StringLitNode;
import meltario.ast.ThisExpr;
import meltario.ast.TimesExpr;
import meltario.ast.TrueExpr;
import meltario.ast.WhileStmt;
import meltario.tree.Context;
import meltario.tree.Position;
import meltario.tree.Step;
import meltario.types.BooleanType;
import meltario.types.MethodSymbol;
import meltario.types.IntArrayType;
import meltario.types.IntType;
import meltario.types.ClassSymbol;
import meltario.types.ObjectType;
import meltario.types.StringType;
import meltario.types.Type;
import meltario.types.TypedNode;
import meltario.types.Valued;

/**
 * Code generation step: writes one class file per class of the program and one for the main
 * object, whose static main method runs the main statements. Every value takes one local slot:
 * slot 0 holds this, the parameters follow, then the method's variables. Names that have no slot
 * are fields of the enclosing class.
 */
public final class CodeGenerator extends Step {
   /**
    * Set by the private constructor when the static initializer runs, and read by the function
    * objects that call back into the generator.
    */
   public static CodeGenerator INSTANCE;
   /**
    * Counter for fresh jump label names.
    */
   private int labels;

   static {
      // The instance is not kept here; the constructor stores it in INSTANCE.
      new CodeGenerator();
   }

   private CodeGenerator() {
      INSTANCE = this;
   }

   /**
    * The classes go to the output directory of the context (or ./), under the main object's and
    * the classes' own names.
    */
   @Override
   public final Object apply(Context context, Object input) {
      ProgramNode prog = (ProgramNode)input;
      // Two mapping steps turn the context's origin into the output directory string.
      String dir = (String)context.origin().a(new FileToPathFunction()).a(new CurrentDirFunction());
      // Creates the directory and any missing parents before the first class file is written into
      // it.
      new File(dir).mkdirs();
      // Only the file name is kept, for example Prog.tool from a path ending in it, and it is
      // recorded as the source file of every class written.
      String sourceName = ((File)context.scope().k()).getName();
      // The classes are written before the main object's class.
      prog.getClasses().a(new ClassFileFunction(context, sourceName, dir));
      String mainName = prog.getMainClass().getIdentifier().getName();
      ClassBuilder classBuilder = new ClassBuilder(mainName, b.n.a);
      try {
         classBuilder.setSourceFile(sourceName);
         // The main method is static, so its code has no this in slot 0.
         CodeWriter ch = classBuilder.addMainMethod().getCode();
         prog.getMainClass().getStatements().a(new EmitMainStatementFunction(ch, mainName));
         // The main method returns nothing, so a plain return ends it after the last statement.
         ch.add(ReturnInsn.INSTANCE);
         // Freezing happens after the return is added and before the class is written.
         ch.freeze();
         // The path is dir followed directly by the name, for example ./Main.class when dir is ./
         // and the main object is Main.
         classBuilder.writeToFile(dir + mainName + ".class");
      } catch (IOException | CodeFreezingException e) {
         // rethrow lets the checked IOException or CodeFreezingException leave apply without being
         // declared or wrapped.
         throw rethrow(e);
      }
      return b.f.l.a;
   }

   /**
    * Writes the class file of one class: its fields, the default constructor and its methods,
    * with the parent class (if any) as the superclass.
    */
   public final void generateClassFile(String sourceName, ClassDecl ct, String dir, Context context) {
      ClassSymbol symbol = (ClassSymbol)ConstantInfo.a((Valued)ct);
      // The parent symbol's name becomes the superclass name.
      ClassBuilder classBuilder = new ClassBuilder(symbol.getName(), symbol.getParent().a(new ClassNameFunction()));
      try {
         classBuilder.setSourceFile(sourceName);
         // A no-argument constructor is always added; NewObjectNode calls exactly this
         // constructor.
         classBuilder.addDefaultConstructor();
         ((b.a.c.z)ct.getVars().b(new VarSymbolFunction(), b.a.c.A.a.c())).a(new AddFieldFunction(classBuilder));
         // Each method is generated while the builder is still open, before the file is written.
         ct.getMethods().a(new AddMethodFunction(classBuilder));
         classBuilder.writeToFile(dir + symbol.getName() + ".class");
      } catch (IOException | CodeFreezingException e) {
         throw rethrow(e);
      }
   }

   /**
    * Parameters take slots 1..n, variables fresh slots after them; the statements run, then the
    * return expression is returned.
    */
   public final void generateMethodCode(CodeWriter ch, MethodDecl md) {
      MethodSymbol symbol = (MethodSymbol)ConstantInfo.a((Valued)md);
      // Starting from the pair of a map and index 1, the formals are folded through
      // ParamSlotFunction, so with formals a and b the map holds a to 1 and b to 2, and the pair
      // ends at 3.
      b.K params = (b.K)md.getFormals().b(new b.K(b.r.a.a().a(b.a.c.ab.a), Integer.valueOf(1)), new ParamSlotFunction());
      // The locals are added on top of the parameter map, so a local with the same name as a
      // parameter takes the local's slot.
      R slots = (R)md.getVars().b(params.a_3, new LocalSlotFunction(ch));
      md.getStatements().a(new EmitMethodStatementFunction(ch, symbol, slots));
      // Leaves the return value on the stack for the return instruction that follows.
      this.emitExpression(md.getReturnExpr(), ch, slots, symbol.getScope().getName());
      // int and boolean returns use ireturn; strings, arrays and objects use areturn.
      ch.add(isReference(symbol.getType()) ? AreturnInstruction.INSTANCE : OpIreturn.INSTANCE);
      try {
         // Freezing comes after the return instruction, so the method is complete when frozen.
         ch.freeze();
      } catch (CodeFreezingException e) {
         throw rethrow(e);
      }
   }

   /**
    * Called by EmitBlockStatementFunction for each statement of a block.
    */
   public final void emitTree(Position stmt, CodeWriter ch, R slots, String cls) {
      this.emitStatement(ch, stmt, slots, cls);
   }

   public final void emitStatement(CodeWriter ch, Position stmt, R slots, String cls) {
      if (stmt instanceof Block) {
         ((Block)stmt).getBody().a(new EmitBlockStatementFunction(ch, slots, cls));
      } else if (stmt instanceof If) {
         If ifStmt = (If)stmt;
         // Both labels are taken before any code is emitted, so nested statements inside the
         // branches draw later numbers and never reuse them.
         String elseLabel = this.freshLabel();
         String endLabel = this.freshLabel();
         this.emitExpression(ifStmt.getCondition(), ch, slots, cls);
         // A false condition (0) jumps to the else label.
         ch.add(new IfEqInstruction(elseLabel));
         this.emitStatement(ch, (Position)ifStmt.getThenBranch(), slots, cls);
         // The goto is emitted even without an else branch; it then jumps to the end label
         // directly after the else label.
         ch.add(new GotoInstruction(endLabel)).add(new Label(elseLabel));
         if (ifStmt.getElseBranch().c()) {
            this.emitStatement(ch, (Position)ifStmt.getElseBranch().b(), slots, cls);
         }
         ch.add(new Label(endLabel));
      } else if (stmt instanceof WhileStmt) {
         WhileStmt whileStmt = (WhileStmt)stmt;
         String startLabel = this.freshLabel();
         String endLabel = this.freshLabel();
         // The start label comes before the condition, so the condition is re-evaluated on each
         // loop pass.
         ch.add(new Label(startLabel));
         this.emitExpression(whileStmt.getCond(), ch, slots, cls);
         // Leaves the loop when the condition evaluates to 0.
         ch.add(new IfEqInstruction(endLabel));
         this.emitStatement(ch, whileStmt.getBody(), slots, cls);
         ch.add(new GotoInstruction(startLabel)).add(new Label(endLabel));
      } else if (stmt instanceof PrintlnNode) {
         TypedNode argument = ((PrintlnNode)stmt).getArgument();
         // System.out is pushed before the argument, so the stream sits under the value as
         // invokevirtual needs.
         ch.add(InstructionSupport.createFieldRef(GetStaticInsn.INSTANCE, "java/lang/System", "out", "Ljava/io/PrintStream;"));
         this.emitExpression(argument, ch, slots, cls);
         // The overload is picked by the argument's descriptor, for example (I)V for an int or
         // (Ljava/lang/String;)V for a string.
         ch.add(InvokeVirtualFactory.create("java/io/PrintStream", "println", "(" + this.typeDescriptor(argument.getType()) + ")V"));
      } else if (stmt instanceof Assign) {
         Assign assign = (Assign)stmt;
         Identifier target = assign.getTarget();
         // Names found in the slot map are locals or parameters; all other names are written as
         // fields of cls.
         b.o slot = slots.e(target.getName());
         if (slot.c()) {
            this.emitExpression(assign.getValue(), ch, slots, cls);
            int index = ((Integer)slot.b()).intValue();
            // Strings, arrays and objects use astore; int and boolean use istore.
            ch.add(isReference(target.getType()) ? AStoreFactory.create(index) : IStoreFactory.create(index));
         } else {
            // this is pushed before the value because putfield takes the object below the value.
            ch.add(Aload0Instruction.INSTANCE);
            this.emitExpression(assign.getValue(), ch, slots, cls);
            ch.add(PutFieldFactory.create(cls, target.getName(), this.typeDescriptor(target.getType())));
         }
      } else if (stmt instanceof ArrayAssignStmt) {
         ArrayAssignStmt assign = (ArrayAssignStmt)stmt;
         // iastore needs the array, the index and the value on the stack in this order.
         this.emitExpression(assign.getArray(), ch, slots, cls);
         this.emitExpression(assign.getIndex(), ch, slots, cls);
         this.emitExpression(assign.getValue(), ch, slots, cls);
         ch.add(IastoreInsn.INSTANCE);
      } else {
         // Any other statement node ends code generation with b.m.
         throw new b.m(stmt);
      }
   }

   public final void emitExpression(TypedNode e, CodeWriter ch, R slots, String cls) {
      if (e instanceof AndExpr || e instanceof OrNode) {
         // the right side runs only when the left one does not decide the result
         boolean and = e instanceof AndExpr;
         // For and, a left side of 0 jumps to shortLabel, which pushes 0; for or, a nonzero left
         // side jumps there and pushes 1. Otherwise the right side's value is the result.
         String shortLabel = this.freshLabel();
         String endLabel = this.freshLabel();
         this.emitExpression(and ? ((AndExpr)e).getLeft() : ((OrNode)e).getLeft(), ch, slots, cls);
         ch.add(and ? new IfEqInstruction(shortLabel) : new IfNeInstruction(shortLabel));
         this.emitExpression(and ? ((AndExpr)e).getRight() : ((OrNode)e).getRight(), ch, slots, cls);
         ch.add(new GotoInstruction(endLabel)).add(new Label(shortLabel));
         ch.add(and ? Iconst0Insn.INSTANCE : Iconst1Insn.INSTANCE).add(new Label(endLabel));
      } else if (e instanceof PlusNode) {
         PlusNode plus = (PlusNode)e;
         // The node's own type chooses between integer addition and string concatenation.
         if (plus.getType() instanceof IntType) {
            this.emitExpression(plus.getLeft(), ch, slots, cls);
            this.emitExpression(plus.getRight(), ch, slots, cls);
            ch.add(IaddInsn.INSTANCE);
         } else {
            // The operands are appended in source order, and toString leaves the concatenated
            // string on the stack, for example "a" + 1 gives append with String then append with
            // int.
            ch.add(ConstructorCallFactory.create("java/lang/StringBuilder"));
            this.emitAppend(plus.getLeft(), ch, slots, cls);
            this.emitAppend(plus.getRight(), ch, slots, cls);
            ch.add(InvokeVirtualFactory.create("java/lang/StringBuilder", "toString", "()Ljava/lang/String;"));
         }
      } else if (e instanceof Minus) {
         this.emitExpression(((Minus)e).getLeft(), ch, slots, cls);
         this.emitExpression(((Minus)e).getRight(), ch, slots, cls);
         ch.add(OpIsub.INSTANCE);
      } else if (e instanceof TimesExpr) {
         this.emitExpression(((TimesExpr)e).getLeft(), ch, slots, cls);
         this.emitExpression(((TimesExpr)e).getRight(), ch, slots, cls);
         ch.add(OpImul.INSTANCE);
      } else if (e instanceof Div) {
         this.emitExpression(((Div)e).getLeft(), ch, slots, cls);
         this.emitExpression(((Div)e).getRight(), ch, slots, cls);
         ch.add(Idiv.INSTANCE);
      } else if (e instanceof LessThan) {
         this.emitExpression(((LessThan)e).getLeft(), ch, slots, cls);
         this.emitExpression(((LessThan)e).getRight(), ch, slots, cls);
         // The jump is taken when left is less than right, so 3 < 5 yields 1 and 5 < 3 yields 0.
         this.emitBoolean(ch, new IfICmpLtInstruction(this.freshLabel()));
      } else if (e instanceof Equals) {
         TypedNode left = ((Equals)e).getLeft();
         this.emitExpression(left, ch, slots, cls);
         this.emitExpression(((Equals)e).getRight(), ch, slots, cls);
         // ints and booleans compare by value, strings, arrays and objects by reference
         String label = this.freshLabel();
         // Only the left operand's type is checked to pick the comparison.
         this.emitBoolean(ch, isReference(left.getType()) ? new IfACmpEqInstruction(label) : new IfICmpEqInstruction(label));
      } else if (e instanceof NotNode) {
         this.emitExpression(((NotNode)e).getOperand(), ch, slots, cls);
         // The jump is taken when the operand is 0, so !false pushes 1 and !true pushes 0.
         this.emitBoolean(ch, new IfEqInstruction(this.freshLabel()));
      } else if (e instanceof IntLiteral) {
         ch.add(ConstantFactory.intConstant(((IntLiteral)e).getValue()));
      } else if (e instanceof StringLitNode) {
         ch.add(ConstantFactory.stringConstant(((StringLitNode)e).getValue()));
      } else if (e instanceof TrueExpr) {
         ch.add(Iconst1Insn.INSTANCE);
      } else if (e instanceof BoolFalse) {
         ch.add(Iconst0Insn.INSTANCE);
      } else if (e instanceof Identifier) {
         Identifier id = (Identifier)e;
         // As in assignment, names outside the slot map are read as fields of cls through this.
         b.o slot = slots.e(id.getName());
         if (slot.c()) {
            int index = ((Integer)slot.b()).intValue();
            ch.add(isReference(id.getType()) ? ALoadFactory.create(index) : ILoadFactory.create(index));
         } else {
            ch.add(Aload0Instruction.INSTANCE);
            ch.add(InstructionSupport.createFieldRef(GetFieldInsn.INSTANCE, cls, id.getName(), this.typeDescriptor(id.getType())));
         }
      } else if (e instanceof ThisExpr) {
         ch.add(Aload0Instruction.INSTANCE);
      } else if (e instanceof ArrayRead) {
         this.emitExpression(((ArrayRead)e).getLeft(), ch, slots, cls);
         this.emitExpression(((ArrayRead)e).getRight(), ch, slots, cls);
         ch.add(IaloadInsn.INSTANCE);
      } else if (e instanceof ArrayLength) {
         this.emitExpression(((ArrayLength)e).getChild(), ch, slots, cls);
         ch.add(ArrayLengthInstruction.INSTANCE);
      } else if (e instanceof NewIntArrayNode) {
         this.emitExpression(((NewIntArrayNode)e).getSize(), ch, slots, cls);
         ch.add(ArrayTypeTable.INSTANCE.newArray("T_INT"));
      } else if (e instanceof NewObjectNode) {
         // Only the class name is passed, matching the no-argument constructor each class gets.
         ch.add(ConstructorCallFactory.create(((NewObjectNode)e).getClassName().getName()));
      } else if (e instanceof MethodCall) {
         MethodCall call = (MethodCall)e;
         MethodSymbol method = (MethodSymbol)ConstantInfo.a((Valued)call.getIdentifier());
         // The receiver is pushed first, then the arguments left to right, as invokevirtual
         // expects.
         this.emitExpression(call.getReceiver(), ch, slots, cls);
         call.getArguments().a(new EmitArgumentFunction(ch, slots, cls));
         String params = ((b.a.c.z)method.getArgList().b(new ParamDescriptorFunction(), b.a.c.A.a.c())).a("");
         // The call is bound to the class that declares the method, taken from its symbol's scope.
         ch.add(InvokeVirtualFactory.create(method.getScope().getName(), method.getName(), "(" + params + ")" + this.typeDescriptor(method.getType())));
      } else {
         throw new b.m(e);
      }
   }

   /**
    * The JVM descriptor of a type, for example I, [I or LFoo;.
    */
   public final String typeDescriptor(Type t) {
      // int and boolean are the only types with single-letter descriptors, matching the two types
      // isReference treats as values.
      if (t instanceof IntType) {
         return "I";
      } else if (t instanceof BooleanType) {
         return "Z";
      } else if (t instanceof StringType) {
         return "Ljava/lang/String;";
      } else if (t instanceof IntArrayType) {
         return "[I";
      } else if (t instanceof ObjectType) {
         return "L" + ((ObjectType)t).getType().getName() + ";";
      } else {
         throw new b.m(t);
      }
   }

   /**
    * Appends one operand of a string + to the StringBuilder on the stack.
    */
   private void emitAppend(TypedNode e, CodeWriter ch, R slots, String cls) {
      this.emitExpression(e, ch, slots, cls);
      // append returns the builder, so the next append or toString runs on the same object.
      ch.add(InvokeVirtualFactory.create("java/lang/StringBuilder", "append", "(" + this.typeDescriptor(e.getType()) + ")Ljava/lang/StringBuilder;"));
   }

   /**
    * Turns a conditional jump into 1 (jump taken) or 0 on the stack.
    */
   private void emitBoolean(CodeWriter ch, bytecode.JumpInstruction jump) {
      String endLabel = this.freshLabel();
      // If the jump is not taken, 0 is pushed and control skips over the 1.
      ch.add(jump).add(Iconst0Insn.INSTANCE).add(new GotoInstruction(endLabel));
      // The jump's own label marks the code that pushes 1, so callers must give a fresh label to
      // the jump.
      ch.add(new Label(jump.getLabel())).add(Iconst1Insn.INSTANCE).add(new Label(endLabel));
   }

   private String freshLabel() {
      // Incremented before use, so the first label is L1.
      this.labels = this.labels + 1;
      return "L" + this.labels;
   }

   private static boolean isReference(Type t) {
      // Strings, int arrays and objects count as references.
      return !(t instanceof IntType || t instanceof BooleanType);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception be thrown from methods that do not
      // declare it; the declared return type only lets callers write throw rethrow(e).
      throw (T)thrown;
   }
}
