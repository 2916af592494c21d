// Shim under the shrunk name of gif-drawable's AnimationListener (android-gif-drawable 1.2.25):
// a(loopNumber) is onAnimationCompleted.
package pl.droidsonroids.gif;

public interface a_2 extends AnimationListener {
    void a(int loopNumber);

    @Override
    default void onAnimationCompleted(int loopNumber) {
        a(loopNumber);
    }
}
