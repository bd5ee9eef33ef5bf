// Stand-in for SectionedRecyclerViewAdapter (the library is not served): a RecyclerView adapter that lays its
// sections out one after another and maps each adapter position to a section's header or item. A row's view type
// is its layout id, so rows of sections with the same layouts share view holders.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import java.util.ArrayList;
import java.util.List;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Section> sections = new ArrayList<>();

    /**
     * Returns nothing here, while the library's addSection returns the key it makes for the
     * section.
     */
    public void addSection(Section section) {
        sections.add(section);
    }

    public void removeAllSections() {
        sections.clear();
    }

    public SectionAdapter getAdapterForSection(Section section) {
        if (!sections.contains(section)) throw new IllegalArgumentException("Section not in this adapter");
        return new SectionAdapter(this, section);
    }

    /** The adapter position of the section's first row. */
    int getSectionPosition(Section section) {
        int position = 0;
        for (Section s : sections) {
            if (s == section) return position;
            position += s.getSectionItemsTotal();
        }
        throw new IllegalArgumentException("Section not in this adapter");
    }

    @Override
    public int getItemCount() {
        // Every section added is counted; this stub has no section visibility and no loading,
        // failed or empty states as the library has.
        int count = 0;
        for (Section section : sections) count += section.getSectionItemsTotal();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        for (Section section : sections) {
            int rows = section.getSectionItemsTotal();
            if (position < rows) {
                return section.hasHeader() && position == 0
                        ? section.parameters.headerResourceId : section.parameters.itemResourceId;
            }
            position -= rows;
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (Section section : sections) {
            boolean header = section.hasHeader() && section.parameters.headerResourceId == viewType;
            if (header || section.parameters.itemResourceId == viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
                return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
            }
        }
        throw new IllegalArgumentException("No section has the layout " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (Section section : sections) {
            int rows = section.getSectionItemsTotal();
            if (position < rows) {
                if (section.hasHeader() && position == 0) section.onBindHeaderViewHolder(holder);
                else section.onBindItemViewHolder(holder, position - (section.hasHeader() ? 1 : 0));
                return;
            }
            position -= rows;
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }
}
