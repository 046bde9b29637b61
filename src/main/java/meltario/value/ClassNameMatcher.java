/*
 * Tests whether a ClassDecl's name string equals the expected name, with two nulls counting as a
 * match, and returns the answer as a boxed Boolean.
 */
package meltario.value;

import b.E;
import meltario.ast.ClassDecl;

public final class ClassNameMatcher extends b.f.f implements E {

	private final String expectedName;

	public ClassNameMatcher(String expectedName) {
		super();
		this.expectedName = expectedName;
	}

	@Override
	public final Object a(Object decl) {
		String name1 = ((ClassDecl) decl).getName().getName();
		String name2 = expectedName;
		return (name1 == null ? name2 == null : name1.equals(name2));
	}

}
