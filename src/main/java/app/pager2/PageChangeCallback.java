/*
 * Page-change listener base: subclasses must handle selection, while scroll events default to
 * no-ops.
 */
package app.pager2;

public abstract class PageChangeCallback {
    public abstract void onPageSelected(int position);

    public void onPageScrollStateChanged(int state) {}

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
}
