// Stand-in for a Firebase encoder type (obfuscated hb.d_2) that FrameSetJsonAdapter's merged Crashlytics code reads.
package hb;

public interface d_2 {
}
