/*
 * Carries the request data for one page configuration: name, code, platform type, owning function
 * key, enable flag, order and five free extension strings. The page content can arrive as ready
 * JSON text (jsonContent, mapContent) or as a structured tree (jsonDto, mapDto). The two content
 * getters prefer the text and fall back to serializing the tree with hutool's JSONUtil. Nothing
 * keeps each pair in step, so the DTO getters return the tree even when the text takes precedence.
 */
package com.dortera.tw.tw5.api.prd.funConfig.payload;

import cn.hutool.json.JSONUtil;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.prd.funConfig.dto.BusinessPageJsonDTO;
import com.dortera.tw.tw5.api.prd.funConfig.dto.BusinessPageMapDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.springframework.util.StringUtils;

public class BusinessPagePayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("编码")
    private String code;

    /**
     * The description lists PC, APP, H5, FLUTTER, VIRTUAL and SPECIAL. The field is free text, and
     * nothing here checks it against those values.
     */
    @ApiModelProperty("类型 PC APP H5 FLUTTER VIRTUAL 虚拟 SPECIAL 特殊")
    private String type;

    @ApiModelProperty("功能主键 prd_system_function.id")
    private Long functionId;

    @ApiModelProperty("页面配置json内容")
    private String jsonContent;

    @ApiModelProperty("页面配置json内容")
    private BusinessPageJsonDTO jsonDto;

    @ApiModelProperty("页面配置 自定义配置内容")
    private String mapContent;

    @ApiModelProperty("页面配置 自定义配置内容")
    private BusinessPageMapDTO mapDto;

    /**
     * A Boolean wrapper, so null is possible besides true and false.
     */
    @ApiModelProperty("是否启用 true/1 启用 false/0 不启用")
    private Boolean enabled;

    @ApiModelProperty("排序号")
    private Integer sortNo;

    @ApiModelProperty("拓展字段1")
    private String ext1;

    @ApiModelProperty("拓展字段2")
    private String ext2;

    @ApiModelProperty("拓展字段3")
    private String ext3;

    @ApiModelProperty("拓展字段4")
    private String ext4;

    @ApiModelProperty("拓展字段5")
    private String ext5;
    /**
     * StringUtils.hasText is false for null, "" and whitespace-only text. For example, jsonContent
     * "  " with jsonDto set yields the serialized DTO. Non-blank text always wins and the DTO is
     * ignored, and with neither set the raw jsonContent comes back. The result is not stored, so
     * each call serializes again.
     */
    public String getJsonContent() {
        if(!StringUtils.hasText(jsonContent) && null != jsonDto) {
            return JSONUtil.toJsonStr(jsonDto);
        }
        return jsonContent;
    }
    /**
     * Same rule for the map form: a blank mapContent plus a non-null mapDto gives mapDto as JSON
     * text; otherwise mapContent is returned as stored.
     */
    public String getMapContent() {
        if(!StringUtils.hasText(mapContent) && null != mapDto) {
            return JSONUtil.toJsonStr(mapDto);
        }
        return mapContent;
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

    /**
     * A non-blank value set here takes precedence over jsonDto in getJsonContent.
     */
    public void setJsonContent(final String jsonContent) {
        this.jsonContent = jsonContent;
    }

    public void setJsonDto(final BusinessPageJsonDTO jsonDto) {
        this.jsonDto = jsonDto;
    }

    public void setMapContent(final String mapContent) {
        this.mapContent = mapContent;
    }

    /**
     * Used by getMapContent only while mapContent has no text.
     */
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
