/*
 * Carries the filter for looking up path-expression config records, paged or not, with the same
 * columns as the payload plus a record id. TwQueryParam is its parent type, and Lombok generates
 * the accessors.
 */
package com.dortera.tw.tw5.api.common.funConfig.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Setter
@Getter
public class BusinessDocTypeConfigPathExprQuery  extends TwQueryParam implements Serializable {

    /**
     * Unique record id for an exact match; it is declared here, but not in the payload or view
     * object classes.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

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

    @ApiModelProperty(value = "业务对象字段明细主键 prd_business_table_fields.fieldid")
    private String field;

    /**
     * Lets one query name several fields at once, alongside the single-value field filter above.
     * Both are strings, unlike the Long fieldId of the payload.
     */
    @ApiModelProperty(value = "业务对象字段明细主键 prd_business_table_fields.fieldid")
    private List<String> fieldList;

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
