package meltario.token;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import meltario.tree.Context;
import meltario.tree.NoPosition;
import meltario.tree.Step;

/**
 * The lexer. As a step it opens the source file and hands on a Scanner over its tokens; the
 * Scanner calls create for each next token.
 */
public final class TokenFactory extends Step {
    public static TokenFactory factory;

    static {
        new TokenFactory();
    }

    private static final Map<String, b.j> KEYWORDS = new HashMap<>();

    static {
        b.j[] kinds = {ObjectToken.INSTANCE, ClassToken.INSTANCE, ExtendsToken.INSTANCE, DefToken.INSTANCE,
                VarToken.INSTANCE, ReturnToken.INSTANCE, MainToken.INSTANCE, UnitToken.INSTANCE, IfToken.INSTANCE,
                ElseToken.INSTANCE, WhileToken.INSTANCE, PrintlnToken.INSTANCE, LengthToken.INSTANCE,
                TrueToken.INSTANCE, FalseToken.INSTANCE, ThisToken.INSTANCE, NewToken.INSTANCE, IntToken.INSTANCE,
                BooleanToken.INSTANCE, StringToken.INSTANCE};
        String[] words = {"object", "class", "extends", "def", "var", "return", "main", "Unit", "if", "else",
                "while", "println", "length", "true", "false", "this", "new", "int", "boolean", "String"};
        for (int i = 0; i < words.length; i++) {
            KEYWORDS.put(words[i], kinds[i]);
        }
    }

    /**
     * Opens the source file (a File) and returns the Scanner over its tokens. The Scanner hands the
     * per-file state to create: the reader, the cells of the current and the next character, and the
     * Location of the current character.
     */
    @Override
    public Object apply(Context ctx, Object input) {
        File file = (File) input;
        b.c.a_2 reader;
        try {
            reader = new b.c.a_2(file);
        } catch (RuntimeException e) {
            throw ctx.settings().fatal("Cannot read file " + file.getPath(), NoPosition.INSTANCE);
        }
        Location at = new Location();
        at.setSource(new b.F(file));
        at.setLine(1);
        at.setColumn(1);
        return new Scanner(ctx, file, reader, new b.f.m(null), new b.f.m(null), b.f.q.a(at), new StringBuffer(), '\uffff');
    }

    /**
     * Reads the next token with its file, line and column. A character that starts no token is
     * reported and gives a BAD token; at the end of input every call gives an EOF token.
     */
    public Token create(Context ctx, File file, b.c.a_2 reader, b.f.m current, b.f.m next, b.f.q at,
            StringBuffer text, char eof) {
        if (current.a == null) {
            current.a = read(reader, eof);
            next.a = read(reader, eof);
        }
        Location pos = (Location) at.a;
        while ((char) current.a != eof && Character.isWhitespace((char) current.a)) {
            advance(reader, current, next, pos, eof);
        }
        Token token;
        String error = null;
        Location start = (Location) new Location().attach(pos);
        char c = (char) current.a;
        text.setLength(0);
        if (c == eof) {
            token = new Token(EofToken.INSTANCE);
        } else if (Character.isLetter(c)) {
            while (Character.isLetterOrDigit((char) current.a) || (char) current.a == '_') {
                text.append(advance(reader, current, next, pos, eof));
            }
            b.j keyword = KEYWORDS.get(text.toString());
            token = keyword != null ? new Token(keyword) : new IdentifierToken(text.toString());
        } else if (Character.isDigit(c)) {
            while (Character.isDigit((char) current.a)) {
                text.append(advance(reader, current, next, pos, eof));
            }
            try {
                token = new IntLiteral(Integer.parseInt(text.toString()));
            } catch (NumberFormatException e) {
                error = "Integer literal out of range: " + text;
                token = new Token(BadToken.INSTANCE);
            }
        } else if (c == '"') {
            advance(reader, current, next, pos, eof);
            while ((char) current.a != eof && (char) current.a != '"' && (char) current.a != '\n') {
                text.append(advance(reader, current, next, pos, eof));
            }
            if ((char) current.a == '"') {
                advance(reader, current, next, pos, eof);
                token = new StringLiteral(text.toString());
            } else {
                error = "Unterminated string literal";
                token = new Token(BadToken.INSTANCE);
            }
        } else {
            b.j kind = symbol(c, (char) next.a);
            if (kind == EqualsToken.INSTANCE || kind == AndOperator.INSTANCE || kind == OrToken.INSTANCE) {
                advance(reader, current, next, pos, eof);
            }
            advance(reader, current, next, pos, eof);
            if (kind == null) {
                error = "Invalid character: " + c;
                kind = BadToken.INSTANCE;
            }
            token = new Token(kind);
        }
        token.attach(start);
        if (error != null) {
            ctx.settings().error(error, token);
        }
        return token;
    }

    private static char read(b.c.a_2 reader, char eof) {
        return reader.a() ? (Character) reader.d_() : eof;
    }

    // Moves past the current character and returns it: the next one becomes current, and the
    // position follows.
    private static char advance(b.c.a_2 reader, b.f.m current, b.f.m next, Location pos, char eof) {
        char c = (char) current.a;
        if (c == '\n') {
            pos.setLine(pos.getLine() + 1);
            pos.setColumn(1);
        } else {
            pos.setColumn(pos.getColumn() + 1);
        }
        current.a = next.a;
        next.a = read(reader, eof);
        return c;
    }

    // The kind of the symbol starting with c (after is the next character), or null for none.
    private static b.j symbol(char c, char after) {
        switch (c) {
            case ':': return ColonToken.INSTANCE;
            case ';': return SemicolonToken.INSTANCE;
            case ',': return CommaToken.INSTANCE;
            case '.': return DotToken.INSTANCE;
            case '(': return LeftParenToken.INSTANCE;
            case ')': return RightParenToken.INSTANCE;
            case '[': return LeftBracketToken.INSTANCE;
            case ']': return RightBracketToken.INSTANCE;
            case '{': return LeftBraceToken.INSTANCE;
            case '}': return RightBraceToken.INSTANCE;
            case '<': return LessThanToken.INSTANCE;
            case '+': return PlusToken.INSTANCE;
            case '-': return MinusToken.INSTANCE;
            case '*': return TimesToken.INSTANCE;
            case '/': return DivToken.INSTANCE;
            case '!': return BangToken.INSTANCE;
            case '=': return after == '=' ? EqualsToken.INSTANCE : EqSignToken.INSTANCE;
            case '&': return after == '&' ? AndOperator.INSTANCE : null;
            case '|': return after == '|' ? OrToken.INSTANCE : null;
            default: return null;
        }
    }

    private TokenFactory() {
        factory = this;
    }
}
