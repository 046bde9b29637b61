package b;

/** The kind of a token (the token kinds are singletons, compared by identity). */
public interface j {
}
