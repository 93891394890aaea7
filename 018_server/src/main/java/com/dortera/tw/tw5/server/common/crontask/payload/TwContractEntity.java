package com.dortera.tw.tw5.server.common.crontask.payload;

import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.validation.constraints.NotNull;

/**
 * Lombok generates getters, setters, toString, equals and hashCode over every field, and a
 * no-argument constructor because no field is final. Two instances with the same values are
 * therefore equal. BigDecimal fields compare by scale as well as value, so an amt of 1.0 is not
 * equal to 1.00.
 */
@Data
public class TwContractEntity implements Serializable
{
    private String errorCode;
    private Long id;
    private Long tenantId;
    //合同编号
    private String contractNo;
    //合同名称
    private String contractName;
    // v5合同状态
    private String contractStatus;

    // v5审批状态
    private String apprStatus;
    //关联商机
    private Long oppoId;
    //业务实体
    private Long ouId;
    //用户定义编号
    private String userdefinedNo;
    //上一级合同ID
    private Long mainContractId;
    //关联合同ID
    private Long relatedContractId;

    //客户ID
    @NotNull(message = "客户ID为空,保存失败")
    private Long custId;
    private String custName;
    //项目性质
    private String custProj;
    //是否新合同
    private String newContractFlag;
    //交付地址
    private String deliveryAddress;
    //客户承担差旅费标识
    private String custpaytravelFlag;
    //客户报销款描述
    private String reimbursementDesc;
    //主体类别
    private String mainType;
    //平台类别
    private String platType;
    //升级类别
    private String promotionType;
    //工作类型
    private String workType;
    //服务范围属性
    private String rangeProp;
    //半开放说明
    private String halfOpenDesc;
    //产品运作属性
    private String prodProp;
    //项目特征属性
    private String projProp;
    //标的简述
    private String briefDesc;
    //特别关注
    private String specialConcerned;
    //合同金额
    private BigDecimal amt;
    //扩展金额
    private BigDecimal extraAmt;
    //税率
    private BigDecimal taxRate;
    //生效金额
    private BigDecimal effectiveAmt;
    //预转化生效金额
    private BigDecimal obversionedEffectiveAmt;
    //毛利
    private BigDecimal grossProfit;
    //财务期间
    private Long finPeriodId;
    //销售类型1
    private String saleType1;
    //销售类型1-描述
    private String saleType1Desc;
    //云转售、...百分比
    private String saleType1Sphd1;
    //电信/移动/联通
    private String saleType1Sphd2;
    //市场影响力
    private String saleType1Sphd3;
    //渠道
    private String saleType1Sphd4;
    //折扣率
    private String saleType1Sphd5;
    //销售类型2
    private String saleType2;
    //售卖内容类型
    private String saleType2Sphd2;
    //销售内容
    private String saleContent;
    //关联成品ID
    private Long productId;
    //签约主体ID
    private Long signBuId;
    //业务员ID
    private Long salesmanResId;
    //业务员
    @UdcName(udcName = "tw:res", codePropName = "salesmanResId")
    private String salesmanResName;
    //客户经理部门ID
    private Long coBuId;
    //客户经理ID
    private Long coResId;
    //交付经理部门ID
    private Long deliBuId;
    //交付经理ID
    private Long deliResId;
    //联合交付经理部门ID
    private Long codeliBuId;
    //联合交付经理ID
    private Long codeliResId;
    //来源类型
    private String sourceType;
    //外部标识
    private String externalIden;
    //外部名称
    private String externalName;
    //外部电话号码
    private String externalPhone;
    //内部部门ID
    private Long internalBuId;
    //内部人员ID
    private Long internalResId;
    //利润说明
    private String profitDesc;
    //签约日期
    private LocalDate signDate;
    //合同有效期始
    private LocalDate startDate;
    //合同有效期止
    private LocalDate endDate;
    //通知款到日期
    private LocalDate informDate;
    //款到通知人
    private Long informResId;
    //款到通知内容
    private String informContent;
    //实际生效时间
    private LocalDate activateDate;
    //实际结束时间
    private LocalDate closeDate;
    //备注
    private String remark;
    //关闭原因
    private String closeReason;
    //合作类型
    private String cooperationType;
    //渠道类型
    private String channelType;
    //币种
    private String currCode;
    //区域公司ID
    private Long regionBuId;
    //利润规则
    private String profitRuleNo;
    //纸质版状态
    private String paperStatus;
    //纸质版说明
    private String paperDesc;
    //PMO ID
    private Long pmoResId;
    //售前部门ID
    private Long preSaleBuId;
    //售前人员ID
    private Long preSaleResId;
    //来源
    private String source;
    //需求类型
    private String demandType;
    /**
     * The audit user IDs are strings, unlike the Long person and department IDs above, so they
     * cannot be compared to those directly.
     */
    private String createUserId;
    /**
     * LocalDateTime carries no zone or offset, so these times are only meaningful in whatever zone
     * wrote them.
     */
    private LocalDateTime createTime;
    private String modifyUserId;
    private LocalDateTime modifyTime;
    //合同标签ID
    private String tagIds;
    //销售分类
    private String saleClass;
    //净利润
    private BigDecimal netProfit;
    //评级人力
    private BigDecimal ratedEqva;
    //评级费用
    private BigDecimal ratedExpense;

    //新建编辑模式
    private Boolean editMode;
    // 合同表ID
    private Long contractIdV5;
    //逻辑删除
    private Boolean delFlag;

}
