// Shim under the shrunk name of glide-transformations' BlurTransformation (4.3.0).
package jp.wasabeef.glide.transformations;

public class b_2 extends BlurTransformation {
    public b_2() {
    }

    public b_2(int radius) {
        super(radius);
    }

    public b_2(int radius, int sampling) {
        super(radius, sampling);
    }
}
