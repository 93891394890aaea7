/*
 * Querydsl path type for StateFlowDO, the entity the converter maps to and from, used to write
 * type-checked queries over state-flow rows. Its fourteen own columns are declared from
 * property-name strings, and their Java types decide which operators apply. The audit and tenant
 * columns come from a QBaseModel rooted at this same path. The static instance is the default
 * alias, and the constructors build new aliases or wrap existing paths.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.model.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QStateFlowDO is a Querydsl query type for StateFlowDO
 */
public class QStateFlowDO extends EntityPathBase<StateFlowDO> {

    private static final long serialVersionUID = 743377617L;

    public static final QStateFlowDO stateFlowDO = new QStateFlowDO("stateFlowDO");

    /**
     * Using this path as the parent keeps inherited columns such as deleteFlag and tenantId under
     * the same alias as the fields declared here, so one query can use both.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath backgroundColor = createString("backgroundColor");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath code = createString("code");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * This is a Boolean path, so filters use isTrue or eq(true) instead of the numeric comparisons
     * used for state and type.
     */
    public final BooleanPath defFlag = createBoolean("defFlag");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> effRelateId = createNumber("effRelateId", Long.class);

    public final StringPath fontColor = createString("fontColor");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final NumberPath<Long> objId = createNumber("objId", Long.class);

    /**
     * Typed BigDecimal to match the entity field, so values read through this path in projections
     * come back as BigDecimal.
     */
    public final NumberPath<BigDecimal> progressPercentage = createNumber("progressPercentage", BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * sort is an Integer path, so ordering by sort.asc() sorts numerically, not as text.
     */
    public final NumberPath<Integer> sort = createNumber("sort", Integer.class);

    public final NumberPath<Long> stageId = createNumber("stageId", Long.class);

    public final NumberPath<Integer> state = createNumber("state", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<Integer> type = createNumber("type", Integer.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> versionId = createNumber("versionId", Long.class);

    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    /**
     * The variable name becomes the query alias. Pass a different name for a second reference, for
     * example when joining state flows to themselves.
     */
    public QStateFlowDO(String variable) {
        super(StateFlowDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QStateFlowDO(Path<? extends StateFlowDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QStateFlowDO(PathMetadata metadata) {
        super(StateFlowDO.class, metadata);
    }

}
