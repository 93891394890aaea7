/*
 * Flat row joining a category, one of its attribute groups and one attribute of that group, with
 * the backing column's settings. Unlike the CRM view objects, it has no JsonInclude annotation of
 * its own.
 */
package com.dortera.tw.tw5crm.api.product.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ProductCategoryAttrGroupDetailRefVO extends BaseViewModel implements Serializable {

    /**
     * Key of the group reference itself, kept separate from groupId.
     */
    private Long groupRefId;

    private Long categoryId;
    private String categoryName;

    private Long groupId;
    private String groupName;
    private Integer status;
    private Integer sortNo;
    /**
     * A second ordering field beside sortNo, so the two can hold different orders.
     */
    private Integer sortNoSelf;

    private Long attributeId;
    private String unitClass;
    private Integer isRequired;

    /**
     * columnId links the row to the column whose descriptive fields follow.
     */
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

}
