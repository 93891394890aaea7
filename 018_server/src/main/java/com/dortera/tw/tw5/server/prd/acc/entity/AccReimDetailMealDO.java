/*
 * Maps acc_reim_detail_meal to a JPA entity whose reads are filtered by delete_flag= 0. Each row
 * holds a dated meal amount with an optional attendance id and file code. A row points to its
 * detail through the plain Long reimDetailId, for which no index is declared here.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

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
 * 报销明细餐费记录(AccReimDetailMeal)实体类
 *
 */
@Entity
@Table(name= "acc_reim_detail_meal",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "acc_reim_detail_meal",comment = "报销明细餐费记录")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class AccReimDetailMealDO extends BaseModel  implements Serializable {

    // Merges source into this, skipping null properties, so fields left null in source keep their
    // current values.
    public void copy(AccReimDetailMealDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    /**
     * 报销单明细ID
     */
    @Comment("报销单明细ID")
    @Column(nullable = true)
    private Long reimDetailId;

    @Comment("打卡记录id")
    @Column(nullable = true)
    private Long attendanceId;

    @Comment("附件")
    @Column(nullable = true)
    private String fileCode;

    @Comment("餐费日期")
    @Column(nullable = true)
    private LocalDate mealDate;

    // This field is nullable, so any sum over meal rows must skip nulls or treat them as zero
    // before adding.
    @Comment("餐费")
    @Column(nullable = true)
    private BigDecimal mealAmt;

    @Comment("打卡城市")
    @Column(nullable = true)
    private String attendanceCity;

}
