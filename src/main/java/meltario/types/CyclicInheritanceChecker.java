/*
 * Starts from one class name and repeatedly replaces it with what the InheritanceChecker's
 * classRef value gives for it, for as long as that value's c test holds, collecting the names
 * reached in classNodes. When a name reached is already among them, it throws what reporter.fatal
 * returns for a message joining the names with " <: ", with no source position.
 */
package meltario.types;

import b.a.d.av;
import meltario.tree.NoPosition;
import meltario.tree.Settings;

/**
 * Follows the parent chain of a class and fails when a class appears twice in it.
 */
public final class CyclicInheritanceChecker extends b.f.f implements b.E {
  private final InheritanceChecker outer;

  public CyclicInheritanceChecker(InheritanceChecker outer) {
    super();
    this.outer = outer;
  }

  @Override
  public final Object a(Object elem) {
    try {
      String currentClass = (String) elem;

      b.a.c.z classNodes = b.a.c.ab.a.c(currentClass);
      b.f.q superName = b.f.q.a(currentClass);
      // superName is kept in a b.f.q so that the NameInequalityFilter built on the error path
      // reads the name reached at that moment. That filter is true for every name other than
      // superName.a.
      while (((b.a.c.R) this.outer.classRef.a).c((String) superName.a)) {
        superName.a = (String) ((b.a.c.R) this.outer.classRef.a).a((Object) (String) superName.a);
        if (a.j.a((b.a.R) classNodes, (Object) (String) superName.a)) {
          Settings reporter = this.outer.context.getSettings();
          av message = new av().d("Cyclic inheritance graph: ");
          b.a.c.z cycle =
              classNodes.j(new NameInequalityFilter(superName));
          cycle = b.a.c.ab.a.c((String) superName.a).b(cycle);
          String errorString = message.d(cycle.a(" <: ")).toString();
          throw reporter.fatal(errorString, NoPosition.INSTANCE);
        }
        classNodes =
            b.a.c.ab.a.c((String) superName.a)
                .b(classNodes);
      }
      return b.f.l.a;
    } catch (Throwable throwable) {
      // Any throwable, including the one from reporter.fatal, is rethrown as it is; the unchecked
      // generic cast in sneakyThrow lets a() throw it without declaring it.
      throw sneakyThrow(throwable);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
