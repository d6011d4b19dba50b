// Stand-in for AndroidX ViewPager.OnPageChangeListener (as the app's PageChangeListener implements it).
package pager;

public interface PageListener {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(float offset, int offsetPixels);

    void onPageSelected(int position);
}
