package com.dortera.tw.tw5.server.prd.pms.deliver.model.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * <p>
 * Description: <交付项规则查询参数类> <br>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "交付项规则")
public class PmsDeliverItemRoleQuery extends TwQueryParam {

    /**
     * 项目主键
     */
    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    /**
     * 主键集合
     */
    @ApiModelProperty(value = "主键集合")
    private List<Long> idList;

    /**
     * 交付项
     */
    @ApiModelProperty(value = "交付项")
    private String name;

    /**
     * 负责人
     */
    @ApiModelProperty(value = "负责人")
    private Long directorRelatedPartiesId;

    /**
     * 说明
     */
    @ApiModelProperty(value = "说明")
    private String content;

    /**
     * 存储路径
     */
    @ApiModelProperty(value = "存储路径")
    private String savePath;

    /**
     * 是否允许裁剪 0否 1是
     */
    @ApiModelProperty(value = "是否允许裁剪 0否 1是")
    private Boolean showConfigFlag;

    /**
     * 裁剪状态 0未裁剪 1 已裁剪
     */
    @ApiModelProperty(value = "裁剪状态 0未裁剪 1 已裁剪")
    private Boolean noShowFlag;

    /**
     * 排序字段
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

    /**
     * 创建人（相关方）主键
     */
    @ApiModelProperty(value = "创建人（相关方）主键")
    private Long createRelatedPartiesId;

    /**
     * 创建人（相关方）名称(冗余）
     */
    @ApiModelProperty(value = "创建人（相关方）名称(冗余）")
    private String createRelatedPartiesName;

    /**
     * 扩展字段1
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    /**
     * 扩展字段2
     */
    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    /**
     * 扩展字段3
     */
    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    /**
     * 扩展字段4
     */
    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    /**
     * 扩展字段5
     */
    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

}
