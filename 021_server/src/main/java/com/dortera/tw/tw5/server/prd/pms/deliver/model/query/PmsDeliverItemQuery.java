/*
 * Holds the optional filter fields for querying deliverable items, including project, milestone,
 * owner, folder and library keys, completion status and display flag, on top of the paging and
 * query fields inherited from TwQueryParam. Lombok's @Data generates the accessors, and
 * @EqualsAndHashCode(callSuper = true) makes equality also compare the inherited fields. The
 * Swagger annotations give each field its API description.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.model.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Collection;
import java.util.Set;

/**
 * 交付项 查询条件
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "交付项")
public class PmsDeliverItemQuery extends TwQueryParam {

    /**
     * ID
     */
    private Collection<Long> idCollection;

    /**
     * 规则主键
     */
    @ApiModelProperty(value = "规则主键")
    private Long roleId;

    /**
     * Primary key of the project the deliverable item belongs to.
     */
    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    /**
     * 交付项
     */
    @ApiModelProperty(value = "交付项")
    private String name;

    /**
     * Related-party key of the person responsible for the item.
     */
    @ApiModelProperty(value = "负责人")
    private Long directorRelatedPartiesId;

    /**
     * Display name of the responsible person, kept next to the key.
     */
    @ApiModelProperty(value = "负责人名字")
    private String directorRelatedPartiesName;

    /**
     * 说明
     */
    @ApiModelProperty(value = "说明")
    private String content;

    /**
     * Milestone key, which refers to pms_project_wbs.id.
     */
    @ApiModelProperty(value = "里程碑主键 pms_project_wbs.id")
    private Long wbsId;

    /**
     * Milestone name, stored as a redundant copy alongside wbsId.
     */
    @ApiModelProperty(value = "里程碑名称（冗余）")
    private String wbsName;

    /**
     * 存储路径
     */
    @ApiModelProperty(value = "存储路径")
    private String savePath;

    /**
     * 提交内容
     */
    @ApiModelProperty(value = "提交内容")
    private String submitContent;

    private String fileList;

    /**
     * 完成状态 已完成 未完成
     * UDC[PMS:DELIVER_ITEM:STATUS]
     */
    @ApiModelProperty(value = "完成状态 已完成 未完成 UDC[PMS:DELIVER_ITEM:STATUS]")
    private String status;

    /**
     * 是否展示 0不展示 1 展示
     */
    @ApiModelProperty(value = "是否展示 0不展示 1 展示")
    private Boolean showFlag;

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
     * Several folder keys, next to the single itemId; as a Set, a key given twice is held once.
     */
    private Set<String> itemIdSet;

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
     * ext1
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    /**
     * ext2
     */
    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    /**
     * ext3
     */
    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    /**
     * ext4
     */
    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    /**
     * ext5
     */
    @ApiModelProperty(value = "扩展字段5")
    private String ext5;
}
