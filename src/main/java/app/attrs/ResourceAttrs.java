/*
 * Collects Android attribute resource ids into int arrays, the form obtainStyledAttributes takes,
 * so each attribute's position in an array is the index used to read it back from the resulting
 * TypedArray.
 */
package app.attrs;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.List;



public final class ResourceAttrs {
    public static final int[] frameworkAttrs = new int[]{
        android.R.attr.name, android.R.attr.id, android.R.attr.tag
    };
    /**
     * Same as frameworkAttrs without the id attribute, so tag sits at index 1 here but at index 2
     * there.
     */
    public static final int[] frameworkStateAttrs = new int[]{
        android.R.attr.name, android.R.attr.tag
    };
    public static final ResourceAttrs INSTANCE = new ResourceAttrs();
    public static final int[] pvAttrs = new int[]{
            R.attr.pv_backgroundimage, R.attr.pv_buttoncolor,
            R.attr.pv_buttonglowcolor, R.attr.pv_buttonstrokecolor,
            R.attr.pv_buttontextcolor, R.attr.pv_draglinecolor};
    public static final int[] gwvAttrs = new int[]{
            R.attr.gwv_backgrounddrawable, R.attr.gwv_boxsize, R.attr.gwv_textcolor,
            R.attr.gwv_textsize, R.attr.gwv_word};
    public static final int[] gridSizeAttrs = new int[]{R.attr.gridHeight, R.attr.gridWidth};
    public static final int[] valuesAttrs = new int[]{R.attr.values};
    /**
     * gridHeight and gridWidth sit at indices 1 and 4 here but at 0 and 1 in gridSizeAttrs, so an
     * index that is valid for one array cannot be reused for the other.
     */
    public static final int[] crosswordGridAttrs = new int[]{
            R.attr.gridColumnCount, R.attr.gridHeight, R.attr.gridLineVisibility,
            R.attr.gridRowCount, R.attr.gridWidth, R.attr.letterColor, R.attr.letterSize,
            R.attr.lineColor, R.attr.lineWidth, R.attr.snapToGrid, R.attr.streakWidth
    };
    public static final int[] buttonAttrs = new int[]{R.attr.button_drawable};
    public static final int[] nativeTemplateAttrs = new int[]{R.attr.gnt_template_type};
    public static final ResourceAttrs SHARED = new ResourceAttrs();
}
