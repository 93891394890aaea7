/*
 * Holds the input for creating or updating one path-expression config record: the function and
 * document library it belongs to, the path expression with its display text, the business table
 * and field it maps to, plus a sort order and three free extension strings. Lombok generates every
 * getter and setter.
 */
package com.dortera.tw.tw5.api.common.funConfig.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Setter
@Getter
public class BusinessDocTypeConfigPathExprPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "函数ID")
    private Long functionId;

    @ApiModelProperty(value = "易稻壳libraryId(文档库id)")
    private String libraryId;

    @ApiModelProperty(value = "易稻壳libraryId翻译")
    private String libraryName;

    @ApiModelProperty(value = "路径")
    private String exprValue;

    @ApiModelProperty(value = "路径映射")
    private String exprValueDesc;

    @ApiModelProperty(value = "数据库表名 prd_business_table.table_name")
    private String tableName;

    @ApiModelProperty(value = "数据库表名 prd_business_table.name")
    private String tableNameDesc;

    /**
     * Holds the field key as text, while the numeric fieldid column of the same field-detail table
     * is carried separately in fieldId below, so the two are set independently.
     */
    @ApiModelProperty(value = "业务对象字段明细主键 prd_business_table_fields.field")
    private String field;

    @ApiModelProperty(value = "字段展示名称 prd_business_table_fields.show_name")
    private String fieldShowName;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "业务对象字段明细主键 prd_business_table_fields.fieldid")
    private Long fieldId;

    @ApiModelProperty(value = "业务对象字段明细业务类型")
    private String showType;
}
