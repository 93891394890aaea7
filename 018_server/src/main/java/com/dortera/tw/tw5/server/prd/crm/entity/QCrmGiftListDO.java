/*
 * Maps the gift-list entity, including its approval-workflow fields, onto Querydsl paths used to
 * build typed queries. Dates use DatePath, timestamps use DateTimePath, and the workflow state
 * uses an EnumPath over ProcInstStatus; everything else is a string or number path. The audit and
 * tenant paths come from _super, which is rooted on this same instance. The static crmGiftListDO
 * instance is the default alias, and the constructors only vary the source of the root metadata.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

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

/**
 * QCrmGiftListDO is a Querydsl query type for CrmGiftListDO
 */
public class QCrmGiftListDO extends EntityPathBase<CrmGiftListDO> {

    private static final long serialVersionUID = 134903778L;

    public static final QCrmGiftListDO crmGiftListDO = new QCrmGiftListDO("crmGiftListDO");

    /**
     * Must precede the fields copied from it, since instance initializers run in declaration order
     * and a later position would leave them null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * A DatePath over LocalDate, so comparisons take LocalDate values, for example
     * applyDate.between(from, to). By contrast, approvedTime needs LocalDateTime arguments.
     */
    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    /**
     * A free string path kept apart from procInstStatus below. Filtering on one says nothing about
     * the other, so queries must name the one they mean.
     */
    public final StringPath applyStatus = createString("applyStatus");

    public final NumberPath<Long> applyUserBuId = createNumber("applyUserBuId", Long.class);

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserBuId = createNumber("createUserBuId", Long.class);

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath giftNo = createString("giftNo");

    public final StringPath giftType1 = createString("giftType1");

    public final StringPath giftType2 = createString("giftType2");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Kept as text, so matching against a workflow instance id means comparing strings with eq or
     * in.
     */
    public final StringPath procInstId = createString("procInstId");

    /**
     * Compared against ProcInstStatus constants, for example procInstStatus.eq(...) or in(...) for
     * several. How the value is stored in the table depends on the entity's own mapping.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Typed as Integer, so comparisons take Integer values; eq(1L) would not compile.
     */
    public final NumberPath<Integer> specialUsersFlag = createNumber("specialUsersFlag", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root alias from the given name. A second alias such as new QCrmGiftListDO("g2") is
     * needed to join this entity with itself.
     */
    public QCrmGiftListDO(String variable) {
        super(CrmGiftListDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCrmGiftListDO(Path<? extends CrmGiftListDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCrmGiftListDO(PathMetadata metadata) {
        super(CrmGiftListDO.class, metadata);
    }

}
