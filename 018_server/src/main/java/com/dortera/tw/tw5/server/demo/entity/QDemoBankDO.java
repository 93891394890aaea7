/*
 * Querydsl query type for DemoBankDO, in which each public path field stands for one entity
 * property in type-safe predicates and projections. The entity's own columns come from
 * createString and createNumber under their field names. Inherited audit and tenant paths are
 * taken from a QBaseModel bound to this instance, so both kinds resolve against the same root
 * alias. The static demoBankDO instance uses "demoBankDO" as that alias.
 */
package com.dortera.tw.tw5.server.demo.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QDemoBankDO is a Querydsl query type for DemoBankDO
 */
public class QDemoBankDO extends EntityPathBase<DemoBankDO> {

    private static final long serialVersionUID = -1839466940L;

    /**
     * Shared default root. A query that needs two bank rows at once builds a second instance with
     * another variable, for example new QDemoBankDO("b2").
     */
    public static final QDemoBankDO demoBankDO = new QDemoBankDO("demoBankDO");

    /**
     * Passing this makes the inherited paths children of this root rather than of a separate
     * entity.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Declared after _super on purpose: field initializers run in text order, so moving any
     * _super.x reference above _super would read null.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * The string must equal the entity field name, or the path names a property that does not
     * exist.
     */
    public final StringPath bankCard = createString("bankCard");

    public final StringPath bankName = createString("bankName");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Typed Long to match DemoBankDO.companyId. Linking to a company means comparing it with
     * QDemoCompanyDO's id, since there is no relation path.
     */
    public final NumberPath<Long> companyId = createNumber("companyId", Long.class);

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath handleName = createString("handleName");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Root path whose alias is the given variable name.
     */
    public QDemoBankDO(String variable) {
        super(DemoBankDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, such as an alias created elsewhere.
     */
    public QDemoBankDO(Path<? extends DemoBankDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps given metadata, as used when this type sits under another path.
     */
    public QDemoBankDO(PathMetadata metadata) {
        super(DemoBankDO.class, metadata);
    }

}
