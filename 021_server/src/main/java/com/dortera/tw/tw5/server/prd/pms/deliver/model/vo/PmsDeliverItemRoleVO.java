package com.dortera.tw.tw5.server.prd.pms.deliver.model.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * @Description: 交付项规则
 */
@ApiModel(description = "交付项规则")
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsDeliverItemRoleVO extends TwCommonVO implements Serializable {

    // 基本信息
    /**
     * 项目主键
     */
    @ApiModelProperty(value = "项目主键")
    private Long projectId;
    /**
     * 交付项
     */
    @ApiModelProperty(value = "交付项")
    private String name;
    /**
     * 负责人主键
     */
    @ApiModelProperty(value = "负责人")
    private Long directorRelatedPartiesId;

    /**
     * 内容
     */
    @ApiModelProperty(value = "说明")
    private String content;
    /**
     * 存储路径
     */
    @ApiModelProperty(value = "存储路径")
    private String savePath;

    // 基本信息扩展
    /**
     * 是否允许裁剪
     */
    @ApiModelProperty(value = "是否允许裁剪 0否 1是")
    private Boolean showConfigFlag;
    /**
     * 裁剪状态
     */
    @ApiModelProperty(value = "裁剪状态 0未裁剪 1 已裁剪")
    private Boolean noShowFlag;
    /**
     * 排序
     */
    @ApiModelProperty(value = "排序字段")
    private Integer sortNo;
    /**
     * 文件夹主键
     */
    @ApiModelProperty(value = "文件夹主键")
    private String itemId;

    /**
     * 库主键
     */
    @ApiModelProperty(value = "库主键")
    private String libraryId;

    // 基本信息扩展2(可冗余创建时的用户对应的相关方)
    /**
     * 创建人（相关方）
     */
    @ApiModelProperty(value = "创建人（相关方）主键")
    private Long createRelatedPartiesId;
    /**
     * 创建人（相关方）名称
     */
    @ApiModelProperty(value = "创建人（相关方）名称(冗余）")
    private String createRelatedPartiesName;


    // 扩展字段
    /**
     * EXT1
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;
    /**
     * EXT2
     */
    @ApiModelProperty(value = "扩展字段2")
    private String ext2;
    /**
     * EXT3
     */
    @ApiModelProperty(value = "扩展字段3")
    private String ext3;
    /**
     * EXT4
     */
    @ApiModelProperty(value = "扩展字段4")
    private String ext4;
    /**
     * EXT5
     */
    @ApiModelProperty(value = "扩展字段5")
    private String ext5;
}
