/*
 * ViewHolder whose itemView is itself an IDataBind view. It remembers the bound model and forwards
 * bind, unbind and cell-position calls to the view, so the wrapped object must be both a View and
 * an IDataBind.
 */
package cn.dranovel.other.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder<Model> extends RecyclerView.ViewHolder implements IDataBind<Model> {

    public SimpleViewHolder(IDataBind<?> view) {
        super((View)view);
    }

    private Model model;

    public Model getModel() {
        return model;
    }

    @Override
    public void bind(Model model) {
        this.model = model;
        ((IDataBind<Model>)this.itemView).bind(model);
    }

    @Override
    public void unbind() {
        this.model = null;
        ((IDataBind<Model>)this.itemView).unbind();
    }

    @Override
    public int getCellPosition() {
        return ((IDataBind<Model>)this.itemView).getCellPosition();
    }

    @Override
    public void setCellPosition(int position) {
        ((IDataBind<Model>)this.itemView).setCellPosition(position);
    }
}
