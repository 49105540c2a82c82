// Stand-in for the in-app billing library's SkuDetails (obfuscated name x3.r): w = price value, v = currency.
package x3;

public final class r {
    public final String productId;
    public final String title;
    public final double w;
    public final String v;

    public r(String productId, String title, double priceValue, String currency) {
        this.productId = productId;
        this.title = title;
        this.w = priceValue;
        this.v = currency;
    }
}
