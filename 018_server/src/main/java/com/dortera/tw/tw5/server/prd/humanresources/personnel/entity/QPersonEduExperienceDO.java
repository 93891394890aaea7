/*
 * Describes PersonEduExperienceDO as a typed Querydsl path for building queries over education
 * records. The school, major and date columns are created against this path, and the audit, tenant
 * and security columns are taken from the _super path built on the same instance, so both sets
 * render with the same alias. A query begins from the shared personEduExperienceDO instance, or
 * from a new instance with its own variable when the entity appears twice.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPersonEduExperienceDO is a Querydsl query type for PersonEduExperienceDO
 */
public class QPersonEduExperienceDO extends EntityPathBase<PersonEduExperienceDO> {

    /**
     * Pins the serialized form of this serializable path type; a new value rejects instances
     * serialized under the old one.
     */
    private static final long serialVersionUID = 651976425L;

    /**
     * Default alias personEduExperienceDO; every query that uses this field shares the alias, so a
     * second alias needs the String constructor.
     */
    public static final QPersonEduExperienceDO personEduExperienceDO = new QPersonEduExperienceDO("personEduExperienceDO");

    /**
     * Has to be declared before the fields that copy from it, or those fields would read it while
     * it is still null during construction.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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

    /**
     * Typed as LocalDate, so between, before and after on this path compare calendar dates rather
     * than text.
     */
    public final DatePath<java.time.LocalDate> dateFrom = createDate("dateFrom", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> dateTo = createDate("dateTo", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath edusysType = createString("edusysType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath majorDesc = createString("majorDesc");

    public final StringPath majorName = createString("majorName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Long path; filters on it take Long values and compare numerically.
     */
    public final NumberPath<Long> personId = createNumber("personId", Long.class);

    public final StringPath qualification = createString("qualification");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath schoolName = createString("schoolName");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceType = createString("sourceType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPersonEduExperienceDO(String variable) {
        // Field initializers, including the one that builds _super, run only after this super call
        // has set type and metadata.
        super(PersonEduExperienceDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPersonEduExperienceDO(Path<? extends PersonEduExperienceDO> path) {
        // Reuses the type and metadata of an existing path, letting a path for a subclass of
        // PersonEduExperienceDO be viewed through these columns.
        super(path.getType(), path.getMetadata());
    }

    public QPersonEduExperienceDO(PathMetadata metadata) {
        // Used when the entity is reached through another path; the metadata names the parent and
        // the property.
        super(PersonEduExperienceDO.class, metadata);
    }

}
