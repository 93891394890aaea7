/*
 * Querydsl query type for DemoCompanyDO, shaped like QDemoBankDO. Company address, name and phone
 * get their own string paths, and BaseModel properties are taken from the QBaseModel wrapping this
 * instance. demoCompanyDO is the static root alias used in queries.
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

public class QDemoCompanyDO extends EntityPathBase<DemoCompanyDO> {

    private static final long serialVersionUID = 328640043L;

    public static final QDemoCompanyDO demoCompanyDO = new QDemoCompanyDO("demoCompanyDO");

    /**
     * Declared ahead of the inherited paths because their initializers read from it; reordering
     * would leave _super null at that point.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Property names given to createString must equal the DemoCompanyDO field names, or the built
     * JPQL refers to unknown properties.
     */
    public final StringPath companyAddr = createString("companyAddr");

    public final StringPath companyMobile = createString("companyMobile");

    public final StringPath companyName = createString("companyName");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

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

    /**
     * Creates a root path under the given alias; the static demoCompanyDO uses "demoCompanyDO".
     */
    public QDemoCompanyDO(String variable) {
        super(DemoCompanyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path to the same entity.
     */
    public QDemoCompanyDO(Path<? extends DemoCompanyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from ready metadata, as when this entity is reached through another path.
     */
    public QDemoCompanyDO(PathMetadata metadata) {
        super(DemoCompanyDO.class, metadata);
    }

}
