/*
 * Lets queries on business-trip applications be written as typed Java expressions instead of
 * strings. Each field is a path named after an entity property. Paths for base-class columns are
 * taken from the embedded QBaseModel through _super, so both sets hang off the same query root.
 * The static admBusitripApplyDO instance is the usual root, and the three constructors build other
 * roots from a variable name, an existing path or path metadata, for example for aliases or joins.
 */
package com.dortera.tw.tw5.server.prd.adm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAdmBusitripApplyDO is a Querydsl query type for AdmBusitripApplyDO
 */
public class QAdmBusitripApplyDO extends EntityPathBase<AdmBusitripApplyDO> {

    /**
     * Fixed serialization id, because Querydsl path objects are Serializable.
     */
    private static final long serialVersionUID = 1028583234L;

    /**
     * Shared root whose variable name admBusitripApplyDO becomes its alias in rendered queries.
     * Referring to the same entity twice in one query, such as in a self join, needs a second root
     * with another name.
     */
    public static final QAdmBusitripApplyDO admBusitripApplyDO = new QAdmBusitripApplyDO("admBusitripApplyDO");

    /**
     * Creates the base class's paths under this same root, so inherited fields such as id and
     * deleteFlag resolve against this entity rather than a separate alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string passed to each createX call must equal the entity's property name exactly. A
     * mismatch is not caught at compile time; it fails only when a query using the path is
     * translated.
     */
    public final NumberPath<Long> applyBuId = createNumber("applyBuId", Long.class);

    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final StringPath applyName = createString("applyName");

    public final StringPath applyNo = createString("applyNo");

    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);

    public final StringPath applyStatus = createString("applyStatus");

    public final StringPath apprStatus = createString("apprStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DatePath<java.time.LocalDate> beginDate = createDate("beginDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Integer> bookTicketFlag = createNumber("bookTicketFlag", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    /**
     * days is typed BigDecimal, so comparisons on it use decimal values such as 1.5.
     */
    public final NumberPath<java.math.BigDecimal> days = createNumber("days", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final NumberPath<Long> expenseBuId = createNumber("expenseBuId", Long.class);

    public final StringPath expenseByType = createString("expenseByType");

    public final NumberPath<Long> finPeriodId = createNumber("finPeriodId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonName = createString("reasonName");

    public final StringPath reasonType = createString("reasonType");

    public final NumberPath<Long> reimId = createNumber("reimId", Long.class);

    public final NumberPath<Integer> rejectType = createNumber("rejectType", Integer.class);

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
     * Builds a root that uses the given variable name as its alias. For example, new
     * QAdmBusitripApplyDO("trip") is rendered as trip in the query.
     */
    public QAdmBusitripApplyDO(String variable) {
        super(AdmBusitripApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result refers to the same alias
     * rather than a new one.
     */
    public QAdmBusitripApplyDO(Path<? extends AdmBusitripApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, as used when this type is built as a property or join target of
     * another path.
     */
    public QAdmBusitripApplyDO(PathMetadata metadata) {
        super(AdmBusitripApplyDO.class, metadata);
    }

}
