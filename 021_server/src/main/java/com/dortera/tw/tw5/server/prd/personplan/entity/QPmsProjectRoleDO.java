/*
 * Describes the PmsProjectRoleDO entity as typed Querydsl paths for type-checked filters and
 * projections. Its own columns are a code, a name and a unit price. Audit, tenant and security
 * paths are those of the QBaseModel in _super, so both expose the same property expressions.
 * Queries normally start from the static pmsProjectRoleDO root.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectRoleDO is a Querydsl query type for PmsProjectRoleDO
 */
public class QPmsProjectRoleDO extends EntityPathBase<PmsProjectRoleDO> {

    /**
     * Checked on deserialization of this path class; a changed value stops older serialized copies
     * from loading.
     */
    private static final long serialVersionUID = -573659099L;

    /**
     * Shared root; its variable name is the query alias.
     */
    public static final QPmsProjectRoleDO pmsProjectRoleDO = new QPmsProjectRoleDO("pmsProjectRoleDO");

    /**
     * Declared before the inherited fields because they copy its paths as the object is built.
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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * String path; the argument names the entity property, so it must match that field exactly.
     */
    public final StringPath roleCode = createString("roleCode");

    public final StringPath roleName = createString("roleName");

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

    /**
     * BigDecimal path, so arithmetic such as unitPrice.multiply(n) keeps exact decimal values.
     */
    public final NumberPath<java.math.BigDecimal> unitPrice = createNumber("unitPrice", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by the variable, giving a separate alias from the static instance.
     */
    public QPmsProjectRoleDO(String variable) {
        super(PmsProjectRoleDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsProjectRoleDO(Path<? extends PmsProjectRoleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsProjectRoleDO(PathMetadata metadata) {
        super(PmsProjectRoleDO.class, metadata);
    }

}
