/*
 * Carries one deliverable item's fields as a mutable bean whose accessors, equality and string
 * form Lombok generates, documented for Swagger.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.model.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "交付项")
public class PmsDeliverItemPayload extends TwCommonPayload {


    @ApiModelProperty(value = "规则主键")
    private Long roleId;

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "交付项")
    private String name;

    @ApiModelProperty(value = "负责人")
    private Long directorRelatedPartiesId;

    @ApiModelProperty(value = "说明")
    private String content;

    /**
     * Id of a pms_project_wbs row; wbsName holds a copied name, so set both together.
     */
    @ApiModelProperty(value = "里程碑主键 pms_project_wbs.id")
    private Long wbsId;

    @ApiModelProperty(value = "里程碑名称（冗余）")
    private String wbsName;

    @ApiModelProperty(value = "存储路径")
    private String savePath;

    @ApiModelProperty(value = "提交内容")
    private String submitContent;

    /**
     * Holds a code from the PMS:DELIVER_ITEM:STATUS value list.
     */
    @ApiModelProperty(value = "完成状态 已完成 未完成 UDC[PMS:DELIVER_ITEM:STATUS]")
    private String status;

    /**
     * Boxed, so null can occur besides true (show) and false (hide).
     */
    @ApiModelProperty(value = "是否展示 0不展示 1 展示")
    private Boolean showFlag;

    @ApiModelProperty(value = "排序字段")
    private Integer sortNo;

    /**
     * Folder and library keys are strings, unlike the numeric keys above.
     */
    @ApiModelProperty(value = "文件夹主键")
    private String itemId;

    @ApiModelProperty(value = "库主键")
    private String libraryId;

    @ApiModelProperty(value = "创建人（相关方）主键")
    private Long createRelatedPartiesId;

    @ApiModelProperty(value = "创建人（相关方）名称(冗余）")
    private String createRelatedPartiesName;

    /**
     * Five generic string slots with no fixed meaning here.
     */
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

}
