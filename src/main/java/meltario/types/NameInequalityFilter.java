package meltario.types;

/** Used to filter cycles in the inheritance graph. */
public final class NameInequalityFilter extends b.f.f implements b.E {
  private final b.f.q nameRef;

  public NameInequalityFilter(b.f.q nameRef) {
    super();
    this.nameRef = nameRef;
  }

  @Override
  public final Object a(Object elem) {
    // Reads nameRef at call time, so it uses the ref's latest value. A result of true means the
    // names differ.
    return !((String) this.nameRef.a).equals(elem);
  }
}
