/*
 * Carries one invoice record between API callers and the service layer, as a data holder with no
 * behaviour of its own. The class-level Lombok annotations generate the accessors, and each
 * ApiModelProperty describes its field in the generated API docs. The fields fall into three
 * groups: internal management state (type, status, owner, linked bill and image file, deduction),
 * data returned by the external invoice recognition service (codes, parties, amounts, travel and
 * vehicle details, position in the image), and links to reimbursement rows and to the result of
 * the ledger export. No validation happens here, so codes, formats and amounts arrive exactly as
 * the caller set them.
 */
package com.dortera.tw.tw5.api.prd.inv.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates a public getter and setter for every field, named after the field, so reimDId
 * becomes getReimDId; renaming a field renames the methods that callers depend on.
 */
@Getter
@Setter
public class InvInvoicePayload extends TwCommonPayload implements Serializable {

    /**
     * The text before the colon names a dictionary code group, but the field is a plain String and
     * nothing here checks a value against that group.
     */
    @ApiModelProperty(value = "发票类型COM:INPUT_INV_TYPE")
    private String invType;

    @ApiModelProperty(value = "发票状态ACC:INV_STATUS")
    private String invState;

    @ApiModelProperty(value = "发票报销状态ACC:INV_REIMB_STATUS")
    private String invReimStatus;

    @ApiModelProperty(value = "归属人")
    private Long invOwnerId;

    @ApiModelProperty(value = "发票内容根据百望识别的发票内容，例如 餐饮、住宿等，需确认识别方式")
    private String invLtype;

    @ApiModelProperty(value = "百望系统发票ID")
    private Long baiwangInvId;

    /***************************发票管理字段 ***************************/
    @ApiModelProperty(value = "单据主键id:关联的单据主键id")
    private Long billId;

    @ApiModelProperty(value = "文件主键id:票据信息关联的票据影像文件主键id")
    private Long fileId;

    /**
     * Boxed Integer flags such as this one can be null, and null is distinct from 0, so code that
     * unboxes them to int must check for null first.
     */
    @ApiModelProperty(value = "是否可抵扣:是否可抵扣，0：否，1：是")
    private Integer isDeduct;

    /**
     * Amounts use BigDecimal so tax values keep exact decimal digits. Compare them with compareTo
     * rather than equals, since equals also compares scale: 1.0 and 1.00 are not equal.
     */
    @ApiModelProperty(value = "抵扣税额:可抵扣税额")
    private BigDecimal deductTax;

    /***************************百望字段 ***************************/

    @ApiModelProperty(value = "百望发票类型:01-增值税专用发票，02-货物运输业增值税专用发票，03-机动车销售统一发票，04-增值税普通发票，10-增值税电子普通发票，11-增值税普通发票(卷式)，14-增值税电子普通发票（通行费），15-二手车销售统一发票，1002-火车票，1003-飞机票，1004-出租车票，1005-定额发票，1006-客运发票，99-其他发票")
    private String invoiceType;

    @ApiModelProperty(value = "是否删除:是否删除，0-否，1-是")
    private Integer isDel;

    @ApiModelProperty(value = "有无影像:有无影像，0-无影像，1-有影像")
    private Integer hasPicture;

    @ApiModelProperty(value = "有无坐标:有无坐标，0-无，1-有")
    private Integer hasPosition;

    /**
     * Timestamps stay as strings in the stated pattern; nothing parses them here, so a malformed
     * value passes through unchanged.
     */
    @ApiModelProperty(value = "创建时间:创建时间：yyyy-MM-dd HH:mm:ss")
    private String baiwangCreateTime;

    @ApiModelProperty(value = "修改时间:修改时间：yyyy-MM-dd HH:mm:ss")
    private String baiwangUpdateTime;

    @ApiModelProperty(value = "查验时间:查验时间：yyyy-MM-dd HH:mm:ss")
    private String inspectionTime;

    /**
     * The status codes are listed only in the annotation; no enum or range check stops a value
     * outside 0 to 5 from being set.
     */
    @ApiModelProperty(value = "查验状态ACC:INV_INSPECTION_STATUS:0-待查验，1-查验一致，2-查无此票，3-不一致，4-查验失败,5-无需查验")
    private Integer inspectionStatus;

    @ApiModelProperty(value = "查验失败描述:查验失败描述")
    private String inspectionErrorDesc;

    @ApiModelProperty(value = "零税率标识:1:税率栏位显示“免税”， 2:税率栏位显示“不征收”， 3:零税率")
    private Integer zeroTaxRateSign;

    @ApiModelProperty(value = "百望发票状态:0：正常, 1：失控, 2：作废, 3：红冲, 4：异常")
    private Integer invoiceState;

    @ApiModelProperty(value = "校验状态:票据数据校验状态，0-校验通过，1-校验失败，2-重复发票")
    private Integer verifyStatus;

    @ApiModelProperty(value = "票据报销状态:票据使用状态 ，0-未关联，2-已关联")
    private Integer reimburseStatus;

