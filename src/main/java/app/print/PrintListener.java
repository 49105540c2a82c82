/*
 * Receives the outcome of a print-to-file run: the written file on success, or a bare failure.
 */
package app.print;

import java.io.File;

public interface PrintListener {
    void onSuccess(File file);

    void onFailure();
}
