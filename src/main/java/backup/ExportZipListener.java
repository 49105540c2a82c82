package backup;

import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.fragments.SettingsFragment;

import app.click.MenuClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The ZIP choice of the backup dialog: asks where to save the backup (MenuClickListener). */
public final class ExportZipListener implements Function0<Unit> {
    public final SettingsFragment fragment;

    public ExportZipListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        new MenuClickListener(SettingsFragment.BACKUP_ACTION, fragment).onClick(null);
        return Unit.INSTANCE;
    }
}
