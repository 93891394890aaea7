/*
 * Describes the PmsRelatedHistoryDO entity as typed Querydsl paths for building type-checked
 * queries. Its own columns are a Long relateId, an Integer sourceType and four ext columns, three
 * Integer and one BigDecimal. Audit, tenant and security paths are reused from the QBaseModel in
 * _super. The static pmsRelatedHistoryDO is the default root and the constructors build roots or
 * nested paths over the same entity.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsRelatedHistoryDO is a Querydsl query type for PmsRelatedHistoryDO
 */
public class QPmsRelatedHistoryDO extends EntityPathBase<PmsRelatedHistoryDO> {

    /**
     * Serialization check value; changing it makes previously serialized instances fail to load.
     */
    private static final long serialVersionUID = -878214103L;

    /**
     * Default alias for queries; create another instance when the entity is needed under two
     * aliases.
     */
    public static final QPmsRelatedHistoryDO pmsRelatedHistoryDO = new QPmsRelatedHistoryDO("pmsRelatedHistoryDO");

    /**
     * The inherited paths below are read from this object during construction, so it must stay
     * above them.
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

    /**
     * The ext1 to ext3 paths take Integer values while ext4 takes BigDecimal, so the argument type
     * of each comparison differs accordingly.
     */
    public final NumberPath<Integer> ext1 = createNumber("ext1", Integer.class);

    public final NumberPath<Integer> ext2 = createNumber("ext2", Integer.class);

    public final NumberPath<Integer> ext3 = createNumber("ext3", Integer.class);

    public final NumberPath<java.math.BigDecimal> ext4 = createNumber("ext4", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A plain Long column; linking it to another entity needs an explicit condition in the query.
     */
    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer path; a filter such as sourceType.eq(1) takes an Integer argument.
     */
    public final NumberPath<Integer> sourceType = createNumber("sourceType", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPmsRelatedHistoryDO(String variable) {
        super(PmsRelatedHistoryDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsRelatedHistoryDO(Path<? extends PmsRelatedHistoryDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps ready-made metadata, such as for a path placed beneath a parent path.
     */
    public QPmsRelatedHistoryDO(PathMetadata metadata) {
        super(PmsRelatedHistoryDO.class, metadata);
    }

}
