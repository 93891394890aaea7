/*
 * Describes the ExternalRelatedPartiesDO entity as typed Querydsl paths, so queries can filter,
 * sort and project its properties with checked types instead of raw property strings. The audit,
 * tenant and security properties come from the QBaseModel instance in _super, and the entity's own
 * columns are created here by name. The static instance is the usual query root, and the
 * constructors build other roots or nested paths over the same entity type.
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
 * QExternalRelatedPartiesDO is a Querydsl query type for ExternalRelatedPartiesDO
 */
public class QExternalRelatedPartiesDO extends EntityPathBase<ExternalRelatedPartiesDO> {

    /**
     * Paths are serializable, and deserialization checks this value, so changing it makes
     * instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = -1474725584L;

    /**
     * Shared root whose variable name becomes the alias in queries; a query that uses this entity
     * twice, such as a self join, needs a second instance built with a different variable.
     */
    public static final QExternalRelatedPartiesDO externalRelatedPartiesDO = new QExternalRelatedPartiesDO("externalRelatedPartiesDO");

    /**
     * Built with this instance as parent, so its paths resolve under this entity; it must stay
     * above the inherited fields, because Java runs field initializers in textual order and
     * reading a null _super would throw NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string argument, not the Java field name, is the property the query resolves, so it must
     * match the entity's field.
     */
    public final StringPath buCode = createString("buCode");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath email = createString("email");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final StringPath ouCode = createString("ouCode");

    public final StringPath ouName = createString("ouName");

    public final StringPath phone = createString("phone");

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

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    public QExternalRelatedPartiesDO(String variable) {
        super(ExternalRelatedPartiesDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QExternalRelatedPartiesDO(Path<? extends ExternalRelatedPartiesDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QExternalRelatedPartiesDO(PathMetadata metadata) {
        super(ExternalRelatedPartiesDO.class, metadata);
    }

}
