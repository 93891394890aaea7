/*
 * Pairs a category with one attribute group and that group's detail rows. The category and group
 * fields are repeated on each entry in details.
 */
package com.dortera.tw.tw5crm.api.product.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class ProductCategoryAttrGroupRefVO extends BaseViewModel implements Serializable {

    private Long categoryId;
    private String categoryName;
    private Long groupId;
    private String groupName;
    private Integer status;
    private Integer sortNo;
    private Integer sortNoSelf;
    /**
     * Single string form of the group's attributes, held apart from the details list.
     */
    private String attrStr;

    /**
     * 明细
     */
    private List<ProductCategoryAttrGroupDetailRefVO> details;
}
