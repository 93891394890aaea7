/*
 * JPA entity that maps one row of the inv_invoice table and holds the recognised, checked and
 * reimbursement data of one invoice. Its fields come in groups: internal status codes, fields
 * copied from the recognition service, fields per ticket kind (train, taxi, flight itinerary,
 * vehicle, toll), reimbursement links, and accounting voucher results. The class-level @Where adds
 * delete_flag = 0 to every entity query, so soft-deleted rows never load through this class. The
 * indexes on reim_id and REIM_D_ID back lookups from a reimbursement or its detail line. copy()
 * merges a partially filled instance into a loaded one before saving.
 */
package com.dortera.tw.tw5.server.prd.inv.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 发票主表(InvInvoice)实体类
 *
 */
@Entity
@Table(name = "inv_invoice", indexes =
        {@Index(name = "idx_reim_id", columnList = "reim_id"), @Index(name = "idx_REIM_D_ID", columnList = "REIM_D_ID")})
@Getter
@Setter
@org.hibernate.annotations.Table(appliesTo = "inv_invoice", comment = "发票主表")
@Where(clause = "delete_flag= 0")
public class InvInvoiceDO extends BaseModel implements Serializable {

    // Holds a dictionary code from the COM:INPUT_INV_TYPE domain named in the annotation, not the
    // numeric type code kept in invoiceType.
    @Comment("发票类型COM:INPUT_INV_TYPE")
    @Column(length = 40)
    private String invType;

    // Internal invoice state from the ACC:INV_STATUS dictionary, kept apart from invoiceState,
    // which holds the numeric state reported by the recognition side.
    @Comment("发票状态ACC:INV_STATUS")
    @Column(length = 40)
    private String invState;

    @Comment("发票报销状态ACC:INV_REIMB_STATUS")
    @Column(length = 40)
    private String invReimStatus;

    // Owner user id as a Long, while userId further down stores the collector id as a string of up
    // to 40 characters.
    @Comment("归属人")
    @Column
    private Long invOwnerId;

    @Comment("发票内容根据百望识别的发票内容，例如 餐饮、住宿等，需确认识别方式")
    @Column(length = 100)
    private String invLtype;

    // External id of the invoice in the recognition service, stored as a plain column with no
    // uniqueness constraint on this table.
    @Comment("百望系统发票ID")
    @Column
    private Long baiwangInvId;

    // Linked bill key; it stands apart from reimId and reimDId, which carry the reimbursement
    // links that the table indexes.
    @Comment("单据主键id:关联的单据主键id")
    @Column
    private Long billId;

    // Key of the stored image file that the invoice was recognised from; hasPicture and the
    // invoicePosition fields describe that same image.
    @Comment("文件主键id:票据信息关联的票据影像文件主键id")
    @Column
    private Long fileId;

    // Integer 0/1 flag rather than a boolean, so null is a third possible state meaning not set.
    @Comment("是否可抵扣:是否可抵扣，0：否，1：是")
    @Column
    private Integer isDeduct;

    @Comment("抵扣税额:可抵扣税额")
    @Column
    private BigDecimal deductTax;

    // Kept as a string of up to 40 characters, so codes such as "01" keep their leading zero,
    // which a numeric column would drop.
    @Comment("百望发票类型:01-增值税专用发票，02-货物运输业增值税专用发票，03-机动车销售统一发票，04-增值税普通发票，10-增值税电子普通发票，11-增值税普通发票(卷式)，14-增值税电子普通发票（通行费），15-二手车销售统一发票，1002-火车票，1003-飞机票，1004-出租车票，1005-定额发票，1006-客运发票，99-其他发票")
    @Column(length = 40)
    private String invoiceType;

    // The entity's @Where clause tests delete_flag, not this column, so setting isDel alone does
    // not hide the row from queries made through this class.
    @Comment("是否删除:是否删除，0-否，1-是")
    @Column
    private Integer isDel;

    @Comment("有无影像:有无影像，0-无影像，1-有影像")
    @Column
    private Integer hasPicture;

    @Comment("有无坐标:有无坐标，0-无，1-有")
    @Column
    private Integer hasPosition;

    // Timestamps are stored as text in yyyy-MM-dd HH:mm:ss form. That is 19 characters, which fits
    // the 40 limit, and in that fixed form string order matches time order.
    @Comment("创建时间:创建时间：yyyy-MM-dd HH:mm:ss")
    @Column(length = 40)
    private String baiwangCreateTime;

