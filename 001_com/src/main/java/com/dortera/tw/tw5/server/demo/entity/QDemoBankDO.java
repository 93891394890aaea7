/*
 * Querydsl query type for DemoBankDO: each public path names one entity property, so predicates
 * such as demoBankDO.bankName.eq(...) are type-checked. Bank-specific properties get their own
 * paths. BaseModel properties are reused from the QBaseModel built around this instance. The
 * static demoBankDO is the ready root alias, and the constructors build other roots or nested
 * paths.
 */
package com.dortera.tw.tw5.server.demo.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

public class QDemoBankDO extends EntityPathBase<DemoBankDO> {

    private static final long serialVersionUID = -1839466940L;

    public static final QDemoBankDO demoBankDO = new QDemoBankDO("demoBankDO");

    /**
     * Must stay declared before the inherited paths. Field initializers run in declaration order
     * and those fields read from _super, so moving it later would throw a NullPointerException
     * during construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * The string given to createString must match the DemoBankDO field name, because it becomes
     * the property referenced when the query is turned into JPQL.
     */
    public final StringPath bankCard = createString("bankCard");

    public final StringPath bankName = createString("bankName");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> companyId = createNumber("companyId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath handleName = createString("handleName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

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

    public QDemoBankDO(String variable) {
        super(DemoBankDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata, for example to alias the same entity twice in one
     * query.
     */
    public QDemoBankDO(Path<? extends DemoBankDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QDemoBankDO(PathMetadata metadata) {
        super(DemoBankDO.class, metadata);
    }

}
