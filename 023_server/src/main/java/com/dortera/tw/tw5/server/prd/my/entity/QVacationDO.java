/*
 * Querydsl path model for VacationDO: each public field is a typed expression that query code uses
 * to name a column of the vacation entity in select, where and orderBy clauses. Base-model columns
 * are taken from a QBaseModel built on this path, so they share its alias. naturalDate, workHours
 * and jdeExportFlag are created here under their entity property names.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * QVacationDO is a Querydsl query type for VacationDO
 */
public class QVacationDO extends EntityPathBase<VacationDO> {

    private static final long serialVersionUID = -1034569801L;

    /**
     * Default instance with the alias vacationDO; a query that needs the entity twice, such as a
     * self-join, must construct a second instance with another alias.
     */
    public static final QVacationDO vacationDO = new QVacationDO("vacationDO");

    /**
     * Built with this as its parent, so inherited paths such as id and deleteFlag resolve against
     * this entity's alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;


    public final NumberPath<Byte> jdeExportFlag = createNumber("jdeExportFlag", Byte.class);

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //自然日期
    public final DatePath<LocalDate> naturalDate = createDate("naturalDate", LocalDate.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Float-typed to match the entity field, which is why callers compare it against 0F.
     */
    public final NumberPath<Float> workHours = createNumber("workHours", Float.class);

    public QVacationDO(String variable) {
        super(VacationDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, for example to wrap a path reached through a join.
     */
    public QVacationDO(Path<? extends VacationDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QVacationDO(PathMetadata metadata) {
        super(VacationDO.class, metadata);
    }

}
