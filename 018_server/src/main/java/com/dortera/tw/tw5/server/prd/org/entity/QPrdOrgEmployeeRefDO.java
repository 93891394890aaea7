/*
 * Represents PrdOrgEmployeeRefDO as Querydsl paths: the base-model paths through _super, plus
 * userId, orgId, parentId, joinDate, leaveDate, sortIndex, refIdV4 and three Integer status-style
 * columns. None of the paths is entity-typed, so linking a row to an employee or an organization
 * takes an explicit equality between Long paths of two instances. Queries start from the static
 * instance or from a new instance with its own alias.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgEmployeeRefDO is a Querydsl query type for PrdOrgEmployeeRefDO
 */
public class QPrdOrgEmployeeRefDO extends EntityPathBase<PrdOrgEmployeeRefDO> {

    private static final long serialVersionUID = -1735552013L;

    /**
     * Default instance with alias prdOrgEmployeeRefDO. It is shared by every caller that uses it,
     * so a self-join needs another instance.
     */
    public static final QPrdOrgEmployeeRefDO prdOrgEmployeeRefDO = new QPrdOrgEmployeeRefDO("prdOrgEmployeeRefDO");

    /**
     * Declared ahead of the inherited fields because each of them reads a path from it during
     * construction.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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
     * isCopy, isDefault and statusFlag are Integer paths rather than BooleanPath, so conditions
     * compare numbers, for example isDefault.eq(1). The meaning of each number is not set by this
     * class.
     */
    public final NumberPath<Integer> isCopy = createNumber("isCopy", Integer.class);

    public final NumberPath<Integer> isDefault = createNumber("isDefault", Integer.class);

    public final DatePath<java.time.LocalDate> joinDate = createDate("joinDate", java.time.LocalDate.class);

    /**
     * A null leaveDate never satisfies after() or before() in SQL, so open rows are matched only
     * with leaveDate.isNull().
     */
    public final DatePath<java.time.LocalDate> leaveDate = createDate("leaveDate", java.time.LocalDate.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    /**
     * A plain Long path with no join path. Following it to another row requires a second instance
     * and a condition such as other.id.eq(ref.parentId).
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final NumberPath<Long> refIdV4 = createNumber("refIdV4", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Used for ordering through sortIndex.asc() or sortIndex.desc(). Rows with equal values come
     * back in database order.
     */
    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    public final NumberPath<Integer> statusFlag = createNumber("statusFlag", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Root path under a caller-supplied alias.
     */
    public QPrdOrgEmployeeRefDO(String variable) {
        super(PrdOrgEmployeeRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, keeping its type and metadata.
     */
    public QPrdOrgEmployeeRefDO(Path<? extends PrdOrgEmployeeRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to PrdOrgEmployeeRefDO and uses the given metadata.
     */
    public QPrdOrgEmployeeRefDO(PathMetadata metadata) {
        super(PrdOrgEmployeeRefDO.class, metadata);
    }

}
