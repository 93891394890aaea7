/*
 * Querydsl path type for PmsStateFlowVersionDO, used to build type-checked queries against the
 * version table. Its three own columns are created from property-name strings. Every other path
 * comes from a QBaseModel built on this same path, so inherited columns resolve under the same
 * alias as the entity. The static instance is the default alias, and the constructors let callers
 * create more aliases or wrap an existing path.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.model.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QPmsStateFlowVersionDO is a Querydsl query type for PmsStateFlowVersionDO
 */
public class QPmsStateFlowVersionDO extends EntityPathBase<PmsStateFlowVersionDO> {

    private static final long serialVersionUID = -759675551L;

    /**
     * Default alias for queries that need only one reference to this entity. A self-join needs a
     * second instance from the String constructor, because otherwise both sides would share one
     * alias.
     */
    public static final QPmsStateFlowVersionDO pmsStateFlowVersionDO = new QPmsStateFlowVersionDO("pmsStateFlowVersionDO");

    /**
     * Built with this as its parent, so the base-model paths copied below are rooted at this
     * entity's alias, not at a separate one.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Comes from the base model like the fields marked inherited, so it uses the same alias.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string must match the entity's property name, because Querydsl resolves paths by name.
     * Renaming categoryId in PmsStateFlowVersionDO means changing this string too, and the same
     * holds for state and versionNo.
     */
    public final NumberPath<Long> categoryId = createNumber("categoryId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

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

    public final NumberPath<Integer> state = createNumber("state", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    /**
     * The variable name becomes the alias in the generated query.
     */
    public QPmsStateFlowVersionDO(String variable) {
        super(PmsStateFlowVersionDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsStateFlowVersionDO(Path<? extends PmsStateFlowVersionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsStateFlowVersionDO(PathMetadata metadata) {
        super(PmsStateFlowVersionDO.class, metadata);
    }

}
