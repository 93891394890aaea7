/*
 * Pairs a list of category-to-column entries with a list of ids named for deletion, mirroring
 * ProductCategoryAttrGroupRefListPayload for column links.
 */
package com.dortera.tw.tw5crm.api.product.payload;

import java.io.Serializable;
import java.util.List;

public class ProductCategoryColumnRefListPayload implements Serializable {

    private List<ProductCategoryColumnRefPayload> categoryColumnRefList;

    private List<Long>                           deleteIdList;

    public List<ProductCategoryColumnRefPayload> getCategoryColumnRefList() {
        return categoryColumnRefList;
    }

    public List<Long> getDeleteIdList() {
        return deleteIdList;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show through
     * getCategoryColumnRefList.
     */
    public void setCategoryColumnRefList(List<ProductCategoryColumnRefPayload> categoryColumnRefList) {
        this.categoryColumnRefList = categoryColumnRefList;
    }

    public void setDeleteIdList(List<Long> deleteIdList) {
        this.deleteIdList = deleteIdList;
    }
}
