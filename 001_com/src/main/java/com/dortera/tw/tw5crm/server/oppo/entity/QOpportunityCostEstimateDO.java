/*
 * Gives typed Querydsl paths for building queries against the cost estimate header entity, one
 * path for each persistent property listed. Own properties are created under the entity's property
 * names, and the audit, tenant and security fields are taken from the QBaseModel held in _super,
 * so both spellings refer to the same path object. Queries start from the static root or from a
 * new instance built with its own alias.
 */
package com.dortera.tw.tw5crm.server.oppo.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QOpportunityCostEstimateDO is a Querydsl query type for OpportunityCostEstimateDO
 */
public class QOpportunityCostEstimateDO extends EntityPathBase<OpportunityCostEstimateDO> {

    /**
     * Expression types in Querydsl are serializable, so the class pins its version id.
     */
    private static final long serialVersionUID = 579321592L;

    /**
     * Shared root whose alias is its variable name. Two references to this entity in one query
     * need separate instances built with the String constructor, or both resolve to the same
     * alias.
     */
    public static final QOpportunityCostEstimateDO opportunityCostEstimateDO = new QOpportunityCostEstimateDO("opportunityCostEstimateDO");

    /**
     * Must stay above the inherited fields, because Java runs field initializers in order and
     * those fields copy from _super; moved below them, they would read null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apprStatus = createString("apprStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath code = createString("code");

    /**
     * Number path over BigDecimal, so the amount gets numeric comparison and aggregate operators
     * such as sum.
     */
    public final NumberPath<java.math.BigDecimal> costAmt = createNumber("costAmt", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The extension columns here are named ext1 to ext5, unlike the extString names on the quote
     * types, so shared query code cannot use one name for both.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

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
     * Enum path, so filters compare against ProcInstStatus constants; how the value is stored in
     * the column is set by the entity mapping.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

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
     * Builds a root path with the given alias, for self-joins or subqueries that need a second
     * alias.
     */
    public QOpportunityCostEstimateDO(String variable) {
        super(OpportunityCostEstimateDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes over another path's type and metadata, so an existing path to this entity can be used
     * as this query type.
     */
    public QOpportunityCostEstimateDO(Path<? extends OpportunityCostEstimateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds to ready-made metadata, such as a property path created by a parent query type.
     */
    public QOpportunityCostEstimateDO(PathMetadata metadata) {
        super(OpportunityCostEstimateDO.class, metadata);
    }

}
