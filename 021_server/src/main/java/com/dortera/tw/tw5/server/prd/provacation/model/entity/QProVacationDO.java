/*
 * Describes ProVacationDO as a Querydsl entity path, so queries can refer to its properties with
 * type checks instead of string names. Inherited properties are not rebuilt here: each is taken
 * from a QBaseModel that wraps this path, so they resolve against the same alias. Own properties
 * are created from the entity's Java field names, not from its column names. Queries usually start
 * from the shared static instance or create a new alias with the String constructor.
 */
package com.dortera.tw.tw5.server.prd.provacation.model.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * QProVacationDO is a Querydsl query type for ProVacationDO
 */
public class QProVacationDO extends EntityPathBase<ProVacationDO> {

    private static final long serialVersionUID = -8149991L;

    /**
     * Shared root path whose alias is proVacationDO; a query that joins the table to itself needs
     * a second instance with another alias.
     */
    public static final QProVacationDO proVacationDO = new QProVacationDO("proVacationDO");

    /**
     * Field initializers run in declaration order, so _super must stay above every field that
     * reads from it, or those fields would read from a null reference.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The property names passed here must equal the ProVacationDO field names, since they are what
     * Querydsl renders in JPQL.
     */
    public final DatePath<LocalDate> naturalDate = createDate("naturalDate", LocalDate.class);

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<Integer> type = createNumber("type", Integer.class);

    public final StringPath updater = _super.updater;

    public final NumberPath<BigDecimal> workHours = createNumber("workHours", BigDecimal.class);

    /**
     * Creates a root path whose alias is the given variable name.
     */
    public QProVacationDO(String variable) {
        super(ProVacationDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, keeping its alias.
     */
    public QProVacationDO(Path<? extends ProVacationDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from metadata that is already prepared, such as a property path under a
     * parent.
     */
    public QProVacationDO(PathMetadata metadata) {
        super(ProVacationDO.class, metadata);
    }

}
