/*
 * Holds filter values for querying the field records of a permission table, on top of the common
 * parameters inherited from TwQueryParam. Every field is a wrapper or String type, so an unset
 * filter stays null rather than taking a primitive default. Lombok generates only getters and
 * setters here, so this class adds no equals, hashCode or toString of its own. It implements
 * Serializable so instances can go through standard Java serialization.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 表权限字段表(PrdSystemPermissionTableFields)查询参数
 *
 */
@Getter
@Setter
public class PrdSystemPermissionTableFieldsQuery extends TwQueryParam implements Serializable {

    /**
     * Unlike the other fields it has no ApiModelProperty, so the Swagger model shows it without a
     * description.
     */
    private Long tableId;

    /**
     * 记录唯一ID
     */
    @ApiModelProperty("记录唯一ID")
    private Long id;

    /**
     * 字段
     */
    @ApiModelProperty("字段")
    private String field;

    /**
     * 字段类型(数据库)
     */
    @ApiModelProperty("字段类型(数据库)")
    private String type;

    /**
     * 字段key
     */
    @ApiModelProperty("字段key")
    private String fieldKey;

    /**
     * 字段名称
     */
    @ApiModelProperty("字段名称")
    private String fieldName;

    /**
     * 是否业务字段
     */
    @ApiModelProperty("是否业务字段")
    private Boolean businessFlag;

    /**
     * 是否必填
     */
    @ApiModelProperty("是否必填")
    private Boolean notNull;

    /**
     * 显示名称
     */
    @ApiModelProperty("显示名称")
    private String showName;

    /**
     * 业务类型 INPUT 文本输入 SELECT 选择器
     */
    @ApiModelProperty("业务类型 INPUT 文本输入 SELECT 选择器")
    private String showType;

    /**
     * 业务属性 JSON格式
     */
    @ApiModelProperty("业务属性 JSON格式")
    private String showAttr;

    /**
     * 默认值
     */
    @ApiModelProperty("默认值")
    private String defaultValue;

    /**
     * 正则验证
     */
    @ApiModelProperty("正则验证")
    private String regexVerify;

    /**
     * 排序号
     */
    @ApiModelProperty("排序号")
    private Integer sortNo;

    /**
     * 拓展字段1
     */
    @ApiModelProperty("拓展字段1")
    private String ext1;

    /**
     * 拓展字段2
     */
    @ApiModelProperty("拓展字段2")
    private String ext2;

    /**
     * 拓展字段3
     */
    @ApiModelProperty("拓展字段3")
    private String ext3;

}
