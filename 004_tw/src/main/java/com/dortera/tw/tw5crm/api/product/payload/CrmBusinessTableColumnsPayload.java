/*
 * Describes one business table column and how its attribute is shown, including its selection code
 * and the child options held in selectChildren.
 */
package com.dortera.tw.tw5crm.api.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok generates the accessors, equals, hashCode and toString; callSuper makes equality include
 * the fields inherited from TwCommonPayload.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmBusinessTableColumnsPayload extends TwCommonPayload {

    private String tableName; // 表名称
    private String columnName; // 字段名称
    private String columnDesc; // 字段属性描述
    private String attributeDesc; // 属性描述
    private String attributeType; // 属性类型
    private String componentType; // 组件类型
    private String attributeScope; // 属性范围
    private String attributePrompt; // 属性提示
    private Integer status; // 启用禁用
    private String selectionCode; // 下拉选择码
    private Integer isMultiple; // 多选单选
    private Integer sortNo; // 排序号
    private List<CrmSelectChild> selectChildren;
}