    @Comment("修改时间:修改时间：yyyy-MM-dd HH:mm:ss")
    @Column(length = 40)
    private String baiwangUpdateTime;

    @Comment("查验时间:查验时间：yyyy-MM-dd HH:mm:ss")
    @Column(length = 40)
    private String inspectionTime;

    // Numeric check result in the range 0 to 5 as listed; inspectionErrorDesc holds the text when
    // the value is 4 (failed).
    @Comment("查验状态ACC:INV_INSPECTION_STATUS:0-待查验，1-查验一致，2-查无此票，3-不一致，4-查验失败,5-无需查验")
    @Column
    private Integer inspectionStatus;

    @Comment("查验失败描述:查验失败描述")
    @Column(length = 100)
    private String inspectionErrorDesc;

    @Comment("零税率标识:1:税率栏位显示“免税”， 2:税率栏位显示“不征收”， 3:零税率")
    @Column
    private Integer zeroTaxRateSign;

    // Numeric state on the external side: 0 normal through 4 abnormal.
    @Comment("百望发票状态:0：正常, 1：失控, 2：作废, 3：红冲, 4：异常")
    @Column
    private Integer invoiceState;

    // Value 2 flags a duplicate invoice, separate from 1 for a general check failure.
    @Comment("校验状态:票据数据校验状态，0-校验通过，1-校验失败，2-重复发票")
    @Column
    private Integer verifyStatus;

    // Numeric usage state (0 unlinked, 2 linked); invReimStatus holds the internal dictionary code
    // for the same topic.
    @Comment("票据报销状态:票据使用状态 ，0-未关联，2-已关联")
    @Column
    private Integer reimburseStatus;

    @Comment("归集用途类型:0：普通归集，1：审单归集，2：仅采集")
    @Column
    private Integer collectUseType;

    @Comment("创建用户账号、采集人:采集人账号")
    @Column(length = 40)
    private String userAccount;

    @Comment("创建用户id、采集人:采集人id")
    @Column(length = 40)
    private String userId;

    @Comment("用户名:采集人姓名")
    @Column(length = 40)
    private String userName;

    @Comment("组织机构id:组织结构id")
    @Column(length = 40)
    private String orgId;

    @Comment("组织机构名称:组织机构名称")
    @Column(length = 40)
    private String orgName;

    @Comment("所属行政区编码:所属行政区编码，增值税通用")
    @Column(length = 40)
    private String administrativeDivisionNo;

    @Comment("所属行政区名称:所属行政区名称，增值税通用")
    @Column(length = 150)
    private String administrativeDivisionName;

    // Code and number together identify most invoices, but the code can be absent for train
    // tickets and itineraries, so code plus number cannot be assumed present.
    @Comment("发票代码:发票代码，通用；火车票、行程单无代码，部分其他发票也无代码")
    @Column(length = 20)
    private String invoiceCode;

    @Comment("发票号码:发票号码，通用；火车票为左上角票号，行程单为电子客票号码")
    @Column(length = 20)
    private String invoiceNo;

    @Comment("开票日期:开票日期，通用，火车票对应的是乘车日期YYYY-MM-DD")
    @Column(length = 20)
    private String invoiceDate;

    @Comment("购方名称:购方名称-增值税通用")
    @Column(length = 100)
    private String purchaserName;

    @Comment("购方税号:“购方税号，通用；机动车-购方名称及身份证号码/组织机构代码”")
    @Column(length = 50)
    private String purchaserTaxNo;

    @Comment("购方开户行账户:购方开户行账户，通用，卷票无")
    @Column(length = 150)
    private String purchaserBank;

    @Comment("购方地址电话:购方地址电话，通用，卷票无")
    @Column(length = 150)
    private String purchaserAddressPhone;

    @Comment("销方名称:销方名称，通用")
    @Column(length = 100)
    private String saleName;

    @Comment("销方税号:销方税号，通用")
    @Column(length = 120)
    private String saleTaxNo;

    @Comment("销方地址电话:销方地址电话，增值税通用，卷票无")
    @Column(length = 150)
    private String saleAddressPhone;

    @Comment("销方开户行账户:销方开户行账户，增值税通用，卷票无")
    @Column(length = 150)
    private String saleBank;

