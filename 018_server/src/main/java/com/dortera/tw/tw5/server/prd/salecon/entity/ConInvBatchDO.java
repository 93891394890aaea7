package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 合同开票批次
 * </p>
 *
 */
@Entity
@Table(name = "con_inv_batch"
        , indexes = {

}
)
@org.hibernate.annotations.Table(appliesTo = "con_inv_batch", comment = "合同开票批次")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class ConInvBatchDO extends BaseModel implements Serializable {

        @Comment("批次号")
        @Column()
        private String batchNo;

        // The status is free text, and the class does not check it against the four listed states.
        @Comment("批次状态 已申请/待开票/已开票/已取消")
        @Column()
        private String batchStatus;

        // This holds only the ID of the invoice-info row. Nothing in this entity enforces that the
        // row exists.
        @Comment("prd_ab_invoice 发票信息ID")
        @Column()
        private Long invoiceId;

        @Comment("发票抬头")
        @Column()
        private String invTitle;

        @Comment("发票类型")
        @Column()
        private String invType;

        @Comment("税率")
        @Column()
        private BigDecimal taxRate;

        @Comment("递送方式")
        @Column()
        private String deliMethod;

        @Comment("收件人")
        @Column()
        private String contactPerson;

        @Comment("收件人地址 文本录入")
        @Column()
        private String invAddr;

        @Comment("收件人电话")
        @Column()
        private String invTel;

        @Comment("开户行")
        @Column()
        private String bankName;

        @Comment("账号")
        @Column()
        private String accountNo;

        @Comment("开票日期")
        @Column()
        private LocalDate batchDate;

        @Comment("发票内容")
        @Column()
        private String invContent;

        @Comment("付款方式")
        @Column()
        private String payMethod;

        @Comment("开票说明")
        @Column()
        private String invDesc;

        @Comment("开票主体公司ID")
        @Column()
        private Long invOuId;

        @Comment("开票金额")
        @Column()
        private BigDecimal invAmt;

        // This is a 0/1 flag held as an Integer, so null is a third possible value alongside 0 and
        // 1.
        @Comment("是否自动保存开票信息到地址簿 0 不保存 1保存")
        @Column()
        private Integer saveAbFlag;

        @Comment("预计到账日期")
        @Column()
        private LocalDate antiRecvDate;

        @Comment("是否已经开票")
        @Column()
        private Integer alreadyInvFlag;

        @Comment("产品大类")
        @Column()
        private String productClass;

        // These two fields are package-private rather than private. The class-level Lombok
        // annotations still generate getters and setters for them.
        @Comment("邮件接收人（内部）")
        @Column
        String recipientInner;
        @Comment("邮件接收人（外部）")
        @Column
        String recipientOuter;

        @Comment("是否自动开票")
        @Column()
        private Integer invFlag;

        @Comment("邮件通知")
        @Column()
        private Integer emailFlag;

        @Comment("开票备注")
        @Column()
        private String invRemark;

        @Comment("地址 存放地址簿中的信息")
        @Column()
        private String addr;

        @Comment("退票原因")
        @Column()
        private String disDisc;

        @Comment("收件人邮箱")
        @Column()
        private String invEmail;

        @Comment("发票商品ID 关联 T_INVOICE_ITEM.ID")
        @Column()
        private Long invItemId;

        @Comment("流程实例ID")
        @Column()
        private String procInstId;

        // There is no @Enumerated here, so unless a converter applies, JPA stores the enum's
        // ordinal. Reordering or inserting ProcInstStatus constants would then change the meaning
        // of rows already stored.
        @Comment("流程审批状态")
        @Column()
        private ProcInstStatus procInstStatus;

        @Comment("提交时间")
        @Column()
        private LocalDateTime submitTime;

        @Comment("审批时间")
        @Column()
        private LocalDateTime approvedTime;

        @Comment("附件")
        @Column()
        private String fileCode;

    @Comment("附件文件夹")
    @Column()
    private String folderId;

    @Comment("4.0的合同开票id")
    @Column()
    private Long invBatchIdV4;

    @Comment("销售子合同id")
    @Column()
    private Long saleContractId;

    @Comment("工作类型")
    @Column()
    private String workType;

    @Comment("结算单已回收")
    @Column()
    private Integer recycleSettleFlag;

    @Comment("jde单据公司")
    @Column()
    private String jdeCompany;

    @Comment("jde单据号 ")
    @Column()
    private String jdeDocumentNo;

    @Comment("jde单据类型")
    @Column()
    private String jdeDocumentType;

    @Comment("jde付款项")
    @Column()
    private String jdePaymentItem;

    @Comment("jde发票凭证")
    @Column()
    private String jdeInvoiceVoucher;

    @Comment("jde发票凭证失败原因")
    @Column()
    private String jdeInvoiceFailReason;

    @Comment("jde发票凭证状态")
    @Column()
    private String jdeInvoiceStatus;

    @Comment("jde核销收款状态")
    @Column()
    private String jdeReceiveWriteOffStatus;

    // Fields that are null in source are skipped and keep their current value, so copy can never
    // clear a column to null. A partial object can be passed as source, and only its non-null
    // fields overwrite this entity.
    public void copy(ConInvBatchDO source){
            BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
        }

}
