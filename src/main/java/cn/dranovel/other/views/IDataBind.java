/*
 * Contract for a view that shows one model and remembers its list position.
 */
package cn.dranovel.other.views;

public interface IDataBind<Model> {
    void bind(Model data);
    void unbind();
    int getCellPosition();
    void setCellPosition(int position);
}
