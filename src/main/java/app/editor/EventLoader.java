/*
 * Packs two separate callbacks into one class, and each method casts the store and source fields
 * differently. A caller must build it with the pair that matches the method it will call, or a
 * ClassCastException follows. load() walks a Map of name to Integer and records each entry with
 * the event store's sink as an INVALID_PAYLOD drop, then returns null. apply() reads events from
 * an SQLiteDatabase up to the configured limit, starting with the filter's own category. It then
 * attaches rows from event_metadata to the matching events and returns the list.
 */
package app.editor;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.material.navigation.NavigationView;

import app.click.SentenceCallbacks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

public final class EventLoader implements NavigationView.a_2, dbsync.DatabaseHelper.LoadListener, eventdb.EventRepository.Loader {
    public final Object store; 
    public final Object source;

    @Override
    public final Object load() {
        eventstore.EventStore eventStore = (eventstore.EventStore) store;
        Map map = (Map) source;
        if (eventStore == null) {
            throw null;
        }
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // The Integer value is widened to long for record(). Each map entry gives exactly one
            // record call, in the map's iteration order.
            long eventId = ((Integer) entry.getValue()).intValue();
            eventdrops.EventDrop.Kind reason = eventdrops.EventDrop.Kind.INVALID_PAYLOD;
            String eventName = (String) entry.getKey();
            eventStore.eventSink.record(eventId, reason, eventName);
        }
        return null;
    }

    @Override
    public final Object apply(Object p0) {
        eventdb.EventRepository eventRepository = (eventdb.EventRepository) store;
        eventmodel.EventFilter filter = (eventmodel.EventFilter) source;
        SQLiteDatabase db = (SQLiteDatabase) p0;
        eventdb.EventConfig config = eventRepository.config;
        ArrayList events = eventRepository.queryEvents(db, filter, config.getLimit());
        eventpriority.EventCategory[] values = eventpriority.EventCategory.values();
        int i = 0;
        int length = values.length;
        // fill the remaining room with events of the other categories
        while (true) {
            if (i >= length) {
                break;
            }
            eventpriority.EventCategory category = values[i];
            // The filter's own category was already queried above with the full limit, so it is
            // skipped here and its events are not fetched twice.
            if (category == filter.getCategory()) {
                ++ i;
                continue;
            }
            // Room is recomputed after each query. Example: with limit 10, the first query returns
            // 4 and the next category is asked for 6. If that returns 6, room is 0 and the loop
            // stops before any further category.
            int remainingCount = config.getLimit() - events.size();
            boolean hasRoom = remainingCount > 0;
            if (! hasRoom) {
                break;
            }
            eventmodel.EventFilter categoryFilter = filter.withCategory(category);
            events.addAll(eventRepository.queryEvents(db, categoryFilter, remainingCount));
            ++ i;
        }
        
        HashMap metadataByEventId = new HashMap();
        StringBuilder builder = new StringBuilder("event_id");
        builder.append(" IN");
        builder.append(" (");
        {
            int index = 0;
            int size = events.size();
            for (;;) {
                if (index < size) {
                    builder.append(((eventdb.EventRecord) events.get(index)).getId());
                    // A comma goes after every id but the last, so ids 3, 8 and 9 give the
                    // selection event_id IN (3,8,9).
                    if (index < events.size() - 1) {
                        builder.append(',');
                    }
                    ++ index;
                    continue;
                }
                break;
            }
        }
        builder.append(')');
        String[] metadataColumns = { "event_id", "name", "value" };
        String querySelection = builder.toString();
        Cursor metadataCursor = db.query(
                "event_metadata",
                metadataColumns,
                querySelection,
                null,
                null,
                null,
                null
        );
        // The callback is given the map, which is afterwards read by event id and holds an
        // iterable of MetadataEntry for each id.
        eventdb.EventRepository.readMetadata(metadataCursor, new SentenceCallbacks(3, metadataByEventId));
        ListIterator it = events.listIterator();
        while (it.hasNext()) {
            eventdb.EventRecord event = (eventdb.EventRecord) it.next();
            boolean isContains = metadataByEventId.containsKey(event.getId());
            if (isContains) {
                eventmodel.EventPayload.Builder payloadBuilder = event.getMetadata().toBuilder();
                Iterator iter = ((Iterable) metadataByEventId.get(event.getId())).iterator();
                while (iter.hasNext()) {
                    eventdb.EventRepository.MetadataEntry entry = (eventdb.EventRepository.MetadataEntry) iter.next();
                    payloadBuilder.put(entry.name, entry.value);
                }
                eventdb.EventRecordImpl dbEvent = new eventdb.EventRecordImpl(
                    event.getId(),
                    event.getFilter(),
                    payloadBuilder.build()
                );
                // The record is replaced in place through the list iterator, so list order is kept
                // and events without metadata stay as they were. The new payload starts from the
                // event's existing metadata, with each row's name and value put on top.
                it.set(dbEvent);
            }
        }
        return events;
    }

    public EventLoader(Object store, Object source) {
        this.store = store;
        this.source = source;
    }
}
