package com.dortera.tw.tw5.server.prd.inv.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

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
 * 描述: 发票核销明细表
 *
 */
@Getter
@Setter
@Entity
@Table(name = "inv_invoice_ver_detail"
        , indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "inv_invoice_ver_detail", comment = "发票核销明细表")
@Where(clause = "delete_flag= 0")
public class InvInvoiceVerDetailDO extends BaseModel implements Serializable {

    @Comment("付款申请单ID")
    @Column
    private Long paymentApplyId;

    @Comment("发票号")
    @Column
    private String invoiceNo;

    // Nothing in this entity keeps theAmt within invoiceAmt; any such limit must be checked before
    // saving.
    @Comment("本次核销金额")
    @Column
    private BigDecimal theAmt;

    @Comment("发票金额")
    @Column
    private BigDecimal invoiceAmt;

    // The rate is text here, unlike taxAmount, so any arithmetic on it must parse it first.
    @Comment("税率")
    @Column
    private String rate;

    @Comment("发票类型")
    @Column
    private String invoiceType;

    @Comment("搜索类型")
    @Column
    private String searchType;

    @Comment("发票查验状态")
    @Column
    private String inspection;

    @Comment("发票日期")
    @Column
    private LocalDate invoiceDate;

    @Comment("发票代码")
    @Column
    private String invoiceCode;

    // A nullable Boolean, so callers must handle three states rather than two.
    @Comment("本人OR其他")
    @Column
    private Boolean selfFlag;

    @Comment("关联采购明细Id")
    @Column
    private Long purConOrAgreementDetailId;

    @ApiModelProperty("发票凭证")
    @Column
    private String invoiceVoucher;

    @ApiModelProperty("jde单据公司")
    @Column
    private String jdeCompany;

    @ApiModelProperty("jde单据号 ")
    @Column
    private String jdeDocumentNo;

    @ApiModelProperty("jde单据类型")
    @Column
    private String jdeDocumentType;

    @ApiModelProperty("jde付款项")
    @Column
    private String jdePaymentItem;

    @Column
    @ApiModelProperty("jde发票凭证失败原因")
    private String jdeInvoiceFailReason;

    @ApiModelProperty("税额")
    @Column
    private BigDecimal taxAmount;

    /**
     * 修改对象属性值
     *
     * @param item  修改对象
     */
    public void copy(InvInvoiceVerDetailDO item) {
        // Null properties of item are skipped, so copy cannot reset theAmt, selfFlag or
        // jdeInvoiceFailReason to null; clear them through the setter instead.
        BeanUtil.copyProperties(item, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
