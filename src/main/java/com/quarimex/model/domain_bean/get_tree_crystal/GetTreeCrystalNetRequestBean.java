/*
 * Immutable request holding the id of the tapped tree crystal, set once in the constructor and
 * read back only through getId and toString.
 */
package com.quarimex.model.domain_bean.get_tree_crystal;

public class GetTreeCrystalNetRequestBean {

    /**
     * The crystal tapped on the tree.
     */
    private final int id;

    public GetTreeCrystalNetRequestBean(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return "GetTreeCrystalNetRequestBean{" +
                "id=" + id +
                '}';
    }
}
