package app.attrs;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.gms.internal.ads.cv2;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.hl0;
import com.google.android.gms.internal.ads.nd2;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.vq0;
import com.google.android.gms.internal.ads.xg;
import com.google.android.gms.internal.measurement.ea_2;

import java.util.List;

import callbacks.Callback;

import suppliers.Suppliers;
import suppliers.ValueSupplier;

/**
 * Holds attribute-id arrays for styled views and implements several single-method interfaces. It
 * has no per-instance fields, so INSTANCE and SHARED behave alike.
 */
public final class ResourceAttrs implements vf, nd2, cv2, vq0, ValueSupplier {
    /**
     * An entry's position in each array is the index read back from the TypedArray. Inserting or
     * reordering an entry shifts every later index.
     */
    public static final int[] frameworkAttrs = new int[]{
        android.R.attr.name, android.R.attr.id, android.R.attr.tag
    };
    public static final int[] frameworkStateAttrs = new int[]{
        android.R.attr.name, android.R.attr.tag
    };
    public static final dl factory = new dl(0);
    public static final ResourceAttrs INSTANCE = new ResourceAttrs();
    public static final hl0 adapterFactory = new hl0(1);
    public static final int[] pvAttrs = new int[]{
            R.attr.pv_backgroundimage, R.attr.pv_buttoncolor,
            R.attr.pv_buttonglowcolor, R.attr.pv_buttonstrokecolor,
            R.attr.pv_buttontextcolor, R.attr.pv_draglinecolor};
    public static final int[] gwvAttrs = new int[]{
            R.attr.gwv_backgrounddrawable, R.attr.gwv_boxsize, R.attr.gwv_textcolor,
            R.attr.gwv_textsize, R.attr.gwv_word};
    public static final int[] gridSizeAttrs = new int[]{R.attr.gridHeight, R.attr.gridWidth};
    public static final int[] valuesAttrs = new int[]{R.attr.values};
    public static final int[] crosswordGridAttrs = new int[]{
            R.attr.gridColumnCount, R.attr.gridHeight, R.attr.gridLineVisibility,
            R.attr.gridRowCount, R.attr.gridWidth, R.attr.letterColor, R.attr.letterSize,
            R.attr.lineColor, R.attr.lineWidth, R.attr.snapToGrid, R.attr.streakWidth
    };
    public static final int[] buttonAttrs = new int[]{R.attr.button_drawable};
    public static final int[] nativeTemplateAttrs = new int[]{R.attr.gnt_template_type};
    public static final ResourceAttrs SHARED = new ResourceAttrs();

    @Override
    public final Object get() {
        List list = Suppliers.ALL;
        return ea_2.s.a().k();
    }

    @Override
    public final uf[] a() {
        // Builds a fresh one-element array on each call.
        return new uf[]{new xg()};
    }

    @Override
    public final long b(long j) {
        // Identity mapping: the input comes back unchanged.
        return j;
    }

    /**
     * The argument must be a Callback. Anything else throws ClassCastException, and null throws
     * NullPointerException.
     */
    @Override
    public final void f(Object obj) {
        ((Callback) obj).invoke();
    }
}
