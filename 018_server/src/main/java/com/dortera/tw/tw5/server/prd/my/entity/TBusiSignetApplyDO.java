/*
 * Maps one seal-use application to a row of t_busi_signet_apply, holding the applicant, the seal
 * details, the lending and return data, and a workflow instance with its status and times.
 * Hibernate's @Where clause adds delete_flag = 0 to every load and query of this entity, so rows
 * with any other flag value never come back. An incoming object is merged into a loaded instance
 * through copy, which takes only that object's non-null properties.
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
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 用印申请
 */
@Entity
@Getter
@Setter
@Where(clause = "delete_flag= 0")
@NoArgsConstructor
@Table(name = "t_busi_signet_apply", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_busi_signet_apply", comment = "用印申请")
public class TBusiSignetApplyDO extends BaseModel implements Serializable {

    @Comment("BaseBU")
    @Column
    private Long basebuId;

    @Comment("所属公司")
    @Column
    private Long ouId;

    @Comment("联系电话")
    @Column
    private String phone;

    @Comment("邮箱")
    @Column
    private String email;

    @Comment("印章场景")
    @Column
    private String signetScene;

    // Boxed rather than primitive, so it can be null, and copy treats a null as "leave the stored
    // value as it is".
    @Comment("是否需要打印 1是0否")
    @Column
    private Boolean printFlag;

    @Comment("印章类型")
    @Column
    private String signetType;

    @Comment("相关印章")
    @Column
    private String relatedSignet;

    @Comment("印章所属公司")
    @Column
    private String signetBelongCompany;

    @Comment("印章用途")
    @Column
    private String signetPurpose;

    @Comment("申请印章")
    @Column
    private String signetApply;

    @Comment("是否外借")
    @Column
    private Boolean lendFlag;

    @Comment("附件")
    @Column
    private String fileCode;

    @Comment("印章归还说明")
    @Column
    private String signetReturnRemark;

    @Comment("申请人")
    @Column
    private Long applyResId;

    @Comment("申请日期")
    @Column
    private LocalDate applyDate;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // Stored as the enum constant's name, so renaming a ProcInstStatus constant leaves rows
    // written under the old name unmatched.
    @Comment("流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    @Comment("预计归还时间")
    @Column
    private LocalDate predictReturnTime;

    @Comment("扩展字段1")
    @Column
    private String ext1;

    @Comment("扩展字段2")
    @Column
    private String ext2;

    @Comment("扩展字段3")
    @Column
    private String ext3;

    @Comment("扩展字段4")
    @Column
    private String ext4;

    @Comment("扩展字段5")
    @Column
    private String ext5;

    @Comment("排序号")
    @Column
    private Integer sortNo;

    // Hutool copies each bean property from source to this instance and skips any that are null in
    // source. For example, a source with only phone set changes phone and nothing else, and no
    // field can be cleared to null this way.
    public void copy(TBusiSignetApplyDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
