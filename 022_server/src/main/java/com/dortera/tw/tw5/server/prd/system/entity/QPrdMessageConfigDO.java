/*
 * Gives queries on PrdMessageConfigDO typed paths for the message, trigger, notice and release
 * properties, together with the base columns that the QBaseModel at _super exposes under the same
 * parent path. A query uses these fields as the expression builders: for example, selecting from
 * prdMessageConfigDO with isEnable.eq(1) and triggerTime.before(now). The paths are final and hold
 * no data, so a single instance can serve many queries. Fields are declared alphabetically, except
 * _super, which comes first because the inherited fields are initialized from it.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdMessageConfigDO is a Querydsl query type for PrdMessageConfigDO
 */
public class QPrdMessageConfigDO extends EntityPathBase<PrdMessageConfigDO> {

    /**
     * Fixes the serialized form of this path class, which is Serializable through EntityPathBase.
     */
    private static final long serialVersionUID = 385061316L;

    /**
     * Shared default alias named "prdMessageConfigDO"; a query that needs two independent aliases
     * of this entity must make a second instance with a different variable.
     */
    public static final QPrdMessageConfigDO prdMessageConfigDO = new QPrdMessageConfigDO("prdMessageConfigDO");

    /**
     * Created with this instance as its parent, so a path such as _super.id resolves under this
     * alias and not under a separate root.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    /**
     * Integer path, so comparisons take Integer values, as in isEnable.eq(1); the meaning of each
     * value lives in the entity and is not checked here.
     */
    public final NumberPath<Integer> isEnable = createNumber("isEnable", Integer.class);

    public final StringPath messageCode = createString("messageCode");

    public final StringPath messageContent = createString("messageContent");

    public final StringPath messageTag = createString("messageTag");

    public final StringPath messageTitle = createString("messageTitle");

    /**
     * Holds an Integer rather than a String, so filters compare numbers, for example
     * messageType.in(1, 2).
     */
    public final NumberPath<Integer> messageType = createNumber("messageType", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath noticeScope = createString("noticeScope");

    public final StringPath noticeSource = createString("noticeSource");

    public final StringPath noticeWay = createString("noticeWay");

    /**
     * A plain Long column with no entity reference, so a join through it must be written as an
     * explicit on-condition.
     */
    public final NumberPath<Long> objectId = createNumber("objectId", Long.class);

    public final StringPath releaseSource = createString("releaseSource");

    /**
     * Numeric path; releaseStatus.goe(1) is a numeric comparison, not a text one.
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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * Date-time path over LocalDateTime, which supports before, after and between;
     * triggerTime.between(a, b) includes both ends, as SQL BETWEEN does.
     */
    public final DateTimePath<java.time.LocalDateTime> triggerTime = createDateTime("triggerTime", java.time.LocalDateTime.class);

    /**
     * Plain string path, so a query can only match the stored text and does not evaluate it.
     */
    public final StringPath triggerTimeExpression = createString("triggerTimeExpression");

    public final StringPath triggerWay = createString("triggerWay");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The string becomes the alias in the rendered query, so new QPrdMessageConfigDO("m") yields
     * m.messageCode.
     */
    public QPrdMessageConfigDO(String variable) {
        super(PrdMessageConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, so a subtype of PrdMessageConfigDO remains the
     * path type.
     */
    public QPrdMessageConfigDO(Path<? extends PrdMessageConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used where metadata is already built, for example for a join target rather than a root
     * variable.
     */
    public QPrdMessageConfigDO(PathMetadata metadata) {
        super(PrdMessageConfigDO.class, metadata);
    }

}
