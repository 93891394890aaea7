/*
 * Provides typed Querydsl paths for PcontractPayplanDO, so queries on its rows can be written with
 * fields instead of strings. Queries use the static root pcontractPayplanDO, or a new instance
 * when another alias is needed. The audit and tenant columns are copied from a QBaseModel built on
 * this same root, and the remaining columns are paths created under it by property name.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPcontractPayplanDO is a Querydsl query type for PcontractPayplanDO
 */
public class QPcontractPayplanDO extends EntityPathBase<PcontractPayplanDO> {

    /**
     * Fixed id for this Serializable path class.
     */
    private static final long serialVersionUID = 1132288990L;

    /**
     * Default root, with paths such as pcontractPayplanDO.payNo.
     */
    public static final QPcontractPayplanDO pcontractPayplanDO = new QPcontractPayplanDO("pcontractPayplanDO");

    /**
     * QBaseModel shares this root. It must precede the inherited fields, because Java initializes
     * fields top to bottom and an earlier field copying from it would get null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Planned and actual amounts are both BigDecimal paths, so an expression such as
     * payAmt.subtract(actualPayAmt) is built in SQL without loading rows.
     */
    public final NumberPath<java.math.BigDecimal> actualPayAmt = createNumber("actualPayAmt", java.math.BigDecimal.class);

    /**
     * The actual and planned pay dates are LocalDate paths; filters such as
     * planPayDate.before(actualPayDate) compare two columns in the database.
     */
    public final DatePath<java.time.LocalDate> actualPayDate = createDate("actualPayDate", java.time.LocalDate.class);

    public final StringPath apprStatus = createString("apprStatus");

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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * lineNo is a BigDecimal path, so ordering by lineNo.asc() sorts numerically rather than as
     * text.
     */
    public final NumberPath<java.math.BigDecimal> lineNo = createNumber("lineNo", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> payAmt = createNumber("payAmt", java.math.BigDecimal.class);

    public final StringPath payNo = createString("payNo");

    /**
     * payRatio is a BigDecimal path and supports numeric operations in the query, such as multiply
     * against payAmt.
     */
    public final NumberPath<java.math.BigDecimal> payRatio = createNumber("payRatio", java.math.BigDecimal.class);

    public final StringPath payStatus = createString("payStatus");

    /**
     * pcontractId is a Long path; queries can join or filter on it, for example
     * pcontractId.eq(someId).
     */
    public final NumberPath<Long> pcontractId = createNumber("pcontractId", Long.class);

    public final StringPath phaseDesc = createString("phaseDesc");

    public final StringPath phaseNo = createString("phaseNo");

    public final DatePath<java.time.LocalDate> planPayDate = createDate("planPayDate", java.time.LocalDate.class);

    /**
     * planStatus, apprStatus and payStatus are separate string paths, and each is filtered on its
     * own.
     */
    public final StringPath planStatus = createString("planStatus");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Starts a root under the given alias.
     */
    public QPcontractPayplanDO(String variable) {
        super(PcontractPayplanDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes over an existing path's type and metadata, so both objects refer to the same variable.
     */
    public QPcontractPayplanDO(Path<? extends PcontractPayplanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts metadata from a parent path, for nested use.
     */
    public QPcontractPayplanDO(PathMetadata metadata) {
        super(PcontractPayplanDO.class, metadata);
    }

}
