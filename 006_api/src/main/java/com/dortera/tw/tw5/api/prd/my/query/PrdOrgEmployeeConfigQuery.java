/*
 * Filter bean for per-employee configuration records, keyed by user and configType, with Lombok
 * accessors over TwQueryParam; every field is nullable.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PrdOrgEmployeeConfigQuery extends TwQueryParam implements Serializable {


    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "员工id")
    private Long userId;

    @ApiModelProperty(value = "类型")
    private String configType;

    /**
     * Held as a plain String; nothing here parses or validates it as JSON.
     */
    @ApiModelProperty(value = "内容")
    private String contentJson;

    /**
     * ext1 to ext5 are untyped string slots whose meaning this class does not define.
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;
}
