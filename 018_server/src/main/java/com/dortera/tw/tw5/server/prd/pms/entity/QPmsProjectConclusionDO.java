/*
 * Gives queries on the project conclusion entity typed paths to its columns, covering codes,
 * statuses, check items, approval details, the workflow instance, the applicant and the project
 * id. Own columns are created by name under this instance's alias. Base-model audit, tenant and
 * security columns are reused from the embedded QBaseModel, so a single alias covers both kinds.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectConclusionDO is a Querydsl query type for PmsProjectConclusionDO
 */
public class QPmsProjectConclusionDO extends EntityPathBase<PmsProjectConclusionDO> {

    private static final long serialVersionUID = 1057635546L;

    /**
     * Default alias pmsProjectConclusionDO; joining it with other query types works because their
     * aliases differ, but a query with two conclusion sides needs a second instance.
     */
    public static final QPmsProjectConclusionDO pmsProjectConclusionDO = new QPmsProjectConclusionDO("pmsProjectConclusionDO");

    /**
     * Declared before the inherited fields because they copy its paths during field
     * initialization.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * An Integer path, so filters compare it with integers rather than booleans.
     */
    public final NumberPath<Integer> abnormalFlag = createNumber("abnormalFlag", Integer.class);

    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    public final StringPath approvalNodeInfo = createString("approvalNodeInfo");

    public final StringPath apprStatus = createString("apprStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * conclusionCheckItems and approvalNodeInfo are single string columns; these paths offer only
     * string operations, so any structure inside them cannot be queried field by field.
     */
    public final StringPath conclusionCheckItems = createString("conclusionCheckItems");

    public final StringPath conclusionCode = createString("conclusionCode");

    public final StringPath conclusionStatus = createString("conclusionStatus");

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

    public final StringPath procInstId = createString("procInstId");

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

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

    /**
     * Root path under the given alias; the other two constructors reuse an existing path or its
     * metadata.
     */
    public QPmsProjectConclusionDO(String variable) {
        super(PmsProjectConclusionDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsProjectConclusionDO(Path<? extends PmsProjectConclusionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsProjectConclusionDO(PathMetadata metadata) {
        super(PmsProjectConclusionDO.class, metadata);
    }

}
