/*
 * Carries one business page with its configuration. The configuration comes either as raw JSON
 * text (mapContent, jsonContent) or as parsed DTOs (mapDto, jsonDto). The two hand-written getters
 * prefer the text: when it has content, they parse it into a new DTO, and otherwise they return
 * the stored DTO.
 */
package com.dortera.tw.tw5.api.common.funConfig.vo;

import cn.hutool.json.JSONUtil;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.common.funConfig.dto.BusinessPageJsonDTO;
import com.dortera.tw.tw5.api.common.funConfig.dto.BusinessPageMapDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.springframework.util.StringUtils;

@Getter
@Setter
public class BusinessPageVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("编码")
    private String code;

    @ApiModelProperty("类型 PC APP H5 FLUTTER VIRTUAL 虚拟 SPECIAL 特殊")
    private String type;

    @ApiModelProperty("功能主键 prd_system_function.id")
    private Long functionId;

    @ApiModelProperty("页面配置 自定义配置内容")
    private String mapContent;

    @ApiModelProperty("页面配置 自定义配置内容")
    private BusinessPageMapDTO mapDto;

    @ApiModelProperty("页面配置json内容")
    private String jsonContent;

    @ApiModelProperty("页面配置json内容")
    private BusinessPageJsonDTO jsonDto;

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

    public BusinessPageMapDTO getMapDto() {
        // Any non-whitespace text wins over a DTO set with setMapDto. A null, empty or blank
        // string such as "  " returns the stored mapDto, which may itself be null. Each call
        // parses again and returns a new object, so edits to the result are not kept.
        if(StringUtils.hasText(this.mapContent)){
            return JSONUtil.toBean(mapContent, BusinessPageMapDTO.class);
        }
        else {
            return this.mapDto;
        }
    }

    public BusinessPageJsonDTO getJsonDto() {
        // Follows the same rule as getMapDto: non-blank jsonContent is parsed anew on every call,
        // and otherwise jsonDto is returned.
        if(StringUtils.hasText(this.jsonContent)){
            return JSONUtil.toBean(jsonContent, BusinessPageJsonDTO.class);
        }
        else {
            return this.jsonDto;
        }
    }

}
