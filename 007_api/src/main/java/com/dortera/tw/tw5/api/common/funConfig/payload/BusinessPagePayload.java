/*
 * Carries one page configuration record: its name, code, client type, owning function id, enabled
 * flag, order and five extension strings, plus two configuration bodies. Each body may arrive as
 * JSON text or as a DTO, and getJsonContent and getMapContent reconcile the pair, preferring text
 * that has non-whitespace content and otherwise serializing the DTO with Hutool JSONUtil. The text
 * and DTO fields are independent, so setting a DTO neither fills nor clears the stored text.
 */
package com.dortera.tw.tw5.api.common.funConfig.payload;

import cn.hutool.json.JSONUtil;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.common.funConfig.dto.BusinessPageJsonDTO;
import com.dortera.tw.tw5.api.common.funConfig.dto.BusinessPageMapDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.springframework.util.StringUtils;

/**
 * 页面配置
 */
public class BusinessPagePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "编码")
    private String code;

    @ApiModelProperty(value = "类型 PC APP H5 FLUTTER VIRTUAL 虚拟 SPECIAL 特殊")
    private String type;

    @ApiModelProperty(value = "功能主键 prd_system_function.id")
    private Long functionId;

    @ApiModelProperty(value = "页面配置json内容")
    private String jsonContent;

    /**
     * Object form of the page JSON; getJsonContent falls back to it only when jsonContent holds no
     * text.
     */
    @ApiModelProperty(value = "页面配置json内容")
    private BusinessPageJsonDTO jsonDto;

    @ApiModelProperty(value = "页面配置 自定义配置内容")
    private String mapContent;

    /**
     * Object form of the custom configuration, used by getMapContent the same way.
     */
    @ApiModelProperty(value = "页面配置 自定义配置内容")
    private BusinessPageMapDTO mapDto;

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

    /**
     * Builds the text on every call and never stores it, so later changes to jsonDto show up in
     * the next result.
     */
    public String getJsonContent() {
        // hasText is false for null, "" and whitespace. Example: jsonContent "  " with a DTO set
        // gives the DTO's JSON; jsonContent "{}" gives "{}" even when a DTO is set; with neither
        // present, the stored null or blank string is returned.
        if (!StringUtils.hasText(jsonContent) && null != jsonDto) {
            String str = JSONUtil.toJsonStr(jsonDto);
            return str;
        } else {
            return jsonContent;
        }
    }

    /**
     * Mirrors getJsonContent for mapContent and mapDto, with the same precedence and the same
     * absence of caching.
     */
    public String getMapContent() {
        if (!StringUtils.hasText(mapContent) && null != mapDto) {
            String str = JSONUtil.toJsonStr(mapDto);
            return str;
        } else {
            return mapContent;
        }
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public Long getFunctionId() {
        return functionId;
    }

    /**
     * Returns the DTO as stored, even when the jsonContent text is what getJsonContent reports.
     */
    public BusinessPageJsonDTO getJsonDto() {
        return jsonDto;
    }

    public BusinessPageMapDTO getMapDto() {
        return mapDto;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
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

    public void setJsonContent(final String jsonContent) {
        this.jsonContent = jsonContent;
    }

    public void setJsonDto(final BusinessPageJsonDTO jsonDto) {
        this.jsonDto = jsonDto;
    }

    public void setMapContent(final String mapContent) {
        this.mapContent = mapContent;
    }

    public void setMapDto(final BusinessPageMapDTO mapDto) {
        this.mapDto = mapDto;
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
