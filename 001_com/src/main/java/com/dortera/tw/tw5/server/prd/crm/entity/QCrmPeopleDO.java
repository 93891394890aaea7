/*
 * Describes the people record as typed Querydsl paths, so queries can filter, sort and project on
 * its properties with checked types instead of string property names. Own properties are
 * registered on this root through createString, createNumber or createDate. Common properties come
 * from a QBaseModel bound to the same root and are re-exposed here as fields. A query uses the
 * static crmPeopleDO instance, or builds another alias through a constructor, and then combines
 * the field paths into predicates, orderings and projections.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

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
 * QCrmPeopleDO is a Querydsl query type for CrmPeopleDO
 */
@SuppressWarnings("this-escape")
public class QCrmPeopleDO extends EntityPathBase<CrmPeopleDO> {

    private static final long serialVersionUID = 1749005955L;

    /**
     * Shared root whose alias is "crmPeopleDO". A query that needs this entity twice, such as a
     * self-join, must build a second instance with a different alias so that the two references
     * stay apart.
     */
    public static final QCrmPeopleDO crmPeopleDO = new QCrmPeopleDO("crmPeopleDO");

    /**
     * Built with this as its parent, so its paths resolve under this root's alias. The
     * "this-escape" warning is suppressed because this is handed out before construction finishes.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Holds the same path object as _super.auditDataVersion, so expressions built from either
     * field are equal and serialize the same way.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Typed as LocalDate, so comparisons such as before, after or between take LocalDate
     * arguments.
     */
    public final DatePath<java.time.LocalDate> birthday = createDate("birthday", java.time.LocalDate.class);

    public final StringPath birthplace = createString("birthplace");

    public final StringPath bu = createString("bu");

    public final StringPath childAge = createString("childAge");

    public final StringPath companyName = createString("companyName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * The string passed to createNumber becomes the path segment, for example
     * crmPeopleDO.customerId, so it must match the entity's property name.
     */
    public final NumberPath<Long> customerId = createNumber("customerId", Long.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath email = createString("email");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath industry = createString("industry");

    public final StringPath industryInfluence = createString("industryInfluence");

    public final StringPath jobDetail = createString("jobDetail");

    public final StringPath jobs = createString("jobs");

    public final StringPath locationDetail = createString("locationDetail");

    public final NumberPath<Integer> loveLevel = createNumber("loveLevel", Integer.class);

    public final StringPath marital = createString("marital");

    public final StringPath mobile = createString("mobile");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> operId = createNumber("operId", Long.class);

    public final StringPath parentHabitation = createString("parentHabitation");

    public final StringPath parentHealth = createString("parentHealth");

    public final StringPath peopleName = createString("peopleName");

    public final StringPath peopleStatus = createString("peopleStatus");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sex = createString("sex");

    public final StringPath socialIdentity = createString("socialIdentity");

    public final StringPath spouseJobs = createString("spouseJobs");

    public final StringPath tags = createString("tags");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath weChat = createString("weChat");

    /**
     * Creates a root path whose alias is the given variable. That alias is what appears in the
     * serialized query.
     */
    public QCrmPeopleDO(String variable) {
        super(CrmPeopleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the new instance addresses the same
     * node, for example a join target.
     */
    public QCrmPeopleDO(Path<? extends CrmPeopleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity sits under another path, with metadata taken from that parent, for
     * instance through forProperty.
     */
    public QCrmPeopleDO(PathMetadata metadata) {
        super(CrmPeopleDO.class, metadata);
    }

}
