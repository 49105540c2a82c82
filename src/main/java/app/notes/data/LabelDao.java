package app.notes.data;

import java.util.List;

import l1.i0_2;
import model.Label;

public interface LabelDao {
    Object deleteLabel(String str, RemoveTagContinuation removeTagContinuation);

    i0_2 getAll();

    java.lang.Object getAllLabelNames(xc.d_2<? super String[]> continuation);

    Object insertLabel(Label label, xc.d_2<? super uc.g_2> continuation);

    java.lang.Object insertLabels(List<Label> list, xc.d_2<? super uc.g_2> continuation);

    /**
     * The first argument is the current name and the second the replacement, as LabelDaoImpl binds
     * them.
     */
    java.lang.Object renameLabel(String str, String str2, RenameTagContinuation renameTagContinuation);
}
