/*
 * Describes TBusiSignetApplyDO for Querydsl, giving one typed path per column, so queries over
 * these requests can filter, sort and project without raw column names. The class holds no mutable
 * state. Every field is final and set once during construction, with own columns made through the
 * create methods and inherited ones read from the matching field of _super. Because _super is
 * created with this as its parent, an inherited path such as id renders under the same alias as an
 * own path such as signetType.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTBusiSignetApplyDO is a Querydsl query type for TBusiSignetApplyDO
 */
public class QTBusiSignetApplyDO extends EntityPathBase<TBusiSignetApplyDO> {

    private static final long serialVersionUID = 155578047L;

    public static final QTBusiSignetApplyDO tBusiSignetApplyDO = new QTBusiSignetApplyDO("tBusiSignetApplyDO");

    /**
     * Declared before the inherited fields below, which read it during construction; moving it
     * lower would make them read null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> basebuId = createNumber("basebuId", Long.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath email = createString("email");

    /**
     * ext1 to ext5 are independent string paths, and each name must match an entity property of
     * exactly that name.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCode = createString("fileCode");

    public final NumberPath<Long> id = _super.id;

    /**
     * lendFlag and printFlag are Boolean paths, so filters use isTrue, isFalse or eq with a
     * Boolean rather than string or number values.
     */
    public final BooleanPath lendFlag = createBoolean("lendFlag");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath phone = createString("phone");

    /**
     * predictReturnTime is a LocalDate path, so its filters take LocalDate values with no time of
     * day.
     */
    public final DatePath<java.time.LocalDate> predictReturnTime = createDate("predictReturnTime", java.time.LocalDate.class);

    public final BooleanPath printFlag = createBoolean("printFlag");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Status is matched by ProcInstStatus constants, not by strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath relatedSignet = createString("relatedSignet");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath signetApply = createString("signetApply");

    public final StringPath signetBelongCompany = createString("signetBelongCompany");

    public final StringPath signetPurpose = createString("signetPurpose");

    public final StringPath signetReturnRemark = createString("signetReturnRemark");

    public final StringPath signetScene = createString("signetScene");

    public final StringPath signetType = createString("signetType");

    /**
     * Integer path, usable in orderBy as sortNo.asc() to order results by this column.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QTBusiSignetApplyDO(String variable) {
        super(TBusiSignetApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Builds this type over an existing path and keeps its type and metadata, so a path typed with
     * a subtype of TBusiSignetApplyDO keeps that subtype.
     */
    public QTBusiSignetApplyDO(Path<? extends TBusiSignetApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTBusiSignetApplyDO(PathMetadata metadata) {
        super(TBusiSignetApplyDO.class, metadata);
    }

}
