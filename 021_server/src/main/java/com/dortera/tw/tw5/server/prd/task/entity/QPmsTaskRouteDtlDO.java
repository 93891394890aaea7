/*
 * Querydsl path type for PmsTaskRouteDtlDO, mirroring its columns as typed paths for building JPA
 * queries over route detail rows. The static instance pmsTaskRouteDtlDO is the default root.
 * Columns from BaseModel are taken from _super, a QBaseModel attached to this path, so each
 * inherited field here is the same object as its counterpart in _super. The detail's own columns
 * (executionDesc, masId, parentId, projectId, taskId) are created by property name, and these
 * names must match the entity fields. Constructors accept an alias, an existing path or raw
 * metadata, and all bind the type PmsTaskRouteDtlDO.
 */
package com.dortera.tw.tw5.server.prd.task.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsTaskRouteDtlDO is a Querydsl query type for PmsTaskRouteDtlDO
 */
public class QPmsTaskRouteDtlDO extends EntityPathBase<PmsTaskRouteDtlDO> {

    private static final long serialVersionUID = 642773777L;

    /**
     * Default root aliased pmsTaskRouteDtlDO. Joining detail rows to their parent rows needs a
     * second instance with its own alias.
     */
    public static final QPmsTaskRouteDtlDO pmsTaskRouteDtlDO = new QPmsTaskRouteDtlDO("pmsTaskRouteDtlDO");

    /**
     * Shares this path's metadata, so base columns such as deleteFlag resolve on the same alias as
     * the detail columns.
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

    public final StringPath executionDesc = createString("executionDesc");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Matching masId against QPmsTaskRouteDO.id is how a query links details to their route, since
     * the entity declares no association.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * parentId is a bare number path, so any tree walk over details has to compare it with id in
     * explicit conditions.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Number path for taskId, usable in conditions like taskId.in(...) when looking up details for
     * given tasks.
     */
    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path under the given alias.
     */
    public QPmsTaskRouteDtlDO(String variable) {
        super(PmsTaskRouteDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, such as a join target.
     */
    public QPmsTaskRouteDtlDO(Path<? extends PmsTaskRouteDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds the given metadata to the PmsTaskRouteDtlDO type.
     */
    public QPmsTaskRouteDtlDO(PathMetadata metadata) {
        super(PmsTaskRouteDtlDO.class, metadata);
    }

}
