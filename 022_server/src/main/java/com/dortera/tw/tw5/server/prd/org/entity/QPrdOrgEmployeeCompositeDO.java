/*
 * Querydsl path model for the employee composite entity. It exposes typed paths for the user id
 * and the level and work-type strings. Base audit and tenant columns come from the QBaseModel in
 * _super, which is built on this path and therefore shares its alias. Query code uses these paths
 * for filters and projections.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgEmployeeCompositeDO is a Querydsl query type for PrdOrgEmployeeCompositeDO
 */
public class QPrdOrgEmployeeCompositeDO extends EntityPathBase<PrdOrgEmployeeCompositeDO> {

    /**
     * Serial number for this serializable path class.
     */
    private static final long serialVersionUID = -966075097L;

    /**
     * Default alias prdOrgEmployeeCompositeDO. Joining this entity twice needs a second instance
     * with another variable name.
     */
    public static final QPrdOrgEmployeeCompositeDO prdOrgEmployeeCompositeDO = new QPrdOrgEmployeeCompositeDO("prdOrgEmployeeCompositeDO");

    /**
     * Declared before the inherited fields, which copy its paths during source-order
     * initialization.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath manageLevel = createString("manageLevel");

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

    public final StringPath specialtyLevel = createString("specialtyLevel");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Long path, so joining it to another entity's Long id type-checks, as in
     * ec.userId.eq(e.userId).
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public final StringPath workType = createString("workType");

    /**
     * new QPrdOrgEmployeeCompositeDO("ec") renders every path under alias ec.
     */
    public QPrdOrgEmployeeCompositeDO(String variable) {
        super(PrdOrgEmployeeCompositeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Shares the type and metadata of the given path.
     */
    public QPrdOrgEmployeeCompositeDO(Path<? extends PrdOrgEmployeeCompositeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached as a property of another path; the metadata holds that
     * parent and the property name.
     */
    public QPrdOrgEmployeeCompositeDO(PathMetadata metadata) {
        super(PrdOrgEmployeeCompositeDO.class, metadata);
    }

}
