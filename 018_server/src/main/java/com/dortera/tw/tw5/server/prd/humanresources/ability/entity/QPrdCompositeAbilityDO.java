/*
 * Gives Querydsl typed references to the properties of PrdCompositeAbilityDO for building
 * type-checked queries over composite abilities. String, number and boolean paths are each created
 * from this entity's property names, and the fields marked inherited point at the same path
 * objects held by _super for the shared base-model columns. The static instance serves as the
 * usual query root, and the three constructors make further roots or nested paths.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

public class QPrdCompositeAbilityDO extends EntityPathBase<PrdCompositeAbilityDO> {

    /**
     * EntityPathBase is serializable, so a fixed version id keeps serialized instances of this
     * path class compatible.
     */
    private static final long serialVersionUID = 1807031449L;

    /**
     * Default root under the alias prdCompositeAbilityDO; queries joining this entity to itself
     * need a second instance with a different alias.
     */
    public static final QPrdCompositeAbilityDO prdCompositeAbilityDO = new QPrdCompositeAbilityDO("prdCompositeAbilityDO");

    /**
     * Built with this as its parent so the base-model paths resolve on the same alias; it must
     * come before the inherited fields, whose initializers read it in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath abilityDesc = createString("abilityDesc");

    /**
     * Boolean paths such as this one offer isTrue and isFalse for filtering on flags directly.
     */
    public final BooleanPath abilityUpFlag = createBoolean("abilityUpFlag");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath auditor = createString("auditor");

    public final NumberPath<Long> auditorId = createNumber("auditorId", Long.class);

    public final StringPath auditorType = createString("auditorType");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final BooleanPath crossLevelFlag = createBoolean("crossLevelFlag");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Uses BigDecimal so ratio comparisons and arithmetic stay decimal inside the query.
     */
    public final NumberPath<java.math.BigDecimal> dlRatio = createNumber("dlRatio", java.math.BigDecimal.class);

    public final StringPath docNo = createString("docNo");

    /**
     * The first-audit paths from here through firstAuditorUpFlag are separate properties from
     * auditor, auditorId and auditorType, so a filter on one set does not touch the other.
     */
    public final BooleanPath firstAuditFlag = createBoolean("firstAuditFlag");

    public final StringPath firstAuditor = createString("firstAuditor");

    public final NumberPath<Long> firstAuditorId = createNumber("firstAuditorId", Long.class);

    public final StringPath firstAuditorType = createString("firstAuditorType");

    public final BooleanPath firstAuditorUpFlag = createBoolean("firstAuditorUpFlag");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath jobType1 = createString("jobType1");

    public final StringPath jobType2 = createString("jobType2");

    public final NumberPath<Long> levelId = createNumber("levelId", Long.class);

    public final StringPath levelName = createString("levelName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final StringPath obtainType = createString("obtainType");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * State is an Integer path, so filters compare numeric codes with eq or in.
     */
    public final NumberPath<Integer> state = createNumber("state", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Makes a root path whose alias is the given variable name.
     */
    public QPrdCompositeAbilityDO(String variable) {
        super(PrdCompositeAbilityDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, giving a path that stands for the same
     * place in a query.
     */
    public QPrdCompositeAbilityDO(Path<? extends PrdCompositeAbilityDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts prepared metadata, for a path placed under a parent path instead of at the query
     * root.
     */
    public QPrdCompositeAbilityDO(PathMetadata metadata) {
        super(PrdCompositeAbilityDO.class, metadata);
    }

}
