/*
 * Querydsl query type for CrmOperationPlanTempDO. It holds flat string paths for name, custType
 * and custGrade, plus base-model fields copied from _super. With no association paths, it uses no
 * PathInits, and each constructor passes type and metadata straight to EntityPathBase. Queries
 * start from the static crmOperationPlanTempDO instance or from a differently named copy.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOperationPlanTempDO is a Querydsl query type for CrmOperationPlanTempDO
 */
@SuppressWarnings("all")
public class QCrmOperationPlanTempDO extends EntityPathBase<CrmOperationPlanTempDO> {

    /**
     * Changing it prevents previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 538669542L;

    /**
     * Root variable crmOperationPlanTempDO. A self-join needs a second instance with another
     * variable name.
     */
    public static final QCrmOperationPlanTempDO crmOperationPlanTempDO = new QCrmOperationPlanTempDO("crmOperationPlanTempDO");

    /**
     * It must precede the inherited aliases below, which copy its fields while the instance is
     * being initialized.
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

    /**
     * Both customer fields are string paths, so comparison and ordering are textual; "10" sorts
     * before "9".
     */
    public final StringPath custGrade = createString("custGrade");

    public final StringPath custType = createString("custType");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Rendered by the property name "name", which must match the entity's field.
     */
    public final StringPath name = createString("name");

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

    /**
     * With nothing nested to initialize, the three constructors differ only in where type and
     * metadata come from.
     */
    public QCrmOperationPlanTempDO(String variable) {
        super(CrmOperationPlanTempDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the runtime type of the given path, which may be a subclass of CrmOperationPlanTempDO.
     */
    public QCrmOperationPlanTempDO(Path<? extends CrmOperationPlanTempDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to CrmOperationPlanTempDO and takes only the metadata from the caller.
     */
    public QCrmOperationPlanTempDO(PathMetadata metadata) {
        super(CrmOperationPlanTempDO.class, metadata);
    }

}
