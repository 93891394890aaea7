/*
 * Holds category fields that mirror ProductCategoryVO, plus lists of attribute groups and
 * attributes as JSON DTOs. It does not extend BaseViewModel, and it declares id and remark itself.
 */
package com.dortera.tw.tw5crm.api.product.vo;

import com.dortera.tw.tw5crm.api.product.dto.ProductAttrGroupJsonDTO;
import com.dortera.tw.tw5crm.api.product.dto.ProductAttrJsonDTO;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class ProductCategoryAttrsAndAttrGroupsVO implements Serializable {
    private Long id;
    private String remark;
    private String objName;
    private String objNo;
    private Long parentId;
    private Integer sortNo;
    private String previewBefore;
    private String previewAfter;
    private Integer status;
    private String level;

    /**
     * groups and attrs are separate lists, and nothing in this class ties an attribute to a group.
     */
    private List<ProductAttrGroupJsonDTO> groups;
    private List<ProductAttrJsonDTO> attrs;
}
