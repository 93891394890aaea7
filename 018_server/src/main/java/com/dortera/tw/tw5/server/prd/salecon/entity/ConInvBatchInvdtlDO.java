package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

@Entity
@Table(name = "con_inv_batch_invdtl"
    , indexes = {
        @Index(name = "idx_invbatch_id", columnList = "invbatch_id")
}
)
@org.hibernate.annotations.Table(appliesTo = "con_inv_batch_invdtl", comment = "invdtl")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class ConInvBatchInvdtlDO extends BaseModel implements Serializable {

    // This is a plain ID, not a JPA association, so a batch's lines must be loaded by querying on
    // this value.
    @Comment("开票批次ID")
    @Column(name = "invbatch_id")
    private Long invbatchId;

    @Comment("发票号")
    @Column
    private String invNo;

    @Comment("不含税金额")
    @Column
    private BigDecimal netAmt;

    @Comment("税额")
    @Column
    private BigDecimal taxAmt;

    @Comment("发票金额")
    @Column
    private BigDecimal invAmt;

    @Comment("发票状态")
    @Column
    private String invStatus;

    @Comment("快递单号")
    @Column
    private String deliveryNo;

    @Comment("快递日期")
    @Column
    private LocalDate deliveryDate;

    @Comment("实际开票日期")
    @Column
    private LocalDate actualInvDate;

    @Comment("税率")
    @Column
    private BigDecimal taxRate;
    //发票来源
    @Comment("发票来源（null:手工插入）")
    @Column
    private String comeFrom;
    //发票下载地址
    @Comment("发票下载地址（null:手工插入无地址）")
    @Column
    private String downloadUrl;

    @Comment("4.0的开票id")
    @Column()
    private Long invBatchInvdtlIdV4;


    // Null fields in source are ignored, so copy cannot reset downloadUrl or comeFrom back to
    // null.
    public void copy(ConInvBatchInvdtlDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
