/*
 * Holds filter criteria for business table fields and is passed to queryPaging and
 * queryListDynamic of BusinessTableFieldsService. It repeats the payload's attributes, adds the
 * record id, and extends TwQueryParam. Lombok generates the accessors.
 */
package com.dortera.tw.tw5.api.common.funConfig.query;

import com.dortera.tw.tw5.base.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 业务表属性基础表 Query参数
 * Base表
 */
@Getter
@Setter
public class BusinessTableFieldsQuery extends TwQueryParam implements Serializable {
    /**
     * Table whose fields are searched, given as a String.
     */
    private String tableId;

    /**
     * Long, the same type that queryByKey and deleteSoft take, whereas tableId is a String.
     */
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
     * Wrapper types let a criterion stay null rather than default to false. The same holds for
     * notNull and sortNo.
     */
    @ApiModelProperty(value = "是否业务字段")
    private Boolean businessFlag;

    @ApiModelProperty(value = "是否必填")
    private Boolean notNull;

    @ApiModelProperty(value = "显示名称")
    private String showName;

    @ApiModelProperty(value = "业务类型 INPUT 文本输入 SELECT 选择器")
    private String showType;

    @ApiModelProperty(value = "业务属性 JSON格式")
    private String showAttr;

    @ApiModelProperty(value = "默认值")
    private String defalutValue;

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