    // Amounts are BigDecimal columns with no scale or precision given here, so rounding follows
    // the mapping defaults and the values put in.
    @Comment("不含税金额:不含税金额：1.增值税专/普/电：不含税总金额合计；2.机动车：不含税价")
    @Column
    private BigDecimal totalAmount;

    @Comment("合计税额:合计税额：1.增值税专/普/电：税额合计；2.机动车：增值税税额；3.行程单：燃油附加费")
    @Column
    private BigDecimal totalTax;

    // What this total means depends on the ticket kind, as the annotation lists. For example, on
    // an itinerary it is fare plus the aviation fund plus fuel surcharge plus other taxes, so only
    // some kinds also fill totalAmount and totalTax.
    @Comment("价税合计:价税合计：1.增值税专/普/电/机动车：价税合计；2.二手车：车价合计；3.卷票：合计金额；4.火车票/出租车/定额/客运发票/其他发票：金额；5.行程单：合计（票价+民航发展基金+燃油附加+其他税费）")
    @Column
    private BigDecimal amountTax;

    @Comment("价税合计_中文:价税合计_中文，增值税通用")
    @Column(length = 64)
    private String amountTaxCn;

    @Comment("其他税费:其他税费（行程单专有）")
    @Column
    private BigDecimal otherTax;

    @Comment("民航发展基金:民航发展基金（行程单专有）")
    @Column
    private BigDecimal civilAviationFund;

    @Comment("校验码:校验码，增值税普/电/卷票、行程单含有")
    @Column(length = 40)
    private String checkCode;

    @Comment("税控盘号、机器码:税控盘号、机器码，增值税通用")
    @Column(length = 40)
    private String machineCode;

    // Cipher area of up to 255 characters; invoiceCiphertext below is a second cipher column that
    // allows up to 400.
    @Comment("发票密文:增值税专/普/电-密码区，机动车/二手车-税控码")
    @Column(length = 255)
    private String ciphertext;

    @Comment("备注:发票备注，增值税通用")
    @Column(length = 500)
    private String baiwangRemark;

    @Comment("乘车人:乘车/机人姓名-火车票/行程单/客运发票")
    @Column(length = 40)
    private String drawer;

    @Comment("出发地:出发地：火车票、客运发票")
    @Column(length = 40)
    private String leaveCity;

    @Comment("到站地:到达地：火车票、客运发票")
    @Column(length = 40)
    private String arriveCity;

    @Comment("出发时间:出发时间：yyyy-MM-dd HH:mm，火车票的乘车时间，出租车票的上车时间")
    @Column(length = 40)
    private String leaveTime;

    @Comment("到站时间:到达时间：yyyy-MM-dd HH:mm，出租车票的下车时间")
    @Column(length = 40)
    private String arriveTime;

    @Comment("车次:火车票车次")
    @Column(length = 40)
    private String trainNumber;

    @Comment("座位等级:火车票座位类型")
    @Column(length = 40)
    private String trainSeat;

    @Comment("身份证号:身份证号（行程单）")
    @Column(length = 40)
    private String idNum;

    @Comment("里程:里程（出租车）")
    @Column(length = 40)
    private String mileage;

    // Rate range kept as text, e.g. "6%~13%" for an invoice whose detail lines have different
    // rates, or "13%" when they all share one rate.
    @Comment("税率(明细最大最小税率，格式：6%~13%、13%)")
    @Column(length = 40)
    private String taxRate;

    @Comment("买方单位代码,个人身份证号")
    @Column(length = 40)
    private String buyerIdentification;

    @Comment("二手车市场税号")
    @Column(length = 40)
    private String marketTaxNo;

    @Comment("卖方单位代码,个人身份证号")
    @Column(length = 40)
    private String sellerId;

    // Clockwise rotation of the invoice in the image, stored as a string, not a number.
    @Comment("发票在影像中的旋转角度（顺时针）")
    @Column(length = 40)
    private String orientation;

    // The 0/1 seal flag is a string here, unlike the Integer flags above, so a comparison must use
    // "1", not 1.
    @Comment(" 是否有公司印章，0：无；1：有")
    @Column(length = 40)
    private String hasSeal;

    @Comment("车牌号(出租车)")
    @Column(length = 40)
    private String carNo;

