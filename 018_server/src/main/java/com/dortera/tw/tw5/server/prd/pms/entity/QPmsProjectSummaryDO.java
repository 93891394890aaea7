/*
 * Maps the persisted properties of PmsProjectSummaryDO to typed Querydsl paths under one alias,
 * for building queries over project summary records. Base-model columns come from a QBaseModel
 * over this object and are copied into same-named fields. The static default instance and the
 * three constructors supply aliases and nested paths like the sibling query types.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectSummaryDO is a Querydsl query type for PmsProjectSummaryDO
 */
public class QPmsProjectSummaryDO extends EntityPathBase<PmsProjectSummaryDO> {

    private static final long serialVersionUID = 349468353L;

    /**
     * Shared default alias; queries using two summary rows need another instance with a different
     * variable name.
     */
    public static final QPmsProjectSummaryDO pmsProjectSummaryDO = new QPmsProjectSummaryDO("pmsProjectSummaryDO");

    /**
     * Must stay above the copied base fields, which read it during initialization in declaration
     * order.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Plain Long link to a project, joined with an explicit condition against pmsProjectDO.id.
     */
    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath summaryContent = createString("summaryContent");

    /**
     * Date-only path, so ordering by summaryDate.desc() puts the latest summary first.
     */
    public final DatePath<java.time.LocalDate> summaryDate = createDate("summaryDate", java.time.LocalDate.class);

    public final StringPath summaryName = createString("summaryName");

    public final StringPath summaryNo = createString("summaryNo");

    /**
     * Status here is an Integer path, unlike the string status paths of the event-log type, so
     * filters bind numbers rather than text.
     */
    public final NumberPath<Integer> summaryStatus = createNumber("summaryStatus", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a separate root alias whose paths render under the given variable name.
     */
    public QPmsProjectSummaryDO(String variable) {
        super(PmsProjectSummaryDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsProjectSummaryDO(Path<? extends PmsProjectSummaryDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsProjectSummaryDO(PathMetadata metadata) {
        super(PmsProjectSummaryDO.class, metadata);
    }

}
