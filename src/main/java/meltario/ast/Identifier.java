/*
 * Represents a named reference that is both typed and valued: the name is fixed, and a symbol is
 * attached later through bindTo and stored via ConstantInfo. getType ignores the stored type field
 * and derives the type from that symbol on every call, so bindTo must run before getType. getNode
 * still returns whatever setType stored. The constructor runs ConstantInfo.init, initTyped and
 * initValued. g_, f and b expose the node as "Identifier" with the name as its single element.
 */
package meltario.ast;

import java.io.File;

import bytecode.ConstantInfo;
import meltario.types.MethodSymbol;
import meltario.types.ClassSymbol;
import meltario.types.NamedSymbol;
import meltario.types.ObjectType;
import meltario.types.Symbol;
import meltario.types.Type;
import meltario.types.TypedNode;
import meltario.types.Valued;
import meltario.tree.Position;

public final class Identifier implements b.z, b.E, Valued, TypedNode {
    private final String name;
    private b.o value;
    private Type type;
    private b.o fileOption;
    private int lineNumber;
    private int columnNumber;

    /**
     * Stores the symbol that getSymbol and getType read back later.
     */
    public final Valued bindTo(Symbol symbol) {
        return ConstantInfo.setSymbol(this, symbol);
    }

	@Override
	public final void setValue(b.o value) {
		this.value = value;
	}

	@Override
	public final b.o getValue() {
		return value;
	}

	public final Symbol getSymbol() {
	    // Reads back what bindTo stored; getType calls the same lookup.
	    return ConstantInfo.getSymbol(this);
    }

    public final String getName() {
        return name;
    }

    @Override
    public final Type getNode() {
        // Holds only what setType stored; getType never reads this field.
        return type;
    }

    @Override
	public final void setType(Type type) {
		this.type = type;
	}

	/**
	 * Derives the type from the bound symbol: a class yields its object type,
	 * a variable its declared type, and a method is an error.
	 */
	@Override
    public final Type getType() {
        try {
            Symbol symbol = ConstantInfo.getSymbol(this);
            Type result;
            if (symbol instanceof ClassSymbol) {
                result = new ObjectType((ClassSymbol) symbol);
            } else {
                if (symbol instanceof MethodSymbol) {
                    // This check comes before the NamedSymbol test, so a method symbol fails here
                    // even if it is also a NamedSymbol.
                    throw b.g.p.a("Requesting type of a method identifier.");
                }
                if (!(symbol instanceof NamedSymbol)) {
                    // Reached for any other symbol, including null when nothing was bound, because
                    // instanceof is false for null. The symbol itself is passed into the thrown
                    // error.
                    throw new b.m(symbol);
                }
                result = ((NamedSymbol) symbol).getType();
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable from the lookup or the checks above propagates unchanged; rethrow
            // only lets the compiler accept it without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void setSource(b.o fileOption) {
        this.fileOption = fileOption;
    }

    @Override
    public final void setLine(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    @Override
    public final void setColumn(int columnNumber) {
        this.columnNumber = columnNumber;
    }

    @Override
    public final b.o getSource() {
        return fileOption;
    }

    @Override
    public final int getLine() {
        return lineNumber;
    }

    @Override
    public final int getColumn() {
        return columnNumber;
    }

    @Override
    public final boolean isValid() {
        return ConstantInfo.hasPosition(this);
    }

    public final Position attach(Position other) {
        return ConstantInfo.setPosition(this, other);
    }

    @Override
    public final File getFile() {
        return ConstantInfo.file(this);
    }

    @Override
    public final int getStartLine() {
        return getLine();
    }

    @Override
    public final int getStartColumn() {
        return getColumn();
    }

    @Override
    public final String getPath() {
        return ConstantInfo.position(this);
    }

	@Override
	public final String g_() {
		return "Identifier";
	}

	@Override
	public final int f() {
		return 1;
	}

	@Override
	public final Object b(int i) {
		switch (i) {
		case 0: return name;
		default: throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
		}
	}

	@Override
	public final b.a.E O_() {
		return b.f.t.c(this);
	}

	@Override
	public final boolean b_(Object obj) {
		return obj instanceof Identifier;
	}

	@Override
	public final int hashCode() {
		return b.f.t.b(this);
	}

	@Override
	public final String toString() {
		return b.f.t.a(this);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Identifier)) {
			return false;
		}
		Identifier other = (Identifier) obj;
		// Equality looks only at the name, so two identifiers with the same name are equal even
		// when bound to different symbols or given different types.
		return (name == null ? other.name == null : name.equals(other.name))
				&& other.b_(this);
	}

	// The type comes from the symbol, so the given type is ignored.
	@Override
	public final TypedNode withType(Type type) {
	    return this;
	}

    public Identifier(String name) {
        this.name = name;
        ConstantInfo.init(this);
        ConstantInfo.initTyped(this);
        ConstantInfo.initValued(this);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
