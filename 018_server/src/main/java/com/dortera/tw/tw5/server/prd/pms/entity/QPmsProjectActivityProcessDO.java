/*
 * Gives queries on the activity process entity typed paths to its columns, covering workflow keys
 * and status, submit and approval times, and text before and after a change. Own columns are
 * created by name under this instance's alias. Audit, tenant and security columns come from the
 * embedded QBaseModel rooted at the same alias, so one alias covers both kinds in any query.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectActivityProcessDO is a Querydsl query type for PmsProjectActivityProcessDO
 */
public class QPmsProjectActivityProcessDO extends EntityPathBase<PmsProjectActivityProcessDO> {

    private static final long serialVersionUID = 607943931L;

    public static final QPmsProjectActivityProcessDO pmsProjectActivityProcessDO = new QPmsProjectActivityProcessDO("pmsProjectActivityProcessDO");

    /**
     * Must precede the inherited fields, since they copy its paths during field initialization in
     * declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath activityStatus = createString("activityStatus");

    /**
     * Submit and approval times are LocalDateTime paths, so a filter for one calendar day takes
     * that day's start and the next day's start as bounds.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath changeContent = createString("changeContent");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * A column of its own, separate from auditDataVersion inherited from the base model; a filter
     * on the version has to choose between the two.
     */
    public final NumberPath<Integer> dataVersion = createNumber("dataVersion", Integer.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath preChangeContent = createString("preChangeContent");

    public final StringPath procDefKey = createString("procDefKey");

    public final StringPath procInstId = createString("procInstId");

    /**
     * An enum path typed by ProcInstStatus, so predicates such as procInstStatus.in(...) take
     * constants of that enum rather than strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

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

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path under the given alias; two process records in one query need two instances with
     * different aliases.
     */
    public QPmsProjectActivityProcessDO(String variable) {
        super(PmsProjectActivityProcessDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsProjectActivityProcessDO(Path<? extends PmsProjectActivityProcessDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsProjectActivityProcessDO(PathMetadata metadata) {
        super(PmsProjectActivityProcessDO.class, metadata);
    }

}
