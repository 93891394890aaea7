/*
 * Maps one business-card request per row of t_busi_card_apply, joining the card details with the
 * request's workflow tracking: process instance ID, approval status, and submit and approval
 * times. Hibernate loads only rows with delete_flag 0, and copy merges the non-null values of
 * another instance into this one. Lombok adds only getters and setters here, so no equals,
 * hashCode or toString is generated for these fields.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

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
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 名片申请
 */
@Getter
@Setter
@Entity
@Table(name = "t_busi_card_apply", indexes = {

})
@org.hibernate.annotations.Table(appliesTo = "t_busi_card_apply", comment = "名片申请")
@Where(clause = "delete_flag= 0")
public class TBusiCardApplyDO extends BaseModel implements Serializable {

    //************************************************************基本信息
    @Comment("英文名")
    @Column()
    private String eName;

    @Comment("BaseBU")
    @Column()
    private Long basebuId;

    @Comment("所属公司")
    @Column()
    private Long ouId;

    @Comment("手机号")
    @Column()
    private String mobile;

    @Comment("邮箱")
    @Column()
    private String email;

    @Comment("中文抬头")
    @Column()
    private String cTitle;

    @Comment("英文抬头")
    @Column()
    private String eTitle;

    @Comment("邮件标志")
    @Column()
    private String mailFlag;

    @Comment("名片邮寄地址")
    @Column()
    private String mailAddr;

    //************************************************************申请信息
    @Comment("申请结果")
    @Column()
    private String applyResult;

    @Comment("取消原因")
    @Column()
    private String cancelReason;

    @Comment("申请人")
    @Column()
    private Long applyResId;

    // applyDate keeps only the day, while submitTime and approvedTime below also carry the time of
    // day.
    @Comment("申请日期")
    @Column()
    private LocalDate applyDate;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // No @Enumerated is given, so under JPA's default this enum is stored by ordinal unless a
    // converter applies; reordering the ProcInstStatus constants would change the meaning of
    // stored rows.
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;


    // Overwrites each property here with the matching non-null value from source; nulls are
    // skipped, so this method can never clear a field.
    public void copy(TBusiCardApplyDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
