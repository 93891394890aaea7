/*
 * Gives Querydsl typed paths for PrdCalendarDO so queries name fields without strings. The shared
 * prdCalendarDO instance serves as the default alias; a new instance with another variable name is
 * needed to refer to the table twice in one query. Inherited columns reuse the path objects of a
 * QBaseModel built on this same root.
 */
package com.dortera.tw.tw5.server.prd.schedule.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.*;

/**
 * QPrdCalendarDO is a Querydsl query type for PrdCalendarDO
 */
public class QPrdCalendarDO extends EntityPathBase<PrdCalendarDO> {

    private static final long serialVersionUID = 1L;

    public static final QPrdCalendarDO prdCalendarDO = new QPrdCalendarDO("prdCalendarDO");

    /**
     * Must stay above the inherited fields: Java runs field initializers in source order, so
     * moving it down would leave those fields null.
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

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The names passed here must equal the entity's property names, since Querydsl renders them
     * into JPQL and a mismatch only fails when the query runs.
     */
    public final StringPath color = createString("color");

    public final BooleanPath defaultFlag = createBoolean("defaultFlag");

    public final StringPath description = createString("description");

    public final StringPath qyWxCalId = createString("qyWxCalId");

    public final NumberPath<Integer> readonly = createNumber("readonly", Integer.class);

    public final StringPath title = createString("title");

    public QPrdCalendarDO(String variable) {
        super(PrdCalendarDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, as when a join or subquery needs this query type on
     * an existing path.
     */
    public QPrdCalendarDO(Path<? extends PrdCalendarDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdCalendarDO(PathMetadata metadata) {
        super(PrdCalendarDO.class, metadata);
    }
}
