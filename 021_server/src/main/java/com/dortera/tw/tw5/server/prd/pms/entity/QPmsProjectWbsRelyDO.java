/*
 * Lets PmsProjectWbsRelyDO be queried through typed Querydsl paths. A row holds two node
 * references, wbsId and wbsRelyId, each paired with its own name path, plus String paths for
 * relationType and relyType. Those references can therefore be filtered and displayed without
 * joining QPmsProjectWbsDO. The audit and tenant columns come from the _super QBaseModel, which is
 * rooted at this instance.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectWbsRelyDO is a Querydsl query type for PmsProjectWbsRelyDO
 */
public class QPmsProjectWbsRelyDO extends EntityPathBase<PmsProjectWbsRelyDO> {

    private static final long serialVersionUID = -1078457149L;

    /**
     * Default alias "pmsProjectWbsRelyDO"; a second reference in the same query needs its own
     * instance from the String constructor.
     */
    public static final QPmsProjectWbsRelyDO pmsProjectWbsRelyDO = new QPmsProjectWbsRelyDO("pmsProjectWbsRelyDO");

    /**
     * Must precede the fields that copy its paths, since field initializers run top to bottom and
     * later placement would leave those copies null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Taken from _super, so it resolves against this alias.
     */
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

    public final NumberPath<Long> effRelateId = createNumber("effRelateId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    /**
     * Both type columns are String paths, so filters compare exact stored text.
     */
    public final StringPath relationType = createString("relationType");

    public final StringPath relyType = createString("relyType");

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

    public final NumberPath<Long> versionId = createNumber("versionId", Long.class);

    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    public final StringPath wbsCode = createString("wbsCode");

    /**
     * wbsId and wbsRelyId are separate Long columns on the same row, so finding every link
     * touching a node means testing both, for example wbsId.eq(n).or(wbsRelyId.eq(n)).
     */
    public final NumberPath<Long> wbsId = createNumber("wbsId", Long.class);

    /**
     * The name paths let results show both ends of a link from this table alone.
     */
    public final StringPath wbsName = createString("wbsName");

    public final NumberPath<Long> wbsRelyId = createNumber("wbsRelyId", Long.class);

    public final StringPath wbsRelyName = createString("wbsRelyName");

    /**
     * Root alias from a variable name.
     */
    public QPmsProjectWbsRelyDO(String variable) {
        super(PmsProjectWbsRelyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the given path's type and metadata, which allows a subtype.
     */
    public QPmsProjectWbsRelyDO(Path<? extends PmsProjectWbsRelyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata already placed under a parent path.
     */
    public QPmsProjectWbsRelyDO(PathMetadata metadata) {
        super(PmsProjectWbsRelyDO.class, metadata);
    }

}
