/*
 * Carries one deliverable item of a project, with its owner, description, storage location,
 * trimming flags, sort order and free extension fields, as a Swagger-documented payload; Lombok
 * generates its accessors, equals and hashCode.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.model.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description ="交付项规则")
public class PmsDeliverItemRolePayload extends TwCommonPayload {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "交付项")
    private String name;

    @ApiModelProperty(value = "负责人")
    private Long directorRelatedPartiesId;

    @ApiModelProperty(value = "说明")
    private String content;

    @ApiModelProperty(value = "存储路径")
    private String savePath;
    /**
     * Held as a Boolean object rather than a primitive, so it is null when unset.
     */
    @ApiModelProperty("是否允许裁剪 0否 1是")
    private Boolean showConfigFlag;

    @ApiModelProperty("裁剪状态 0未裁剪 1 已裁剪")
    private Boolean noShowFlag;

    @ApiModelProperty(value = "排序字段")
    private Integer sortNo;

    /**
     * Unlike the Long keys for the project and related parties, the folder and library keys are
     * Strings.
     */
    @ApiModelProperty(value = "文件夹主键")
    private String itemId;

    @ApiModelProperty(value = "库主键")
    private String libraryId;

    @ApiModelProperty(value = "创建人（相关方）主键")
    private Long createRelatedPartiesId;

    @ApiModelProperty(value = "创建人（相关方）名称(冗余）")
    private String createRelatedPartiesName;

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
