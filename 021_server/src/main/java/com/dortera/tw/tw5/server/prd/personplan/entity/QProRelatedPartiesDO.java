/*
 * Querydsl query type for ProRelatedPartiesDO: each public field is a typed path that predicates
 * and projections use to name an entity property. Fields marked inherited are not created here but
 * copied from _super, a QBaseModel built with this object as parent, so the audit and tenant
 * columns resolve under the same alias as the entity's own columns. The static instance uses the
 * alias "proRelatedPartiesDO". The three constructors let callers make further aliases or bind to
 * metadata from another path.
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
 * QProRelatedPartiesDO is a Querydsl query type for ProRelatedPartiesDO
 */
public class QProRelatedPartiesDO extends EntityPathBase<ProRelatedPartiesDO> {

    /**
     * EntityPathBase is serializable, and Java serialization compares this fixed id when a stored
     * query type is read back.
     */
    private static final long serialVersionUID = -1917665232L;

    /**
     * Default instance shared by queries. Two uses of it in one query name the same alias, so a
     * self-join needs a second instance made with the String constructor.
     */
    public static final QProRelatedPartiesDO proRelatedPartiesDO = new QProRelatedPartiesDO("proRelatedPartiesDO");

    /**
     * Built with this as parent so the base-model paths share this path's root. It is declared
     * before the inherited aliases because field initializers run in declaration order and those
     * aliases read from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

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

    /**
     * Typed with BigDecimal, so comparisons and arithmetic on this path take BigDecimal operands
     * rather than double.
     */
    public final NumberPath<java.math.BigDecimal> eqvaRatio = createNumber("eqvaRatio", java.math.BigDecimal.class);

    /**
     * 备用字段
     */
    public final NumberPath<Integer> ext1 = createNumber("ext1", Integer.class);

    /**
     * 备用字段
     */
    public final NumberPath<Integer> ext2 = createNumber("ext2", Integer.class);

    /**
     * 备用字段
     */
    public final NumberPath<Integer> ext3 = createNumber("ext3", Integer.class);

    /**
     * 备用字段
     */
    public final NumberPath<java.math.BigDecimal> ext4 = createNumber("ext4", java.math.BigDecimal.class);

    /**
     * Long-typed like ouId, proId and userId, so predicates on it compare against Long values.
     */
    public final NumberPath<Long> externalId = createNumber("externalId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath phone = createString("phone");

    public final NumberPath<Long> proId = createNumber("proId", Long.class);

    public final StringPath proRole = createString("proRole");

    public final StringPath relatedType = createString("relatedType");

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

    /**
     * Integer path, distinct from the String paths proRole and relatedType.
     */
    public final NumberPath<Integer> type = createNumber("type", Integer.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * The given string becomes the alias that appears in the generated query, for example
     * "proRelatedPartiesDO" for the static instance.
     */
    public QProRelatedPartiesDO(String variable) {
        super(ProRelatedPartiesDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses both the type and the metadata of an existing path, so the new object refers to that
     * same path rather than to a new root.
     */
    public QProRelatedPartiesDO(Path<? extends ProRelatedPartiesDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, as when a parent path builds this type for one of its properties.
     */
    public QProRelatedPartiesDO(PathMetadata metadata) {
        super(ProRelatedPartiesDO.class, metadata);
    }

}
