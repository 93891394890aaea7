/*
 * Gives typed Querydsl paths for the opportunity quote header entity, one for each persistent
 * property listed. Own properties are created with the create methods under the entity's property
 * names, and the audit, tenant and security paths are the ones held by the QBaseModel in _super.
 * The quote amounts, dates, workflow status and customer name of a quote can be filtered or sorted
 * through these paths. Its lines live in the quote details table and point back at this header's
 * id.
 */
package com.dortera.tw.tw5crm.server.oppo.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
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
 * QOpportunityQuoteDO is a Querydsl query type for OpportunityQuoteDO
 */
public class QOpportunityQuoteDO extends EntityPathBase<OpportunityQuoteDO> {

    /**
     * Fixes the serialization id of this serializable path type.
     */
    private static final long serialVersionUID = -801265809L;

    /**
     * Shared root aliased by its variable name; a separate instance is needed when one query
     * refers to two quotes.
     */
    public static final QOpportunityQuoteDO opportunityQuoteDO = new QOpportunityQuoteDO("opportunityQuoteDO");

    /**
     * Declared ahead of the inherited fields, whose initializers read it in declaration order and
     * would see null if it came later.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath customerName = createString("customerName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The extension paths use the extString names, matching the quote lines but not the cost
     * estimate types, which use ext names.
     */
    public final StringPath extString1 = createString("extString1");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> manageUserId = createNumber("manageUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> oppoId = createNumber("oppoId", Long.class);

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Workflow status is an enum path compared against ProcInstStatus constants, while quoteStatus
     * below is a free string, so the two statuses are filtered in different ways.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    /**
     * Amount and tax amount are BigDecimal number paths, so range filters and sums work in decimal
     * terms.
     */
    public final NumberPath<java.math.BigDecimal> quoteAmt = createNumber("quoteAmt", java.math.BigDecimal.class);

    /**
     * Date-only path over LocalDate, unlike the LocalDateTime submit and approve times, so
     * comparisons take whole days.
     */
    public final DatePath<java.time.LocalDate> quoteDate = createDate("quoteDate", java.time.LocalDate.class);

    public final StringPath quoteNo = createString("quoteNo");

    public final StringPath quoteStatus = createString("quoteStatus");

    public final NumberPath<java.math.BigDecimal> quoteTaxAmt = createNumber("quoteTaxAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath version = createString("version");

    /**
     * String path, so filters on the whole-order discount compare text and not numbers; for
     * example, "10" sorts before "9".
     */
    public final StringPath wholeOrderDiscount = createString("wholeOrderDiscount");

    /**
     * Builds a root with the given alias for self-joins or subqueries.
     */
    public QOpportunityQuoteDO(String variable) {
        super(OpportunityQuoteDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes over another path's type and metadata so that path can be used as this query type.
     */
    public QOpportunityQuoteDO(Path<? extends OpportunityQuoteDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds to metadata handed down by a parent path.
     */
    public QOpportunityQuoteDO(PathMetadata metadata) {
        super(OpportunityQuoteDO.class, metadata);
    }

}
