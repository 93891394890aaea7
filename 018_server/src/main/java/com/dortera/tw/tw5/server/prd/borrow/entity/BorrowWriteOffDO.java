/*
 * Maps one write-off entry of the borrow_write_off table. It links an amount, date, user and type
 * to a loan through borrowId, and to the settling document through reimId and reimNo. The @Where
 * condition keeps rows with a nonzero delete_flag out of Hibernate's entity queries.
 */
package com.dortera.tw.tw5.server.prd.borrow.entity;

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
 * 借款核销 DO<br/>
 */
@Getter
@Setter
@Entity

@Table(name = "borrow_write_off", indexes = {

})
@org.hibernate.annotations.Table(appliesTo = "borrow_write_off", comment = "借款核销")
@Where(clause = "delete_flag= 0")
public class BorrowWriteOffDO extends BaseModel implements Serializable {

    // A plain id column with no mapped relation, so no foreign key or cascade is declared here for
    // the loan.
    @Comment("借款ID")
    @Column
    private Long borrowId;
    @Comment("核销关联单据ID")
    @Column
    private Long reimId;
    @Comment("核销单据号")
    @Column
    private String reimNo;
    @Comment("核销类型 [BORROW_MONEY:WRITE_OFF_TYPE]")
    @Column
    private String writeOffType;
    @Comment("核销单据名称")
    @Column
    private String writeOffName;
    @Comment("核销人ID")
    @Column
    private Long writeOffUserId;
    @Comment("核销日期")
    @Column
    private LocalDate writeOffDate;
    @Comment("核销金额")
    @Column
    private BigDecimal writeOffAmt;
    @Comment("扩展字段1")
    @Column
    private String ext1;
    @Comment("扩展字段2")
    @Column
    private String ext2;
    @Comment("扩展字段3")
    @Column
    private String ext3;
    @Comment("扩展字4")
    @Column
    private String ext4;
    @Comment("扩展字5")
    @Column
    private String ext5;

    // Merges the same way as the loan entity's copy: null properties in source leave this object's
    // values unchanged.
    public void copy(BorrowWriteOffDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