    @ApiModelProperty(value = "归集用途类型:0：普通归集，1：审单归集，2：仅采集")
    private Integer collectUseType;

    @ApiModelProperty(value = "创建用户账号、采集人:采集人账号")
    private String userAccount;

    /**
     * userId and orgId are Strings, unlike the Long ids above, so copying between them and Long
     * fields needs an explicit conversion.
     */
    @ApiModelProperty(value = "创建用户id、采集人:采集人id")
    private String userId;

    @ApiModelProperty(value = "用户名:采集人姓名")
    private String userName;

    @ApiModelProperty(value = "组织机构id:组织结构id")
    private String orgId;

    @ApiModelProperty(value = "组织机构名称:组织机构名称")
    private String orgName;

    @ApiModelProperty(value = "所属行政区编码:所属行政区编码，增值税通用")
    private String administrativeDivisionNo;

    @ApiModelProperty(value = "所属行政区名称:所属行政区名称，增值税通用")
    private String administrativeDivisionName;

    @ApiModelProperty(value = "发票代码:发票代码，通用；火车票、行程单无代码，部分其他发票也无代码")
    private String invoiceCode;

    @ApiModelProperty(value = "发票号码:发票号码，通用；火车票为左上角票号，行程单为电子客票号码")
    private String invoiceNo;

    @ApiModelProperty(value = "开票日期:开票日期，通用，火车票对应的是乘车日期YYYY-MM-DD")
    private String invoiceDate;

    @ApiModelProperty(value = "购方名称:购方名称-增值税通用")
    private String purchaserName;

    @ApiModelProperty(value = "购方税号:“购方税号，通用；机动车-购方名称及身份证号码/组织机构代码”")
    private String purchaserTaxNo;

    @ApiModelProperty(value = "购方开户行账户:购方开户行账户，通用，卷票无")
    private String purchaserBank;

    @ApiModelProperty(value = "购方地址电话:购方地址电话，通用，卷票无")
    private String purchaserAddressPhone;

    @ApiModelProperty(value = "销方名称:销方名称，通用")
    private String saleName;

    @ApiModelProperty(value = "销方税号:销方税号，通用")
    private String saleTaxNo;

    @ApiModelProperty(value = "销方地址电话:销方地址电话，增值税通用，卷票无")
    private String saleAddressPhone;

    @ApiModelProperty(value = "销方开户行账户:销方开户行账户，增值税通用，卷票无")
    private String saleBank;

    @ApiModelProperty(value = "不含税金额:不含税金额：1.增值税专/普/电：不含税总金额合计；2.机动车：不含税价")
    private BigDecimal totalAmount;

    @ApiModelProperty(value = "合计税额:合计税额：1.增值税专/普/电：税额合计；2.机动车：增值税税额；3.行程单：燃油附加费")
    private BigDecimal totalTax;

    /**
     * For value-added tax invoices, the annotations describe this field as price plus tax, so
     * 100.00 in totalAmount and 13.00 in totalTax give 113.00. The class neither computes nor
     * checks that sum, and for other invoice kinds the field holds a different total.
     */
    @ApiModelProperty(value = "价税合计:价税合计：1.增值税专/普/电/机动车：价税合计；2.二手车：车价合计；3.卷票：合计金额；4.火车票/出租车/定额/客运发票/其他发票：金额；5.行程单：合计（票价+民航发展基金+燃油附加+其他税费）")
    private BigDecimal amountTax;

    @ApiModelProperty(value = "价税合计_中文:价税合计_中文，增值税通用")
    private String amountTaxCn;

    @ApiModelProperty(value = "其他税费:其他税费（行程单专有）")
    private BigDecimal otherTax;

    @ApiModelProperty(value = "民航发展基金:民航发展基金（行程单专有）")
    private BigDecimal civilAviationFund;

    @ApiModelProperty(value = "校验码:校验码，增值税普/电/卷票、行程单含有")
    private String checkCode;

    @ApiModelProperty(value = "税控盘号、机器码:税控盘号、机器码，增值税通用")
    private String machineCode;

    @ApiModelProperty(value = "发票密文:增值税专/普/电-密码区，机动车/二手车-税控码")
    private String ciphertext;

    @ApiModelProperty(value = "备注:发票备注，增值税通用")
    private String baiwangRemark;

    @ApiModelProperty(value = "乘车人:乘车/机人姓名-火车票/行程单/客运发票")
    private String drawer;

    @ApiModelProperty(value = "出发地:出发地：火车票、客运发票")
    private String leaveCity;

    @ApiModelProperty(value = "到站地:到达地：火车票、客运发票")
    private String arriveCity;

    @ApiModelProperty(value = "出发时间:出发时间：yyyy-MM-dd HH:mm，火车票的乘车时间，出租车票的上车时间")
    private String leaveTime;

    @ApiModelProperty(value = "到站时间:到达时间：yyyy-MM-dd HH:mm，出租车票的下车时间")
    private String arriveTime;

    @ApiModelProperty(value = "车次:火车票车次")
    private String trainNumber;

