/*
 * Presents the follow-up record as typed Querydsl paths. These are text columns for its content
 * and purpose, a numeric objectId, two boolean flags, and the audit and tenant paths shared from
 * _super. The constructors differ only in where the metadata comes from: an alias, another path or
 * a parent property.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmFollowDO is a Querydsl query type for CrmFollowDO
 */
public class QCrmFollowDO extends EntityPathBase<CrmFollowDO> {

    private static final long serialVersionUID = 1696399141L;

    /**
     * Default root whose alias matches the field name.
     */
    public static final QCrmFollowDO crmFollowDO = new QCrmFollowDO("crmFollowDO");

    /**
     * Must come before the inherited fields, which read it while initializing; moved below them it
     * would be null and they would throw.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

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

    public final StringPath custAspiration = createString("custAspiration");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * fileCodes is one text column; if several codes are kept in it, filters can only match
     * substrings with like or contains.
     */
    public final StringPath fileCodes = createString("fileCodes");

    public final StringPath followContent = createString("followContent");

    public final StringPath followObject = createString("followObject");

    public final StringPath followPurpose = createString("followPurpose");

    public final StringPath followType = createString("followType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * objectId is a bare Long with no link path, so joining another entity by it needs an explicit
     * on-clause.
     */
    public final NumberPath<Long> objectId = createNumber("objectId", Long.class);

    public final StringPath progresAndResults = createString("progresAndResults");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath significantSalesLead = createString("significantSalesLead");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * verifyStatus and visitTaskFlag are boolean paths, so filters use isTrue, isFalse or eq; in
     * SQL a null column value matches neither isTrue nor isFalse.
     */
    public final BooleanPath verifyStatus = createBoolean("verifyStatus");

    public final BooleanPath visitTaskFlag = createBoolean("visitTaskFlag");

    /**
     * Root constructor; the next two copy another path or attach to a parent through metadata.
     */
    public QCrmFollowDO(String variable) {
        super(CrmFollowDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCrmFollowDO(Path<? extends CrmFollowDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCrmFollowDO(PathMetadata metadata) {
        super(CrmFollowDO.class, metadata);
    }

}
