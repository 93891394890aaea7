/*
 * Filter object with the same fields as ProductCategoryAttrGroupRefPayload except the details
 * list. Values can therefore be copied across by name. Lombok equals and hashCode ignore the
 * inherited TwQueryParam fields.
 */
package com.dortera.tw.tw5crm.api.product.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * ProductCategoryAttrGroupRef 查询条件
 */
@Data
public class ProductCategoryAttrGroupRefQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "产品分类ID:crm_product_category.id")
    private Long categoryId;

    @ApiModelProperty(value = "分类名称（冗余）crm_product_category.obj_name")
    private String categoryName;

    @ApiModelProperty(value = "属性表ID:crm_business_attribute_group.id")
    private Long groupId;

    @ApiModelProperty(value = "扩展属性组名称（冗余）")
    private String groupName;

    /**
     * Integer, so null, as distinct from 0, means unset.
     */
    @ApiModelProperty(value = "状态，0未启用，1已启用")
    private Integer status;

    @ApiModelProperty(value = "排序号（冗余）")
    private Integer sortNo;

    @ApiModelProperty(value = "自定义排序号（分类）")
    private Integer sortNoSelf;

}
