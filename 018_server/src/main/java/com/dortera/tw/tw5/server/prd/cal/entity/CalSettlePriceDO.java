/*
 * Maps cal_settle_price, pricing rules for equivalent settlement from one bu to another. Rules are
 * narrowed by deal type codes, job type and subtype, accounting year and period, and optionally a
 * project or resource. priceStrategy picks how markupPrice is read. @Where hides rows whose
 * delete_flag is not 0, and copy merges non-null values.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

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
 * <p>
 * 当量结算定价管理
 * </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name = "cal_settle_price",indexes={

})
@org.hibernate.annotations.Table(appliesTo = "cal_settle_price",comment = "当量结算定价管理")
@Where(clause = "delete_flag= 0")
public class CalSettlePriceDO extends BaseModel implements Serializable {

    @Comment("from bu结算类型码")
    @Column
    private String fromBuDealtype;

    @Comment("to bu结算类型码")
    @Column
    private String toBuDealtype;
    @Comment("from bu_id")
    @Column
    private Long fromBuId;
    @Comment("to bu_id")
    @Column
    private Long toBuId;
    @Comment("工种")
    @Column
    private String jobType1;
    @Comment("工种子类")
    @Column
    private String jobType2;
    @Comment("核算年度")
    @Column
    private Integer finYear;
    @Comment("核算期间")
    @Column
    private Integer finPeriod;
    @Comment("项目id")
    @Column
    private Long projId;
    @Comment("项目名称")
    @Column
    private String projName;
    @Comment("资源id")
    @Column
    private Long resId;

    @Comment("定价策略（mark up百分比，mark up金额，绝对结算金额）")
    @Column
    private String priceStrategy;

    // One BigDecimal serves every strategy, so whether it is a percentage or an amount depends on
    // priceStrategy, and nothing in this class checks that the two agree.
    @Comment("调整价格（mark up百分比，mark up金额，绝对结算金额）")
    @Column
    private BigDecimal markupPrice;


    // Null source fields leave the existing values in place, so a source with a null markupPrice
    // keeps the old price.
    public void copy(CalSettlePriceDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
