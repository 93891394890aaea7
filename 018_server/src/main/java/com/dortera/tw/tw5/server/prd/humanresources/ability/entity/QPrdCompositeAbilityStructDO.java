/*
 * Describes PrdCompositeAbilityStructDO as typed query paths, so predicates such as
 * prdCompositeAbilityStructDO.abilityId.eq(id) can be built without string property names and
 * passed to PrdCompositeAbilityStructRepo's Querydsl methods. Its own columns are created on this
 * root by property name. The audit and tenant columns come from a QBaseModel built on the same
 * root and are exposed again under their own names, so all of them render against one alias.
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

/**
 * QPrdCompositeAbilityStructDO is a Querydsl query type for PrdCompositeAbilityStructDO
 */
public class QPrdCompositeAbilityStructDO extends EntityPathBase<PrdCompositeAbilityStructDO> {

    private static final long serialVersionUID = 1621731534L;

    /**
     * Shared default root whose alias is prdCompositeAbilityStructDO; a query that uses the entity
     * twice, as in a self-join, needs a second instance with another variable so the aliases
     * differ.
     */
    public static final QPrdCompositeAbilityStructDO prdCompositeAbilityStructDO = new QPrdCompositeAbilityStructDO("prdCompositeAbilityStructDO");

    /**
     * Declared before the inherited fields because instance field initializers run in order;
     * placed after them, each inherited field would copy null from _super.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The name passed to createNumber must match the entity's property name; a mismatch is caught
     * only when the query runs, not when this class compiles.
     */
    public final NumberPath<Long> abilityId = createNumber("abilityId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath cateType = createString("cateType");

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

    public final NumberPath<Long> individAbilityId = createNumber("individAbilityId", Long.class);

    public final NumberPath<Long> individAbilityLevelId = createNumber("individAbilityLevelId", Long.class);

    public final StringPath individAbilityName = createString("individAbilityName");

    /**
     * levelDtlId is a string path although the other ids are Long, so comparisons on it take a
     * String value.
     */
    public final StringPath levelDtlId = createString("levelDtlId");

    public final StringPath levelDtlName = createString("levelDtlName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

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

    public QPrdCompositeAbilityStructDO(String variable) {
        super(PrdCompositeAbilityStructDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes its type from path.getType(), so the result may be typed as a subclass of
     * PrdCompositeAbilityStructDO and keeps that path's alias.
     */
    public QPrdCompositeAbilityStructDO(Path<? extends PrdCompositeAbilityStructDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdCompositeAbilityStructDO(PathMetadata metadata) {
        super(PrdCompositeAbilityStructDO.class, metadata);
    }

}
