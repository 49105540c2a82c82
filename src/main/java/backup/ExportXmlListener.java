/*
 * Can be passed wherever Kotlin expects a () -> Unit; invoking it calls exportXml on the held
 * settings fragment and returns Unit.
 */
package backup;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.fragments.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The XML choice of the backup dialog. */
public final class ExportXmlListener implements Function0<Unit> {
    public final SettingsFragment fragment;

    public ExportXmlListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.exportXml();
        return Unit.INSTANCE;
    }
}
