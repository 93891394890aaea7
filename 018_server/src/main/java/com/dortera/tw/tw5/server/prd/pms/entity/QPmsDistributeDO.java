/*
 * Defines typed Querydsl paths for PmsDistributeDO, so queries can filter, sort and select its
 * properties with checked value types. Every public field is a path rooted at this instance's
 * variable. The fields marked inherited are taken from a QBaseModel built over this same path, so
 * base and entity-specific properties render under one alias. Callers use the static instance, or
 * construct another with a different variable name, and combine its fields into predicates and
 * projections.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsDistributeDO is a Querydsl query type for PmsDistributeDO
 */
public class QPmsDistributeDO extends EntityPathBase<PmsDistributeDO> {

    /**
     * Pinned because EntityPathBase is serializable; changing it makes instances serialized with
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = -142406187L;

    /**
     * Shared default instance with variable "pmsDistributeDO". A query that needs this entity
     * twice, such as a self-join, must create a second instance with another variable, because
     * both uses of this one resolve to the same alias.
     */
    public static final QPmsDistributeDO pmsDistributeDO = new QPmsDistributeDO("pmsDistributeDO");

    /**
     * Built with this as parent, so the base-model paths hang off this entity's variable. It must
     * stay above every field that reads _super: Java runs field initializers in textual order, so
     * a later declaration would leave _super null there and throw NullPointerException during
     * construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each createX call registers a child path whose name must equal the entity's property name,
     * because queries resolve it by that name. As a DateTimePath it compares against LocalDateTime
     * values.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apprStatus = createString("apprStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Held as a single string path, so filters on it use string operations such as eq, like or
     * contains rather than collection membership.
     */
    public final StringPath capaIds = createString("capaIds");

    public final NumberPath<Long> capasetLevelId = createNumber("capasetLevelId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath distDesc = createString("distDesc");

    public final NumberPath<Long> disterResId = createNumber("disterResId", Long.class);

    public final StringPath distMethod = createString("distMethod");

    public final StringPath distNo = createString("distNo");

    public final StringPath distStatus = createString("distStatus");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath minSecurityLevel = createString("minSecurityLevel");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * DatePath over LocalDate: comparisons such as between take dates without a time part, unlike
     * the DateTimePath fields.
     */
    public final DatePath<java.time.LocalDate> planEndDate = createDate("planEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> planStartDate = createDate("planStartDate", java.time.LocalDate.class);

    public final StringPath procDefKey = createString("procDefKey");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path: predicates take ProcInstStatus constants rather than strings, and the stored form
     * follows the entity's own enum mapping.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonName = createString("reasonName");

    public final StringPath reasonType = createString("reasonType");

    public final NumberPath<Long> receiverResId = createNumber("receiverResId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath timeRequirement = createString("timeRequirement");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath workCountry = createString("workCountry");

    public final StringPath workMethod = createString("workMethod");

    public final StringPath workPlace = createString("workPlace");

    public final StringPath workProvince = createString("workProvince");

    public final StringPath workStyle = createString("workStyle");

    /**
     * Root constructor: forVariable builds top-level metadata, so the result can serve as a query
     * source, e.g. new QPmsDistributeDO("d2") for a second alias.
     */
    public QPmsDistributeDO(String variable) {
        super(PmsDistributeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies both type and metadata from an existing path, so a path typed to a subclass of
     * PmsDistributeDO keeps that subclass type.
     */
    public QPmsDistributeDO(Path<? extends PmsDistributeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached through another path; the metadata carries the parent and
     * the property name, while the type is fixed to PmsDistributeDO.
     */
    public QPmsDistributeDO(PathMetadata metadata) {
        super(PmsDistributeDO.class, metadata);
    }

}
