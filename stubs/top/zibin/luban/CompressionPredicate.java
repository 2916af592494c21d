// Replacement for Luban (top.zibin.luban, not served), its CompressionPredicate: apply(path) says
// whether a picture is to be compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
