// Shim under the shrunk name of gif-drawable's GifOptions (android-gif-drawable 1.2.25): a is the
// sample size, b whether the picture is opaque.
package pl.droidsonroids.gif;

public class l {
    char a = 1;
    boolean b;
}
