// Stand-in for the billing library's result listener.
package app.purchase;

public interface BillingResponseListener {
    void onBillingResult(BillingResponse billingResult);
}
