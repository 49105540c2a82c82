/*
 * Binds a mixed list of section headers and note cards for a RecyclerView backed by ListAdapter. A
 * card shows either a text body or a checklist, depending on the note's type, together with an
 * optional date, a title, label chips and a background color. When the note has no content, the
 * title shows a placeholder instead. Holders are created per view type and receive the adapter's
 * constructor values plus one PrettyTime shared by every card. NoteDiffCallback matches notes by
 * id and headers by text when lists are submitted.
 */
package app.notes;

import app.databinding.TimeItemBinding;
import app.databinding.TextItemBinding;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import notes.Note;
import notes.NoteListItem;
import notes.HeaderEntry;
import notes.ChecklistItem;
import notes.NoteColor;
import notes.NoteType;
import notes.ViewType;
import app.listeners.ItemListener;
import app.ui.labels.LabelDialogsKt;
import app.adapter.PrettyTimeViewHolder;
import app.adapter.TextViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Shows headers and notes in one list. getItemViewType returns the ordinal of the item's
 * viewType. Index 0 is a note card and 1 is a header, and onCreateViewHolder relies on that same
 * mapping.
 */
public final class NoteAdapter extends ListAdapter<NoteListItem, RecyclerView.ViewHolder> {
    /**
     * displayName, maxVisibleLabels and footer are not read here; they are only forwarded to each
     * PrettyTimeViewHolder when it is created.
     */
    public final String displayName;
    public final int maxVisibleLabels;
    public final int footer;
    public final SimpleDateFormat dateFormatter;
    public final ItemListener listener;
    /**
     * One PrettyTime, created with the adapter and handed to every note holder, so all cards share
     * it.
     */
    public final PrettyTime selectionState;

    /**
     * The diff callback is fixed to NoteDiffCallback.INSTANCE; callers supply only the holder
     * settings and the listener.
     */
    public NoteAdapter(String displayName, int maxVisibleLabels, int footer, SimpleDateFormat formatter, ItemListener listener) {
        super(NoteDiffCallback.INSTANCE);
        this.displayName = displayName;
        this.maxVisibleLabels = maxVisibleLabels;
        this.footer = footer;
        this.dateFormatter = formatter;
        this.listener = listener;
        this.selectionState = new PrettyTime();
    }

