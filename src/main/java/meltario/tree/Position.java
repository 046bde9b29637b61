package meltario.tree;

import core.SourceLocation;

import java.io.File;

/**
 * Represents a position in source code.
 *
 * Provides file/line/column information and helpers to locate the
 * corresponding source file.
 */
public interface Position {
    SourceLocation getSource();
    void setSource(SourceLocation source);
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
}
