/*
 * Groups a list of category-to-attribute-group entries with a list of ids named for deletion, so
 * both travel together in one object.
 */
package com.dortera.tw.tw5crm.api.product.payload;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 实体类
 * 产品品类与属性组关联
 * </p>
 *
 */

public class ProductCategoryAttrGroupRefListPayload implements Serializable{

    private List<ProductCategoryAttrGroupRefPayload> categoryAttrGroupRefList;

    /**
     * Like the entry list, this list starts null and is stored and returned by reference, not
     * copied; an empty list and null are kept distinct.
     */
    private List<Long>                               deleteIdList;

    public List<ProductCategoryAttrGroupRefPayload> getCategoryAttrGroupRefList() {
        return this.categoryAttrGroupRefList;
    }

    public List<Long> getDeleteIdList() {
        return this.deleteIdList;
    }

    public void setCategoryAttrGroupRefList(final List<ProductCategoryAttrGroupRefPayload> categoryAttrGroupRefList) {
        this.categoryAttrGroupRefList = categoryAttrGroupRefList;
    }

    public void setDeleteIdList(final List<Long> deleteIdList) {
        this.deleteIdList = deleteIdList;
    }
}
