/*
 * Filter parameters for business table field records, taken by the paging and dynamic-list methods
 * of BusinessTableFieldsService. It extends TwQueryParam and adds the owning table id plus
 * per-field attributes. Lombok generates the accessors, and every field is a nullable wrapper.
 */
package com.dortera.tw.tw5.api.common.funConfig.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessTableFieldsQuery extends TwQueryParam implements Serializable {

    /**
     * 表id
     */
    private Long tableId;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "字段")
    private String field;

    @ApiModelProperty(value = "字段类型(数据库)")
    private String type;

    @ApiModelProperty(value = "字段key")
    private String fieldKey;

    @ApiModelProperty(value = "字段名称")
    private String fieldName;

    /**
     * This flag and notNull below are Boolean wrappers, so null is distinct from false.
     */
    @ApiModelProperty(value = "是否业务字段")
    private Boolean businessFlag;

    @ApiModelProperty(value = "是否必填")
    private Boolean notNull;

    @ApiModelProperty(value = "显示名称")
    private String showName;

    /**
     * A free String: only INPUT and SELECT are documented, and this class does not check the
     * value.
     */
    @ApiModelProperty(value = "业务类型 INPUT 文本输入 SELECT 选择器")
    private String showType;

    /**
     * Holds raw JSON text, which is not parsed here.
     */
    @ApiModelProperty(value = "业务属性 JSON格式")
    private String showAttr;

    @ApiModelProperty(value = "默认值")
    private String defaultValue;

    /**
     * Stored as a string and not compiled into a pattern in this class.
     */
    @ApiModelProperty(value = "正则验证")
    private String regexVerify;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

}
