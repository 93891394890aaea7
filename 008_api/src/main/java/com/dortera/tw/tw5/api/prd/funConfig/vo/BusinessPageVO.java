/*
 * Carries a full page record, including its custom map configuration and its JSON configuration,
 * each held both as a raw string and as a typed DTO. The two DTO getters parse the raw string
 * whenever it has text and fall back to the stored DTO only otherwise, so the string form takes
 * precedence. queryByKey, insert, update, queryPaging and getJson in BusinessPageService return
 * this type.
 */
package com.dortera.tw.tw5.api.prd.funConfig.vo;

import cn.hutool.json.JSONUtil;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.prd.funConfig.dto.BusinessPageJsonDTO;
import com.dortera.tw.tw5.api.prd.funConfig.dto.BusinessPageMapDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.springframework.util.StringUtils;

/**
 * 前端页面(BusinessPage)VO
 *
 */
public class BusinessPageVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "编码")
    private String code;

    @ApiModelProperty(value = "类型 PC APP H5 FLUTTER VIRTUAL 虚拟 SPECIAL 特殊")
    private String type;

    @ApiModelProperty(value = "功能主键 prd_system_function.id")
    private Long functionId;

    /**
     * Raw configuration text; when it has text, getMapDto ignores mapDto and parses this instead.
     */
    @ApiModelProperty(value = "页面配置 自定义配置内容")
    private String mapContent;

    /**
     * Returned only while mapContent is null, empty or whitespace; setting it has no visible
     * effect otherwise.
     */
    @ApiModelProperty(value = "页面配置 自定义配置内容")
    private BusinessPageMapDTO mapDto;

    @ApiModelProperty(value = "页面配置json内容")
    private String jsonContent;

    @ApiModelProperty(value = "页面配置json内容")
    private BusinessPageJsonDTO jsonDto;

    @ApiModelProperty(value = "是否启用 true/1 启用 false/0 不启用")
    private Boolean enabled;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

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

    public BusinessPageVO() {
    }

    /**
     * Parses on every call, so each call with content returns a new object, and edits made to it
     * are not kept in this VO. For example, mapContent of two spaces fails hasText and the call
     * returns the mapDto field, which may be null.
     */
    public BusinessPageMapDTO getMapDto() {
        if(StringUtils.hasText(mapContent)){
            return JSONUtil.toBean(mapContent,BusinessPageMapDTO.class);
        }
        return mapDto;
    }

    /**
     * Same rule as getMapDto for the JSON configuration: non-blank jsonContent is converted to a
     * fresh BusinessPageJsonDTO on each call, while blank or null jsonContent yields the stored
     * jsonDto.
     */
    public BusinessPageJsonDTO getJsonDto() {
        if(StringUtils.hasText(jsonContent)){
            return JSONUtil.toBean(jsonContent,BusinessPageJsonDTO.class);
        }
        return jsonDto;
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

    public String getMapContent() {
        return this.mapContent;
    }

    public String getJsonContent() {
        return this.jsonContent;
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

    /**
     * Does not touch mapDto; the next getMapDto call picks up the new text by itself.
     */
    public void setMapContent(final String mapContent) {
        this.mapContent = mapContent;
    }

    public void setMapDto(final BusinessPageMapDTO mapDto) {
        this.mapDto = mapDto;
    }

    /**
     * Likewise leaves jsonDto alone; getJsonDto reads this string first.
     */
    public void setJsonContent(final String jsonContent) {
        this.jsonContent = jsonContent;
    }

    public void setJsonDto(final BusinessPageJsonDTO jsonDto) {
        this.jsonDto = jsonDto;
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
