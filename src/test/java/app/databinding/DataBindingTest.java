package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.model.Idiom;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.AppTheme));
    }

    /** The dashboard binding gets its views by id and its seven card_tutorials includes as bindings. */
    @Test
    public void inflateMapsIdsTagsAndIncludes() {
        MainBinding binding = (MainBinding) ViewDataBinding.F(inflater(), R.layout.activity_dashboard, null);
        View root = binding.C;
        assertSame(root, binding.getRoot());
        assertSame(binding, root.getTag(R.id.dataBinding));
        assertNull(root.getTag());
        assertSame(root.findViewById(R.id.edt_search), binding.searchInput);
        assertSame(root.findViewById(R.id.view_pager), binding.pager);
        assertSame(root.findViewById(R.id.ads), binding.frameLayout);
        CardTitleBindingBase[] cards = {binding.tabOne, binding.dialogState, binding.toolbarBar,
                binding.footerState, binding.loadingState, binding.emptyState, binding.errorState};
        for (int i = 0; i < cards.length; i++) {
            assertSame(binding, cards[i].I);
            assertSame(cards[i], cards[i].C.getTag(R.id.dataBinding));
            assertSame(cards[i].C, cards[i].cardView.getParent());
            for (int j = 0; j < i; j++) {
                assertNotSame(cards[j].C, cards[i].C);
            }
        }
        // The three includes of the second row go to slots 7, 8 and 9 in child order.
        assertSame(binding.dialogState.C.getParent(), binding.footerState.C.getParent());
    }

    /** An item binding inflated for a parent is not attached, and setIdiom shows the word after the rebind runs. */
    @Test
    public void itemBindingRebindsOnTheMainLooper() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ArrowCardBaseBinding binding = (ArrowCardBaseBinding) c_2.b(inflater(), R.layout.item_idioms, parent, null);
        assertNull(binding.C.getParent());
        assertTrue(binding.C.getLayoutParams() instanceof FrameLayout.LayoutParams);
        binding.setIdiom(new Idiom(1, "break the ice", "start a conversation", "He told a joke to break the ice."));
        assertEquals("", binding.title.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("break the ice", binding.title.getText().toString());
        binding.setIdiom(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", binding.title.getText().toString());
    }
}
