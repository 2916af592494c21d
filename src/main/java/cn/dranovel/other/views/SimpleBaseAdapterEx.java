/*
 * Adds view-holder reuse to SimpleBaseAdapter. Subclasses call the five-argument getView with a
 * layout and a holder class, and implement initializeViews to fill the holder for each row.
 */
package cn.dranovel.other.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dranovel.simple_network_engine.other.DebugLog;

import java.lang.reflect.Constructor;
import java.util.List;

public abstract class SimpleBaseAdapterEx<Model, ViewHolder> extends SimpleBaseAdapter<Model> {

    public SimpleBaseAdapterEx(final Context context) {
        super(context);
    }

    public SimpleBaseAdapterEx(final Context context, List<Model> list) {
        super(context, list);
    }

    @Override
    public abstract View getView(final int position, View convertView, final ViewGroup parent);

    /**
     * The holder is built only when a view is newly inflated, and it is stored as the view's tag;
     * recycled views reuse the tag. holderClass therefore needs a constructor taking (View,
     * Context), which may be private.
     */
    protected View getView(final int position, View convertView, final ViewGroup parent, int layoutId, Class<?> holderClass) {
        if (convertView == null) {
            convertView = LayoutInflater.from(this.getContext()).inflate(layoutId, parent, false);
            try {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(new Class<?>[]{View.class, Context.class});
                constructor.setAccessible(true);
                convertView.setTag(constructor.newInstance(convertView, this.getContext()));
            }
            catch(Exception e) {
                // Construction failures are only logged; the view is still returned.
                DebugLog.e("SimpleBaseAdapter", e.getLocalizedMessage());
            }
        }
        //noinspection unchecked
        ViewHolder viewHolder = (ViewHolder)convertView.getTag();
        this.initializeViews(viewHolder, this.getItem(position), position);
        return convertView;
    }

    abstract public void initializeViews(ViewHolder holder, Model data, int position);
}
