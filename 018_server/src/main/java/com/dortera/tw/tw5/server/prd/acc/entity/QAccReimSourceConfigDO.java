/*
 * Describes AccReimSourceConfigDO for Querydsl with four text paths, two Integer paths, calcFlag
 * and enableFlag, and base-model properties copied from _super. busAccItemCodes is a single string
 * path, not a collection path, so finding one code inside it takes a text operation. Queries start
 * from the static instance or from a constructor.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccReimSourceConfigDO is a Querydsl query type for AccReimSourceConfigDO
 */
@SuppressWarnings("this-escape")
public class QAccReimSourceConfigDO extends EntityPathBase<AccReimSourceConfigDO> {

    /**
     * Fixed serial id for the Serializable path type.
     */
    private static final long serialVersionUID = 1242636040L;

    /**
     * Default alias accReimSourceConfigDO; a self-join needs another instance.
     */
    public static final QAccReimSourceConfigDO accReimSourceConfigDO = new QAccReimSourceConfigDO("accReimSourceConfigDO");

    /**
     * Declared before the inherited fields, which read their paths from it as initializers run in
     * order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A single StringPath, so testing for one code means something like
     * busAccItemCodes.contains(code), which matches any substring, not whole entries.
     */
    public final StringPath busAccItemCodes = createString("busAccItemCodes");

    /**
     * Integer path; conditions such as calcFlag.eq(1) compare numbers.
     */
    public final NumberPath<Integer> calcFlag = createNumber("calcFlag", Integer.class);

    public final StringPath configName = createString("configName");

    public final StringPath configRemark = createString("configRemark");

    public final StringPath configType = createString("configType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Also an Integer path; combine conditions with and, e.g. enableFlag.eq(1).and(calcFlag.eq(1))
     * requires both in one row.
     */
    public final NumberPath<Integer> enableFlag = createNumber("enableFlag", Integer.class);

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by the argument; with "c", configType renders as c.configType.
     */
    public QAccReimSourceConfigDO(String variable) {
        super(AccReimSourceConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata.
     */
    public QAccReimSourceConfigDO(Path<? extends AccReimSourceConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the given metadata with the class fixed.
     */
    public QAccReimSourceConfigDO(PathMetadata metadata) {
        super(AccReimSourceConfigDO.class, metadata);
    }

}
