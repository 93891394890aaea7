/*
 * Exposes each column of PmsWbsTaskDO as a typed QueryDSL path, so queries can build checked
 * predicates, orderings and projections. Columns inherited from the base model are taken from the
 * _super path object and re-exposed here under the same names. The task's own columns are created
 * directly with createNumber, createString and createDate. The shared static instance serves
 * ordinary queries. A second instance with another variable name is needed when the entity appears
 * twice in one query, for example a self-join.
 */
package com.dortera.tw.tw5.server.prd.task.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

public class QPmsWbsTaskDO extends EntityPathBase<PmsWbsTaskDO> {

    /**
     * Pins the serialized form of this path class so that serialized query expressions stay
     * readable across builds.
     */
    private static final long serialVersionUID = -952305622L;

    /**
     * Default root path; its variable name is the query alias, so using this one instance twice in
     * a query makes both uses refer to the same row.
     */
    public static final QPmsWbsTaskDO pmsWbsTaskDO = new QPmsWbsTaskDO("pmsWbsTaskDO");

    /**
     * Built with this instance as parent, so inherited paths resolve against this alias rather
     * than a separate one.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Reads from _super, so it must stay declared after _super: Java runs field initialisers in
     * textual order, and an earlier field would read _super as null.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    /**
     * BigDecimal paths keep exact decimal comparison in predicates, with no floating-point
     * rounding on bound values.
     */
    public final NumberPath<java.math.BigDecimal> days = createNumber("days", java.math.BigDecimal.class);

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deliveryDocuments = createString("deliveryDocuments");

    public final NumberPath<Long> disterUserId = createNumber("disterUserId", Long.class);

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> manualSettingWeight = createNumber("manualSettingWeight", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> progress = createNumber("progress", java.math.BigDecimal.class);

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final NumberPath<Long> projectRoleId = createNumber("projectRoleId", Long.class);

    public final NumberPath<Long> receiverUserId = createNumber("receiverUserId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceType = createString("sourceType");

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    public final StringPath taskCode = createString("taskCode");

    public final StringPath taskExplain = createString("taskExplain");

    public final StringPath taskName = createString("taskName");

    public final StringPath taskStatus = createString("taskStatus");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final NumberPath<Long> wbsId = createNumber("wbsId", Long.class);

    public final NumberPath<java.math.BigDecimal> weight = createNumber("weight", java.math.BigDecimal.class);

    /**
     * Creates a root path whose alias is the given variable name; pass a new name to join the
     * entity to itself.
     */
    public QPmsWbsTaskDO(String variable) {
        super(PmsWbsTaskDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the type and metadata of an existing path, so both refer to the same alias in a
     * query.
     */
    public QPmsWbsTaskDO(Path<? extends PmsWbsTaskDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps prepared metadata, as used when this path hangs under a parent path rather than being
     * a root.
     */
    public QPmsWbsTaskDO(PathMetadata metadata) {
        super(PmsWbsTaskDO.class, metadata);
    }

}
