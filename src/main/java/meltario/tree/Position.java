package meltario.tree;

import java.io.File;

/**
 * Represents a position in source code.
 *
 * Provides file/line/column information and helpers to locate the
 * corresponding source file.
 */
public interface Position {
    b.o getSource();
    void setSource(b.o source);
    int getLine();
    void setLine(int line);
    int getColumn();
    void setColumn(int column);

    boolean isValid();

    File getFile();

    /**
     * NoPosition returns the same values here as from getLine and getColumn.
     */
    int getStartLine();

    int getStartColumn();

    String getPath();

    /**
     * Copies the source, line and column of other into this position and returns this.
     */
    default Position attach(Position other) {
        return bytecode.ConstantInfo.attach(this, other);
    }
}
