/*
 * Carries the summary view of a page record returned by querySimplePaging and
 * querySimpleListDynamic in BusinessPageService: identity, type, owning function key, enabled
 * flag, sort number and five extension strings. Unlike BusinessPageVO it holds no page
 * configuration content, so list results carry no map or JSON payload. Every member is a plain
 * getter or setter with no conversion.
 */
package com.dortera.tw.tw5.api.prd.funConfig.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 前端页面(BusinessPage)简单VO
 *
 */
public class BusinessPageListVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "编码")
    private String code;

    /**
     * Kept as a free string; nothing here checks it against the listed values, so any text a
     * mapper supplies is stored as is.
     */
    @ApiModelProperty(value = "类型 PC APP H5 FLUTTER VIRTUAL 虚拟 SPECIAL 特殊")
    private String type;

    @ApiModelProperty(value = "功能主键 prd_system_function.id")
    private Long functionId;

    /**
     * Boxed, so null means the flag was never set; callers that unbox it must handle that case.
     */
    @ApiModelProperty(value = "是否启用 true/1 启用 false/0 不启用")
    private Boolean enabled;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * The five extension strings have no meaning fixed by this class; their use is decided
     * wherever they are written and read.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    /**
     * A public no-arg constructor lets bean mappers and deserializers create an empty instance and
     * fill it through the setters.
     */
    public BusinessPageListVO() {
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public String getType() {
        return this.type;
    }

    public Long getFunctionId() {
        return this.functionId;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setFunctionId(final Long functionId) {
        this.functionId = functionId;
    }

    public void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}
