/*
 * Describes the properties of BusinessCollaboratePartnerInfoDO as Querydsl paths so queries can be
 * built with typed expressions such as businessCollaboratePartnerInfoDO.partnerId.eq(id).
 * Properties declared on the entity are created here from their property-name strings. Audit,
 * tenant and soft-delete properties inherited from BaseModel are taken from the _super path, so
 * both names refer to the same path object. The static instance serves as the default query alias,
 * and the constructors build other aliases or nested paths.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * QBusinessCollaboratePartnerInfoDO is a Querydsl query type for BusinessCollaboratePartnerInfoDO
 */
public class QBusinessCollaboratePartnerInfoDO extends EntityPathBase<BusinessCollaboratePartnerInfoDO> {

    /**
     * Serialization version for this path type, which is Serializable through EntityPathBase.
     */
    private static final long serialVersionUID = -981153018L;

    /**
     * Default root with alias "businessCollaboratePartnerInfoDO". A query that needs this entity
     * twice, such as a self-join, must build a second instance with a different variable name.
     */
    public static final QBusinessCollaboratePartnerInfoDO businessCollaboratePartnerInfoDO = new QBusinessCollaboratePartnerInfoDO("businessCollaboratePartnerInfoDO");

    /**
     * _super is built with this as its parent so that inherited paths resolve under this entity's
     * alias. Field initializers run in source order, so _super must stay above every field that
     * reads from it. Otherwise those fields would read a null _super and throw a
     * NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string must match the entity's field name exactly, because a mismatch fails only at
     * runtime when the query is translated.
     */
    public final DateTimePath<LocalDateTime> approvedTime = createDateTime("approvedTime", LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final StringPath buManageEmail = createString("buManageEmail");

    public final StringPath buManagePhone = createString("buManagePhone");

    public final NumberPath<Long> buManageUserId = createNumber("buManageUserId", Long.class);

    public final NumberPath<Long> channelUserId = createNumber("channelUserId", Long.class);

    public final StringPath collaborateCustomer = createString("collaborateCustomer");

    public final StringPath collaborateDescription = createString("collaborateDescription");

    public final StringPath collaborateForm = createString("collaborateForm");

    public final StringPath collaborateGradle = createString("collaborateGradle");

    public final StringPath collaborateKeyword = createString("collaborateKeyword");

    public final StringPath collaborateProduct = createString("collaborateProduct");

    public final StringPath collaborateRegion = createString("collaborateRegion");

    public final StringPath collaborateServiceIndustry = createString("collaborateServiceIndustry");

    public final StringPath collaborateStatus = createString("collaborateStatus");

    public final StringPath collaborateTag = createString("collaborateTag");

    public final StringPath collaborateType = createString("collaborateType");

    public final StringPath contactPeopleType = createString("contactPeopleType");

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    /**
     * Exposes the inherited soft-delete flag so queries can filter on it explicitly, for example
     * deleteFlag.eq(0).
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * DatePath supports ordering comparisons on LocalDate, for example
     * endTime.goe(LocalDate.now()) for collaborations still running.
     */
    public final DatePath<LocalDate> endTime = createDate("endTime", LocalDate.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * The three file code properties are plain strings, so queries can only match or compare them
     * as text.
     */
    public final StringPath fileCodes1 = createString("fileCodes1");

    public final StringPath fileCodes2 = createString("fileCodes2");

    public final StringPath fileCodes3 = createString("fileCodes3");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * EnumPath is typed by ProcInstStatus, so conditions compare against enum constants rather
     * than raw strings.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath serviceCustomerScale = createString("serviceCustomerScale");

    public final DatePath<LocalDate> startTime = createDate("startTime", LocalDate.class);

    public final DateTimePath<LocalDateTime> submitTime = createDateTime("submitTime", LocalDateTime.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * forVariable creates a root path whose alias is the given name, which appears in the
     * generated JPQL.
     */
    public QBusinessCollaboratePartnerInfoDO(String variable) {
        super(BusinessCollaboratePartnerInfoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, so the new object addresses the same alias or
     * property as that path.
     */
    public QBusinessCollaboratePartnerInfoDO(Path<? extends BusinessCollaboratePartnerInfoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached as a property of another path; the metadata carries the
     * parent and property name.
     */
    public QBusinessCollaboratePartnerInfoDO(PathMetadata metadata) {
        super(BusinessCollaboratePartnerInfoDO.class, metadata);
    }

}
