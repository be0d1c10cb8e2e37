// Stand-in for MaterialShowcaseView: overlays on the decor view that point out a target, shown one after another.
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
    long delay;

    public void setDelay(long delay) { this.delay = delay; }
}
