/*
 * Label operations that complete through a Continuation, plus getAll, which returns LiveData
 * instead; in LabelDaoImpl, renameLabel takes the old name first and the new name second.
 */
package app.notes.data;

import java.util.List;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import notes.Label;

public interface LabelDao {
    Object deleteLabel(String str, Continuation<? super Unit> continuation);

    LiveData<List<String>> getAll();

    java.lang.Object getAllLabelNames(Continuation<? super String[]> continuation);

    Object insertLabel(Label label, Continuation<? super Unit> continuation);

    java.lang.Object insertLabels(List<Label> list, Continuation<? super Unit> continuation);

    java.lang.Object renameLabel(String str, String str2, Continuation<? super Unit> continuation);
}
