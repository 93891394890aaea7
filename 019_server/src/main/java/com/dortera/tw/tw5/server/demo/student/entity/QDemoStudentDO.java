/*
 * Querydsl metamodel for DemoStudentDO that query and update code uses instead of string property
 * names. Its own columns are created directly, while every BaseModel column is borrowed from the
 * _super QBaseModel wrapping this path, so shared helpers that receive _super address the same
 * alias as the rest of the query. The static demoStudentDO instance serves ordinary queries, and
 * the three constructors build aliases from a variable name, an existing path or raw metadata.
 */
package com.dortera.tw.tw5.server.demo.student.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QDemoStudentDO 是查询实体类
 */
public class QDemoStudentDO extends EntityPathBase<DemoStudentDO> {

    private static final long serialVersionUID = 691487480L;

    /**
     * Default alias shared by all callers; a query that needs the student table twice must create
     * a second instance with another variable name.
     */
    public static final QDemoStudentDO demoStudentDO = new QDemoStudentDO("demoStudentDO");

    /**
     * Declared before the inherited fields on purpose: those fields copy paths out of _super
     * during initialization, which runs in source order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> age = createNumber("age", Integer.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Typed as a DatePath because the entity uses LocalDate, so comparisons work on whole dates,
     * unlike the DateTimePath audit times.
     */
    public final DatePath<java.time.LocalDate> birthday = createDate("birthday", java.time.LocalDate.class);

    /**
     * A numeric path only; joining to a class means matching it against QDemoClassDO's id path
     * explicitly.
     */
    public final NumberPath<Long> classId = createNumber("classId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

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

    public final StringPath sex = createString("sex");

    public final StringPath studentName = createString("studentName");

    public final StringPath studentNo = createString("studentNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Used for the static instance and for extra aliases; the string becomes the alias in the
     * generated JPQL.
     */
    public QDemoStudentDO(String variable) {
        super(DemoStudentDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QDemoStudentDO(Path<? extends DemoStudentDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QDemoStudentDO(PathMetadata metadata) {
        super(DemoStudentDO.class, metadata);
    }

}
