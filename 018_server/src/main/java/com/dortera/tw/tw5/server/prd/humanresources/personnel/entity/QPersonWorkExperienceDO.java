/*
 * Describes PersonWorkExperienceDO as a typed Querydsl path for querying work history records.
 * Company, department, job title and date columns are created against this path, while audit,
 * tenant and security columns are copied from the _super path built on the same instance, so both
 * render with one alias. Queries start from the shared personWorkExperienceDO instance, and the
 * constructors build other aliases or paths nested under a parent.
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
 * QPersonWorkExperienceDO is a Querydsl query type for PersonWorkExperienceDO
 */
public class QPersonWorkExperienceDO extends EntityPathBase<PersonWorkExperienceDO> {

    /**
     * Fixes the serialized identity of this path type; changing it breaks reading instances
     * serialized earlier.
     */
    private static final long serialVersionUID = -1318414264L;

    /**
     * Shared default alias; two uses of the entity in one query need a second instance with
     * another variable name.
     */
    public static final QPersonWorkExperienceDO personWorkExperienceDO = new QPersonWorkExperienceDO("personWorkExperienceDO");

    /**
     * Declared before the fields copied from it, because initializers run in order and an earlier
     * copy would be null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath companyName = createString("companyName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * LocalDate paths, so ranges on dateFrom and dateTo compare by calendar date, as in
     * dateFrom.loe(x).and(dateTo.goe(x)) to find a record covering x.
     */
    public final DatePath<java.time.LocalDate> dateFrom = createDate("dateFrom", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> dateTo = createDate("dateTo", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deptName = createString("deptName");

    public final StringPath dutyDesc = createString("dutyDesc");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath industry = createString("industry");

    /**
     * The literal must match the entity property name exactly, including case.
     */
    public final StringPath jobtitle = createString("jobtitle");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Long path; equality and range checks take Long values.
     */
    public final NumberPath<Long> personId = createNumber("personId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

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

    public QPersonWorkExperienceDO(String variable) {
        // This call sets type and metadata before _super and the other fields are initialized.
        super(PersonWorkExperienceDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPersonWorkExperienceDO(Path<? extends PersonWorkExperienceDO> path) {
        // Adopts an existing path's type and metadata, so the result refers to the same query
        // element.
        super(path.getType(), path.getMetadata());
    }

    public QPersonWorkExperienceDO(PathMetadata metadata) {
        // Used for the entity nested under another path, named by the parent and property in the
        // metadata.
        super(PersonWorkExperienceDO.class, metadata);
    }

}
