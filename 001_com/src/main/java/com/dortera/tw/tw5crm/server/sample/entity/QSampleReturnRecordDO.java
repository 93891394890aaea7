/*
 * Offers Querydsl typed paths for crm_sample_return_record. Each row records one return against a
 * sample detail line: the count returned, the date, customer feedback and the returned total at
 * that time. Common audit and tenant paths come from a QBaseModel built on this path and are
 * re-exposed under their own names. Records link to their detail only through sampleDetailsId, so
 * a join must spell out sampleReturnRecordDO.sampleDetailsId.eq(sampleDetailsDO.id).
 * feedbackFileId is a StringPath, unlike the Long id paths, so it is compared against text values.
 */
package com.dortera.tw.tw5crm.server.sample.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSampleReturnRecordDO is a Querydsl query type for SampleReturnRecordDO
 */
public class QSampleReturnRecordDO extends EntityPathBase<SampleReturnRecordDO> {

    /**
     * Kept fixed so serialized instances of this path class stay readable.
     */
    private static final long serialVersionUID = -2091566917L;

    /**
     * Shared default root, aliased "sampleReturnRecordDO" in the queries built from it.
     */
    public static final QSampleReturnRecordDO sampleReturnRecordDO = new QSampleReturnRecordDO("sampleReturnRecordDO");

    /**
     * Has to be assigned before the inherited fields below, which take their paths from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * 所属组织id
     */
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

    /**
     * 客户意见与反馈
     */
    public final StringPath feedback = createString("feedback");

    /**
     * 客户意见与反馈附件 prd_fsm_file_ref表id
     */
    public final StringPath feedbackFileId = createString("feedbackFileId");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * 归还时间
     */
    public final DatePath<java.time.LocalDate> returnDate = createDate("returnDate", java.time.LocalDate.class);

    /**
     * 归还时的已归还总数（用来拼接归还进度）
     */
    public final NumberPath<Integer> returnedNumSum = createNumber("returnedNumSum", Integer.class);

    /**
     * 已归还数量
     */
    public final NumberPath<Integer> returnNumber = createNumber("returnNumber", Integer.class);

    /**
     * crm_sample_details样品管理明细表 ID
     */
    public final NumberPath<Long> sampleDetailsId = createNumber("sampleDetailsId", Long.class);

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
     * Starts a new root with the given alias, which is needed when return records appear twice in
     * one query.
     */
    public QSampleReturnRecordDO(String variable) {
        super(SampleReturnRecordDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path instead of fixing the type to
     * SampleReturnRecordDO.
     */
    public QSampleReturnRecordDO(Path<? extends SampleReturnRecordDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds this path from metadata that may place it under a parent path.
     */
    public QSampleReturnRecordDO(PathMetadata metadata) {
        super(SampleReturnRecordDO.class, metadata);
    }

}
