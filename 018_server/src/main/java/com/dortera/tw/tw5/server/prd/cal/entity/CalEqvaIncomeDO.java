/*
 * Maps the cal_eqva_income table as a JPA entity holding a unit equivalent income amount for a bu,
 * accounting year and period, job type and subtype, cooperation type and city level, optionally
 * narrowed to a project or resource and a date range. Hibernate's @Where clause hides every row
 * whose delete_flag is not 0 from entity loads and queries, and copy merges another instance's
 * non-null values into this one.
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
 * 当量收入配置管理
 * </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name = "cal_eqva_income",indexes={

})
@org.hibernate.annotations.Table(appliesTo = "cal_eqva_income",comment = "当量收入配置管理")
@Where(clause = "delete_flag= 0")
public class CalEqvaIncomeDO extends BaseModel implements Serializable {

    @Comment("buid")
    @Column
    private Long buId;
    @Comment("核算年度")
    @Column
    private Integer finYear;
    @Comment("核算期间")
    @Column
    private Integer finPeriod;
    @Comment("工种")
    @Column
    private String jobType1;
    @Comment("工种子类")
    @Column
    private String jobType2;
    @Comment("合作方式")
    @Column
    private String coopType;
    @Comment("城市级别")
    @Column
    private String cityLevel;
    // BigDecimal keeps scale, so compare amounts with compareTo, since 5.0 and 5.00 are unequal
    // under equals.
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
    @Comment("起始时间")
    @Column
    private LocalDate startDate;
    @Comment("失效时间")
    @Column
    private LocalDate endDate;
    @Comment("版本号")
    @Column
    private Integer version;
    @Comment("结算方式 udc[org:employee:withdrawSettleMethod]")
    @Column
    private String settleType;

    // Copies each non-null readable property of source onto this object, inherited ones included.
    // A null in source leaves the current value, so when source.endDate is null, this.endDate is
    // kept, and copy can never clear a field.
    public void copy(CalEqvaIncomeDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
