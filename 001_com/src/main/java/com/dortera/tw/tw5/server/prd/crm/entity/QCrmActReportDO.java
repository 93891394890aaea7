/*
 * Describes the CrmActReportDO entity to Querydsl, so queries are built from typed paths rather
 * than property-name strings. The static crmActReportDO instance is the usual root. Each public
 * field is a path under that root. Some are made here with createNumber, createString,
 * createDateTime or createEnum and the property name. Others are taken from the _super QBaseModel
 * for properties that live on the shared base model. Paths are final, so one instance can be
 * reused across queries. A second alias, as a self-join needs, comes from the String constructor.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmActReportDO is a Querydsl query type for CrmActReportDO.
 */
public class QCrmActReportDO extends EntityPathBase<CrmActReportDO> {

    /**
     * Querydsl expressions implement Serializable, and this value identifies the class layout when
     * one of these paths is serialized.
     */
    private static final long serialVersionUID = 1211820968L;

    /**
     * The name "crmActReportDO" becomes this entity's alias in rendered queries. Referring to the
     * entity twice in one query needs a second instance with another name.
     */
    public static final QCrmActReportDO crmActReportDO = new QCrmActReportDO("crmActReportDO");

    /**
     * The base-model paths are built once with this instance as parent. The fields marked
     * inherited below are those same objects, so they render under this alias, as in
     * crmActReportDO.id.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> actId = createNumber("actId", Long.class);

    /**
     * Date-time path that supports before, after and between comparisons against LocalDateTime
     * values.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Integer> busOps = createNumber("busOps", Integer.class);

    /**
     * Money paths are typed as BigDecimal, so comparisons such as claimMoney.gt(BigDecimal.ZERO)
     * and aggregates such as sum() keep exact decimal values.
     */
    public final NumberPath<java.math.BigDecimal> claimMoney = createNumber("claimMoney", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> leadNum = createNumber("leadNum", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> personMoney = createNumber("personMoney", java.math.BigDecimal.class);

    public final NumberPath<Integer> personNum = createNumber("personNum", Integer.class);

    public final NumberPath<java.math.BigDecimal> pipeline = createNumber("pipeline", java.math.BigDecimal.class);

    public final NumberPath<Integer> potentialCustomer = createNumber("potentialCustomer", Integer.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path: comparisons take ProcInstStatus constants rather than strings, so a mismatched
     * argument fails at compile time.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    public final NumberPath<java.math.BigDecimal> purchaseMoney = createNumber("purchaseMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath reportContent = createString("reportContent");

    public final StringPath reportNo = createString("reportNo");

    /**
     * reportStatus is a string path while reportType is numeric, so a filter on the first takes a
     * String and a filter on the second takes an Integer.
     */
    public final StringPath reportStatus = createString("reportStatus");

    public final NumberPath<Integer> reportType = createNumber("reportType", Integer.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> sundryMoney = createNumber("sundryMoney", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalMoney = createNumber("totalMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root with a custom alias. For example, new QCrmActReportDO("r2") gives a second
     * reference for a self-join.
     */
    public QCrmActReportDO(String variable) {
        super(CrmActReportDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the type and metadata of an existing path to this entity, so the new instance renders
     * exactly like the given path.
     */
    public QCrmActReportDO(Path<? extends CrmActReportDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from prepared metadata, such as a property of another entity's path, with the type
     * fixed to CrmActReportDO.
     */
    public QCrmActReportDO(PathMetadata metadata) {
        super(CrmActReportDO.class, metadata);
    }

}
