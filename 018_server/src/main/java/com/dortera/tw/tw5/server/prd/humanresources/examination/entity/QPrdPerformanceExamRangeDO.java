/*
 * Gives Querydsl typed paths for the properties of PrdPerformanceExamRangeDO. Audit, tenant and
 * sec paths come from the _super QBaseModel created with this object as parent. The locally
 * declared paths are examId, the bu, res and user ids and names, coopType, resType and enrollDate.
 * Each is built by createNumber, createString or createDate with a property name that must match
 * the entity field.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.entity;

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
 * QPrdPerformanceExamRangeDO is a Querydsl query type for PrdPerformanceExamRangeDO
 */
public class QPrdPerformanceExamRangeDO extends EntityPathBase<PrdPerformanceExamRangeDO> {

    private static final long serialVersionUID = -488670243L;

    /**
     * This is the default static alias. Queries needing two independent range rows, for instance
     * to compare entries, must create a second instance with another variable name.
     */
    public static final QPrdPerformanceExamRangeDO prdPerformanceExamRangeDO = new QPrdPerformanceExamRangeDO("prdPerformanceExamRangeDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * buId and buName are separate paths, so filters on one never consult the other. Matching by
     * id uses the Long path, and matching by text uses the String path.
     */
    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    public final StringPath coopType = createString("coopType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * enrollDate is a LocalDate path, so it can be compared with before, after or between against
     * a LocalDate value. No time of day is involved.
     */
    public final DatePath<java.time.LocalDate> enrollDate = createDate("enrollDate", java.time.LocalDate.class);

    public final NumberPath<Long> examId = createNumber("examId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * resId, resName and resType are independent paths. A filter like resId.in(ids) works on the
     * Long ids alone.
     */
    public final NumberPath<Long> resId = createNumber("resId", Long.class);

    public final StringPath resName = createString("resName");

    public final StringPath resType = createString("resType");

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
     * userId is a plain Long path, distinct from the inherited createUserId, modifyUserId and
     * secUserId paths. Filtering on one never touches the others.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public QPrdPerformanceExamRangeDO(String variable) {
        super(PrdPerformanceExamRangeDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdPerformanceExamRangeDO(Path<? extends PrdPerformanceExamRangeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * This constructor uses the given metadata as is, so the path's parent and name come entirely
     * from the caller. PrdPerformanceExamRangeDO.class is fixed as the type.
     */
    public QPrdPerformanceExamRangeDO(PathMetadata metadata) {
        super(PrdPerformanceExamRangeDO.class, metadata);
    }

}
