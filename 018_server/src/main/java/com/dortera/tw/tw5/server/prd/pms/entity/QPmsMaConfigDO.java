/*
 * Holds typed Querydsl paths for PmsMaConfigDO. Its own string and BigDecimal properties sit
 * beside base-model paths copied from a QBaseModel rooted on this same variable. Queries take the
 * fields from the static instance, or from an instance with another alias, to build predicates and
 * orderings.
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
 * QPmsMaConfigDO is a Querydsl query type for PmsMaConfigDO
 */
public class QPmsMaConfigDO extends EntityPathBase<PmsMaConfigDO> {

    /**
     * Fixed serialization id; changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 284625642L;

    /**
     * Default alias "pmsMaConfigDO"; to use the entity twice in one query, create another instance
     * with a different variable.
     */
    public static final QPmsMaConfigDO pmsMaConfigDO = new QPmsMaConfigDO("pmsMaConfigDO");

    /**
     * Parented on this and placed before the inherited fields, since they read it during
     * construction in declaration order.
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

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * String path; matches use string operations such as eq or like.
     */
    public final StringPath keyTask = createString("keyTask");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath projectStage = createString("projectStage");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * BigDecimal path, so ordering by it is numeric rather than textual: 2 sorts before 10, and
     * fractional values such as 1.5 fall between 1 and 2.
     */
    public final NumberPath<java.math.BigDecimal> sortIndex = createNumber("sortIndex", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor; the variable names the alias.
     */
    public QPmsMaConfigDO(String variable) {
        super(PmsMaConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, keeping its alias.
     */
    public QPmsMaConfigDO(Path<? extends PmsMaConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For access under a parent path; the type is fixed to PmsMaConfigDO.
     */
    public QPmsMaConfigDO(PathMetadata metadata) {
        super(PmsMaConfigDO.class, metadata);
    }

}
