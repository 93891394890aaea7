/*
 * Flat row linking a category to a single column-backed attribute, with the column's attribute
 * settings and the link's own ordering and status. Unlike the group detail row, it has no group or
 * attributeId fields.
 */
package com.dortera.tw.tw5crm.api.product.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ProductCategoryColumnRefVO extends BaseViewModel implements Serializable {

    private Long categoryId;
    private String categoryName;

    private Long columnId;
    private String columnName;
    private String columnDesc;
    private String attributeDesc;
    private String attributeType;
    private String componentType;
    private String attributeScope;
    private String attributePrompt;
    private String selectionCode;
    private Integer isMultiple;

    /**
     * sortNo and sortNoSelf are separate fields, so one row can carry two orderings.
     */
    private Integer sortNo;
    private Integer sortNoSelf;
    private Integer status;

}
