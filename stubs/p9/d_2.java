// Stand-in for SlidingUpPanelLayout's PanelState (obfuscated p9.d_2).
package p9;

public enum d_2 {
    EXPANDED,
    COLLAPSED,
    ANCHORED,
    HIDDEN,
    DRAGGING
}
