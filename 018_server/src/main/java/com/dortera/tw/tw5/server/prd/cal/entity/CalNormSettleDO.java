/*
 * Maps cal_norm_settle, a general amount settlement record that links a paying account and a
 * receiving account. It holds an actual settled total and tax, approval workflow state, and
 * optional links to a contract, project, task and receipt plan. Indexes are declared on the two
 * account id columns. Rows whose delete_flag is not 0 are hidden by @Where, and copy merges
 * non-null values.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * <p>
 * 泛用金额结算管理
 * </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name = "cal_norm_settle",indexes={
        @Index(name ="out_account_index",  columnList="out_account_id"),
        @Index(name ="in_account_index",  columnList="in_account_id")
})
@org.hibernate.annotations.Table(appliesTo = "cal_norm_settle",comment = "泛用金额结算管理")
@Where(clause = "delete_flag= 0")
public class CalNormSettleDO extends BaseModel implements Serializable {

    @Comment("结算单号")
    @Column
    private String settleNo;
    @Comment("结算状态")
    @Column
    private String settleStatus;
    @Comment("审批状态")
    @Column
    private String apprStatus;
    @Comment("流程实例id")
    @Column
    private String procInstId;
    @Comment("单据创建类型")
    @Column
    private String createType;
    @Comment("业务类型")
    @Column
    private String busiType;

    @Comment("相关业务单据号")
    @Column
    private String relevNo;

    // This holds a date and a time, while settleDate holds a date only.
    @Comment("申请日期")
    @Column
    private LocalDateTime applyDate;
    @Comment("申请资源id")
    @Column
    private Long applyResId;
    @Comment("结算日期")
    @Column
    private LocalDate settleDate;
    @Comment("财务期间id")
    @Column
    private Long finPeriodId;

    @Comment("子合同id")
    @Column
    private Long contractId;

    // contractName, projName and receStage are plain stored copies, and nothing in this class
    // keeps them in step with the records behind contractId, projId and recvplanId.
    @Comment("子合同名称（冗余）")
    @Column
    private String contractName;

    @Comment("项目id")
    @Column
    private Long projId;
    @Comment("项目名称（冗余）")
    @Column
    private String projName;
    @Comment("任务id")
    @Column
    private Long taskId;
    // This string is stored alongside inAccountId as a separate column, and this mapping does not
    // tie the two together.
    @Comment("收入方账户")
    @Column
    private String inAccount;
    @Comment("收入方科目")
    @Column
    private String inAcc;
    @Comment("支出方账户")
    @Column
    private String outAccount;
    @Comment("支出方科目")
    @Column
    private String outAcc;
    // The explicit column name must match the columnList of in_account_index. Renaming either one
    // alone leaves the index definition naming a column that does not exist.
    @Comment("收入方账户id")
    @Column(name="in_account_id")
    private Long inAccountId;
    // This column is named explicitly for the same reason, to match out_account_index.
    @Comment("支出方账户id")
    @Column(name="out_account_id")
    private Long outAccountId;
    @Comment("实际结算总额")
    @Column
    private BigDecimal approveSettleAmt;
    @Comment("税额")
    @Column
    private BigDecimal taxAmt;

    @Comment("申请人bu_id")
    @Column
    private Long applyBuId;

    @Comment("收款计划id")
    @Column
    private Long recvplanId;
    @Comment("收款阶段（冗余）")
    @Column
    private String receStage;

    public void copy(CalNormSettleDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
