package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 派发DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_distribute", indexes = {
        @Index(name = "reason_id_index", columnList = "reason_id"),
        @Index(name = "reason_type_index", columnList = "reason_type"),
})
@org.hibernate.annotations.Table(appliesTo = "pms_distribute", comment ="派发")
@Where(clause = "delete_flag= 0")
public class PmsDistributeDO extends BaseModel implements Serializable {

    // The column name is given explicitly because reason_type_index refers to it, so renaming
    // either one means renaming the other.
    @Comment("派发类型")
    @Column(name = "reason_type")
    private String reasonType;

    // The explicit name matches the column in reason_id_index, so keep the two in step.
    @Comment("派发事由ID")
    @Column(name = "reason_id")
    private Long reasonId;

    @Comment("派发事由")
    @Column
    private String reasonName;

    @Comment("派发编号")
    @Column
    private String distNo;

    @Comment("指派资源ID")
    @Column
    private Long disterResId;

    @Comment("接收资源ID")
    @Column
    private Long receiverResId;

    @Comment("派发状态")
    @Column
    private String distStatus;

    @Comment("审批状态")
    @Column
    private String apprStatus;

    @Comment("派发方式")
    @Column
    private String distMethod;

    @Comment("派发说明")
    @Column
    private String distDesc;

    @Comment("复合能力")
    @Column
    private Long capasetLevelId;

    @Comment("单项能力")
    @Column
    private String capaIds;

    @Comment("预计开始日期")
    @Column
    private LocalDate planStartDate;

    @Comment("预计结束日期")
    @Column
    private LocalDate planEndDate;

    @Comment("流程定义的KEY")
    @Column
    private String procDefKey;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // Without @Enumerated, JPA stores this enum by ordinal, so reordering or inserting
    // ProcInstStatus constants changes the meaning of rows already saved.
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;


    @Comment("工作地国家")
    @Column
    private String workCountry;

    @Comment("工作地省")
    @Column
    private String workProvince;

    @Comment("现场远程")
    @Column
    private String workStyle;

    @Comment("时间要求")
    @Column
    private String timeRequirement;

    @Comment("兼职|全职")
    @Column
    private String workMethod;

    @Comment("工作地")
    @Column
    private String workPlace;

    @Comment("最低信用级别")
    @Column
    private String minSecurityLevel;




    // Merges source into this object by copying only its non-null properties. A null in source
    // keeps the current value, so copy can never clear a column to null.
    public void copy(PmsDistributeDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
