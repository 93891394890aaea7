/*
 * Maps cal_eqva_income_log, change records for equivalent income settings, carrying a subset of
 * CalEqvaIncomeDO's fields: amount, status, project, resource, version, dates and settlement type.
 * The @Where clause filters out rows with a delete_flag other than 0, and copy merges non-null
 * values from another record.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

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
 * 当量收入配置变更记录
 * </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name = "cal_eqva_income_log",indexes={

})
@org.hibernate.annotations.Table(appliesTo = "cal_eqva_income_log",comment = "当量收入配置变更记录")
@Where(clause = "delete_flag= 0")
public class CalEqvaIncomeLogDO extends BaseModel implements Serializable {

    // This is a plain Long, not a JPA association, so this mapping brings no join, cascade or
    // foreign key.
    @Comment("当量收入配置主键")
    @Column
    private Long relateId;

    @Comment("单位当量收入")
    @Column
    private BigDecimal preeqvaAmt;
    @Comment("状态")
    @Column
    private String lineStatus;

    @Comment("项目id")
    @Column
    private Long projId;

    @Comment("项目名称")
    @Column
    private String projName;

    @Comment("资源id")
    @Column
    private Long resId;

    @Comment("资源类型1内部，0外部")
    @Column
    private String resType;

    // The field has no @Version annotation, so JPA treats it as an ordinary column rather than an
    // optimistic-lock counter.
    @Comment("版本号")
    @Column
    private Integer version;

    @Comment("起始日期")
    @Column
    private LocalDate startDate;

    @Comment("失效日期")
    @Column
    private LocalDate endDate;

    @Comment("结算方式")
    @Column
    private String settleType;

    public void copy(CalEqvaIncomeLogDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
