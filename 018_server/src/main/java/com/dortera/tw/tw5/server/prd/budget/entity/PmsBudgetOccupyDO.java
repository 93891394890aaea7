/*
 * Maps a budget occupation record to pms_budget_occupy. Each record ties a source document,
 * identified by id, code, name, type and time, to a budget, with the amount reserved and the
 * amount already used. The @Where clause hides soft-deleted rows from entity reads.
 */
package com.dortera.tw.tw5.server.prd.budget.entity;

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

@Getter
@Setter
@Entity
@Table(name = "pms_budget_occupy", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "pms_budget_occupy", comment = "预算占用管理")
@Where(clause = "delete_flag= 0")
public class PmsBudgetOccupyDO extends BaseModel implements Serializable {

    @Comment("单据id")
    @Column
    private Long docId;

    @Comment("费用类型：当量｜费用")
    @Column
    private String costType;

    @Comment("来源类型：任务｜报销")
    @Column
    private String docType;

    @Comment("单据编号")
    @Column
    private String docCode;

    @Comment("单据名称")
    @Column
    private String docName;

    @Comment("预算id")
    @Column
    private Long budgetId;

    @Comment("归属资源（当量预算|费用预算）id")
    @Column
    private Long belongToId;

    @Comment("占用数")
    @Column
    private BigDecimal occupyAmt;

    @Comment("已使用数")
    @Column
    private BigDecimal usedAmt;

    @Comment("单据时间")
    @Column
    private LocalDateTime docTime;

    // Business details kept as a JSON string; the entity stores it as plain text and does not
    // parse it.
    @Comment("业务信息(JSON字符串)")
    @Column
    private String docInfo;

    // Copies the non-null properties of source onto this record; null ones leave the existing
    // values untouched.
    public void copy(PmsBudgetOccupyDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
