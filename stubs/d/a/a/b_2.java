// Replacement for Luban (top.zibin.luban, not served), under the shrunk name of its
// CompressionPredicate: apply(path) says whether a picture is to be compressed.
package d.a.a;

public interface b_2 {
    boolean apply(String path);
}
