/*
 * Maps one line of a special fee application to adm_fee_apply_detail, and keeps only rows whose
 * delete_flag equals 0. applyId holds the parent application's id as a plain column rather than a
 * JPA relation.
 */
package com.dortera.tw.tw5.server.prd.adm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 特殊费用申请明细管理实体
 */
@Getter
@Setter
@Entity
@Table(name = "adm_fee_apply_detail", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "adm_fee_apply_detail", comment = "特殊费用申请明细管理")
@Where(clause = "delete_flag= 0")
public class AdmFeeApplyDetailDO extends BaseModel implements Serializable {

    @Comment("申请单id")
    @Column
    private Long applyId;

    // lineNo is a BigDecimal, so line numbers compare and sort as numbers, not as text.
    @Comment("序号")
    @Column
    private BigDecimal lineNo;

    @Comment("科目id")
    @Column
    private Long accId;

    @Comment("申请金额")
    @Column
    private BigDecimal applyAmt;

    @Comment("币种")
    @Column
    private String currCode;

    @Comment("税率")
    @Column
    private BigDecimal taxRate;

    @Comment("税额")
    @Column
    private BigDecimal taxAmt;

    @Comment("费用说明")
    @Column
    private String feeDesc;

    // Works the same way as the header's copy: non-null values of source overwrite this line's
    // values, and nulls leave them as they are. For example, a source taxRate of null keeps this
    // line's taxRate.
    public void copy(AdmFeeApplyDetailDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
