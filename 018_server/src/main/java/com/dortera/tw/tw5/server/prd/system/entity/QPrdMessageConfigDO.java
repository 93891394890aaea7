package com.dortera.tw.tw5.server.prd.system.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import javax.annotation.processing.Generated;

/**
 * QPrdMessageConfigDO is a Querydsl query type for PrdMessageConfigDO
 */
@SuppressWarnings("all")
@Generated("com.querydsl.codegen.EntitySerializer")
public class QPrdMessageConfigDO extends EntityPathBase<PrdMessageConfigDO> {

    private static final long serialVersionUID = 385061316L;

    public static final QPrdMessageConfigDO prdMessageConfigDO = new QPrdMessageConfigDO("prdMessageConfigDO");

    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final StringPath action = createString("action");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath contentBigType = createString("contentBigType");

    public final StringPath contentType = createString("contentType");

    public final StringPath createSource = createString("createSource");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath expressionExplain = createString("expressionExplain");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> isEnable = createNumber("isEnable", Integer.class);

    public final StringPath messageCode = createString("messageCode");

    public final StringPath messageContent = createString("messageContent");

    public final StringPath messageTag = createString("messageTag");

    public final StringPath messageTitle = createString("messageTitle");

    public final NumberPath<Integer> messageType = createNumber("messageType", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath noticeScope = createString("noticeScope");

    public final StringPath noticeSource = createString("noticeSource");

    public final StringPath noticeWay = createString("noticeWay");

    public final NumberPath<Long> objectId = createNumber("objectId", Long.class);

    public final StringPath releaseSource = createString("releaseSource");

    /**
     * 发布状态
     */
    public final NumberPath<Integer> releaseStatus = createNumber("releaseStatus", Integer.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath source = createString("source");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final DateTimePath<java.time.LocalDateTime> triggerTime = createDateTime("triggerTime", java.time.LocalDateTime.class);

    public final StringPath triggerTimeExpression = createString("triggerTimeExpression");

    public final StringPath triggerWay = createString("triggerWay");

    //inherited
    public final StringPath updater = _super.updater;

    public QPrdMessageConfigDO(String variable) {
        super(PrdMessageConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdMessageConfigDO(Path<? extends PrdMessageConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdMessageConfigDO(PathMetadata metadata) {
        super(PrdMessageConfigDO.class, metadata);
    }

}
