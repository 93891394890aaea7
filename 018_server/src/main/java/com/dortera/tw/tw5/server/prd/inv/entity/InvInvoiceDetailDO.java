package com.dortera.tw.tw5.server.prd.inv.entity;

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
 * 描述: 发票明细表
 *
 */
@Getter
@Setter
@Entity
@Table(name = "inv_invoice_detail"
        , indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "inv_invoice_detail", comment = "发票明细表")
@Where(clause = "delete_flag= 0")
public class InvInvoiceDetailDO extends BaseModel implements Serializable {

    // =========================↓↓↓↓↓↓↓↓↓↓↓↓baiwang明细 属性↓↓↓↓↓↓↓↓↓↓↓↓=========================

    @Comment("发票ID")
    @Column
    private Long invId;

    @Comment("百望系统发票ID")
    @Column
    private Long baiwangInvId;

    @Comment("百望系统发票明细表ID")
    @Column
    private Long baiwangId;

    @Comment("行号:通用行号")
    @Column
    private String rowNo;

    @Comment("商品编码:通用商品编码")
    @Column
    private String commodityCode;

    @Comment("货物或应税劳务名称:1.专普电/通行费:货物或应税劳务、服务名称；2.卷票:项目")
    @Column
    private String commodityName;

    @Comment("规格型号:专普电（不含通行费）")
    @Column
    private String specificationModel;

    @Comment("单位:单位")
    @Column
    private String unit;

    @Comment("数量:数量")
    @Column
    private BigDecimal quantity;

    @Comment("单价:单价")
    @Column
    private BigDecimal unitPrice;

    @Comment("金额:金额")
    @Column
    private BigDecimal amount;

    @Comment("税率:税率")
    @Column
    private BigDecimal taxRate;

    @Comment("税额:税额")
    @Column
    private BigDecimal tax;

    // Kept as text in the stated pattern, with no separator between date and time; fixed-width
    // values of this form sort in time order as plain strings.
    @Comment("通行日期起:通行日期起yyyy-MM-ddHH:mm:ss")
    @Column
    private String currentDateStart;

    @Comment("通行日期止:通行日期止yyyy-MM-ddHH:mm:ss")
    @Column
    private String currentDateEnd;

    @Comment("车牌号:车牌号")
    @Column
    private String licensePlateNum;

    @Comment("类型:类型，明细中的类型，商品类型")
    @Column
    private String goodsType;

    @Comment("类型:类型，明细中的类型，商品类型")
    @Column
    private Integer detailType;

    @Comment("特殊政策标记:特殊政策标记 0、正常票 1、免税 ，2 不征税 3零税率")
    @Column
    private Integer specialMark;

    // Queries on this entity filter on delete_flag, not on this column, so setting isDel alone
    // does not hide the row.
    @Comment("是否删除:是否删除，0-否，1-是")
    @Column
    private Integer isDel;

    /**
     * 修改对象属性值
     *
     * @param item  修改对象
     */
    public void copy(InvInvoiceDetailDO item) {
        // Only non-null properties of item overwrite this object, so copy can fill or change
        // fields but never clear one back to null; a null quantity or amount in item leaves the
        // stored value in place.
        BeanUtil.copyProperties(item, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
