/*
 * Maps SaleConContractDO into Querydsl paths that queries use for filtering, sorting and
 * projection. The common audit, tenant and security columns are taken from the _super base-model
 * path. Every other column is created here with its property name and Java type: amounts and rates
 * are BigDecimal paths, calendar dates are LocalDate paths, timestamps are LocalDateTime paths,
 * ids are Long paths, and the approval state is an enum path over ProcInstStatus. The constructor
 * sets the instance's root alias, and each field is bound to that root when the object is built.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSaleConContractDO is a Querydsl query type for SaleConContractDO
 */
public class QSaleConContractDO extends EntityPathBase<SaleConContractDO> {

    /**
     * Fixed serial version for this serializable path type. Changing it stops instances serialized
     * under the old value from being deserialized.
     */
    private static final long serialVersionUID = -1211598906L;

    /**
     * Shared default instance whose alias is saleConContractDO. Because every field is final, the
     * same paths are reused by each query that uses this instance. A self-join, such as matching a
     * contract to the row named by its parentId, needs a second instance built with another alias.
     */
    public static final QSaleConContractDO saleConContractDO = new QSaleConContractDO("saleConContractDO");

    /**
     * Must be set before the inherited fields that read from it. Java initializes fields in the
     * order they are written, so moving this line below them would leave auditDataVersion, id,
     * tenantId and the others null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * 合同生效日期
     */
    public final DatePath<java.time.LocalDate> acitveDate = createDate("acitveDate", java.time.LocalDate.class);

    /**
     * Agent 金额
     */
    public final NumberPath<java.math.BigDecimal> agentAmt = createNumber("agentAmt", java.math.BigDecimal.class);

    /**
     * 是否 Agent 项目
     */
    public final NumberPath<Integer> agentFlag = createNumber("agentFlag", Integer.class);

    /**
     * Agent 比例
     */
    public final NumberPath<java.math.BigDecimal> agentProportion = createNumber("agentProportion", java.math.BigDecimal.class);

    /**
     * 合同金额
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    /**
     * An own column, not taken from _super, and typed LocalDateTime. Range filters therefore take
     * timestamps, and approvedTime.between(from, to) includes both bounds.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    /**
     * 毛利测算(GP.RAR)的附件IDs
     */
    public final StringPath assessFileCodes = createString("assessFileCodes");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * 合同简述
     */
    public final StringPath briefDesc = createString("briefDesc");

    /**
     * 是否变更
     */
    public final NumberPath<Integer> changeFlag = createNumber("changeFlag", Integer.class);

    /**
     * 合同关闭日期
     */
    public final DatePath<java.time.LocalDate> closeDate = createDate("closeDate", java.time.LocalDate.class);

    /**
     * 合同关闭的附件IDs
     */
    public final StringPath closeFileCodes = createString("closeFileCodes");

    /**
     * 关闭原因
     */
    public final StringPath closeReason = createString("closeReason");

    /**
     * 合同编码
     */
    public final StringPath code = createString("code");

    /**
     * 签单事业部
     */
    public final NumberPath<Long> codeliBuId = createNumber("codeliBuId", Long.class);

    /**
     * 销售负责人
     */
    public final NumberPath<Long> codeliUserId = createNumber("codeliUserId", Long.class);

    /**
     * 佣金类型
     */
    public final StringPath commissionType = createString("commissionType");

    /**
     * 合同IDV4
     */
    public final NumberPath<Long> contractIdV4 = createNumber("contractIdV4", Long.class);

    /**
     * 合同打印人
     */
    public final StringPath contractPrinter = createString("contractPrinter");

    /**
     * 合签事业部
     */
    public final NumberPath<Long> coSignBuId = createNumber("coSignBuId", Long.class);

    /**
     * 合签人
     */
    public final NumberPath<Long> coSignUserId = createNumber("coSignUserId", Long.class);

    /**
     * Taken from _super instead of being created here, so it refers to the base-model column. Its
     * property name is set where _super defines it, not in this class.
     */
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * 币种
     */
    public final StringPath currCode = createString("currCode");

    /**
     * 客户招待费
     */
    public final StringPath custBarExpense = createString("custBarExpense");

    /**
     * 是否第一客户
     */
    public final NumberPath<Long> custFlag = createNumber("custFlag", Long.class);

    /**
     * 客户
     */
    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    /**
     * 客户名称
     */
    public final StringPath custName = createString("custName");

    /**
     * 客户项目
     */
    public final StringPath custProj = createString("custProj");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * 交付运营事业部
     */
    public final NumberPath<Long> deliBuId = createNumber("deliBuId", Long.class);

    /**
     * 交付管理负责人
     */
    public final NumberPath<Long> deliUserId = createNumber("deliUserId", Long.class);

