/*
 * Unsupported-operation exception that stores the missing feature; its message is "Missing " plus
 * the feature's string form, or "Missing null".
 */
package gms.api;

import com.google.android.gms.common.Feature;

/*
 * Exception indicating that a required feature is missing.
 */
public final class MissingFeatureException extends UnsupportedOperationException {

    public final Feature feature;

    public MissingFeatureException(Feature missingFeature) {
        feature = missingFeature;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(feature));
    }
}
