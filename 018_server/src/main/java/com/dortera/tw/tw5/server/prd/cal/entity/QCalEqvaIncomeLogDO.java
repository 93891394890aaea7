/*
 * Exposes the properties of CalEqvaIncomeLogDO as typed Querydsl paths. Its columns largely mirror
 * QCalEqvaIncomeDO in this package, adding relateId and lacking buId, cityLevel, coopType, the two
 * job types, finYear and finPeriod. Local fields are children of this path named by the string
 * they pass, while inherited ones come from _super. Queries use the static instance or a new root
 * built from a variable name.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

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
 * QCalEqvaIncomeLogDO is a Querydsl query type for CalEqvaIncomeLogDO.
 */
public class QCalEqvaIncomeLogDO extends EntityPathBase<CalEqvaIncomeLogDO> {

    /**
     * Serialization id for this path class; keep it unchanged so earlier serialized paths still
     * load.
     */
    private static final long serialVersionUID = -1684211578L;

    public static final QCalEqvaIncomeLogDO calEqvaIncomeLogDO = new QCalEqvaIncomeLogDO("calEqvaIncomeLogDO");

    /**
     * Initialised before the inherited fields below, which read from it; Java's top-down field
     * initialisation makes this order required.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    /**
     * LocalDate path: bounds passed to before, after or between must be LocalDate values, not
     * date-times.
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath lineStatus = createString("lineStatus");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> preeqvaAmt = createNumber("preeqvaAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final StringPath projName = createString("projName");

    /**
     * Long-valued; the string must match the entity property name exactly, since Querydsl refers
     * to the property by this name.
     */
    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resId = createNumber("resId", Long.class);

    public final StringPath resType = createString("resType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settleType = createString("settleType");

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Integer> version = createNumber("version", Integer.class);

    public QCalEqvaIncomeLogDO(String variable) {
        super(CalEqvaIncomeLogDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies both type and metadata from the given path, so the type may be a subclass of
     * CalEqvaIncomeLogDO.
     */
    public QCalEqvaIncomeLogDO(Path<? extends CalEqvaIncomeLogDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches to the supplied metadata, for instance when this entity is reached as a property of
     * another path.
     */
    public QCalEqvaIncomeLogDO(PathMetadata metadata) {
        super(CalEqvaIncomeLogDO.class, metadata);
    }

}
