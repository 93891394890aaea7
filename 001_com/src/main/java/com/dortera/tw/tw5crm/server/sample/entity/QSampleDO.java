/*
 * Describes the crm_sample entity to Querydsl as typed paths, one per persistent property, so
 * queries use checked field references instead of property-name strings. Properties common to
 * every entity come from a QBaseModel built on this same path and are re-exposed here, so
 * sampleDO.id and sampleDO._super.id are the same path object. Queries normally start from the
 * static sampleDO instance, and a second instance with another variable name is needed when
 * crm_sample appears twice in one query. Details and return records refer to a sample only through
 * plain Long ids, so a join must state its condition, such as
 * sampleDetailsDO.sampleId.eq(sampleDO.id).
 */
package com.dortera.tw.tw5crm.server.sample.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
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

/**
 * QSampleDO is a Querydsl query type for SampleDO
 */
public class QSampleDO extends EntityPathBase<SampleDO> {

    /**
     * Kept fixed because Querydsl paths are Serializable, and changing it makes instances
     * serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1795337658L;

    /**
     * Its variable name becomes the alias in the rendered JPQL, for example "select sampleDO from
     * SampleDO sampleDO".
     */
    public static final QSampleDO sampleDO = new QSampleDO("sampleDO");

    /**
     * Must be assigned before the inherited fields below, which copy their paths from it; it takes
     * this path's type and metadata, so its paths render as properties of the same alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * 审批时间
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * 所属组织id
     */
    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * book_address表id
     */
    public final NumberPath<Long> bookAddressId = createNumber("bookAddressId", Long.class);

    /**
     * 收货人
     */
    public final StringPath consignee = createString("consignee");

    /**
     * 收货人电话
     */
    public final StringPath consigneePhone = createString("consigneePhone");

    /**
     * 联系人
     */
    public final StringPath contactsName = createString("contactsName");

    /**
     * 联系人电话
     */
    public final StringPath contactsPhone = createString("contactsPhone");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * 负责人ID
     */
    public final NumberPath<Long> directorId = createNumber("directorId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * business_partner业务合作伙伴表ID
     */
    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    /**
     * 行业 udc[crm:leads_customer_industry]
     */
    public final StringPath partnerIndustry = createString("partnerIndustry");

    /**
     * 试用期限结束
     */
    public final DatePath<java.time.LocalDate> probationEnd = createDate("probationEnd", java.time.LocalDate.class);

    /**
     * 试用期限开始
     */
    public final DatePath<java.time.LocalDate> probationStart = createDate("probationStart", java.time.LocalDate.class);

    /**
     * 流程实例ID
     */
    public final StringPath procInstId = createString("procInstId");

    /**
     * 流程审批状态
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * 归还状态udc [CRM:BUSINESS:SAMPLE:RETURN_STATUS]
     */
    public final StringPath returnStatus = createString("returnStatus");

    /**
     * 样品编号
     */
    public final StringPath sampleCode = createString("sampleCode");

    /**
     * 状态udc[CRM:BUSINESS:SAMPLE:STATUS]
     */
    public final StringPath sampleStatus = createString("sampleStatus");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * 提交时间
     */
    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose variable is the query alias, so two instances with different names
     * let crm_sample be joined to itself.
     */
    public QSampleDO(String variable) {
        super(SampleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path, so a path typed as a subclass of
     * SampleDO keeps that subclass type.
     */
    public QSampleDO(Path<? extends SampleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata already places this path under another path, for example as a
     * property or join target of a parent.
     */
    public QSampleDO(PathMetadata metadata) {
        super(SampleDO.class, metadata);
    }

}
