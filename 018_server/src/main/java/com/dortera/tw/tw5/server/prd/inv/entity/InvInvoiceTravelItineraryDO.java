package com.dortera.tw.tw5.server.prd.inv.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 描述: 发票行程单
 *
 */
@Getter
@Setter
@Entity
@Table(name = "inv_invoice_travel_itinerary"
        , indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "inv_invoice_travel_itinerary", comment = "发票行程单")
@Where(clause = "delete_flag= 0")
public class InvInvoiceTravelItineraryDO extends BaseModel implements Serializable {

    // =========================↓↓↓↓↓↓↓↓↓↓↓↓百望系统 发票属性↓↓↓↓↓↓↓↓↓↓↓↓=========================

    @Comment("发票ID")
    @Column
    private Long invId;

    @Comment("百望系统发票ID")
    @Column
    private Long baiwangInvId;

    @Comment("百望系统发票行程单ID")
    @Column
    private Long baiwangId;

    @Comment("发票代码")
    @Column
    private String invoiceCode;

    @Comment("发票号码")
    @Column
    private String invoiceNo;

    @Comment("出发站")
    @Column
    private String fromstation;

    @Comment("到达站")
    @Column
    private String tostation;

    @Comment("航班号")
    @Column
    private String flightno;

    // Date and time are stored as separate text fields, so the entity neither parses nor checks
    // either value.
    @Comment("乘机日期")
    @Column
    private String traveldate;

    @Comment("乘机时间")
    @Column
    private String traveltime;

    @Comment("座位等级")
    @Column
    private String seatlevel;

    @Comment("承运人")
    @Column
    private String carrier;

    /**
     * 修改对象属性值
     *
     * @param item  修改对象
     */
    public void copy(InvInvoiceTravelItineraryDO item) {
        // Only non-null properties of item are copied over, so a partial item updates just the
        // fields it sets and never blanks the rest.
        BeanUtil.copyProperties(item, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
