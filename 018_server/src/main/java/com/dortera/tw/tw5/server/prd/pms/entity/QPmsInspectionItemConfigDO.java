/*
 * Provides typed Querydsl paths for PmsInspectionItemConfigDO. It mixes its own text and ordering
 * properties with base-model paths taken from a QBaseModel rooted on the same variable. Queries
 * use the static instance, or a new aliased one, to filter and sort these rows.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsInspectionItemConfigDO is a Querydsl query type for PmsInspectionItemConfigDO
 */
public class QPmsInspectionItemConfigDO extends EntityPathBase<PmsInspectionItemConfigDO> {

    /**
     * Fixed serialization id; changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = -1496070275L;

    /**
     * Default alias "pmsInspectionItemConfigDO"; use a second instance with another variable when
     * the entity appears twice in one query.
     */
    public static final QPmsInspectionItemConfigDO pmsInspectionItemConfigDO = new QPmsInspectionItemConfigDO("pmsInspectionItemConfigDO");

    /**
     * Parented on this so the inherited paths share this alias. It must stay above the fields that
     * read it, because initializers run in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Paired string paths such as approvalNodes and approvalNodeNames are independent paths, so a
     * filter on one places no constraint on the other.
     */
    public final StringPath approvalNodeNames = createString("approvalNodeNames");

    public final StringPath approvalNodes = createString("approvalNodes");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath checkDescription = createString("checkDescription");

    public final StringPath checkItem = createString("checkItem");

    public final StringPath checkMethod = createString("checkMethod");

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

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer path suited to ordering, e.g. orderBy(sortNo.asc()). Rows with a null value follow
     * the database's null ordering unless nullsFirst or nullsLast is applied.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Single string path: matching a value inside it takes string operations such as like or
     * contains.
     */
    public final StringPath workTypeCodes = createString("workTypeCodes");

    public final StringPath workTypeNames = createString("workTypeNames");

    /**
     * Root constructor; the variable names the alias.
     */
    public QPmsInspectionItemConfigDO(String variable) {
        super(PmsInspectionItemConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata unchanged.
     */
    public QPmsInspectionItemConfigDO(Path<? extends PmsInspectionItemConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For use under a parent path; the type is fixed to PmsInspectionItemConfigDO.
     */
    public QPmsInspectionItemConfigDO(PathMetadata metadata) {
        super(PmsInspectionItemConfigDO.class, metadata);
    }

}
