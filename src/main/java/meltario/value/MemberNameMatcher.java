/*
 * Tests whether a MethodDecl's identifier name equals the expected name, with two nulls counting
 * as a match, and returns the answer as a boxed Boolean.
 */
package meltario.value;

import b.E;
import meltario.ast.MethodDecl;

public final class MemberNameMatcher extends b.f.f implements E {

	private final String expectedName;

	public MemberNameMatcher(String expectedName) {
		super();
		this.expectedName = expectedName;
	}

	@Override
	public final Object a(Object decl) {
		String name1 = ((MethodDecl) decl).getIdentifier().getName();
		String name2 = expectedName;
		return (name1 == null ? name2 == null : name1.equals(name2));
	}

}