    @Comment("车架号/车辆识别代码(机动车、二手车)")
    @Column(length = 40)
    private String carCode;

    @Comment("发动机号码(机动车)")
    @Column(length = 40)
    private String carEngineCode;

    @Comment("机打号码")
    @Column(length = 40)
    private String machineInvoiceNo;

    @Comment("机打代码")
    @Column(length = 40)
    private String machineInvoiceCode;

    @Comment("异步查询码")
    @Column(length = 40)
    private String asyncCode;

    // The four corner values X1, Y1, X2, Y2 are kept as strings and give the invoice's box inside
    // the file named by fileId.
    @Comment("发票坐标对象 该发票在文件中的位置")
    @Column(length = 40)
    private String invoicePositionX1;

    @Comment("发票坐标对象 该发票在文件中的位置")
    @Column(length = 40)
    private String invoicePositionY1;

    @Comment("发票坐标对象 该发票在文件中的位置")
    @Column(length = 40)
    private String invoicePositionX2;

    @Comment("发票坐标对象 该发票在文件中的位置")
    @Column(length = 40)
    private String invoicePositionY2;

    @Comment("发票联次")
    @Column(length = 40)
    private String invoiceTemplateType;

    @Comment("发票联次名称")
    @Column(length = 40)
    private String invoiceTemplateName;

    // Allows 400 characters, longer than the 255 allowed for ciphertext above.
    @Comment("发票密文")
    @Column(length = 400)
    private String invoiceCiphertext;

    @Comment("主管税务机关代码")
    @Column(length = 40)
    private String taxAuthoritiesCode;

    @Comment("主管税务机关名称")
    @Column(length = 40)
    private String taxAuthoritiesName;

    @Comment("厂牌型号")
    @Column(length = 40)
    private String carModel;

    @Comment("合格证号")
    @Column(length = 40)
    private String certificateNo;

    @Comment("二手车市场")
    @Column(length = 40)
    private String marketName;

    @Comment("登记证号")
    @Column(length = 40)
    private String registrationNo;

    @Comment("序列号")
    @Column(length = 40)
    private String serialNum;

    @Comment("保险费")
    @Column
    private BigDecimal premium;

    @Comment("印刷序号")
    @Column(length = 40)
    private String printNumber;

    @Comment("开票时间")
    @Column(length = 40)
    private String invoiceTime;

    @Comment("入口")
    @Column(length = 40)
    private String entrance;

    @Comment("出口")
    @Column(length = 40)
    private String roadExit;

    // Highway marker kept as text, together with entrance and roadExit for toll tickets.
    @Comment("高速标识")
    @Column(length = 40)
    private String isHighway;

    /**
     * 报销表ID
     */
    @Comment("报销表ID")
    @Column(name = "reim_id")
    private Long reimId;

    /**
     * 报销明细表ID
     */
    @Comment("报销明细表ID")
    @Column(name = "REIM_D_ID")
    private Long reimDId;

    // Amount already written off against this invoice; it is kept apart from amountTax, so the
    // remainder can be worked out.
    @Comment("已核销金额")
    @Column
    private BigDecimal writtenOffAmt;

    // Image content column with no length given, so its size limit follows the mapping default for
    // strings.
    @Comment("发票照片")
    @Column
    private String imgContent;

    // Voucher batch number returned by the accounting export; the fields that follow hold that
    // export's document keys and, when it fails, the reason in jdeInvoiceFailReason.
    @Comment("JDE批号")
    @Column
    private String invoiceVoucher;

    @Comment("jde单据公司")
    @Column
    private String jdeCompany;

    @Comment("jde单据号 ")
    @Column
    private String jdeDocumentNo;

    @Comment("jde单据类型")
    @Column
    private String jdeDocumentType;

    @Comment("jde付款项")
    @Column
    private String jdePaymentItem;

    @Comment("jde发票凭证失败原因")
    @Column
    private String jdeInvoiceFailReason;


    // Merges the source into this instance in place: a property overwrites this one only when the
    // source value is non-null. For example, a source with invState "X" and a null invType changes
    // invState and leaves invType as it was. The merge cannot clear a field to null.
    public void copy(InvInvoiceDO source) {
        // Properties are matched by name through the bean accessors, so inherited BaseModel
        // properties whose source value is non-null are copied as well.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
