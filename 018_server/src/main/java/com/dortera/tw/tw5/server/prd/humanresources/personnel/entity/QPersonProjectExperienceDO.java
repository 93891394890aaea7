/*
 * Describes PersonProjectExperienceDO as a typed Querydsl path so project experience records can
 * be filtered, sorted and selected through checked expressions. Project, role, industry and date
 * columns are created against this path, while audit, tenant and security columns come from the
 * _super path built on the same instance. The static personProjectExperienceDO instance gives the
 * default alias, and the constructors build further aliases or nested paths.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPersonProjectExperienceDO is a Querydsl query type for PersonProjectExperienceDO
 */
public class QPersonProjectExperienceDO extends EntityPathBase<PersonProjectExperienceDO> {

    /**
     * Serialization identity of this path type; altering it makes previously serialized instances
     * fail to load.
     */
    private static final long serialVersionUID = -2134726964L;

    /**
     * Default root path; a query that needs the entity under two aliases must build a second
     * instance with a different variable name.
     */
    public static final QPersonProjectExperienceDO personProjectExperienceDO = new QPersonProjectExperienceDO("personProjectExperienceDO");

    /**
     * Kept above the copied base fields, since initializers run in declaration order and an
     * earlier field would copy null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath company = createString("company");

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    /**
     * A string path, so range checks on dateFrom and dateTo compare text; for example between on
     * two values orders them by characters, which matches date order only when all stored values
     * share one fixed format.
     */
    public final StringPath dateFrom = createString("dateFrom");

    public final StringPath dateTo = createString("dateTo");

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath dutyAchv = createString("dutyAchv");

    // inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath industry = createString("industry");

    public final StringPath industryLabel = createString("industryLabel");

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> personId = createNumber("personId", Long.class);

    public final StringPath platProjFlag = createString("platProjFlag");

    public final StringPath product = createString("product");

    /**
     * Numeric Long path, distinct from the textual projName, so equality and range filters here
     * use Long values.
     */
    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final StringPath projIntro = createString("projIntro");

    /**
     * The literal must equal the entity property name; the path is matched by that name, not by
     * the Java field name.
     */
    public final StringPath projName = createString("projName");

    public final StringPath projRole = createString("projRole");

    // inherited
    public final StringPath remark = _super.remark;

    public final StringPath responsibility = createString("responsibility");

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceType = createString("sourceType");

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    public QPersonProjectExperienceDO(String variable) {
        // This super call sets type and metadata before any field initializer, including _super,
        // runs.
        super(PersonProjectExperienceDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPersonProjectExperienceDO(Path<? extends PersonProjectExperienceDO> path) {
        // Copies the given path's type and metadata, so the new object refers to the same query
        // element under these column paths.
        super(path.getType(), path.getMetadata());
    }

    public QPersonProjectExperienceDO(PathMetadata metadata) {
        // Builds this entity as a child of another path, whose parent and property name come with
        // the metadata.
        super(PersonProjectExperienceDO.class, metadata);
    }

}
