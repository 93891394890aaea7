/*
 * Querydsl query type for BkPayDetailRecordDO. It gives one typed path per persistent property, so
 * queries on bk_pay_detail_record are built and type-checked in Java. Paths for fields declared on
 * the entity come from createNumber or createString, named after the Java field names. Paths for
 * BaseModel columns are taken from the shared _super instance. Queries normally start from the
 * static bkPayDetailRecordDO root, and the constructors let the same paths hang off another root.
 */
package com.dortera.tw.tw5.server.prd.pay.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QBkPayDetailRecordDO is a Querydsl query type for BkPayDetailRecordDO
 */
public class QBkPayDetailRecordDO extends EntityPathBase<BkPayDetailRecordDO> {

    /**
     * Fixed serialization version for this path type, which is Serializable through its Querydsl
     * base class.
     */
    private static final long serialVersionUID = 722266285L;

    /**
     * Default root with the alias bkPayDetailRecordDO, which queries built from it use to refer to
     * the entity. A query that needs this table twice, such as a self-join, must create a second
     * instance with another alias.
     */
    public static final QBkPayDetailRecordDO bkPayDetailRecordDO = new QBkPayDetailRecordDO("bkPayDetailRecordDO");

    /**
     * Path view of the BaseModel columns built on this same root. Every inherited path below, such
     * as id or deleteFlag, therefore resolves against this entity's alias rather than a separate
     * one.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * 批量标识:1.单条 2.批量  （用于支付接口）
     */
    public final NumberPath<Integer> batchFlag = createNumber("batchFlag", Integer.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * 付款明细表id
     */
    public final NumberPath<Long> bkPayDetailId = createNumber("bkPayDetailId", Long.class);

    /**
     * 收方行联行号
     */
    public final StringPath brdnbr = createString("brdnbr");

    /**
     * Path for the entity's bthnbr field. The string passed to createString must match the Java
     * field name, not the column name, or the property cannot be resolved in the generated query.
     */
    public final StringPath bthnbr = createString("bthnbr");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * 收方开户行地址
     */
    public final StringPath crtadr = createString("crtadr");

    /**
     * 收方开户行名称
     */
    public final StringPath crtbnk = createString("crtbnk");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * 银行失败码
     */
    public final StringPath errorCode = createString("errorCode");

    /**
     * 失败原因
     */
    public final StringPath errorReason = createString("errorReason");

    /**
     * 事件实例号
     */
    public final StringPath evtlst = createString("evtlst");

    /**
     * 业务处理结果  ：
     * S 成功 银行支付成功；
     * F 失败 银行支付失败；
     * B 退票 银行支付被退票；
     * R 否决 企业审批否决；
     * D 过期 企业过期不审批；
     * C 撤消 企业撤销；
     * U 银行挂账
     */
    public final StringPath ftnflg = createString("ftnflg");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * 单据类型：1.代发 2.支付（用于接口区分数据）
     */
    public final NumberPath<Integer> orderType = createNumber("orderType", Integer.class);

    /**
     * 付款 状态：1.待发送 2.待查询 3.待支付 4,支付中  5.成功 6.失败 7.支付退票
     */
    public final NumberPath<Integer> payStatus = createNumber("payStatus", Integer.class);

    /**
     * 交易流水号
     */
    public final StringPath refnbr = createString("refnbr");

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * 流程实例号
     */
    public final StringPath reqnbr = createString("reqnbr");

    /**
     * 请求状态:OPR.数据接收中;AUT.等待审批;NTE.终审完毕;APW.银行人工审批;WRF.可疑;BNK.银行处理中。
     */
    public final StringPath reqsta = createString("reqsta");

    /**
     * 保留字段
     */
    public final StringPath rsv100 = createString("rsv100");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * 交易状态：E：失败 A: 登记 S: 成功
     */
    public final StringPath stscod = createString("stscod");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * 交易金额
     */
    public final NumberPath<BigDecimal> trsamt = createNumber("trsamt", BigDecimal.class);

    /**
     * 交易序号
     */
    public final StringPath trxseq = createString("trxseq");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * 业务参考号
     */
    public final StringPath yurref = createString("yurref");

    /**
     * Creates a root with a caller-chosen alias, for example new QBkPayDetailRecordDO("r2"), so
     * the table can appear twice in one query.
     */
    public QBkPayDetailRecordDO(String variable) {
        super(BkPayDetailRecordDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Re-roots the paths on an existing path and keeps its runtime type and metadata, for a
     * subtype of the entity or an alias made elsewhere.
     */
    public QBkPayDetailRecordDO(Path<? extends BkPayDetailRecordDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds the paths to metadata the caller has already built, such as a join or property path
     * declared in another query type.
     */
    public QBkPayDetailRecordDO(PathMetadata metadata) {
        super(BkPayDetailRecordDO.class, metadata);
    }

}
