/*
 * Carries one employee configuration record to the API: the user, a configuration type, its
 * content as a string, five generic extension strings and a sort number, plus the fields inherited
 * from TwCommonPayload, with accessors generated by Lombok.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 员工配置表数据上送对象
 *
 */
@Getter
@Setter
public class PrdOrgEmployeeConfigPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "员工id")
    private Long userId;

    @ApiModelProperty(value = "类型")
    private String configType;

    /**
     * The content is held as a plain string, and nothing in this class parses or checks it.
     */
    @ApiModelProperty(value = "内容")
    private String contentJson;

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
