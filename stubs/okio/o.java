// Shim under the shrunk name of Okio's Buffer (okio 1.x, a final class): wraps one.
package okio;

public final class o {
    final Buffer real = new Buffer();
}
