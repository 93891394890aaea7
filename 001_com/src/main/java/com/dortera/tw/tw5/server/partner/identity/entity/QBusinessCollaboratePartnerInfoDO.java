/*
 * Defines typed Querydsl paths for building queries over BusinessCollaboratePartnerInfoDO. Its own
 * properties are made by createString, createNumber and createDate as children of this path's
 * root. The audit, tenant and security paths are not created here: they are taken from the
 * QBaseModel held in _super, so both names point at the same path objects. The static instance is
 * the default alias, and the constructors make further aliases from a name, another path or path
 * metadata.
 */
package com.dortera.tw.tw5.server.partner.identity.entity;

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
 * QBusinessCollaboratePartnerInfoDO is a Querydsl query type for BusinessCollaboratePartnerInfoDO.
 */
@SuppressWarnings("all")
public class QBusinessCollaboratePartnerInfoDO extends EntityPathBase<BusinessCollaboratePartnerInfoDO> {

    /**
     * Fixed serial id, since Querydsl expressions are serializable; changing it stops previously
     * serialized instances of this path from being read back.
     */
    private static final long serialVersionUID = 1219414586L;

    /**
     * Default alias named by the string given here; a query that uses this entity twice, such as a
     * self join, needs a second instance built with a different variable name.
     */
    public static final QBusinessCollaboratePartnerInfoDO businessCollaboratePartnerInfoDO = new QBusinessCollaboratePartnerInfoDO("businessCollaboratePartnerInfoDO");

    /**
     * Must stay above every field that copies from it: Java runs field initializers in declaration
     * order, so a field placed earlier would read _super while it is still null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath collaborateDescription = createString("collaborateDescription");

    public final StringPath collaborateForm = createString("collaborateForm");

    public final StringPath collaborateGradle = createString("collaborateGradle");

    public final StringPath collaborateProduct = createString("collaborateProduct");

    public final StringPath collaborateStatus = createString("collaborateStatus");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Date-only path (LocalDate) like startTime, so comparisons against it work on calendar days,
     * not times of day.
     */
    public final DatePath<java.time.LocalDate> endTime = createDate("endTime", java.time.LocalDate.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCodes1 = createString("fileCodes1");

    public final StringPath fileCodes2 = createString("fileCodes2");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startTime = createDate("startTime", java.time.LocalDate.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QBusinessCollaboratePartnerInfoDO(String variable) {
        // Root path: forVariable gives metadata with no parent, so the variable name is the alias
        // used in queries.
        super(BusinessCollaboratePartnerInfoDO.class, PathMetadataFactory.forVariable(variable));
    }
    public QBusinessCollaboratePartnerInfoDO(Path<? extends BusinessCollaboratePartnerInfoDO> path) {
        super(path.getType(), path.getMetadata());
    }
    public QBusinessCollaboratePartnerInfoDO(PathMetadata metadata) {
        super(BusinessCollaboratePartnerInfoDO.class, metadata);
    }

}
