/*
 * One rule of a document type configuration: a condition and its value, a target library, item and
 * path in the external document store, and copies of the configuration's code and name and of the
 * function, table and field it is bound to.
 */
package com.dortera.tw.tw5.api.common.funConfig.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessDocTypeConfigRuleVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "文档类型配置主键 prd_business_doc_type_config.id")
    private Long configId;

    /**
     * Operator kept as free text rather than an enum, such as =, in or not in per its label, so
     * nothing here limits the values.
     */
    @ApiModelProperty(value = "条件 =、 in、not in、.....")
    private String conditions;

    /**
     * Operand for conditions, held as a single string even when the operator takes a list.
     */
    @ApiModelProperty(value = "条件值")
    private String conditionsValue;

    @ApiModelProperty(value = "易道壳itemId")
    private String itemId;

    @ApiModelProperty(value = "易稻壳libraryId")
    private String libraryId;

    @ApiModelProperty(value = "易稻壳libraryId翻译")
    private String libraryName;

    /**
     * Slash-separated path inside the library, as /A/B/C in its label.
     */
    @ApiModelProperty(value = "易稻壳库下的文件路径 /A/B/C")
    private String path;

    @ApiModelProperty(value = "文档类型名称（冗余）prd_business_doc_type_config.name")
    private String configName;

    @ApiModelProperty(value = "文档类型编码（冗余）prd_business_doc_type_config.code")
    private String configCode;

    @ApiModelProperty(value = "功能主键(冗余) prd_system_function.id")
    private Long functionId;

    @ApiModelProperty(value = "业务对象主键(冗余) prd_business_table.id")
    private Long tableId;

    @ApiModelProperty(value = "数据库表名(冗余) prd_business_table.table_name")
    private String tableName;

    @ApiModelProperty(value = "业务对象字段明细主键(冗余) prd_business_table_fields.id")
    private Long fieldId;

    @ApiModelProperty(value = "字段展示名称(冗余) prd_business_table_fields.show_name")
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