    /**
     * 交付地址
     */
    public final StringPath deliveryAddress = createString("deliveryAddress");

    /**
     * 需求类型
     */
    public final StringPath demandType = createString("demandType");

    /**
     * 签约合同有效金额
     */
    public final NumberPath<java.math.BigDecimal> effectiveAmt = createNumber("effectiveAmt", java.math.BigDecimal.class);

    /**
     * 合同结束日期
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    /**
     * 扩展1
     */
    public final StringPath ext1 = createString("ext1");

    /**
     * 扩展2
     */
    public final StringPath ext2 = createString("ext2");

    /**
     * 扩展3
     */
    public final StringPath ext3 = createString("ext3");

    /**
     * 扩展4
     */
    public final StringPath ext4 = createString("ext4");

    /**
     * 扩展5
     */
    public final StringPath ext5 = createString("ext5");

    /**
     * 外包商证件号码
     */
    public final StringPath externalIden = createString("externalIden");

    /**
     * 外包商名称
     */
    public final StringPath externalName = createString("externalName");

    /**
     * 外包商联系方式
     */
    public final StringPath externalPhone = createString("externalPhone");

    /**
     * 超额
     */
    public final NumberPath<java.math.BigDecimal> extraAmt = createNumber("extraAmt", java.math.BigDecimal.class);

    /**
     * 附件IDs
     */
    public final StringPath fileCodes = createString("fileCodes");

    /**
     * 是否备案
     */
    public final NumberPath<Integer> filingFlag = createNumber("filingFlag", Integer.class);

    /**
     * 财务毛利额
     */
    public final NumberPath<java.math.BigDecimal> finGross = createNumber("finGross", java.math.BigDecimal.class);

    /**
     * 财务核算期间
     */
    public final NumberPath<Long> finPeriodId = createNumber("finPeriodId", Long.class);

    /**
     * 核算当量
     */
    public final NumberPath<java.math.BigDecimal> finRatedEqva = createNumber("finRatedEqva", java.math.BigDecimal.class);

    /**
     * 所属文件夹ID
     */
    public final StringPath folderId = createString("folderId");

    /**
     * 毛利
     */
    public final NumberPath<java.math.BigDecimal> grossProfit = createNumber("grossProfit", java.math.BigDecimal.class);

    /**
     * 半开放现场描述
     */
    public final StringPath halfOpenDesc = createString("halfOpenDesc");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * 内部合签事业部
     */
    public final NumberPath<Long> internalBuId = createNumber("internalBuId", Long.class);

    /**
     * 内部合签人
     */
    public final NumberPath<Long> internalUserId = createNumber("internalUserId", Long.class);

    /**
     * jde 传输失败原因
     */
    public final StringPath jdeFailReason = createString("jdeFailReason");

    /**
     * jde传输状态
     */
    public final StringPath jdeStatus = createString("jdeStatus");

    /**
     * 邮寄地址
     */
    public final StringPath mailingAddress = createString("mailingAddress");

    /**
     * 主营类别
     */
    public final StringPath mainType = createString("mainType");

    /**
     * Also read from _super, so it shares the base-model column definition. Ordering by
     * modifyTime.desc() lists the most recently modified contracts first.
     */
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * 合同标题
     */
    public final StringPath name = createString("name");

    /**
     * 净利率
     */
    public final NumberPath<java.math.BigDecimal> netRate = createNumber("netRate", java.math.BigDecimal.class);

    /**
     * 商机id
     */
    public final NumberPath<Long> oppoId = createNumber("oppoId", Long.class);

    /**
     * ou
     */
    public final NumberPath<Long> ouBookId = createNumber("ouBookId", Long.class);

    /**
     * 线下开票的信息
     */
    public final StringPath paperDesc = createString("paperDesc");

    /**
     * 纸质合同
     */
    public final StringPath paperStatus = createString("paperStatus");

    /**
     * 框架协议（主合同）
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    /**
     * 占比
     */
    public final NumberPath<java.math.BigDecimal> percentage = createNumber("percentage", java.math.BigDecimal.class);

    /**
     * 平台类型
     */
    public final StringPath platType = createString("platType");

    /**
     * pmo
     */
    public final NumberPath<Long> pmoUserId = createNumber("pmoUserId", Long.class);

    /**
     * 售前事业部
     */
    public final NumberPath<Long> preSaleBuId = createNumber("preSaleBuId", Long.class);

    /**
     * 售前负责人
     */
    public final NumberPath<Long> preSaleUserId = createNumber("preSaleUserId", Long.class);

    /**
     * A Long path like the other id columns, so it matches through eq or in with Long values. Rows
     * where the column is null are matched by isNull(), not by eq with a value.
     */
    public final NumberPath<Long> pmResId = createNumber("pmResId", Long.class);

    /**
     * 打印次数
     */
    public final NumberPath<Long> printCount = createNumber("printCount", Long.class);