    @ApiModelProperty(value = "座位等级:火车票座位类型")
    private String trainSeat;

    @ApiModelProperty(value = "身份证号:身份证号（行程单）")
    private String idNum;

    @ApiModelProperty(value = "里程:里程（出租车）")
    private String mileage;

    /**
     * This is free text that holds either a range such as "6%~13%" or a single rate such as "13%",
     * so numeric use needs parsing that strips the percent signs.
     */
    @ApiModelProperty(value = "税率(明细最大最小税率，格式：6%~13%、13%)")
    private String taxRate;

    @ApiModelProperty(value = "买方单位代码,个人身份证号")
    private String buyerIdentification;

    @ApiModelProperty(value = "二手车市场税号")
    private String marketTaxNo;

    @ApiModelProperty(value = "卖方单位代码,个人身份证号")
    private String sellerId;

    @ApiModelProperty(value = "发票在影像中的旋转角度（顺时针）")
    private String orientation;

    /**
     * This yes/no flag is a String while most others are Integer, so compare it with "1" rather
     * than the number 1.
     */
    @ApiModelProperty(value = " 是否有公司印章，0：无；1：有")
    private String hasSeal;

    @ApiModelProperty(value = "车牌号(出租车)")
    private String carNo;

    @ApiModelProperty(value = "车架号/车辆识别代码(机动车、二手车)")
    private String carCode;

    @ApiModelProperty(value = "发动机号码(机动车)")
    private String carEngineCode;

    @ApiModelProperty(value = "机打号码")
    private String machineInvoiceNo;

    @ApiModelProperty(value = "机打代码")
    private String machineInvoiceCode;

    @ApiModelProperty(value = "异步查询码")
    private String asyncCode;

    /**
     * The four position values together locate this invoice within its image file, and hasPosition
     * says whether they were supplied. They are strings, so they must be parsed before any
     * geometry is done with them.
     */
    @ApiModelProperty(value = "发票坐标对象 该发票在文件中的位置")
    private String invoicePositionX1;

    @ApiModelProperty(value = "发票坐标对象 该发票在文件中的位置")
    private String invoicePositionY1;

    @ApiModelProperty(value = "发票坐标对象 该发票在文件中的位置")
    private String invoicePositionX2;

    @ApiModelProperty(value = "发票坐标对象 该发票在文件中的位置")
    private String invoicePositionY2;

    @ApiModelProperty(value = "发票联次")
    private String invoiceTemplateType;

    @ApiModelProperty(value = "发票联次名称")
    private String invoiceTemplateName;

    @ApiModelProperty(value = "发票密文")
    private String invoiceCiphertext;

    @ApiModelProperty(value = "主管税务机关代码")
    private String taxAuthoritiesCode;

    @ApiModelProperty(value = "主管税务机关名称")
    private String taxAuthoritiesName;

    @ApiModelProperty(value = "厂牌型号")
    private String carModel;

    @ApiModelProperty(value = "合格证号")
    private String certificateNo;

    @ApiModelProperty(value = "二手车市场")
    private String marketName;

    @ApiModelProperty(value = "登记证号")
    private String registrationNo;

    @ApiModelProperty(value = "序列号")
    private String serialNum;

    @ApiModelProperty(value = "保险费")
    private BigDecimal premium;

    @ApiModelProperty(value = "印刷序号")
    private String printNumber;

    @ApiModelProperty(value = "开票时间")
    private String invoiceTime;

    @ApiModelProperty(value = "入口")
    private String entrance;

    @ApiModelProperty(value = "出口")
    private String roadExit;

    @ApiModelProperty(value = "高速标识")
    private String isHighway;

    @ApiModelProperty(value = "报销表ID")
    private Long reimId; //报销表ID

    @ApiModelProperty(value = "报销明细表ID")
    private Long reimDId; //报销明细表ID

    /**
     * The written-off amount is stored on its own, and nothing here bounds it by amountTax or
     * keeps it in step with reimId and reimDId.
     */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal writtenOffAmt; //已核销金额

    /**
     * The image content travels inside the payload itself as a String, so every serialized
     * instance that sets it grows by the full size of that image.
     */
    @ApiModelProperty(value = "发票照片")
    private String imgContent;

    /**
     * This field and those below record the outcome of posting the invoice to the external ledger:
     * batch, company, document number and type, and payment item.
     */
    @ApiModelProperty(value = "JDE批号")
    private String invoiceVoucher;

    @ApiModelProperty(value = "jde单据公司")
    private String jdeCompany;

    @ApiModelProperty(value = "jde单据号 ")
    private String jdeDocumentNo;

    @ApiModelProperty(value = "jde单据类型")
    private String jdeDocumentType;

    @ApiModelProperty(value = "jde付款项")
    private String jdePaymentItem;

    /**
     * This is the only error field for the ledger export; when it is set, callers cannot tell from
     * this class alone which of the fields above were filled.
     */
    @ApiModelProperty(value = "jde发票凭证失败原因")
    private String jdeInvoiceFailReason;
}
