/*
 * Querydsl query type for BusinessPartnerAccreditDO, used by the DAO as its qdo field to build
 * every select, count and update. Each public field is a typed path naming one entity property:
 * strings as StringPath, ids as NumberPath, the end date as DatePath. The entity's own properties
 * are created by name here. The BaseModel properties such as id, deleteFlag and createTime point
 * to the same path objects held in _super, which SqlUtil also receives from the DAO. The static
 * businessPartnerAccreditDO instance uses its field name as the query alias.
 */
package com.dortera.tw.tw5.server.prd.partner.business.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBusinessPartnerAccreditDO is a Querydsl query type for BusinessPartnerAccreditDO
 */
public class QBusinessPartnerAccreditDO extends EntityPathBase<BusinessPartnerAccreditDO> {

    private static final long serialVersionUID = -789099451L;

    /**
     * Shared default instance, the one the DAO's qdo field holds.
     */
    public static final QBusinessPartnerAccreditDO businessPartnerAccreditDO = new QBusinessPartnerAccreditDO("businessPartnerAccreditDO");

    /**
     * Must be declared before the inherited fields below, which copy its paths during
     * initialisation in textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath account = createString("account");

    /**
     * Typed as a LocalDate DatePath, matching the entity field, so comparisons take date values.
     */
    public final DatePath<java.time.LocalDate> accreditEndDate = createDate("accreditEndDate", java.time.LocalDate.class);

    public final StringPath accreditStatus = createString("accreditStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * employeeId has a path here, so the DAO can filter on it, although its projection does not
     * select it.
     */
    public final NumberPath<Long> employeeId = createNumber("employeeId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> operationId = createNumber("operationId", Long.class);

    public final StringPath password = createString("password");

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

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Creates a root path whose alias is the given variable name.
     */
    public QBusinessPartnerAccreditDO(String variable) {
        super(BusinessPartnerAccreditDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, reusing its type and metadata.
     */
    public QBusinessPartnerAccreditDO(Path<? extends BusinessPartnerAccreditDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from ready metadata, such as that of a property reached through another
     * path.
     */
    public QBusinessPartnerAccreditDO(PathMetadata metadata) {
        super(BusinessPartnerAccreditDO.class, metadata);
    }

}
