package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * 表名：crm_follow
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "crm_follow")
@org.hibernate.annotations.Table(appliesTo = "crm_follow", comment = "线索跟进表")
@Where(clause = "delete_flag= 0")
public class CrmFollowDO extends BaseModel {


    /**
     * 跟进对象
     */
    @Comment("跟进对象")
    @Column(name = "follow_object")
    private String followObject;

    /**
     * 对象ID
     */
    @Comment("对象id")
    @Column(name = "object_id")
    private Long objectId;

    /**
     * 跟进类型
     */
    @Comment("跟进类型")
    @Column(name = "follow_type")
    private String followType;

    /**
     * 跟进内容
     */
    @Comment("跟进内容")
    @Column(name = "follow_content")
    private String followContent;

    /**
     * 附件地址
     */
    @Comment("附件地址")
    @Column(name = "file_codes")
    private String fileCodes;

    /**
     * 重大销售线索
     */
    @Comment("重大销售线索")
    @Column
    private String significantSalesLead;

    /**
     * 跟进目的
     */
    @Comment("跟进目的")
    @Column
    private String followPurpose;

    /**
     * 进展与结果
     */
    @ApiModelProperty("进展与结果")
    private String progresAndResults;

    /**
     * 客户意愿
     */
    @Comment("客户意愿")
    @Column
    private String custAspiration;

    /**
     * 核验状态 0未核验 1已核验
     */
    @Comment("核验状态 0未核验 1已核验")
    @Column
    private Boolean verifyStatus;

    /**
     * 是否拜访任务的跟进动态
     */
    @Comment("是否拜访任务的跟进动态")
    @Column
    private Boolean visitTaskFlag;

    /**
     * 核验通过未通过
     */
    @Comment("核验通过未通过 批注")
    @Column
    private String ext1;

    /**
     * 拓展字段2
     */
    @Comment("拓展字段2")
    @Column
    private String ext2;

    /**
     * 拓展字段3
     */
    @Comment("拓展字段3")
    @Column
    private String ext3;

    /**
     * 拓展字段4
     */
    @Comment("拓展字段4")
    @Column
    private String ext4;

    /**
     * 拓展字段5
     */
    @Comment("拓展字段5")
    @Column
    private String ext5;

}
