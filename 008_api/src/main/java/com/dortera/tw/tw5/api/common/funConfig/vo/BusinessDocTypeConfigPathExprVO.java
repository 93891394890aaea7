/*
 * Returns one path-expression config record to callers, with the same mapping columns as the
 * payload. It extends BaseViewModel, and Lombok generates its getters and setters.
 */
package com.dortera.tw.tw5.api.common.funConfig.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessDocTypeConfigPathExprVO extends BaseViewModel implements Serializable {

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
     * Field key as text. This type declares no fieldId or showType, so those two payload values
     * have no place of their own in the result.
     */
    @ApiModelProperty(value = "业务对象字段明细主键 prd_business_table_fields.fieldid")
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
}
