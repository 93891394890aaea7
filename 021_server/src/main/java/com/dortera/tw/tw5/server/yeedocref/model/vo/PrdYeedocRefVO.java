package com.dortera.tw.tw5.server.yeedocref.model.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * <p>
 *通用易稻壳文件夹关系表响应对象
 * </p>
 *

 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "通用易稻壳文件夹关系表vo")
public class PrdYeedocRefVO extends TwCommonVO implements Serializable {

    /** 关联业务主键类型 */
    @ApiModelProperty(value = "关联业务主键类型 PROJECT 项目 其他..")
    private String refType;
    /** 关联业务主键 */
    @ApiModelProperty(value = "关联业务主键 如：项目id")
    private Long refId;
    /**关联业务主键 如：项目id名称*/
    @ApiModelProperty(value = "关联业务主键 如：项目id名称")
    private String refIdDesc;
    /** 易稻壳文件夹id */
    @ApiModelProperty(value = "易稻壳文件夹id")
    private String itemId;
    /** 易稻壳文件夹id名称*/
    @ApiModelProperty(value = "易稻壳文件夹id名称")
    private String itemIdDesc;
    /** 易稻壳库id */
    @ApiModelProperty(value = "易稻壳库id")
    private String libraryId;
    /** 易稻壳库id名称*/
    @ApiModelProperty(value = "易稻壳库id名称")
    private String libraryIdDesc;


    /** 文件夹名称（冗余） */
    @ApiModelProperty(value = "文件夹名称（冗余）")
    private String itemName;

    /**
     * 拓展字段1
     */
    @ApiModelProperty(value = "拓展字段1")
    private String extString1;

    /**
     * 拓展字段3
     */
    @ApiModelProperty(value = "拓展字段3")
    private String extString3;
    /**
     * 拓展字段2
     */
    @ApiModelProperty(value = "拓展字段2")
    private String extString2;

}
