/*
 * JPA entity for a rate row tied to one purchase document by both id and number, holding a service
 * rate and a start and end amount, with the common base fields inherited from BaseModel.
 * Hibernate's @Where restriction filters out of queries any rows whose delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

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
 * DO: 人力资源结算费率
 */
@Getter
@Setter
@Entity
@Table(name = "res_set_rate", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "res_set_rate", comment = "人力资源结算费率")
@Where(clause = "delete_flag= 0")
public class ResSetRateDO extends BaseModel implements Serializable {


    @Comment("采购协议单据ID")
    @Column
    private Long documentId;

    @Comment("采购协议单据编号")
    @Column
    private String documentNo;

    @Comment("服务费率")
    @Column
    private BigDecimal serviceRate;

    @Comment("开始金额")
    @Column
    private BigDecimal startAtm;

    @Comment("结束金额")
    @Column
    private BigDecimal endAtm;

    // Overwrites this row's properties with those of source but skips null source values, so if
    // source.serviceRate is null and this row's is 0.05, then 0.05 is kept.
    public void copy(ResSetRateDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
