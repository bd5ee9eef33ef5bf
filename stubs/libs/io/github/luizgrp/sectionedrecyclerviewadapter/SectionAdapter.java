// Stand-in for SectionedRecyclerViewAdapter's SectionAdapter: notifies the adapter of changes in one section,
// with positions relative to the section's content.
package io.github.luizgrp.sectionedrecyclerviewadapter;

/**
 * Adds the section's start, plus one for a header, to turn content positions into adapter
 * positions.
 */
public class SectionAdapter {
    private final SectionedRecyclerViewAdapter adapter;
    private final Section section;

    SectionAdapter(SectionedRecyclerViewAdapter adapter, Section section) {
        this.adapter = adapter;
        this.section = section;
    }

    public void notifyHeaderChanged() {
        if (section.hasHeader()) adapter.notifyItemChanged(adapter.getSectionPosition(section));
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(contentPosition(positionStart), itemCount);
    }

    public void notifyAllItemsInserted() {
        adapter.notifyItemRangeInserted(contentPosition(0), section.getContentItemsTotal());
    }

    private int contentPosition(int position) {
        return adapter.getSectionPosition(section) + (section.hasHeader() ? 1 : 0) + position;
    }
}
