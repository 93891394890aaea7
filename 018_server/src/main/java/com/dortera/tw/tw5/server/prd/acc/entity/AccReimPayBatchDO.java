/*
 * Maps acc_reim_pay_batch, one row per exported batch of reimbursements, to a JPA entity with
 * Lombok accessors and reads limited to delete_flag= 0. Both batch kinds share this table and are
 * told apart by the text in batchType. batchAmt and batchQty are stored on the row and are not
 * computed here.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 报销记账/付款批次导出(AccReimPayBatch)实体类
 *
 */
@Entity
@Table(name= "acc_reim_pay_batch",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "acc_reim_pay_batch",comment = "报销记账/付款批次导出")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class AccReimPayBatchDO extends BaseModel  implements Serializable {

    // Merges non-null properties of source into this, and null fields in source are ignored.
    public void copy(AccReimPayBatchDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    /**
     * 审批批次编号
     */
    @Comment("审批批次编号")
    @Column(nullable = true)
    private String batchNo;

    @Comment("审批批次名称")
    @Column(nullable = true)
    private String batchName;

    @Comment("批次生成时间")
    @Column(nullable = true)
    private LocalDateTime batchTime;

    // The status is held as a String, so match it against the text "0" or "1", not against
    // numbers.
    @Comment("批状态，0正常，1作废")
    @Column(nullable = true)
    private String batchStatus;

    @Comment("批类型 account-财务记账导出，cashier-财务付款导出")
    @Column(nullable = true)
    private String batchType;

    @Comment("数据最后一次导出时间")
    @Column(nullable = true)
    private LocalDateTime lastExportTime;

    // This Integer is nullable, so treat null as 0 before adding one, since unboxing null throws
    // NullPointerException.
    @Comment("导出次数")
    @Column(nullable = true)
    private Integer exportCount;

    @Comment("本批次报销总额")
    @Column(nullable = true)
    private BigDecimal batchAmt;

    @Comment("报销批明细条数量")
    @Column(nullable = true)
    private Integer batchQty;

}
