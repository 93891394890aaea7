/*
 * Maps one row of the adm_busitrip_apply table to a JPA entity, adding request, approval,
 * trip-date, cost-bearer and reimbursement columns to those inherited from BaseModel. The
 * Hibernate @Where clause makes entity loads and queries see only rows whose delete_flag is 0, so
 * soft-deleted rows drop out without each query filtering them. The copy method merges another
 * instance into this one for partial updates.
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
* <p>
* 出差申请管理
* </p>
*/
@Getter
@Setter
@Entity
@Table(name = "adm_busitrip_apply",
    indexes = {

    })
@org.hibernate.annotations.Table(appliesTo = "adm_busitrip_apply", comment = "出差申请管理")
@Where(clause = "delete_flag= 0")
public class AdmBusitripApplyDO extends BaseModel implements Serializable {

    @Comment("申请单名称")
    @Column
    private String applyName;

    @Comment("申请单号")
    @Column
    private String applyNo;

    @Comment("申请状态")
    @Column
    private String applyStatus;

    @Comment("审批状态")
    @Column
    private String apprStatus;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    @Comment("申请日期")
    @Column
    private LocalDate applyDate;

    @Comment("事由类型 01 项目 02 售前 03 bu")
    @Column
    private String reasonType;

    @Comment("事由id")
    @Column
    private Long reasonId;

    @Comment("事由名称（冗余字段）")
    @Column
    private String reasonName;

    @Comment("申请人资源id")
    @Column
    private Long applyResId;

    @Comment("费用承担方（类型）")
    @Column
    private String expenseByType;

    @Comment("费用承担bu_id")
    @Column
    private Long expenseBuId;

    @Comment("费用承担公司id")
    @Column
    private Long ouId;

    @Comment("申请人bu_id")
    @Column
    private Long applyBuId;

    @Comment("出发日期")
    @Column
    private LocalDate beginDate;

    @Comment("结束日期")
    @Column
    private LocalDate endDate;

    @Comment("天数")
    @Column
    private BigDecimal days;

    @Comment("客户id")
    @Column
    private Long custId;

    @Comment("是否行政订票")
    @Column
    private Integer bookTicketFlag;

    @Comment("被驳回提交到提交人类型 0：其他，1：行政订票")
    @Column
    private Integer rejectType;

    @Comment("报销单ID")
    @Column
    private Long reimId;

    @Comment("财务期间id")
    @Column
    private Long finPeriodId;

    // columnDefinition is used only when Hibernate generates the schema, where it gives the column
    // a tinyint type with a database default of 0.
    @Comment("慧通同步标记")
    @Column(columnDefinition="tinyint  DEFAULT 0")
    private Integer hwhtSyncFlag;

    @Comment("主服务地")
    @Column
    private String baseCity;

    // Copies each non-null property of source onto this object and leaves the rest untouched, so a
    // source with only applyStatus set changes applyStatus alone; a null in source can therefore
    // never clear a field here.
    public void copy(AdmBusitripApplyDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