    /**
     * 审批实例ID
     */
    public final StringPath procInstId = createString("procInstId");

    /**
     * 审批状态
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    /**
     * 产品
     */
    public final NumberPath<Long> product = createNumber("product", Long.class);

    /**
     * 产品大类
     */
    public final StringPath productClass = createString("productClass");

    /**
     * 产品小类
     */
    public final StringPath productSubClass = createString("productSubClass");

    /**
     * 利润说明
     */
    public final StringPath profitDesc = createString("profitDesc");

    /**
     * 立项模式
     */
    public final StringPath promotionType = createString("promotionType");

    /**
     * 合同金额区间
     */
    public final StringPath rangeProp = createString("rangeProp");

    /**
     * 测算成本
     */
    public final NumberPath<java.math.BigDecimal> ratedCost = createNumber("ratedCost", java.math.BigDecimal.class);

    /**
     * 交付主体折合当量
     */
    public final NumberPath<java.math.BigDecimal> ratedEqva = createNumber("ratedEqva", java.math.BigDecimal.class);

    /**
     * 测算费用
     */
    public final NumberPath<java.math.BigDecimal> ratedExpense = createNumber("ratedExpense", java.math.BigDecimal.class);

    /**
     * Holds a date and a time, unlike the LocalDate paths such as signDate. Comparing it with a
     * bare day needs a LocalDateTime bound, for example the start of the next day used with
     * before.
     */
    public final DateTimePath<java.time.LocalDateTime> receiveTime = createDateTime("receiveTime", java.time.LocalDateTime.class);

    /**
     * 参照合同
     */
    public final StringPath referCode = createString("referCode");

    /**
     * 区域事业部
     */
    public final NumberPath<Long> regionBuId = createNumber("regionBuId", Long.class);

    /**
     * 区域PP
     */
    public final NumberPath<Long> regionUserId = createNumber("regionUserId", Long.class);

    /**
     * 差旅费用报销
     */
    public final StringPath reimbursementDesc = createString("reimbursementDesc");

    /**
     * 原项目合同(子合同时，关联主合同)
     */
    public final NumberPath<Long> relatedContractId = createNumber("relatedContractId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * 销售品类/产品大类
     */
    public final StringPath saleClass = createString("saleClass");

    /**
     * 销售内容/产品
     */
    public final StringPath saleContent = createString("saleContent");

    /**
     * 销售人员
     */
    public final NumberPath<Long> saleManUserId = createNumber("saleManUserId", Long.class);

    /**
     * 盖章类型
     */
    public final StringPath sealType = createString("sealType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * 是否一并归档
     */
    public final NumberPath<Integer> sendWithInvoiceFlag = createNumber("sendWithInvoiceFlag", Integer.class);

    /**
     * 签单事业部
     */
    public final NumberPath<Long> signBuId = createNumber("signBuId", Long.class);

    /**
     * 合同签订日期
     */
    public final DatePath<java.time.LocalDate> signDate = createDate("signDate", java.time.LocalDate.class);

    /**
     * 来源类型
     */
    public final StringPath sourceType = createString("sourceType");

    /**
     * 工作说明膜附件IDs
     */
    public final StringPath sowFileCodes = createString("sowFileCodes");

    /**
     * 特殊关注
     */
    public final StringPath specialConcerned = createString("specialConcerned");

    /**
     * 合同开始日期
     */
    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    /**
     * 审批结果
     */
    public final StringPath status = createString("status");

    /**
     * Created with the same LocalDateTime type as approvedTime, so the two paths can be compared
     * with each other, as in approvedTime.after(submitTime).
     */
    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    /**
     * 供应商类型
     */
    public final StringPath supplierType = createString("supplierType");

    /**
     * 系统毛利
     */
    public final NumberPath<java.math.BigDecimal> sysGross = createNumber("sysGross", java.math.BigDecimal.class);

    /**
     * 税率 %
     */
    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * 交易方式
     */
    public final StringPath transactionMethod = createString("transactionMethod");

    /**
     * 交易性质
     */
    public final StringPath transactionNature = createString("transactionNature");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * 工作类型
     */
    public final StringPath workType = createString("workType");

    /**
     * Root path under the given alias. For example, new QSaleConContractDO("parent") gives a
     * second contract alias for a join on parentId.
     */
    public QSaleConContractDO(String variable) {
        super(SaleConContractDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path to this entity, so a join target or alias
     * can be used with these typed fields.
     */
    public QSaleConContractDO(Path<? extends SaleConContractDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type is reached as a property of another path. The metadata carries the
     * parent and the property name, and the entity class is fixed to SaleConContractDO.
     */
    public QSaleConContractDO(PathMetadata metadata) {
        super(SaleConContractDO.class, metadata);
    }

}
