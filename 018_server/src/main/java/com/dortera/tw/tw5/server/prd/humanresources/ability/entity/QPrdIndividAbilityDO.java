/*
 * Gives PrdIndividAbilityDO typed query paths, used through PrdIndividAbilityRepo's Querydsl
 * methods to filter and sort on fields such as name, state and showFlag. Its own properties are
 * created on this root by name. The shared base-model columns come from a QBaseModel bound to the
 * same root.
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

/**
 * QPrdIndividAbilityDO is a Querydsl query type for PrdIndividAbilityDO
 */
public class QPrdIndividAbilityDO extends EntityPathBase<PrdIndividAbilityDO> {

    private static final long serialVersionUID = 383420025L;

    /**
     * Default alias prdIndividAbilityDO; create another instance with a different variable when
     * the entity appears twice in one query.
     */
    public static final QPrdIndividAbilityDO prdIndividAbilityDO = new QPrdIndividAbilityDO("prdIndividAbilityDO");

    /**
     * Must stay above the inherited fields, which copy its paths during construction in
     * declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath abilityDesc = createString("abilityDesc");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * cateType1 and cateType2 are separate string paths, so a filter on both needs one predicate
     * for each, joined with and().
     */
    public final StringPath cateType1 = createString("cateType1");

    public final StringPath cateType2 = createString("cateType2");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docNo = createString("docNo");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> levelId = createNumber("levelId", Long.class);

    public final StringPath levelName = createString("levelName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * A BooleanPath offers isTrue() and isFalse(); under SQL comparison rules a row whose showFlag
     * is null matches neither.
     */
    public final BooleanPath showFlag = createBoolean("showFlag");

    /**
     * Integer path, so it is compared with integer values, for example state.eq(1) or state.in(1,
     * 2).
     */
    public final NumberPath<Integer> state = createNumber("state", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path whose alias is the given variable, as the static instance does.
     */
    public QPrdIndividAbilityDO(String variable) {
        super(PrdIndividAbilityDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdIndividAbilityDO(Path<? extends PrdIndividAbilityDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the entity is reached under a parent path, where the metadata names the parent and
     * the property.
     */
    public QPrdIndividAbilityDO(PathMetadata metadata) {
        super(PrdIndividAbilityDO.class, metadata);
    }

}
