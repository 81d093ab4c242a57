/*
 * Callback that subclasses implement to react once animations have finished.
 */
package animation;

public abstract class AnimationFinishedListener {
    public abstract void onAnimationsFinished();
}
