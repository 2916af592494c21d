/*
 * ListView-style adapter over a caller-supplied list. The list is stored by reference, counts and
 * item lookups read it, and each mutator changes it and then calls notifyDataSetChanged.
 * Subclasses only write getView. A null list counts as zero items, and the add, remove and append
 * methods do nothing until a list is set.
 */
package cn.dranovel.other.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class SimpleBaseAdapter<Model> extends BaseAdapter {

    private final Context context;

    public Context getContext() {
        return this.context;
    }

    private List<Model> dataSource;

    public List<Model> getDataSource() {
        return this.dataSource;
    }

    /**
     * Leaves the data source null, so mutators are ignored until changeDataSource supplies a list.
     */
    public SimpleBaseAdapter(final Context context) {
        super();
        // A null context is rejected with a RuntimeException.
        if (context == null)
            throw new RuntimeException("入参 context 为空.");
        this.context = context;
    }

    public SimpleBaseAdapter(final Context context, List<Model> list) {
        super();
        if (context == null)
            throw new RuntimeException("入参 context 为空.");
        this.context = context;
        this.dataSource = list;
    }

    @Override
    public int getCount() {
        return (this.dataSource == null) ? 0 : this.dataSource.size();
    }

    @Override
    public Model getItem(final int position) {
        // Out-of-range positions give null instead of throwing.
        if (position >= 0 && position < this.dataSource.size())
            return this.dataSource.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    /**
     * 判断是否是第一行
     * @param position item position.
     * @return boolean
     */
    protected boolean isFirstCell(final int position) {
        return (position == 0);
    }

    /**
     * 判断是否是最后一行
     * @param position item position.
     * @return boolean
     */
    protected boolean isLastCell(final int position) {
        // With 4 items, only position 3 matches, since 3 + 1 == 4.
        return (position + 1 == this.getCount());
    }

    @Override
    public abstract View getView(final int position, View convertView, final ViewGroup parent);

    public void changeDataSource(List<Model> list) {
        // The new list replaces the old one by reference; passing null empties the adapter.
        this.dataSource = list;
        this.notifyDataSetChanged();
    }

    public void add(Model item) {
        if (this.dataSource != null) {
            this.dataSource.add(item);
            notifyDataSetChanged ();
        }
    }

    public void remove(Model item) {
        // Only the first equal element is removed, and no refresh happens when the item is absent.
        if (this.dataSource != null && dataSource.contains(item)) {
            dataSource.remove(item);
            notifyDataSetChanged ();
        }
    }

    public void add(int index, Model item) {
        if (this.dataSource != null) {
            this.dataSource.add(index, item);
            notifyDataSetChanged ();
        }
    }

    public void appendDataSourceAtEnd(List<Model> list) {
        // Appending a list to itself is skipped, as is a null on either side.
        if (list == null || this.dataSource == null || list == this.dataSource) return;
        this.dataSource.addAll(list);
        this.notifyDataSetChanged();
    }

    public void appendDataSourceAtBegin(List<Model> list) {
        if (list == null || this.dataSource == null || list == this.dataSource) return;
        // Index 0 puts the whole list ahead of the existing items, keeping its order.
        this.dataSource.addAll(0, list);
        this.notifyDataSetChanged();
    }

    public Model getFirstItem() {
        return (this.dataSource == null || this.dataSource.size() <= 0) ? null : this.dataSource.get(0);
    }

    public Model getLastItem() {
        return (this.dataSource == null || this.dataSource.size() <= 0) ? null : this.dataSource.get(this.dataSource.size() - 1);
    }
}
