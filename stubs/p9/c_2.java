// Stand-in for SlidingUpPanelLayout's PanelSlideListener (obfuscated p9.c_2): a(offset), 0 collapsed .. 1 expanded, below 0 hidden.
package p9;

public interface c_2 {
    void a(float slideOffset);
}
