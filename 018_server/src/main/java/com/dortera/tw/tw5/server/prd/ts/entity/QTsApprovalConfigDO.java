/*
 * Querydsl path model for TsApprovalConfigDO: each public field is a typed path that a query uses
 * to name one entity property in predicates, projections or ordering. Fields shared with the base
 * model are taken from the _super QBaseModel built on this same path, so they resolve under this
 * entity's alias. The remaining fields are created here by property name. The static instance is
 * the default alias, and the constructors create further aliases for self-joins or subqueries.
 */
package com.dortera.tw.tw5.server.prd.ts.entity;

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
 * QTsApprovalConfigDO is a Querydsl query type for TsApprovalConfigDO
 */
public class QTsApprovalConfigDO extends EntityPathBase<TsApprovalConfigDO> {

    /**
     * Querydsl paths are Serializable, and changing this value makes forms serialized earlier
     * incompatible.
     */
    private static final long serialVersionUID = 274116337L;

    /**
     * Default shared alias named tsApprovalConfigDO. Using it twice in one query refers to the
     * same row, so a self-join needs a second instance from the String constructor.
     */
    public static final QTsApprovalConfigDO tsApprovalConfigDO = new QTsApprovalConfigDO("tsApprovalConfigDO");

    /**
     * Built with this instance as its parent, so the inherited paths below hang off this alias
     * rather than a separate base entity.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The numbered approvalSource and approvalType paths are six distinct string properties. Each
     * name passed to createString must match the entity property exactly, or the generated query
     * names a property the entity lacks.
     */
    public final StringPath approvalSource1 = createString("approvalSource1");

    public final StringPath approvalSource2 = createString("approvalSource2");

    public final StringPath approvalSource3 = createString("approvalSource3");

    public final StringPath approvalType1 = createString("approvalType1");

    public final StringPath approvalType2 = createString("approvalType2");

    public final StringPath approvalType3 = createString("approvalType3");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath budgetData = createString("budgetData");

    /**
     * A BigDecimal number path kept apart from the string budgetData path, so numeric comparisons
     * such as goe or between go through this field.
     */
    public final NumberPath<BigDecimal> budgetData0 = createNumber("budgetData0", BigDecimal.class);

    public final StringPath budgetType = createString("budgetType");

    public final StringPath costLevel = createString("costLevel");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> deliBuId = createNumber("deliBuId", Long.class);

    public final NumberPath<Integer> finYear = createNumber("finYear", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath reasonType = createString("reasonType");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath resType = createString("resType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * An Integer path, so predicates on it take Integer arguments, for example statusFlag.eq(1).
     */
    public final NumberPath<Integer> statusFlag = createNumber("statusFlag", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath workType = createString("workType");

    /**
     * Creates a root path under its own variable name, for example new QTsApprovalConfigDO("c2")
     * for a second alias in one query.
     */
    public QTsApprovalConfigDO(String variable) {
        super(TsApprovalConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, keeping that path's alias.
     */
    public QTsApprovalConfigDO(Path<? extends TsApprovalConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps ready-made metadata, the form used for joined or nested paths.
     */
    public QTsApprovalConfigDO(PathMetadata metadata) {
        super(TsApprovalConfigDO.class, metadata);
    }

}
