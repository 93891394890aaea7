package com.dortera.tw.tw5.server.prd.humanresources.basebu.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdBuChangeTodoDO is a Querydsl query type for PrdBuChangeTodoDO
 */
public class QPrdBuChangeTodoDO extends EntityPathBase<PrdBuChangeTodoDO> {

    private static final long serialVersionUID = 542097189L;

    /**
     * Default query root; queries needing two aliases of this entity build a second instance.
     */
    public static final QPrdBuChangeTodoDO prdBuChangeTodoDO = new QPrdBuChangeTodoDO("prdBuChangeTodoDO");

    /**
     * Base is the plain model type, not the workflow base, so no process-instance or submit-time
     * paths exist here.
     */
    public final QBaseModel _super = new QBaseModel(this);

    // inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Number path with no entity path behind it, so it cannot be navigated; compare it to a Long
     * value or another id path.
     */
    public final NumberPath<Long> changeId = createNumber("changeId", Long.class);

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    // inherited
    public final StringPath remark = _super.remark;

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer path; filters take numeric state values.
     */
    public final NumberPath<Integer> state = createNumber("state", Integer.class);

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<Integer> todoDesc = createNumber("todoDesc", Integer.class);

    /**
     * The entity's own remark text, separate from the inherited remark path.
     */
    public final StringPath todoRemark = createString("todoRemark");

    public final NumberPath<Integer> todoTitle = createNumber("todoTitle", Integer.class);

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root under the given alias as a top-level variable.
     */
    public QPrdBuChangeTodoDO(String variable) {
        super(PrdBuChangeTodoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path to this entity.
     */
    public QPrdBuChangeTodoDO(Path<? extends PrdBuChangeTodoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from ready-made metadata, as when the entity is reached as a property of another
     * path.
     */
    public QPrdBuChangeTodoDO(PathMetadata metadata) {
        super(PrdBuChangeTodoDO.class, metadata);
    }

}
