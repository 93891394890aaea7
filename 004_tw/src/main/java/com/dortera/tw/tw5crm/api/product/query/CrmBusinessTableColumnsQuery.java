/*
 * Filter object for business-table column definitions. Every field is nullable, so each one left
 * null adds no condition of its own. Lombok equals and hashCode skip the fields inherited from
 * TwQueryParam.
 */
package com.dortera.tw.tw5crm.api.product.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * CrmBusinessTableColumns 查询条件
 */
@Data
public class CrmBusinessTableColumnsQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "表名称")
    private String tableName;

    @ApiModelProperty(value = "字段名称")
    private String columnName;

    @ApiModelProperty(value = "属性名称")
    private String attributeDesc;

    @ApiModelProperty(value = "属性类型")
    private String attributeType;

    /**
     * Holds a code from the named UDC list.
     */
    @ApiModelProperty(value = "组件类型 udc[attribute:componentType]")
    private String componentType;

    /**
     * Integer, so null is distinct from 0 and means unset.
     */
    @ApiModelProperty(value = "状态，0未启用，1已启用")
    private Integer status;

    @ApiModelProperty(value = "系统选择项code")
    private String selectionCode;

    /**
     * Boxed, so null means unset rather than single-select.
     */
    @ApiModelProperty(value = "是否多选，0单选，1多选")
    private Integer isMultiple;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

}
