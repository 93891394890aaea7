/*
 * Exposes typed Querydsl paths for PmsMaCheckDO. Its own Long, Integer and date-time properties
 * are combined with base-model paths from a QBaseModel parented on the same variable, so every
 * field renders under one alias in queries built from the static or a newly aliased instance.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsMaCheckDO is a Querydsl query type for PmsMaCheckDO
 */
public class QPmsMaCheckDO extends EntityPathBase<PmsMaCheckDO> {

    /**
     * Fixed serialization id; changing it breaks deserializing older instances.
     */
    private static final long serialVersionUID = -1030906794L;

    /**
     * Default alias "pmsMaCheckDO"; a second use in the same query needs a new instance with
     * another variable.
     */
    public static final QPmsMaCheckDO pmsMaCheckDO = new QPmsMaCheckDO("pmsMaCheckDO");

    /**
     * Must precede the inherited fields, which copy its paths in declaration order during
     * construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Plain Long path with no association path declared, so relating it to another entity needs an
     * explicit eq between the paths.
     */
    public final NumberPath<Long> configId = createNumber("configId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Integer path: predicates take Integer arguments, e.g. finishFlag.eq(1).
     */
    public final NumberPath<Integer> finishFlag = createNumber("finishFlag", Integer.class);

    /**
     * DateTimePath over LocalDateTime; range filters take LocalDateTime bounds.
     */
    public final DateTimePath<java.time.LocalDateTime> finishTime = createDateTime("finishTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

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
     * Root constructor; the variable becomes the rendered alias.
     */
    public QPmsMaCheckDO(String variable) {
        super(PmsMaCheckDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata.
     */
    public QPmsMaCheckDO(Path<? extends PmsMaCheckDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For access under a parent path; the type is fixed to PmsMaCheckDO.
     */
    public QPmsMaCheckDO(PathMetadata metadata) {
        super(PmsMaCheckDO.class, metadata);
    }

}
