/*
 * Implements several interfaces with fixed, stateless answers: the overrides return a fresh
 * object, a constant, the input unchanged, or a Cipher from the requested provider, forward to one
 * method of the argument after a cast, or do nothing. Static helpers add a suppressed exception,
 * map an ordinal to a 1-based code, hand an atomic reference's value to a listener while logging
 * failures, and test a byte's range. The static int arrays hold attribute ids in a fixed order.
 */
package androidx.navigation;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.bz0;
import com.google.android.gms.internal.ads.c02;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.dv1;
import com.google.android.gms.internal.ads.gv2;
import com.google.android.gms.internal.ads.h4_2;
import com.google.android.gms.internal.ads.h90;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.nd2;
import com.google.android.gms.internal.ads.qb2;
import com.google.android.gms.internal.ads.qd0;
import com.google.android.gms.internal.ads.vq0;
import com.google.android.gms.internal.ads.xo0;
import com.google.android.gms.internal.ads.zj1;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import engine.Resource;

import load.Options;

import platform.Platforms;

import transcode.ResourceTranscoder;

public final class w_2 implements h4_2, nd2, c02, vq0, dv1, ResourceTranscoder, ib2 {
    public static w_2 z;
    public static final int[] r = {android.R.attr.name,
            com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.attr.action,
            com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.attr.data,
            com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.attr.dataPattern,
            com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.attr.targetPackage};
    public static final int[] s = {com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.attr.navGraph};
    public static final int[] t = {com.appsolace.advance.englishdictionary.offline.translator.learn.english.R.attr.graph};
    public static final w_2 u = new w_2();
    public static final dl v = new dl(1);
    public static final bz0 w = new bz0(2);
    public static final w_2 x = new w_2();
    public static final w_2 y = new w_2();

    public w_2() {
    }

    public w_2(int ignored) {
    }

    public w_2(Object ignored) {
    }

    // adds exception to error's suppressed exceptions unless both are the same
    public static final void h(Throwable error, Throwable exception) {
        // Throwable.addSuppressed rejects suppressing an exception into itself with
        // IllegalArgumentException, so the identity check prevents that.
        if (error != exception) {
            Platforms.implementation.addSuppressed(error, exception);
        }
    }

    /**
     * Returns ordinal + 1 for ordinals 0 to 5, so 2 gives 3. Any other ordinal, such as -1 or 6,
     * falls back to 1.
     */
    public static int j(int ordinal) {
        for (int value : new int[]{1, 2, 3, 4, 5, 6}) {
            if (value - 1 == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Passes the reference's current value to listener.f once; a null value skips the call. A
     * NullPointerException or RemoteException from the listener is logged instead of propagating
     * to the caller.
     */
    public static void k(AtomicReference reference, zj1 listener) {
        Object value = reference.get();
        if (value == null) {
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            listener.f(value);
        } catch (RemoteException e) {
            h90.i("#007 Could not call remote method.", e);
        } catch (NullPointerException e) {
            h90.h("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }

    /**
     * Signed comparison that is false for -128 through -65 (unsigned 0x80 to 0xBF, the UTF-8
     * continuation-byte range) and true otherwise. For example, (byte) 0xC3 is -61 and passes,
     * while (byte) 0xA9 is -87 and fails.
     */
    public static boolean l(byte input) {
        return input > -65;
    }

    @Override
    public Object a_6() {
        // Builds a new object on every call; nothing is cached.
        return new qb2();
    }

    @Override
    public com.google.android.gms.internal.ads.k_2 b() {
        return new com.google.android.gms.internal.ads.j_2(-9223372036854775807L, 0L);
    }

    @Override
    public Object c(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider lets the platform pick the highest-priority installed provider that
        // supports the transformation; otherwise only the given provider is asked, and either path
        // can throw the declared exceptions.
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }

    @Override
    public long d(gv2 spec) {
        // Returns -1 for every spec.
        return -1;
    }

    @Override
    public Resource e(Resource data, Options options) {
        // Identity transcode: the same resource comes back, and options are ignored.
        return data;
    }

    /**
     * Throws ClassCastException if obj is not an xo0.
     */
    @Override
    public void f(Object obj) {
        ((xo0) obj).p();
    }

    /**
     * Ignores the value.
     */
    @Override
    public void g(long value) {
    }

    @Override
    public void i(Object obj) {
        ((qd0) obj).destroy();
    }

    /**
     * Ignores the error; nothing is logged or rethrown.
     */
    @Override
    public void m(Throwable error) {
    }
}
