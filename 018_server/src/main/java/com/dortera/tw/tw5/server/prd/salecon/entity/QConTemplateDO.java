/*
 * Describes the ConTemplateDO entity to Querydsl as typed query paths, so queries can filter, sort
 * and project its columns without writing property names as strings. Every path hangs off the root
 * metadata given to the constructor that built the instance. The shared base-model columns are
 * read from the _super object, and the template's own columns are created here from their property
 * names.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QConTemplateDO is a Querydsl query type for ConTemplateDO
 */
public class QConTemplateDO extends EntityPathBase<ConTemplateDO> {

    private static final long serialVersionUID = 1656296757L;

    /**
     * Default root instance with the alias conTemplateDO. A query that joins two templates needs a
     * second alias, for example new QConTemplateDO("t2").
     */
    public static final QConTemplateDO conTemplateDO = new QConTemplateDO("conTemplateDO");

    /**
     * Built over this path before the inherited fields below. Java initializes fields in textual
     * order, so moving this line below them would leave each of them null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string passed to createString must match the entity's property name, or the path will
     * not resolve to the entity's column.
     */
    public final StringPath conType = createString("conType");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Typed as Integer, so comparisons such as standardTemp.eq(1) take Integer values.
     */
    public final NumberPath<Integer> standardTemp = createNumber("standardTemp", Integer.class);

    public final StringPath tempDesc = createString("tempDesc");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path whose alias is the given variable. The other two constructors reuse metadata from
     * an existing path or from a parent instead.
     */
    public QConTemplateDO(String variable) {
        super(ConTemplateDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QConTemplateDO(Path<? extends ConTemplateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QConTemplateDO(PathMetadata metadata) {
        super(ConTemplateDO.class, metadata);
    }

}
