// Stand-in for the billing library's result object (its response code only).
package app.purchase;

public class BillingResponse {
    public final int responseCode;

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
