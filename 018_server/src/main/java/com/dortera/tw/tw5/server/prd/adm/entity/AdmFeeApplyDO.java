/*
 * Maps one special fee application to the adm_fee_apply table through JPA. The Hibernate @Where
 * clause adds delete_flag= 0 to this entity's loads and queries, so rows whose flag is set are not
 * returned through it. The financial period, reason, business units, company, customer,
 * reimbursement template and reimbursement are held as plain Long ids with no JPA associations, so
 * nothing is fetched or cascaded with them. copy merges another instance into this one.
 */
package com.dortera.tw.tw5.server.prd.adm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 特殊费用申请管理实体
 */
@Getter
@Setter
@Entity
@Table(name = "adm_fee_apply", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "adm_fee_apply", comment = "特殊费用申请管理")
@Where(clause = "delete_flag= 0")
public class AdmFeeApplyDO extends BaseModel implements Serializable {

    @Comment("申请单号")
    @Column
    private String applyNo;

    @Comment("申请单名称")
    @Column
    private String applyName;

    @Comment("申请状态")
    @Column
    private String applyStatus;

    @Comment("审批状态")
    @Column
    private String apprStatus;

    @Comment("流程实例id")
    @Column
    private String procInstId;

    @Comment("申请日期")
    @Column
    private LocalDate applyDate;

    @Comment("财务期间id")
    @Column
    private Long finPeriodId;

    @Comment("用途类型")
    @Column
    private String usageType;

    @Comment("事由类型")
    @Column
    private String reasonType;

    @Comment("事由id")
    @Column
    private Long reasonId;

    // Stored beside reasonId as a redundant copy of the reason's name, so reading it needs no
    // lookup, but it changes only when this field itself is written.
    @Comment("事由名称（冗余字段）")
    @Column
    private String reasonName;

    @Comment("费用承担bu_id")
    @Column
    private Long expenseBuId;

    @Comment("费用归属bu_id")
    @Column
    private Long sumBuId;

    @Comment("申请人资源id")
    @Column
    private Long applyResId;

    @Comment("申请人bu_id")
    @Column
    private Long applyBuId;

    @Comment("费用承担公司id")
    @Column
    private Long ouId;

    @Comment("费用承担方（类型）")
    @Column
    private String expenseByType;

    @Comment("申请金额")
    @Column
    private BigDecimal applyAmt;

    @Comment("币种")
    @Column
    private String currCode;

    @Comment("预计使用日期")
    @Column
    private LocalDate expectDate;

    @Comment("报销模板id")
    @Column
    private Long reimTmplId;

    @Comment("客户id")
    @Column
    private Long custId;

    @Comment("项目非项目")
    @Column
    private String applyType;
    @Comment("费用码")
    @Column
    private String feeCode;
    @Comment("报销单ID")
    @Column
    private Long reimId;

    // BeanUtil copies each readable property of source whose value is not null onto this object by
    // name, inherited ones included, and skips nulls. For example, a source with applyAmt null and
    // feeCode "F1" leaves this applyAmt unchanged and sets feeCode to "F1". A field cannot be
    // cleared to null through this method.
    public void copy(AdmFeeApplyDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