    @Override
    public final int getItemViewType(int position) {
        return getCurrentList().get(position).viewType.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every branch sets each view's visibility explicitly, because recycled holders keep whatever the previous note left behind.
        NoteListItem item = getCurrentList().get(position);
        // A header needs only its text; everything below applies to notes. An item that is neither
        // a header nor a note leaves the holder unchanged.
        if (item instanceof HeaderEntry) {
            TextViewHolder headerHolder = (TextViewHolder) holder;
            HeaderEntry header = (HeaderEntry) item;
            headerHolder.binding.textView.setText(header.text);
        } else if (item instanceof Note) {
            PrettyTimeViewHolder noteHolder = (PrettyTimeViewHolder) holder;
            Note baseNote = (Note) item;
            // The type's ordinal picks the body: 0 is text and 1 is a checklist, which hides the
            // text view. Any other ordinal sets neither here and throws later in the empty-content
            // check.
            NoteType type = baseNote.type;
            int typeIndex = type.ordinal();
            TimeItemBinding binding = noteHolder.binding;
            List<ChecklistItem> checklist = baseNote.items;
            String body = baseNote.body;
            if (typeIndex != 0) {
                if (typeIndex == 1) {
                    binding.Note.setVisibility(View.GONE);
                    LinearLayout linearLayout = binding.LinearLayout;
                    // A checklist with no entries hides the whole entry block.
                    if (!checklist.isEmpty()) {
                        linearLayout.setVisibility(View.VISIBLE);
                        Iterable<ChecklistItem> iterable = checklist;
                        int maxItems = noteHolder.maxItems;
                        // maxItems comes from the holder; a negative value throws before anything
                        // is shown.
                        if (maxItems < 0) {
                            String message = "Requested element count " + maxItems + " is less than zero.";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // the first maxItems checklist entries
                        List<ChecklistItem> shown;
                        // Takes the first maxItems entries. Zero gives an empty list, a value at
                        // least the list size copies the whole list, and one takes only the first
                        // entry. Any other value copies entries until maxItems have been
                        // collected. Example: five entries with maxItems 3 keep entries 0 to 2.
                        take: {
                            if (maxItems != 0) {
                                if (iterable instanceof Collection) {
                                    if (maxItems >= ((Collection<ChecklistItem>) iterable).size()) {
                                        shown = CollectionsKt.toList(iterable);
                                        break take;
                                    }
                                    if (maxItems == 1) {
                                        ChecklistItem first;
                                        if (iterable instanceof List) {
                                            List<ChecklistItem> itemList = (List<ChecklistItem>) iterable;
                                            if (itemList.isEmpty()) {
                                                throw new NoSuchElementException("List is empty.");
                                            }
                                            first = itemList.get(0);
                                        } else {
                                            Iterator<ChecklistItem> iterator = iterable.iterator();
                                            if (!iterator.hasNext()) {
                                                throw new NoSuchElementException("Collection is empty.");
                                            }
                                            first = iterator.next();
                                        }
                                        shown = CollectionsKt.listOf(first);
                                        break take;
                                    }
                                }
                                ArrayList<ChecklistItem> taken = new ArrayList<>(maxItems);
                                int count = 0;
                                for (ChecklistItem listItem : iterable) {
                                    taken.add(listItem);
                                    if (++count == maxItems) {
                                        break;
                                    }
                                }
                                shown = CollectionsKt.optimizeReadOnlyList(taken);
                            } else {
                                shown = CollectionsKt.emptyList();
                            }
                        }

                        // Walks every child of the entry block, and index counts all of them,
                        // ItemsRemaining included. The child at index i shows shown[i] when i is
                        // within that list. Children past the shown entries are hidden so a
                        // recycled row drops its earlier entries. Every child other than
                        // ItemsRemaining is cast to TextView.
                        Iterator<View> children = ViewGroupKt.iterator(linearLayout);
                        int index = 0;
                        while (children.hasNext()) {
                            View child = children.next();
                            int nextIndex = index + 1;
                            // Guards against the counter wrapping past Integer.MAX_VALUE.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            if (child.getId() != R.id.ItemsRemaining) {
                                if (index < shown.size()) {
                                    ChecklistItem listItem = shown.get(index);
                                    TextView textView = (TextView) child;
                                    textView.setText(listItem.body);
                                    // A checked entry gets the filled checkbox icon and an
                                    // unchecked one the outline icon, drawn at the start of the
                                    // text.
                                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(listItem.checked ? R.drawable.checkbox_16 : R.drawable.checkbox_outline_16_note_app, 0, 0, 0);
                                    textView.setVisibility(View.VISIBLE);
                                } else {
                                    child.setVisibility(View.GONE);
                                }
                            }
                            index = nextIndex;
                        }

                        int size = checklist.size();
                        TextView itemsRemaining = binding.ItemsRemaining;
                        // Shows how many entries were left out, for example 2 for five entries
                        // with maxItems 3; when nothing was cut, the counter is hidden.
                        if (size > maxItems) {
                            itemsRemaining.setVisibility(View.VISIBLE);
                            itemsRemaining.setText(String.valueOf(checklist.size() - maxItems));
                        } else {
                            itemsRemaining.setVisibility(View.GONE);
                        }
                    } else {
                        linearLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                // Text notes hide the checklist block and show the body with its spans applied by
                // BaseNoteViewHolder.appendBodyOrTitle.
                binding.LinearLayout.setVisibility(View.GONE);
                Editable editable = BaseNoteViewHolder.appendBodyOrTitle(body, baseNote.spans);
                TextView noteView = binding.Note;
                noteView.setText(editable);
                // The body view is hidden when the body is empty.
                noteView.setVisibility(body.length() > 0 ? 0 : 8);
            }

            // The timestamp is read as milliseconds since the epoch.
            Date date = new Date(baseNote.timestamp);
            String dateFormat = noteHolder.dateFormat;
            // The holder's dateFormat decides the date line: none hides it, relative shows a
            // PrettyTime phrase and absolute uses the holder's formatter.
            if (!Objects.equals(dateFormat, "none")) {
                binding.Date.setVisibility(View.VISIBLE);
                String formatted;
                if (Objects.equals(dateFormat, "relative")) {
                    formatted = noteHolder.prettyTime.format(date);
                    binding.Date.setText(formatted);
                } else if (Objects.equals(dateFormat, "absolute")) {
                    formatted = noteHolder.formatter.format(date);
                    binding.Date.setText(formatted);
                }
            } else {
                binding.Date.setVisibility(View.GONE);
            }

            Context context = binding.rootView.getContext();
            NoteColor color = baseNote.color;
            int backgroundColor = LabelDialogsKt.labelColor(color, context);
            MaterialCardView cardView = binding.CardView;
            cardView.setCardBackgroundColor(backgroundColor);
            // Only cards with the DEFAULT color get an outline, one R.dimen.unit wide; all other
            // colors get a stroke width of 0.
            cardView.setStrokeWidth(color == NoteColor.DEFAULT ? context.getResources().getDimensionPixelSize(R.dimen.unit) : 0);
            TextView titleView = binding.Title;
            String summary = baseNote.title;
            titleView.setText(summary);
            // 0 and 8 are View.VISIBLE and View.GONE, so a title with no characters is hidden,
            // while a title of only spaces still shows.
            titleView.setVisibility(summary.length() > 0 ? 0 : 8);
            ChipGroup labelGroup = binding.LabelGroup;
            LabelDialogsKt.renderLabelChips(labelGroup, baseNote.labels);
            int contentType = type.ordinal();
            boolean isEmpty;
            // A note counts as empty when its title is blank and it has no content: a blank body
            // for text, no entries for a checklist. Example: a title of spaces with an empty body
            // is empty.
            if (contentType != 0) {
                if (contentType != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                isEmpty = StringsKt.isBlank(summary) && checklist.isEmpty();
            } else {
                isEmpty = StringsKt.isBlank(summary) && StringsKt.isBlank(body);
            }

            // An empty note shows a placeholder in the title view, empty_note or empty_list by
            // type, and makes that view visible even if the title step above hid it.
            if (isEmpty) {
                int emptyType = type.ordinal();
                int emptyText;
                if (emptyType != 0) {
                    if (emptyType != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    emptyText = R.string.empty_list;
                } else {
                    emptyText = R.string.empty_note;
                }

                titleView.setText(emptyText);
                titleView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is the index produced by getItemViewType: 0 inflates a note card and 1 inflates
        // a header.
        int typeIndex = ViewType.values()[viewType].ordinal();
        // ViewType.values()[viewType] also throws for an index outside the enum. The card's views
        // are looked up in a fixed order, and missingId holds the one being tried, so the
        // exception names the first view that recycler_base_note lacks.
        if (typeIndex == 0) {
            View view = inflater.inflate(R.layout.recycler_base_note, parent, false);
            int missingId = R.id.CardView;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.CardView);
            if (cardView != null) {
                missingId = R.id.Date;
                TextView dateView = (TextView) ViewBindings.findChildViewById(view, R.id.Date);
                if (dateView != null) {
                    missingId = R.id.ItemsRemaining;
                    TextView itemsRemaining = (TextView) ViewBindings.findChildViewById(view, R.id.ItemsRemaining);
                    if (itemsRemaining != null) {
                        missingId = R.id.LabelGroup;
                        ChipGroup labelGroup = (ChipGroup) ViewBindings.findChildViewById(view, R.id.LabelGroup);
                        if (labelGroup != null) {
                            missingId = R.id.LinearLayout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LinearLayout);
                            if (linearLayout != null) {
                                missingId = R.id.Note;
                                TextView noteView = (TextView) ViewBindings.findChildViewById(view, R.id.Note);
                                if (noteView != null) {
                                    missingId = R.id.Title;
                                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.Title);
                                    if (titleView != null) {
                                        // The root is cast to FrameLayout. The holder gets the
                                        // binding plus every adapter setting and the shared
                                        // PrettyTime.
                                        TimeItemBinding binding = new TimeItemBinding((FrameLayout) view, cardView, dateView, itemsRemaining, labelGroup, linearLayout, noteView, titleView);
                                        return new PrettyTimeViewHolder(binding, this.displayName, this.maxVisibleLabels, this.footer, this.listener, this.selectionState, this.dateFormatter);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if (typeIndex != 1) {
            throw new NoWhenBranchMatchedException();
        }

        // A header row is a single TextView root wrapped in TextItemBinding.
        View view = inflater.inflate(R.layout.recycler_header_note, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        TextItemBinding binding = new TextItemBinding((TextView) view);
        return new TextViewHolder(binding);
    }

    /**
     * Tells ListAdapter which rows are the same item and whether they need rebinding. Both methods
     * throw NoWhenBranchMatchedException when the old item is neither a Note nor a HeaderEntry.
     */
    public static final class NoteDiffCallback extends DiffUtil.ItemCallback<NoteListItem> {
        public static final NoteDiffCallback INSTANCE = new NoteDiffCallback();

        @Override
        public final boolean areContentsTheSame(NoteListItem oldItem, NoteListItem newItem) {
            Object first = oldItem;
            Object second = newItem;
            // Two notes are compared with Note's own equals and two headers by their text. A note
            // paired with a header is never reported as having the same contents.
            if (first instanceof Note) {
                if (!(second instanceof Note)) {
                    return false;
                }
            } else {
                if (!(first instanceof HeaderEntry)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (!(second instanceof HeaderEntry)) {
                    return false;
                }
                HeaderEntry oldHeader = (HeaderEntry) first;
                HeaderEntry newHeader = (HeaderEntry) second;
                first = oldHeader.text;
                second = newHeader.text;
            }

            return Objects.equals(first, second);
        }

        @Override
        public final boolean areItemsTheSame(NoteListItem oldItem, NoteListItem newItem) {
            // Notes match by id even if their content changed, so an edited note is treated as a
            // change to the same row. Headers match by text, and a note never matches a header.
            if (oldItem instanceof Note) {
                if (newItem instanceof Note) {
                    Note oldNote = (Note) oldItem;
                    Note newNote = (Note) newItem;
                    if (oldNote.id == newNote.id) {
                        return true;
                    }
                }
            } else {
                if (!(oldItem instanceof HeaderEntry)) {
                    throw new NoWhenBranchMatchedException();
                }

                if (newItem instanceof HeaderEntry) {
                    HeaderEntry oldHeader = (HeaderEntry) oldItem;
                    HeaderEntry newHeader = (HeaderEntry) newItem;
                    return Objects.equals(oldHeader.text, newHeader.text);
                }
            }

            return false;
        }
    }
}
