/*
 * Gives Querydsl typed references to the properties of PrdAbilityLevelDO, so queries can filter,
 * sort and project them without string property names. Each path built here with createString or
 * createNumber is keyed by the entity's own property name. The fields marked inherited reuse the
 * matching paths of _super, so base-model columns such as id, tenantId and deleteFlag are used the
 * same way as the entity's own columns.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

public class QPrdAbilityLevelDO extends EntityPathBase<PrdAbilityLevelDO> {

    /**
     * EntityPathBase is serializable, so a fixed version id keeps serialized path objects of this
     * class compatible.
     */
    private static final long serialVersionUID = 2048306224L;

    /**
     * Shared default root with the alias prdAbilityLevelDO; when one query needs this entity
     * twice, such as in a self join, build a second instance with the String constructor under
     * another alias.
     */
    public static final QPrdAbilityLevelDO prdAbilityLevelDO = new QPrdAbilityLevelDO("prdAbilityLevelDO");

    /**
     * Must stay declared above every inherited field, because Java runs field initializers in
     * order and those fields read _super while being set.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath abilityDesc = createString("abilityDesc");

    public final NumberPath<Long> abilityId = createNumber("abilityId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> auditorId = createNumber("auditorId", Long.class);

    public final StringPath auditorName = createString("auditorName");

    public final StringPath auditorType = createString("auditorType");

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
     * A BigDecimal number path keeps comparisons and arithmetic on this ratio in decimal form
     * inside the query.
     */
    public final NumberPath<java.math.BigDecimal> dlRatio = createNumber("dlRatio", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> levelDtlId = createNumber("levelDtlId", Long.class);

    public final StringPath levelDtlName = createString("levelDtlName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath obtainType = createString("obtainType");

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

    public final NumberPath<Integer> type = createNumber("type", Integer.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Makes a root path whose alias is the given variable name, as used for the static instance.
     */
    public QPrdAbilityLevelDO(String variable) {
        super(PrdAbilityLevelDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the result points at the same place in
     * a query as that path.
     */
    public QPrdAbilityLevelDO(Path<? extends PrdAbilityLevelDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready metadata, for a path that sits under a parent path rather than at the query
     * root.
     */
    public QPrdAbilityLevelDO(PathMetadata metadata) {
        super(PrdAbilityLevelDO.class, metadata);
    }

}
